/*
 * Draws a forecast line chart from time-stamped values as a composable function driven by an
 * explicit composer. The composer's `changed` checks and a bitmask of caller flags decide whether
 * the body runs at all. Inside, each derived object is stored with `rememberedValue` and rebuilt
 * only when its inputs change. These objects are hour coordinates, values, labels, day ticks,
 * label components, the line layer, markers, the chart definition, and scroll and zoom state. They
 * feed a box layout node whose pointer input reports touched points. A small helper at the end
 * builds a nested navigation graph and attaches it to a parent scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import d2.android.apps.base.navigation.Route
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Locale

/**
 * Shared formatter instance handed to every chart definition; because it is one top-level object,
 * it never makes the chart key comparison report a change.
 */
@JvmField
val chartFormatter = ChartFormatter(1)

/**
 * Отрисовка графика.
 * [selectedIndex] - индекс выбранной точки в исходных данных.
 * [onPointTouched] - колбэк, который должна вызывать диаграмма, когда пользователь тыкнул на точку.
 */
@Suppress("UNCHECKED_CAST")
fun drawForecastChart(
    modifier: Modifier2,
    data: ArrayList<ForecastPoint>,
    selectedIndex: Int,
    selectionVersion: Int?,
    onPointTouched: (Int) -> Unit,
    composerHandle: ComposerHandle,
    changed: Int
) {
    // The handle is cast up front, so passing any other composer type fails here with a
    // ClassCastException.
    val composer = composerHandle as ComposerImplementation
    // Every exit path after this start must reach `endRestartGroup`, both the empty-data return
    // and the normal end, so groups stay balanced.
    composer.startRestartGroup(1926289315)
    // `dirty` packs one 3-bit slot per parameter: modifier in bits 1–2, data in 4–6, selectedIndex
    // in 7–9, selectionVersion in 10–12 and the callback in 13–15. In each slot the lower flag (2,
    // 16, 128, 1024, 8192) means unchanged and the next one up (4, 32, 256, 2048, 16384) means
    // changed. The composer is only asked when the caller left that slot zero.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of `changed` selects identity comparison (`changedInstance`) instead of
        // equality comparison for the data list.
        val dataChanged = if ((changed and 0x40) == 0) composer.changed(data) else composer.changedInstance(data)
        dirty = dirty or if (dataChanged) 32 else 16
    }
    // The same slot test for selectedIndex; its result is read again later as `selectedFlags ==
    // 256`, meaning the index changed.
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInt(selectedIndex)) 256 else 128
    }
    // selectionVersion is compared by equality, and a null version is a valid input to that
    // comparison.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(selectionVersion)) 2048 else 1024
    }
    // The callback is compared by identity, so a new lambda instance each call marks it changed
    // even if it behaves the same.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(onPointTouched)) 16384 else 8192
    }
    // Masking with 0x2493 keeps bit 0 plus the low bit of each slot's changed/unchanged pair. When
    // every parameter reports unchanged, the mask yields 2+16+128+1024+8192 = 9362 and the body
    // may be skipped. Any changed parameter or bit 0 forces it to run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Если данных нет — ничего не рисуем
        if (data.isEmpty()) {
            // Returning early still closes the restart group and registers a restart block with
            // the same arguments, so the chart can recompose once data arrives.
            val emptyScope = composer.endRestartGroup()
            if (emptyScope != null) {
                emptyScope.updateBlock =
                    ForecastChartRestart(modifier, data, selectedIndex, selectionVersion, onPointTouched, changed, 0)
            }
            return
        }
        // Typography, colours and shapes are read from composition locals; the styles here feed
        // the label components built further down.
        val headerText = (composer.consume(AppTypography.local) as AppTextStyles).labelSmall
        val valueText = (composer.consume(AppTypography.local) as AppTextStyles).bodySmall

        // Значения цветов и формы читаем заранее
        val selectionColorResolved = (composer.consume(AppColors.local) as AppColorScheme).primary
        val tickTextColor = (composer.consume(AppColors.local) as AppColorScheme).onSurface
        val gridColor = (composer.consume(AppColors.local) as AppColorScheme).outline
        val tooltipColor = (composer.consume(AppColors.local) as AppColorScheme).surfaceContainer
        val tooltipShape = (composer.consume(AppShapes.local) as AppShapeScheme).small

        // Текстовые заголовки
        val locale = Locale.ROOT
        // Header strings are upper-cased with Locale.ROOT, so the result does not depend on the
        // device locale's casing rules.
        val forecastText = StringResolver.resolve(composer, R.string.pf_forecast).uppercase(locale)
        val todayText = StringResolver.resolve(composer, R.string.pf_today).uppercase(locale)
        // `data.last()` cannot throw here because the empty case has already returned.
        val todayBlock = "$todayText\n${FormattingHelper.formatTwoDecimals(data.last().value)}"
        val lastPointLabel = StringResolver.resolve(composer, R.string.pf_last_point).uppercase(locale)
        // `selectedIndex` must lie in `0..data.lastIndex`, otherwise this indexing throws
        // IndexOutOfBoundsException.
        val lastPointValue = FormattingHelper.formatTwoDecimals(data[selectedIndex].value)
        val lastPointBlock = "$lastPointLabel\n$lastPointValue"

        // Подготовка данных
        composer.startReplaceGroup(33159428)
        // Point labels are recomputed on every run of the body inside their own replace group
        // rather than remembered.
        val pointLabels = data.map { FormatterRef.formatDecimal(it.value, composer) }
        composer.endGroup(false)
        // These holders keep the latest selectionVersion and callback, so objects remembered below
        // can read current values without being rebuilt for them.
        val selectionState = StateUtils.rememberUpdated(selectionVersion, composer)
        val touchCallbackState = StateUtils.rememberUpdated(onPointTouched, composer)
        // Extracts the data slot; a value of 32 means the data list was reported changed.
        val dataFlags = dirty and 0x70
        val empty = ComposerConstants.EMPTY

        // Для оси X нужно значение в часах, поэтому масштабируем timestamp к часам
        val hoursInvalid = dataFlags == 32 || ((dirty and 0x40) != 0 && composer.changed(data))
        // Each block follows the same pattern: read the next slot, rebuild if invalid or still the
        // empty sentinel, then store the result.
        var hoursSlot = composer.rememberedValue()
        if (hoursInvalid || hoursSlot === empty) {
            // Epoch milliseconds divided by 3,600,000 give fractional hours; for example,
            // 5,400,000 ms becomes 1.5. Despite its name, `yValues` holds these x coordinates.
            hoursSlot = data.map { it.time.toInstant().toEpochMilli() / 3.6E06 }
            composer.updateRememberedValue(hoursSlot)
        }
        val yValues = hoursSlot as List<Double>

        val valuesInvalid = dataFlags == 32 || ((dirty and 0x40) != 0 && composer.changed(data))
        var valuesSlot = composer.rememberedValue()
        if (valuesInvalid || valuesSlot === empty) {
            valuesSlot = data.map { it.value }
            composer.updateRememberedValue(valuesSlot)
        }
        // Values are extracted in the same order as the hours, so index i in both lists describes
        // the same point.
        val modelValues = valuesSlot as List<Double>

        // Индекс точки по её координате в часах
        val hoursChanged = composer.changed(yValues)
        var crosshairSlot = composer.rememberedValue()
        if (hoursChanged || crosshairSlot === empty) {
            // Maps each hour coordinate back to its point index. With duplicate timestamps,
            // `associate` keeps the last index for that hour.
            crosshairSlot = yValues.withIndex().associate { (index, hour) -> hour to index }
            composer.updateRememberedValue(crosshairSlot)
        }
        val xCrosshairMap = crosshairSlot as Map<Double, Int>

        // Tooltip time labels follow the same data-change rule as the other data-derived lists.
        val labelsInvalid = dataFlags == 32 || ((dirty and 0x40) != 0 && composer.changed(data))
        var labelsSlot = composer.rememberedValue()
        if (labelsInvalid || labelsSlot === empty) {
            labelsSlot = data.map { p ->
                val date = p.time
                // A formatter is built per point with day.month and 24-hour time in the display
                // locale; only this list is cached, not the formatter.
                val df = DateTimeFormatter.ofPattern("dd.MM HH:mm", DisplayLocale.locale)
                date.format(df)
            }
            composer.updateRememberedValue(labelsSlot)
        }
        val formatterLabels = labelsSlot as List<String>

        // Ось с разделителями дней считаем заранее, чтобы не вычислять в рантайме:
        // первая точка, начала следующих суток и последняя точка.
        val ticksInvalid =
            (dataFlags == 32 || ((dirty and 0x40) != 0 && composer.changed(data))) or composer.changed(forecastText)
        // The tick list also depends on `forecastText`, because that string labels the final tick.
        var ticksSlot = composer.rememberedValue()
        if (ticksInvalid || ticksSlot === empty) {
            val startDay = data.first().time
            val endDay = data.last().time
            val startDayNow = DateFormatting.startOfDay(startDay)
            // The ticks are the first point's time, then day steps starting one day after
            // `DateFormatting.startOfDay(startDay)` for as long as they are not after the last
            // point, then the last point's time. A series whose step sequence yields two in-range
            // values produces four ticks.
            val tickedDays = listOf(startDay) +
                generateSequence(startDayNow.plusDays(1)) { prev -> prev.plusDays(1) }
                    .takeWhile { !it.isAfter(endDay) } +
                endDay

            // Подсказки
            ticksSlot = tickedDays.mapIndexed { index, dayTick ->
                val coordinate = dayTick.toInstant().toEpochMilli() / 3.6E06
                // Only the last tick, the final point's time, gets the forecast caption; every
                // other tick shows day.month.
                val label = if (index == tickedDays.size - 1) {
                    forecastText
                } else {
                    val df = DateTimeFormatter.ofPattern("dd.MM", DisplayLocale.locale)
                    dayTick.format(df)
                }
                // Each tick's coordinate uses the same millisecond-to-hour scaling as the points,
                // so ticks line up with the line.
                AxisLabel(label, coordinate)
            }
            composer.updateRememberedValue(ticksSlot)
        }
        val xDayLastMarkList = ticksSlot as List<AxisLabel>

        val touchInvalid = dataFlags == 32 || ((dirty and 0x40) != 0 && composer.changed(data))
        var touchSlot = composer.rememberedValue()
        if (touchInvalid || touchSlot === empty) {
            // Touch state is sized by the point count and replaced whenever data changes, which
            // also changes what the pointer input below is keyed on.
            touchSlot = ChartTouchState(data.size)
            composer.updateRememberedValue(touchSlot)
        }
        val touchState = touchSlot as ChartTouchState

        // Colours go through `changedLong`, so the axis label style is rebuilt only when the
        // header style or tick colour actually changes.
        val axisLabelInvalid = composer.changed(headerText) or composer.changedLong(tickTextColor)
        var axisLabelSlot = composer.rememberedValue()
        if (axisLabelInvalid || axisLabelSlot === empty) {
            val style = ChartTextStyle.copyWith(
                headerText, tickTextColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214
            )
            axisLabelSlot = LabelComponent(style, 126)
            composer.updateRememberedValue(axisLabelSlot)
        }
        val axisLabelComponent = axisLabelSlot as LabelComponent

        // The end label uses the same text and colour as the axis label but different copy
        // arguments and its own cached instance.
        val endLabelInvalid = composer.changed(headerText) or composer.changedLong(tickTextColor)
        var endLabelSlot = composer.rememberedValue()
        if (endLabelInvalid || endLabelSlot === empty) {
            val style = ChartTextStyle.copyWith(
                headerText, tickTextColor, 0L, null, null, 0L, null, null, 6, 0L, null, 16744446
            )
            endLabelSlot = LabelComponent(style, 124)
            composer.updateRememberedValue(endLabelSlot)
        }
        val endLabelComponent = endLabelSlot as LabelComponent

        val headerChanged = composer.changed(headerText)
        // The selected-point label differs from the end label in taking the selection colour, so
        // it is invalidated by that colour instead of the tick colour.
        val selectedLabelInvalid = headerChanged or composer.changedLong(selectionColorResolved)
        var selectedLabelSlot = composer.rememberedValue()
        if (selectedLabelInvalid || selectedLabelSlot === empty) {
            val style = ChartTextStyle.copyWith(
                headerText, selectionColorResolved, 0L, null, null, 0L, null, null, 3, 0L, null, 16744446
            )
            selectedLabelSlot = LabelComponent(style, 124)
            composer.updateRememberedValue(selectedLabelSlot)
        }
        val selectedLabelComponent = selectedLabelSlot as LabelComponent

        // Tooltip text uses the body style rather than the header style.
        val tooltipLabelInvalid = composer.changed(valueText) or composer.changedLong(tickTextColor)
        var tooltipLabelSlot = composer.rememberedValue()
        if (tooltipLabelInvalid || tooltipLabelSlot === empty) {
            val style = ChartTextStyle.copyWith(
                valueText, tickTextColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214
            )
            tooltipLabelSlot = LabelComponent(style, 126)
            composer.updateRememberedValue(tooltipLabelSlot)
        }
        val tooltipLabelComponent = tooltipLabelSlot as LabelComponent

        // Линия графика с выделенными точками
        val selectedFlags = dirty and 0x380
        // The line spec is rebuilt when the colours, hour coordinates, selection holder or
        // selected index change, because the highlighted set and point providers capture all of
        // them.
        val lineInvalid = composer.changedLong(selectionColorResolved) or composer.changedLong(gridColor) or
            composer.changed(yValues) or (selectedFlags == 256) or composer.changed(selectionState)
        var lineSlot = composer.rememberedValue()
        if (lineInvalid || lineSlot === empty) {
            val lineFill = LineFill(SolidFill(selectionColorResolved))
            val lineStroke = LineStroke(2)
            val pointProvider = PointProvider(selectionColorResolved)
            // Highlights the last point and the selected point; if the selection is the last
            // point, the set holds a single index.
            val highlighted = setOf(yValues.lastIndex, selectedIndex)
            val pointComponent = PointComponent(SolidFill(selectionColorResolved), PillShapes.pill, null, 60)
            val selectedPoint = LinePoint(pointComponent)
            val ringComponent = PointComponent(
                SolidFill(gridColor), PillShapes.pill, SolidFill(selectionColorResolved), 36
            )
            val ringPoint = LinePoint(ringComponent)
            // The selected-point provider receives the hour-to-index map and the selection holder,
            // so it can match drawn points to highlighted indices.
            val selectedPointProvider =
                SelectedPointProvider(xCrosshairMap, highlighted, selectionState, selectedPoint, ringPoint)
            val lineSpec = LineSpec(
                lineFill,
                lineStroke,
                pointProvider,
                selectedPointProvider,
                LineCurve.standard,
                VerticalPosition.Top,
                ValueFormat(".", "", 2, "", "")
            )
            // The provider wraps a single line spec.
            lineSlot = LineSpecProvider(arrayOf(lineSpec).toList())
            composer.updateRememberedValue(lineSlot)
        }
        val lineProvider = lineSlot as LineSpecProvider

        // The decorations list depends only on the selection colour.
        val decorationsInvalid = composer.changedLong(selectionColorResolved)
        var decorationsSlot = composer.rememberedValue()
        if (decorationsInvalid || decorationsSlot === empty) {
            decorationsSlot = listOf(ColorDecoration(selectionColorResolved))
            composer.updateRememberedValue(decorationsSlot)
        }
        val decorations = decorationsSlot as List<ColorDecoration>

        // The day axis bundles the ticks, the two label components and the selected-point text
        // block, and is rebuilt when any of them changes.
        val dayAxisInvalid = composer.changed(xDayLastMarkList) or composer.changed(axisLabelComponent) or
            composer.changed(selectedLabelComponent) or composer.changed(lastPointBlock)
        var dayAxisSlot = composer.rememberedValue()
        if (dayAxisInvalid || dayAxisSlot === empty) {
            dayAxisSlot = DayAxis(xDayLastMarkList, axisLabelComponent, selectedLabelComponent, lastPointBlock)
            composer.updateRememberedValue(dayAxisSlot)
        }
        val dayAxis = dayAxisSlot as DayAxis

        // Маркеры для каждой точки: подпись у последней и у выбранной
        val markersInvalid = composer.changed(yValues) or composer.changed(touchState) or
            composer.changed(selectionState) or composer.changed(pointLabels) or
            composer.changed(formatterLabels) or composer.changed(tooltipLabelComponent) or
            composer.changed(axisLabelComponent) or composer.changedLong(tooltipColor) or
            composer.changed(tooltipShape) or composer.changed(endLabelComponent) or
            composer.changed(todayBlock) or composer.changed(selectedLabelComponent) or
            composer.changed(lastPointBlock) or (selectedFlags == 256)
        // One marker set per point. Every set has the guide and tooltip; the last index also gets
        // the "today" label and the selected index the selected label. With five points and
        // selection 2, index 4 gets three parts and index 2 gets three parts.
        var markersSlot = composer.rememberedValue()
        if (markersInvalid || markersSlot === empty) {
            val guide = MarkerGuide(xCrosshairMap, touchState)
            val tooltip = ValueTooltip(
                xCrosshairMap,
                selectionState,
                pointLabels,
                formatterLabels,
                tooltipLabelComponent,
                axisLabelComponent,
                tooltipColor,
                tooltipShape
            )
            val endLabel = EdgeLabel(endLabelComponent, todayBlock)
            val selectedLabel = SelectedLabel(selectedLabelComponent, lastPointBlock)
            markersSlot = List(yValues.size) { index ->
                val lastLabel = if (index == yValues.size - 1) endLabel else null
                // When the selection is the last point, that single set carries both the end label
                // and the selected label.
                val pickedLabel = if (index == selectedIndex) selectedLabel else null
                MarkerSet(listOfNotNull<MarkerPart>(guide, tooltip, lastLabel, pickedLabel))
            }
            composer.updateRememberedValue(markersSlot)
        }
        val markers = markersSlot as List<MarkerSet>

        // The lookup pairs hour coordinates with marker sets positionally, so both lists must have
        // the same length, which holds because the markers are built from `yValues.size`.
        val lookupInvalid = composer.changed(markers) or composer.changed(yValues)
        var lookupSlot = composer.rememberedValue()
        if (lookupInvalid || lookupSlot === empty) {
            lookupSlot = MarkerLookup(yValues, markers, 14)
            composer.updateRememberedValue(lookupSlot)
        }
        val markerLookup = lookupSlot as Function2<*, *, *>

        val rangeProvider = AxisRangeProvider.instance
        var rangeSlot = composer.rememberedValue()
        // The range configuration is created once with the automatic range and never rebuilt
        // afterwards.
        if (rangeSlot === empty) {
            val config = LayerRangeConfig()
            rangeSlot = config
            config.range = RangeDefaults.auto
            composer.updateRememberedValue(rangeSlot)
        }
        val rangeConfig = rangeSlot as LayerRangeConfig

        // This holder outlives layer rebuilds and lets a new layer reuse the previous layer's
        // interpolator.
        var layerHolderSlot = composer.rememberedValue()
        if (layerHolderSlot === empty) {
            layerHolderSlot = ValueBox(null)
            composer.updateRememberedValue(layerHolderSlot)
        }
        val layerHolder = layerHolderSlot as ValueBox

        val providerChanged = composer.changed(lineProvider)
        val layerInvalid = composer.changedFloat(32.0f) or providerChanged or composer.changed(null) or
            composer.changed(rangeConfig)
        var layerSlot = composer.rememberedValue()
        if (layerInvalid || layerSlot === empty) {
            // Reusing the old interpolator keeps its state across rebuilds; only the very first
            // layer gets a fresh one.
            val previousLayer = layerHolder.value as LineLayer?
            layerSlot = if (previousLayer != null) {
                LineLayer(lineProvider, rangeProvider, rangeConfig, previousLayer.interpolator)
            } else {
                LineLayer(lineProvider, rangeProvider, rangeConfig, PointInterpolator(19))
            }
            layerHolder.value = layerSlot
            composer.updateRememberedValue(layerSlot)
        }
        // The chart takes exactly one layer.
        val layers = arrayOf<ChartLayer>(layerSlot as LineLayer)

        var callbackSlot = composer.rememberedValue()
        // The callback object is created once and reused for the life of this composition slot.
        if (callbackSlot === empty) {
            callbackSlot = DefaultChartCallback(8)
            composer.updateRememberedValue(callbackSlot)
        }
        val chartCallback = callbackSlot as Function1<*, *>

        // A constant argument, so after the first run the insets are effectively kept.
        val insetsInvalid = composer.changedBoolean(false)
        var insetsSlot = composer.rememberedValue()
        if (insetsInvalid || insetsSlot === empty) {
            insetsSlot = ChartInsets()
            composer.updateRememberedValue(insetsSlot)
        }
        val insets = insetsSlot as ChartInsets

        var chartHolderSlot = composer.rememberedValue()
        if (chartHolderSlot === empty) {
            chartHolderSlot = ValueBox(null)
            composer.updateRememberedValue(chartHolderSlot)
        }
        val chartHolder = chartHolderSlot as ValueBox

        // The chart's inputs, including null placeholders, form its key list. The size check and
        // per-key checks rebuild the definition when any component object is replaced.
        val keys = arrayOf<Any?>(
            *layers, null, null, null, dayAxis, null, null, chartCallback, null, null,
            decorations, markerLookup, chartFormatter, insets
        )
        var chartInvalid = composer.changedInt(keys.size)
        for (key in keys) {
            chartInvalid = chartInvalid or composer.changed(key)
        }
        var chartSlot = composer.rememberedValue()
        if (chartInvalid || chartSlot === empty) {
            // When a previous definition exists, its id, persisted start and end and cache are
            // carried over, so a rebuilt chart keeps its identity and cached data.
            val previousChart = chartHolder.value as ChartDefinition?
            if (previousChart != null) {
                // Both branches copy the layer array, so the definition never shares the `layers`
                // array built in this run.
                val copiedLayers = Arrays.copyOf(layers, 1)
                chartSlot = ChartDefinition(
                    Arrays.copyOf(copiedLayers, copiedLayers.size),
                    dayAxis,
                    chartCallback,
                    decorations,
                    markerLookup,
                    chartFormatter,
                    insets,
                    previousChart.id,
                    previousChart.persistedStart,
                    previousChart.cache,
                    previousChart.persistedEnd
                )
            } else {
                val copiedLayers = Arrays.copyOf(layers, 1)
                // Случайный идентификатор версии 4
                val bytes = ByteArray(16)
                RandomSource.generator.nextBytes(bytes)
                // Clearing the high nibble of byte 6 and setting it to 4 marks the random UUID as
                // version 4.
                bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
                // Keeping the low six bits of byte 8 and setting its top bits to 10 gives the
                // standard UUID variant.
                bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
                // The 16 bytes are read as two longs, bytes 0–7 and 8–15, to form the identifier.
                val id = UniqueIds.fromLongs(ByteOrderUtils.readLong(bytes, 0), ByteOrderUtils.readLong(bytes, 8))
                chartSlot = ChartDefinition(
                    copiedLayers,
                    dayAxis,
                    chartCallback,
                    decorations,
                    markerLookup,
                    chartFormatter,
                    insets,
                    id,
                    null,
                    LinkedHashMap<Any?, Any?>(),
                    null
                )
            }
            // The holder is updated before the slot so the next rebuild can find this definition
            // as the previous one.
            chartHolder.value = chartSlot
            composer.updateRememberedValue(chartSlot)
        }
        val chart = chartSlot as ChartDefinition

        // Состояние прокрутки
        val initialScroll = (0x7e and 1) != 0
        val scrollSpec = UiDefaults.scrollSpec
        val autoScroll = UiDefaults.autoScrollCondition
        val springIn = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
        val springOut = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
        val scrollKeys = arrayOf<Any?>(scrollSpec, scrollSpec, autoScroll, springIn, null, springOut)
        // (6 and 0xe) xor 6 is 6 xor 6 = 0, and 6 and 6 is 6, not 4. So the leading clause of each
        // scroll check is false, and `changedBoolean(initialScroll)` is skipped by
        // short-circuiting.
        val scrollFlags = (6 and 0xe) xor 6
        val scrollSaverInvalid =
            (scrollFlags > 4 && composer.changedBoolean(initialScroll) || (6 and 6) == 4) or
                composer.changed(scrollSpec) or composer.changed(autoScroll) or composer.changed(springIn) or
                composer.changed(null) or composer.changed(springOut)
        // The saver is rebuilt only when one of the scroll spec, auto-scroll condition or spring
        // objects changes.
        var scrollSaverSlot = composer.rememberedValue()
        if (scrollSaverInvalid || scrollSaverSlot === empty) {
            val restore = SaverRestore(15)
            val saveSpec = ScrollSaveSpec(initialScroll, scrollSpec, scrollSpec, autoScroll, springIn, springOut)
            val saver = StateSaver(saveSpec, restore)
            composer.updateRememberedValue(saver)
            scrollSaverSlot = saver
        }
        // The saver and the factory below are both passed to `rememberSaveable` together with
        // `scrollKeys`.
        val scrollSaver = scrollSaverSlot as SaverContract
        val scrollFactoryFlags =
            (scrollFlags > 4 && composer.changedBoolean(initialScroll) || (6 and 6) == 4) or
                composer.changedInstance(scrollSpec)
        val scrollFactoryInvalid = composer.changedInstance(scrollSpec) or scrollFactoryFlags or
            composer.changedInstance(autoScroll) or composer.changedInstance(springIn) or
            composer.changed(null) or composer.changedInstance(springOut)
        var scrollFactorySlot = composer.rememberedValue()
        if (scrollFactoryInvalid || scrollFactorySlot === empty) {
            scrollFactorySlot = ScrollStateFactory(initialScroll, springIn, springOut, 4)
            composer.updateRememberedValue(scrollFactorySlot)
        }
        // Scroll state is obtained through `rememberSaveable` with the keys, saver and factory
        // built above.
        val scrollState = SaveableState.rememberSaveable(
            scrollKeys, scrollSaver, scrollFactorySlot as Function0<*>, composer, 0
        ) as ChartScrollState
        // The sync action captures the current scroll state object, so it is rebuilt whenever that
        // instance changes.
        val scrollStateChanged = composer.changedInstance(scrollState)
        val scrollSyncInvalid =
            (scrollFlags > 4 && composer.changedBoolean(initialScroll) || (6 and 6) == 4) or scrollStateChanged
        var scrollSyncSlot = composer.rememberedValue()
        if (scrollSyncInvalid || scrollSyncSlot === empty) {
            scrollSyncSlot = ScrollStateSync(scrollState, initialScroll, 13)
            composer.updateRememberedValue(scrollSyncSlot)
        }
        // The sync action is handed to `Effects.sideEffect` on every run of the body.
        Effects.sideEffect(scrollSyncSlot as Function0<*>, composer)

        // Состояние масштабирования
        val zoomSpec = ZoomDefaults.content
        // The default zoom, a fixed zoom of 10, is created once and never rebuilt.
        var defaultZoomSlot = composer.rememberedValue()
        if (defaultZoomSlot === empty) {
            val fixedZoom = FixedZoom(10.0f)
            val zoomDefault = ZoomDefault(fixedZoom)
            composer.updateRememberedValue(zoomDefault)
            defaultZoomSlot = zoomDefault
        }
        val defaultZoom = defaultZoomSlot as ZoomBase
        // Zoom keys include a constant false and the same content spec twice, mirroring the
        // arguments given to the saver spec.
        val zoomKeys = arrayOf<Any?>(false, zoomSpec, zoomSpec, defaultZoom)
        val zoomSaverInvalid = composer.changed(zoomSpec) or composer.changed(zoomSpec) or composer.changed(defaultZoom)
        var zoomSaverSlot = composer.rememberedValue()
        if (zoomSaverInvalid || zoomSaverSlot === empty) {
            val restore = SaverRestore(16)
            val saveSpec = ZoomSaveSpec(false, zoomSpec, zoomSpec, defaultZoom)
            val saver = StateSaver(saveSpec, restore)
            composer.updateRememberedValue(saver)
            zoomSaverSlot = saver
        }
        val zoomSaver = zoomSaverSlot as SaverContract
        // Both checks test the same zoom spec by identity, and the combined result drives the
        // factory rebuild.
        val zoomSpecChanged = composer.changedInstance(zoomSpec)
        val zoomFactoryInvalid =
            composer.changedInstance(zoomSpec) or zoomSpecChanged or composer.changedInstance(defaultZoom)
        var zoomFactorySlot = composer.rememberedValue()
        if (zoomFactoryInvalid || zoomFactorySlot === empty) {
            zoomFactorySlot = ZoomStateFactory(defaultZoom, 21)
            composer.updateRememberedValue(zoomFactorySlot)
        }
        // Zoom state is obtained the same way as scroll state, from keys, saver and factory.
        val zoomState = SaveableState.rememberSaveable(
            zoomKeys, zoomSaver, zoomFactorySlot as Function0<*>, composer, 0
        ) as ChartZoomState

        // The handler is rebuilt only when the touch state or the callback holder changes, and it
        // reads the callback through that holder.
        val touchHandlerInvalid = composer.changed(touchCallbackState) or composer.changedInstance(touchState)
        var touchHandlerSlot = composer.rememberedValue()
        if (touchHandlerInvalid || touchHandlerSlot === empty) {
            touchHandlerSlot = TouchHandler(touchState, touchCallbackState, 2)
            composer.updateRememberedValue(touchHandlerSlot)
        }
        // Pointer input is attached to the caller's modifier and keyed on `touchState`, so
        // replacing the touch state with new data hands the handler a new key.
        val touchModifier =
            PointerInputs.pointerInput(modifier, touchState, touchHandlerSlot as PointerInputEventHandler)

        // Контейнер графика
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
        // The key hash, current locals and materialized modifier are gathered before the node
        // starts, because they are written into it right after.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(composer, touchModifier)
        composer.startReusableNode()
        // A new layout node is created on first insertion; otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        // The measure policy, locals and key hash are written first, then `reconcile` runs, then
        // the modifier is set.
        NodeUpdater.set(composer, measurePolicy, UiDefaults.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiDefaults.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiDefaults.setKeyHash)
        NodeUpdater.reconcile(composer)
        NodeUpdater.set(composer, materializedModifier, UiDefaults.setModifier)
        // In inspection mode the model is built synchronously, so a static preview shows data
        // without the asynchronous producer.
        if (composer.consume(InspectionMode.local) as Boolean) {
            // В режиме предпросмотра модель строится сразу
            composer.startReplaceGroup(-2132284816)
            // The preview model is rebuilt only when the hour coordinates or the values change.
            val yValuesChanged = composer.changed(yValues)
            val previewInvalid = yValuesChanged or composer.changed(modelValues)
            var previewSlot = composer.rememberedValue()
            if (previewInvalid || previewSlot === empty) {
                // Coordinates and values are added as one series, pairing hour i with value i.
                val seriesBuilder = SeriesBuilder(1)
                SeriesBuilder.add(seriesBuilder, yValues, modelValues)
                val extras = ExtraStore.empty
                // The chart model holds a single line series with no extras.
                val series = arrayOf(LineSeries(seriesBuilder.xs, seriesBuilder.ys, extras)).toList()
                previewSlot = ChartModel(series, extras)
                composer.updateRememberedValue(previewSlot)
            }
            // The remembered chart, model, scroll and zoom state are passed to the host at a fixed
            // size argument of 59.
            ChartHost.render(
                chart,
                previewSlot as ChartModel,
                ChartSizing.fill,
                scrollState,
                zoomState,
                59.0f,
                composer,
                (ChartModel.stabilityFlags shl 3) or 0x39180
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2131882126)
            // The producer is created once and survives recompositions, so updates go to the same
            // instance.
            var producerSlot = composer.rememberedValue()
            if (producerSlot === empty) {
                producerSlot = ModelProducer()
                composer.updateRememberedValue(producerSlot)
            }
            val producer = producerSlot as ModelProducer
            // The update action captures the producer and both lists, so it is rebuilt when any of
            // them is replaced.
            val updateInvalid = composer.changedInstance(producer) or composer.changedInstance(yValues) or
                composer.changedInstance(modelValues)
            var updateSlot = composer.rememberedValue()
            if (updateInvalid || updateSlot === empty) {
                updateSlot = ProducerUpdate(producer, yValues, modelValues, null, 28)
                composer.updateRememberedValue(updateSlot)
            }
            // `launchedEffect` is keyed on both lists, so the producer receives the new series
            // whenever coordinates or values change.
            Effects.launchedEffect(yValues, modelValues, updateSlot as Function2<*, *, *>, composer)
            val sizing = ChartSizing.fill
            // The animation settings are read from the composition local, but the result is not
            // used.
            composer.consume(AnimationLocals.local) as AnimationSettings
            // The animated host reads from the producer and animates transitions with a 500 ms
            // tween.
            ChartHost.renderAnimated(
                chart,
                producer,
                sizing,
                scrollState,
                zoomState,
                AnimationSpecs.tween(500, 0, null, 6),
                null,
                59.0f,
                null,
                composer,
                12620224
            )
            composer.endGroup(false)
        }
        // Closes the layout node opened by `startReusableNode`.
        composer.endGroup(true)
    } else {
        // Skipping keeps every remembered slot as it is, because nothing in the body ran.
        composer.skipToGroupEnd()
    }
    // A null scope means nothing can restart this call; otherwise the restart block re-invokes the
    // chart with the same arguments.
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.updateBlock =
        ForecastChartRestart(modifier, data, selectedIndex, selectionVersion, onPointTouched, changed, 1)
}

/**
 * Builds a nested graph scope that shares the parent's provider and takes the given route, start
 * destination and options. It lets `configure` add destinations, then builds the scope and appends
 * the result to the parent. `configure` must finish before `build` runs, since only destinations
 * added by then are included.
 */
fun addNestedGraph(
    builder: NavGraphScope,
    startDestination: StartDestination,
    route: Route?,
    options: RouteOptions?,
    configure: (NavGraphScope) -> Unit
) {
    val nested = NavGraphScope(builder.provider, route, startDestination, options)
    configure(nested)
    builder.destinations.add(nested.build())
}
