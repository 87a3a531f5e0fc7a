/*
 * Hosts a cartesian chart in Compose, either from a fixed model or from a producer that pushes
 * model updates. Both entry points reset one remembered mutable ranges object, let the chart fill
 * it for the current model, and hand it on wrapped in FrozenChartRanges. The producer path keeps
 * the latest model, ranges and extra store in ChartModelState, seeds it from the producer's last
 * model when its mutex is free, and shows the placeholder until a model exists.
 * CartesianChartHostImpl builds the measuring context, forwards pointer events and draws through
 * ChartCanvas.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun CartesianChartHost(
  chart: CartesianChart,
  model: CartesianChartModel,
  modifier: Modifier,
  scrollState: VerticalScrollState,
  zoomState: FloatAnimationState,
  height: Float,
) {
  // Created once per composition slot and mutated in place on every recompute.
  val ranges = remember { MutableChartRanges() }
  // Runs only when chart or model change. Fields are cleared to defaults (no x bounds, empty y
  // map, x step 1.0) before updateRanges so values from the previous model are not left behind.
  remember(chart, model) {
    ranges.minX = null
    ranges.maxX = null
    ranges.yRanges = LinkedHashMap()
    ranges.xStep = 1.0
    chart.updateRanges(ranges, model)
  }
  CartesianChartHostImpl(
    chart = chart,
    model = model,
    modifier = modifier,
    scrollState = scrollState,
    zoomState = zoomState,
    ranges = FrozenChartRanges(ranges),
    height = height,
  )
}

@Composable
fun CartesianChartHost(
  chart: CartesianChart,
  modelProducer: CartesianChartModelProducer,
  modifier: Modifier,
  scrollState: VerticalScrollState,
  zoomState: FloatAnimationState,
  animationSpec: AnimationSpec?,
  initialAnimationSpec: AnimationSpec? = animationSpec,
  height: Float,
  placeholder: @Composable () -> Unit = {},
) {
  val ranges = remember { MutableChartRanges() }

  // A producer must stay the same across recompositions; data updates go through its transactions.
  val lastProducerHash = remember { ValueHolder<Int?>(null) }
  // The first composition stores the hash; a later composition whose producer hash differs throws
  // IllegalStateException.
  val producerHash = modelProducer.hashCode()
  val previousProducerHash = lastProducerHash.value
  if (previousProducerHash != null && producerHash != previousProducerHash) {
    error(
      "A new `CartesianChartModelProducer` was provided. Run data updates via `runTransaction`, not by creating new `CartesianChartModelProducer`s."
    )
  }
  lastProducerHash.value = producerHash

  val modelKey = chart.modelKey
  // Model state and extra store start fresh whenever the chart's modelKey changes.
  val modelState = remember(modelKey) { ChartModelState() }
  val extraStore = remember(modelKey) { ExtraStore() }
  val isInPreview = LocalInspectionMode.current
  val coroutineScope = rememberCoroutineScope {
    if (isInPreview) hz2.b + u18.e else EmptyCoroutineContext
  }
  // Updated on every recomposition so getRanges, which outlives this composition pass, always uses
  // the current chart.
  val chartHolder = remember { ValueHolder(chart) }
  chartHolder.value = chart
  val animationSpecState = rememberUpdatedState(animationSpec)
  val initialAnimationSpecState = rememberUpdatedState(initialAnimationSpec)

  // Shared by the initial read and by producer updates; each call resets and refills the same
  // ranges object.
  val getRanges = { model: CartesianChartModel ->
    ranges.minX = null
    ranges.maxX = null
    ranges.yRanges = LinkedHashMap()
    ranges.xStep = 1.0
    chartHolder.value.updateRanges(ranges, model)
    FrozenChartRanges(ranges)
  }

  // Uses the producer's last model right away if it can be read without waiting.
  val initialModel = remember {
    // tryLock never waits: if the mutex is held elsewhere, no initial model is taken and the first
    // model arrives through registration instead.
    val mutex = modelProducer.mutex
    val modelUpdate =
      if (mutex.tryLock()) {
        try {
          val lastModel = modelProducer.lastModel
          if (lastModel != null) {
            ModelUpdate(lastModel, getRanges(lastModel), ExtraStore(extraStore.values))
          } else {
            null
          }
        } catch (e: Exception) {
          // Any exception while reading the model or computing ranges yields no initial model;
          // finally still releases the lock.
          null
        } finally {
          mutex.unlock()
        }
      } else {
        null
      }
    if (modelUpdate != null) {
      modelState.set(modelUpdate.model, modelUpdate.ranges, modelUpdate.extraStore)
    }
    // A null result here makes the registration below use initialAnimationSpec rather than
    // animationSpec.
    modelUpdate?.model
  }

  // Re-registers when modelKey or preview mode changes; the animation spec is read from updated
  // state at registration time.
  ObserveModelUpdates(modelKey, isInPreview) {
    modelProducer.registerForUpdates(
      it,
      coroutineScope,
      isInPreview,
      if (initialModel == null) initialAnimationSpecState.value else animationSpecState.value,
      extraStore,
      getRanges,
      modelState::set,
    )
  }

  val snapshot = modelState.value
  val model = snapshot.model
  val previousModel = snapshot.previousModel
  val modelRanges = snapshot.ranges
  val modelExtraStore = snapshot.extraStore
  if (model != null) {
    CartesianChartHostImpl(
      chart = chart,
      model = model,
      modifier = modifier,
      scrollState = scrollState,
      zoomState = zoomState,
      ranges = modelRanges,
      height = height,
      previousModel = previousModel,
      extraStore = modelExtraStore,
    )
  } else {
    // Without a model, the placeholder is drawn with no pointer handler.
    ChartHostBox(modifier, height, null) { placeholder() }
  }
}

@Composable
fun CartesianChartHostImpl(
  chart: CartesianChart,
  model: CartesianChartModel,
  modifier: Modifier,
  scrollState: VerticalScrollState,
  zoomState: FloatAnimationState,
  ranges: ChartRanges,
  height: Float,
  previousModel: CartesianChartModel? = null,
  extraStore: ExtraStore = ExtraStore.Empty,
) {
  val layerPaddingProvider = chart.layerPadding
  val modelExtraStore = model.extraStore
  // Scale and index survive configuration changes and start as null.
  val scaleState = rememberSaveable { mutableStateOf<Double?>(null) }
  val indexState = rememberSaveable { mutableStateOf<Int?>(null) }
  val interactionState =
    rememberSaveable(saver = ChartInteraction.Saver) { mutableStateOf<ChartInteraction?>(null) }
  val isScrollEnabled = scrollState.scrollEnabled
  // Zoom counts as enabled only if scrolling is enabled too.
  val isZoomEnabled = scrollState.scrollEnabled && zoomState.zoomEnabled
  val layerPadding =
    remember(layerPaddingProvider, modelExtraStore) { layerPaddingProvider(modelExtraStore) }
  val scale = scaleState.value
  val index = indexState.value

  val fontFamilyResolver = LocalFontFamilyResolver.current
  val density = LocalDensity.current
  val layoutDirection = LocalLayoutDirection.current
  val measureCache = remember {
    MeasureCache().apply {
      primaryCache = LinkedHashMap()
      secondaryCache = LinkedHashMap()
    }
  }
  // Rebuilt when any key changes; rememberUpdatedState lets onPointerEvent always read the newest
  // context.
  val measuringContextState = rememberUpdatedState(
    remember(
      extraStore,
      fontFamilyResolver,
      density,
      layoutDirection,
      model,
      ranges,
      isScrollEnabled,
      isZoomEnabled,
      layerPadding,
      scale,
      index,
      measureCache,
    ) {
      ChartMeasuringContext(
        fontFamilyResolver,
        density,
        extraStore,
        layoutDirection,
        model,
        ranges,
        layerPadding,
        scale,
        index,
        measureCache,
      )
    }
  )

  val coroutineScope = rememberCoroutineScope()
  var lastHandledModel by remember { ValueHolder(model) }
  val markerPosition = remember { MutablePoint() }
  val pointerPosition = remember { MutablePoint() }

  val onPointerEvent = { event: ChartPointerEvent ->
    pointerPosition.update(event, measuringContextState.value, chart, height)
  }

  val markerListener: ((ChartInteraction) -> Boolean)? =
    remember(chart, markerPosition, scrollState, ranges) { null }

  LaunchedEffect(model) { handleInteraction(interactionState, chart, markerListener) }

  LaunchedEffect(scrollState.initialScroll, scrollState.autoScroll) {
    if (scrollState.scrollEnabled) handleInteraction(interactionState, chart, markerListener)
  }

  LaunchedEffect(zoomState, scrollState) {
    if (zoomState.zoomEnabled || scrollState.scrollEnabled) {
      handleInteraction(interactionState, chart, markerListener)
    }
  }

  // Disposes the scroll state when the instance changes or the host leaves composition.
  DisposableEffect(scrollState) { onDispose { scrollState.dispose() } }

  ChartHostBox(modifier, height, onPointerEvent) {
    ChartCanvas(
      chart,
      zoomState,
      scrollState,
      coroutineScope,
      markerListener,
      measuringContextState.value,
      markerPosition,
      model,
      lastHandledModel,
      previousModel,
    )
    // Must run after ChartCanvas so that pass still sees the previous model.
    lastHandledModel = model
  }
}

fun handleInteraction(
  interactionState: MutableState<ChartInteraction?>,
  chart: CartesianChart,
  listener: ((ChartInteraction) -> Boolean)?,
) {
  // Acts only when a saved interaction and a listener both exist; the listener's Boolean result is
  // ignored.
  val interaction = interactionState.value
  if (interaction != null) {
    listener?.invoke(interaction)
  }
}
