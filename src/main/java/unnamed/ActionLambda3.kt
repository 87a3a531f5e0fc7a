/*
 * Builds one of three callbacks from a single Function1, chosen by kind when invoke runs. Kind 0
 * adds expand, collapse and dismiss actions for a sheet to a semantics receiver. Kind 1 pushes a
 * new density into selection state, then refreshes toolbar flags and handle state and forwards
 * updated geometry to an emitter's sink. Any other kind builds a SliderState from a value-and-flag
 * pair. The untyped slots are cast on each call, so their meaning depends on kind.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * first to fifth and flag are untyped slots whose meaning depends on kind. invoke casts them, so a
 * value that does not match the kind's expected type throws ClassCastException when the callback
 * runs, not when it is built.
 */
class ActionLambda3 constructor(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val flag: Boolean
) : Function1<Any?, Any> {
    /**
     * Fixes kind at 2. That value has no branch of its own, so it reaches the slider branch in
     * invoke.
     */
    constructor(
        flag: Boolean,
        first: MutatorMutex,
        second: MutatorMutex,
        third: ValueRange,
        fourth: AnimationSpec<Float>,
        fifth: AnimationSpec<Float>
    ) : this(2, first, second, third, fourth, fifth, flag)

    override fun invoke(arg: Any?): Any {
        // Only 0 and 1 have their own branches; every other kind value, including 2, builds a
        // slider state.
        when (kind.toInt()) {
            0 -> {
                val sheetState = first as DefaultValue
                val expandLabel = second as String
                val collapseLabel = third as String
                val dismissLabel = fourth as String
                val scope = fifth as CoroutineScope
                val semantics = arg as Emitter2
                // Nothing is registered unless the anchor set has more than one item and flag is
                // true. Unit is returned either way.
                if (sheetState.anchoredState.anchors().items.size > 1 && flag) {
                    val anchoredState = sheetState.anchoredState
                    // From PartiallyExpanded, expand is offered only when onStateChange accepts
                    // Expanded. From any other state, collapse is offered only when it accepts
                    // PartiallyExpanded, so at most one of the two is added.
                    if (sheetState.state() == CheckableState.PartiallyExpanded) {
                        if (anchoredState.onStateChange.invoke(CheckableState.Expanded) as Boolean) {
                            val action = SheetActionLambda(scope, sheetState, 1)
                            semantics.onEvent(SemanticsActions.Expand, ActionHandler(expandLabel, action))
                        }
                    } else {
                        if (anchoredState.onStateChange.invoke(CheckableState.PartiallyExpanded) as Boolean) {
                            val action = SheetActionLambda(scope, sheetState, 2)
                            semantics.onEvent(SemanticsActions.Collapse, ActionHandler(collapseLabel, action))
                        }
                    }
                    // Dismiss is checked separately from the expand/collapse choice and is added
                    // whenever enabled is false.
                    if (!sheetState.enabled) {
                        val action = SheetActionLambda(scope, sheetState, 3)
                        semantics.onEvent(SemanticsActions.Dismiss, ActionHandler(dismissLabel, action))
                    }
                }
                return Unit
            }
            1 -> {
                val selectionState = first as SelectionState2
                val state = selectionState.showHandle
                val selectionTarget = second as SelectionTarget
                val viewModel = third as PaymentViewModel2
                val offerState = fourth as TextFieldValue
                val textFieldState = fifth as TextFieldState
                val density = arg as Density
                // The density is stored on both the state and its current layout before any other
                // step, so the bounds computed further down use the new value.
                selectionState.density = density
                val currentLayout = selectionState.currentLayout()
                if (currentLayout != null) {
                    currentLayout.density = density
                }
                // With flag false, the callback only updates density.
                if (flag) {
                    if (selectionState.selectionType() == SelectionMode.Selection) {
                        // The && short-circuits, so the cast of selectionTarget to SelectionHandle
                        // only happens when isSelecting is true. A target of another type then
                        // throws.
                        if (selectionState.isSelecting.value as Boolean && (selectionTarget as SelectionHandle).isValid) {
                            viewModel.onSelect()
                        } else {
                            viewModel.onDeselect()
                        }
                        selectionState.canCut.value = SelectionHelper.canDo(viewModel, true)
                        selectionState.canPaste.value = SelectionHelper.canDo(viewModel, false)
                        // In Selection mode the handle state gets a TextRange built from the text
                        // value's range. In Cursor mode it gets the canDo result instead. Any
                        // other mode leaves it unchanged.
                        state.value = offerState.range.let { TextRange.of(it) }
                    } else {
                        if (selectionState.selectionType() == SelectionMode.Cursor) {
                            state.value = SelectionHelper.canDo(viewModel, true)
                        }
                    }
                    // This runs in every selection mode while flag is true, after the
                    // mode-specific updates above.
                    QuickSelectHelper.update(selectionState, offerState, textFieldState)
                    // The layout is read again after the quick-select update, not reused from the
                    // start of the branch.
                    val layout = selectionState.currentLayout()
                    if (layout != null) {
                        val emitter = selectionState.scopedEmitter
                        // Geometry is forwarded only when an emitter exists, a selection is
                        // present, the layout density is valid and coordinates are attached. A
                        // failure at any step skips the sink silently.
                        if (emitter != null && selectionState.hasSelection()) {
                            val layoutDensity = layout.density
                            if (layoutDensity != null && layoutDensity.isValid) {
                                val coordinates = layout.coordinates
                                if (coordinates != null) {
                                    val span = layout.span
                                    val config = TextFieldConfig(layoutDensity, 0)
                                    val bounds = TextGeometry.boundsOf(layoutDensity)
                                    val innerBounds = layoutDensity.boundsIn(coordinates, false)
                                    // Only the emitter currently registered with its holder forwards the update.
                                    if (emitter.holder.current.get() == emitter) {
                                        emitter.sink.update(
                                            offerState,
                                            textFieldState,
                                            span,
                                            config,
                                            bounds,
                                            innerBounds
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val startMutex = first as MutatorMutex
                val endMutex = second as MutatorMutex
                val range = third as ValueRange
                val firstSpec = fourth as AnimationSpec<Float>
                val secondSpec = fifth as AnimationSpec<Float>
                // Unchecked cast: the pair's element types are not verified here. A non-Pair
                // argument throws ClassCastException.
                val pair = arg as Pair<Float, Boolean>
                val value = pair.first
                val settled = pair.second
                return SliderState(flag, startMutex, endMutex, range, firstSpec, secondSpec, value, settled)
            }
        }
    }
}
