/*
 * Three factories each return a lambda that is run later with a context, a semantics receiver or a
 * transition scope. The first fills in an unset option from defaults, builds the map host view,
 * sets its focus rules and tags, and wires up component, lifecycle and attach callbacks. The
 * second adds accessibility actions for a sheet, choosing expand or collapse from its current
 * position and anchors. The third builds a content transition and records z-indices per entry id
 * in a shared map, so that each call builds on the values stored by earlier calls.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMapOptions

internal fun MapViewFactory(
    options: () -> GoogleMapOptions,
    listener: MapOptionsListener,
    createMapView: (Context, GoogleMapOptions) -> MapHostView,
    mapDefaults: MapDefaults,
    viewModelOwner: ViewModelOwner,
    storeOwner: StoreOwner2,
    enabled: Boolean
): (Context) -> MapHostView {
    return { context ->
        val opt = options().apply {
            // O is only overwritten when it is zero, so a nonzero value from the options supplier
            // always wins over mapDefaults.zoneId.
            if (O == 0) O = mapDefaults.zoneId
            // The comparison with true makes a null F count as false.
            listener.optionFlag = this.F == true
        }
        createMapView(context, opt).apply {
            isFocusable = enabled
            // When disabled, the view can take focus itself but blocks focus from reaching its
            // children.
            descendantFocusability = if (enabled) {
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            } else {
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
            setTag(R.id.mapLifecycleOwnerIds, viewModelOwner)
            setTag(R.id.mapViewStoreOwnerIds, storeOwner)
            // The callback object is registered with the context here and also stored in the
            // view's tag, so it stays reachable from the view alongside the lifecycle observer.
            val componentCallback = MapComponentCallbacks(this).also {
                context.registerComponentCallbacks(it)
            }
            val lifecycleObserver = MapLifecycleObserver(this)
            setTag(MapTagData(componentCallback, lifecycleObserver))
            addOnAttachStateChangeListener(MapAttachListener(lifecycleObserver))
        }
    }
}

internal fun SheetSemanticsFactory(
    enabled: Boolean,
    sheetState: SheetController,
    dismissLabel: String,
    expandLabel: String,
    collapseLabel: String,
    onDismiss: () -> Unit,
    scope: SheetScope
): (SemanticsReceiver) -> Unit {
    return { receiver ->
        if (enabled) {
            receiver.put(SheetActionKeys.dismiss, LabeledAction(dismissLabel) {
                onDismiss()
                true
            })
            val partiallyExpanded = SheetPosition.PartiallyExpanded
            // Expand is offered only from the partially expanded position; in any other position,
            // collapse is offered instead if that anchor exists.
            if (sheetState.currentPosition == partiallyExpanded) {
                receiver.put(SheetActionKeys.expand, LabeledAction(expandLabel) {
                    scope.expand(sheetState)
                    true
                })
            } else if (sheetState.anchoredState.anchors.positions.containsKey(partiallyExpanded)) {
                // Offer collapsing only when the sheet has a partially expanded anchor.
                receiver.put(SheetActionKeys.collapse, LabeledAction(collapseLabel) {
                    scope.collapse(sheetState)
                    true
                })
            }
        }
    }
}

internal fun ContentTransitionFactory(
    zIndices: ZIndexMap,
    directionState: TransitionDirectionState,
    popping: Boolean,
    enterTransition: (AnimatedTransitionScope<RouteEntry>) -> EnterAnimation,
    exitTransition: (AnimatedTransitionScope<RouteEntry>) -> ExitAnimation,
    sizeTransform: (AnimatedTransitionScope<RouteEntry>) -> SizeAnimation,
    visibleEntries: ValueHolder<List<RouteEntry>>
): (AnimatedTransitionScope<RouteEntry>) -> ContentTransition {
    return { scope ->
        val transition: ContentTransition
        // If the initial entry is not among the visible entries, there is no enter or exit
        // animation and no z-index is recorded, only the size transform.
        if (visibleEntries.value.contains(scope.initialState)) {
            val initialId = scope.initialState.id
            val index = zIndices.indexOf(initialId)
            var zIndex: Float
            if (index >= 0) {
                zIndex = zIndices.values[index]
            } else {
                // An initial id that has not been seen before is stored at 0 so that later
                // transitions start from a known baseline.
                zIndices.store(0.0F, initialId)
                zIndex = 0.0F
            }
            // The target is drawn above the initial entry when moving forward, below it otherwise.
            if (scope.targetState.id != scope.initialState.id) {
                if (!directionState.isReversed.value && !popping) {
                    // For example, if the initial entry is at 2.0, a forward move stores 3.0 for
                    // the target, while a reversed or popping move stores 1.0; when the ids are
                    // the same, it stays at 2.0.
                    zIndex += 1.0F
                } else {
                    zIndex -= 1.0F
                }
            }
            // Storing the target's value lets the next transition, where this target becomes the
            // initial entry, continue from it.
            zIndices.store(zIndex, scope.targetState.id)
            transition = ContentTransition(
                enterTransition(scope),
                exitTransition(scope),
                zIndex,
                sizeTransform(scope)
            )
        } else {
            transition = ContentTransition(
                EnterAnimation.None,
                ExitAnimation.None,
                sizing = sizeTransform(scope)
            )
        }
        transition
    }
}
