/*
 * Packs many small callbacks into one function object. Each instance holds two captured values and
 * a case index, and invoke chooses a behaviour by that index, casting the captured values and the
 * single argument to the types that case expects. Indexes 0 to 28 each have their own branch, and
 * every other byte value, negatives included, falls to the final database-binding branch. A wrong
 * index or mismatched captured types show up only as a ClassCastException when invoke runs. Most
 * branches return Unit; cases 1, 8, 9 and 10 return a disposable result object instead.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.MotionEvent
import com.google.android.gms.maps.model.CameraPosition
import d2.android.apps.wog_services.navigation.RedirectSpec
import java.io.File
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val caseIndex: Byte,
) : (Any?) -> Any? {

    /**
     * Builds the case 18 callback. The provider is stored as capturedA and the function as
     * capturedB, which is the reverse of the argument order and is the layout case 18 reads back.
     */
    constructor(function: Function2<*, *, *>, provider: Provider4) : this(provider, function, 18)

    /**
     * The index byte is widened to Int and matched once per call. Nothing checks the captured
     * values before they are cast.
     */
    override fun invoke(receiver: Any?): Any? = when (caseIndex.toInt()) {
        0 -> {
            val state = capturedA as PlanState
            val onItem = capturedB as Function2<*, *, *>
            val scope = receiver as ListScope
            // Key, content type and content all index into this same items list, and the count
            // passed to scope.items comes from its size at registration.
            val items = state.items
            val keyFactory = KeyFactoryLambda(17)
            val size = items.size
            val key = ListKeyLambda(keyFactory, items, 2)
            val contentType = ListContentTypeLambda(items, 12)
            val content = ItemContentLambda(items, state, onItem, 1)
            scope.items(size, key, contentType, ComposableLambdaHolder(2039820996, true, content))
            Unit
        }
        1 -> {
            val holder = capturedA as Callback
            val viewModel = capturedB as CafeViewModel
            // The selection's id reaches the view model only when both the selection and its id
            // are non-null. The returned DisposableResult wraps the same view model either way.
            val selected = (holder.value as PlanState).selectedItem
            if (selected != null) {
                val id = selected.id
                if (id != null) {
                    viewModel.onItemSelected(id)
                }
            }
            DisposableResult(viewModel, 15)
        }
        2 -> {
            val previous = capturedA as CameraPosition
            val viewModel = capturedB as MapModeViewModel
            val current = receiver as CameraPosition
            val previousTarget = previous.target
            val previousLocation = CommonUtils.createLocation("hardcoded_provider", previousTarget.latitude, previousTarget.longitude)
            val currentTarget = current.target
            // Both targets become locations, and an action is dispatched only when distanceTo
            // reports more than 10.0 between them. For example, a result of 8.0 is ignored and
            // 12.0 dispatches.
            if (CommonUtils.createLocation("hardcoded_provider", currentTarget.latitude, currentTarget.longitude).distanceTo(previousLocation) > 10.0f) {
                viewModel.dispatch(CameraChangeAction(current, previous, 1))
            }
            Unit
        }
        3 -> {
            val holder = capturedA as ActionHolder
            val animatedValue = capturedB as AnimatedValue
            val layer = receiver as DotsLoaderState
            val height = holder.content.bounds.height()
            // The low 32 bits of the packed size Long are reinterpreted as a float, which is used
            // here as the layer height.
            val layerHeight = Float.fromBits((layer.size and 0xffffffffL).toInt())
            // The guard skips every update when either height is NaN, or when layerHeight is zero,
            // because the origin below divides by layerHeight.
            if (!height.isNaN() && !layerHeight.isNaN() && layerHeight != 0.0f) {
                val fraction = (animatedValue.value() as Number).toFloat()
                layer.updateScaleX(RevealFractions.computeRevealFractionStart(layer, fraction))
                layer.updateScaleY(RevealFractions.computeRevealFractionEnd(layer, fraction))
                // The vertical origin is (height + layerHeight) / layerHeight. For example, height
                // 100 and layerHeight 50 give 150 / 50 = 3.0, with the horizontal origin fixed at
                // the centre.
                layer.updateTransformOrigin(TransformOrigins.of(0.5f, (height + layerHeight) / layerHeight))
            }
            Unit
        }
        4 -> {
            val description = capturedA as String
            val onClick = capturedB as Function0<*>
            val semantics = receiver as ActionRegistry
            // Sets the order key to 1.0, adds the content description, and adds an onClick
            // accessibility action with a null label that runs the captured onClick.
            semantics.set(SemanticsKeys.orderKey, 1.0f)
            SemanticsSetters.setContentDescription(semantics, description)
            val action = InvokeLambda(onClick, 8)
            semantics.set(SemanticsActionKeys.onClick, AccessibilityActionValue(null, action))
            Unit
        }
        5 -> {
            val state = capturedA as UsState
            val step = capturedB as TransactionStep
            // Appends one entry per call, pairing the captured step with the received value;
            // repeated values produce repeated entries.
            state.entries.add(ActionEntry(step, receiver))
            Unit
        }
        6 -> {
            val file = capturedA as File
            val continuation = capturedB as StateHolder
            // The continuation is resumed with Unit only when the reported name equals the file's
            // name. A null or different name leaves it untouched.
            if ((receiver as String?) == file.name) {
                ContinuationResumer.resume(continuation, Unit)
            }
            Unit
        }
        7 -> {
            val destination = capturedA as NavTarget
            val core = (capturedB as AppNavigator).core
            val builder = receiver as NavigationOptions
            val options = builder.options
            // Both animations are set to 0 before any pop-up logic, so this holds for every
            // destination, not only NavTargetSub ones.
            options.enterAnimation = 0
            options.exitAnimation = 0
            if (destination is NavTargetSub) {
                val iterator = NavTargetHierarchy.hierarchy(destination).iterator()
                // Pop up to the graph's start destination unless the current destination's parent is already in the hierarchy
                while (true) {
                    if (!iterator.hasNext()) {
                        val graph = core.graph()
                        // The last target in the sequence generated from the graph by the
                        // start-destination step supplies the descriptor id handed to popUpTo.
                        builder.popUpTo((SequenceUtils.last(SequenceBuilders.generate(graph, StartDestinationStep(24))) as NavTarget).descriptor.id)
                        builder.singleTop = false
                        builder.restoreState = true
                        break
                    }
                    val element = iterator.next() as NavTarget
                    val current = core.currentDestination()
                    // Elements are non-null after the cast. So when there is no current
                    // destination the comparison never matches, and the loop runs to the end and
                    // pops.
                    if (element == current?.parent) {
                        break
                    }
                }
            }
            Unit
        }
        8 -> {
            val holder = capturedA as SocketHolder
            val layoutState = capturedB as ListLayoutState
            // Attaches the layout state to the holder at once and returns a DisposableResult over
            // the same layout state.
            SocketHolder.attach(holder, layoutState)
            DisposableResult(layoutState, 18)
        }
        9 -> {
            val holder = capturedA as ValueHolder
            val handler = capturedB as EffectHandler
            // Does no work at call time and only returns a disposable built from the holder and
            // handler.
            DisposableLambda(holder, handler, 6)
        }
        10 -> {
            val navigator = capturedA as AppNavHost
            val owner = capturedB as LifecycleOwnerRef
            val core = navigator.core
            val observer = core.lifecycleObserver
            // The observer moves from the old owner to the new one only when the owner changes, so
            // repeated calls with the same owner add no second registration. If the old owner's
            // lifecycle is null, removal is skipped.
            if (owner != core.lifecycleOwner) {
                val previous = core.lifecycleOwner
                if (previous != null) {
                    previous.lifecycle()?.removeObserver(observer)
                }
                core.lifecycleOwner = owner
                owner.lifecycle().addObserver(observer)
            }
            EmptyDisposeResult(2)
        }
        11 -> {
            val task = capturedA as RunningTask
            val continuation = capturedB as StateHolder
            val result = receiver as CallResult
            // The task is cancelled with a null cause before the continuation is completed with
            // the received result.
            task.cancel(null)
            (continuation as StateHolderImpl).complete(result)
            Unit
        }
        12 -> {
            val state = capturedA as State2
            val onItem = capturedB as Function1<*, *>
            val scope = receiver as ListScope
            // Follows the same registration pattern as case 0, but with a single-argument item
            // callback, a different key selector and no extra state passed to the content.
            val items = state.items
            val keySelector = KeySelectorLambda(1)
            val size = items.size
            val key = ListKeyLambda(keySelector, items, 5)
            val contentType = ListContentTypeLambda(items, 15)
            val content = ListItemContentLambda(items, onItem, 8)
            scope.items(size, key, contentType, ComposableLambdaHolder(802480018, true, content))
            Unit
        }
        13 -> {
            val screen = capturedA as LoadingCallback2
            val spec = capturedB as RedirectSpec
            val link = receiver as RedirectLink
            val launcher = screen.launcher
            val url = link.url.trim()
            val aid = link.aid
            val variant = link.variant
            val openInBrowser = spec.openInBrowser
            // The sharing flag and the screen reader flag are both true exactly when spec.type
            // equals 1, and both false otherwise.
            val useDefaultSharing = spec.type == 1
            val screenReader = spec.type == 1
            val request = ListItem2(
                url = url,
                aid = aid,
                variant = variant,
                openInBrowser = openInBrowser,
                useDefaultSharing = useDefaultSharing,
                screenReader = screenReader,
            )
            (launcher as BrowserLauncherImpl).requests.offer(request)
            // The request is queued on the launcher before navigating up, so the request is
            // offered regardless of what the navigation does to this screen.
            screen.onNavigateUp()
            Unit
        }
        14 -> {
            val node = capturedA as ScaledLayoutNode
            val placeable = capturedB as PlaceableItem
            val scope = receiver as PlacementContext
            val rtlAware = node.rtlAware
            val x = node.x
            // Both paths convert the node's x and y to whole pixels. The rtl-aware path goes
            // through placeRelative, the other through place with a 0.0 z-index.
            if (rtlAware) {
                PlacementContext.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y))
            } else {
                scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f)
            }
            Unit
        }
        15 -> {
            val node = capturedA as OffsetProviderNode
            val placeable = capturedB as PlaceableItem
            val scope = receiver as PlacementContext
            // The offset Long holds x in its high 32 bits and y in its low 32 bits. For example,
            // 0x0000000500000003 gives x = 5 and y = 3.
            val offset = (node.offset.invoke(scope) as IntOffsetValue).packedValue
            if (node.rtlAware) {
                PlacementContext.placeRelativeWithLayer(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            } else {
                PlacementContext.placeWithLayer(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
            }
            Unit
        }
        16 -> {
            val callback = capturedA as Function1<Any?, Any?>
            val operator = capturedB as Operator
            // Only an exact 1.0 triggers the callback; 0.99 or any other value does nothing.
            if ((receiver as Float) == 1.0f) {
                callback.invoke(operator.value)
            }
            Unit
        }
        17 -> {
            val node = capturedA as PaddingModifier
            val placeable = capturedB as PlaceableItem
            val scope = receiver as PlacementContext
            // Uses the same placement logic as case 14, reading x, y and rtlAware from the padding
            // modifier.
            val rtlAware = node.rtlAware
            val x = node.x
            if (rtlAware) {
                PlacementContext.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y))
            } else {
                scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f)
            }
            Unit
        }
        18 -> {
            val function = capturedB as Function2<Any?, Any?, Any?>
            val provider = capturedA as Provider4
            // The event position and the provider's current bounds are read at the moment of each
            // call, not at construction.
            function.invoke((receiver as PositionedInputEvent).position, provider.current().bounds)
            Unit
        }
        19 -> {
            val holder = capturedA as Callback
            val list = capturedB as ArrayList<*>
            val scope = receiver as PlacementContext
            val placeAll = PlaceAllLambda(list, 2)
            // placingChildren is raised only while the placement lambda places every child in the
            // list, and is lowered right after.
            scope.placingChildren = true
            placeAll.invoke(scope)
            scope.placingChildren = false
            holder.value
            Unit
        }
        20 -> {
            val context = capturedA as Context
            val callback = capturedB as ReadyCallback
            val paymentContext = receiver as PaymentContext
            // Card networks come from the payment settings of the received context and feed the
            // card payment method in the request.
            val networks = PaymentSettings.of(paymentContext).cardNetworks()
            val request = try {
                // Reparsing the base request's string yields a new JSONObject, so adding
                // allowedPaymentMethods leaves the shared base request unchanged.
                JSONObject(GooglePayRequests.baseRequest.toString()).apply {
                    put("allowedPaymentMethods", JSONArray().put(GooglePayRequests.cardPaymentMethod(networks)))
                }
            } catch (e: JSONException) {
                null
            }
            // If building the JSON failed, the callback gets false immediately. Otherwise the
            // answer arrives later through the completion listener of the readiness call.
            if (request != null) {
                val json = request.toString()
                val readyRequest = ReadyToPayRequest()
                Checks.checkNotNull(json, "isReadyToPayRequestJson cannot be null!")
                readyRequest.json = json
                val optionsBuilder = WalletOptionsBuilder()
                optionsBuilder.environment = 1
                val options = WalletConfig(optionsBuilder)
                val client: ApiClient = PaymentsApiClient(context, null, WalletApis.paymentsApi, options, ApiSettings.DEFAULT)
                val call = ApiCallBuilder.builder()
                call.methodKey = 23705
                call.executor = IsReadyToPayCall(readyRequest, 0)
                client.execute(0, call.build()).addOnCompleteListener(CompletionListener(callback, 14))
            } else {
                callback.invoke(false)
            }
            Unit
        }
        21 -> {
            val dao = capturedA as FlowCollector5
            val entity = capturedB as PaymentMethod2
            val statement = receiver as DatabaseConnection
            // Binds the payment method into the statement through the DAO's adapter; there is no
            // return value or result check.
            dao.adapter.bind(statement, entity)
            Unit
        }
        22 -> {
            val state = capturedA as SharePdfState
            val onError = capturedB as Function1<*, *>
            val view = receiver as PdfView
            // The document's URI string is parsed and loaded into the view. Load errors go to
            // onError through a CompletionListener.
            val uri = Uri.parse(state.document.uriStr)
            val source = DocumentSource(18, false)
            source.uri = uri
            val request = PdfLoadRequest(view, source)
            request.onError = CompletionListener(onError, 15)
            request.load()
            Unit
        }
        23 -> {
            val callback = capturedA as Function1<Any?, Any?>
            val activity = capturedB as BaseMainActivity
            // The callback receives whether notifications are enabled for the activity, checked at
            // the moment of the call.
            callback.invoke(NotificationCheck(activity).manager.areNotificationsEnabled())
            Unit
        }
        24 -> {
            val holder = capturedA as SocketHolder
            val provider = capturedB as HandlerProvider
            val event = receiver as MotionEvent
            // On ACTION_DOWN (actionMasked 0), whether the handler consumed the event becomes the
            // dispatch state. Later events of the gesture still reach the handler but leave the
            // state unchanged.
            if (event.actionMasked == 0) {
                holder.dispatchState = if ((provider.get() as MotionHandler).invoke(event) as Boolean) DispatchState.Dispatching
                else DispatchState.NotDispatching
            } else {
                (provider.get() as MotionHandler).invoke(event)
            }
            Unit
        }
        25 -> {
            val onValue = capturedA as Function1<Any?, Any?>
            val onDetails = capturedB as CancelCallback
            val result = receiver as ErrorResult2
            // Single-value results go to onValue and triple-value results to onDetails. Any other
            // result reaches BranchErrors.unexpected, and this case then returns null instead of
            // Unit.
            if (result is SingleValueResult) {
                onValue.invoke(result.value)
            } else {
                if (result !is TripleValueResult) {
                    BranchErrors.unexpected()
                    return null
                }
                onDetails.invoke(result.first, result.second, result.third)
            }
            Unit
        }
        26 -> {
            val model = capturedA as PolicyHomeModel
            val callback = capturedB as Function1<Any?, Any?>
            val text = receiver as String?
            model.reset()
            callback.invoke(text)
            Unit
        }
        27 -> {
            val scope = capturedA as TaskScope
            val model = capturedB as PolicyHomeModel
            val action = receiver as PolicyAction
            // Launches the action handling in the given scope and returns without waiting for it.
            Launcher.launch(scope, null, null, PolicyActionCoroutine(5, null, model, action), 3)
            Unit
        }
        28 -> {
            val scope = capturedA as TaskScope
            val holder = capturedB as Callback
            val event = receiver as PolicyEvent
            // Same launch as case 27, but the coroutine is built from the event and the holder
            // instead of the model and the action.
            Launcher.launch(scope, null, null, PolicyActionCoroutine(6, null, event, holder), 3)
            Unit
        }
        else -> {
            // Reached by every index not matched above; binds the preference entry into the
            // statement through the DAO's adapter.
            val dao = capturedA as CachedLookup
            val entry = capturedB as PreferenceEntry
            val statement = receiver as DatabaseConnection
            dao.adapter.bind(statement, entry)
            Unit
        }
    }
}
