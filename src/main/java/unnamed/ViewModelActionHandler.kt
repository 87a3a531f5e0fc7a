/*
 * Dispatches one callback by the kind byte: 0 stores a size on the text layout input, 1 applies a
 * selected offer, 2 and 3 navigate to the given route, and any other kind sets enabled from a
 * Boolean. Only kind 3 returns the router's result; the others return Unit.
 */
package unnamed

class ViewModelActionHandler(
    private val viewModel: SelectionState2,
    private val kind: Byte,
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                viewModel.textLayoutInput()?.size = p1 as IntSizeHolder
                return Unit
            }
            1 -> {
                val enabled = viewModel.selected

                val offer = p1 as OfferState2

                // When the offer text differs from the current text, the screen state resets, and
                // selected is cleared if it was set, otherwise isLoading is cleared.
                if (offer.state.text != viewModel.annotatedText?.text) {
                    viewModel.screenState.value = ScreenState.None

                    if (enabled.value) {
                        enabled.value = false
                    } else {
                        viewModel.isLoading.value = false
                    }
                }

                viewModel.setSelection(TextRange.Zero)
                viewModel.setComposition(TextRange.Zero)

                viewModel.onOfferSelected.invoke(offer)

                val scope = viewModel.recomposeScope
                val composer = scope.owner
                if (composer != null) composer.invalidate(scope, null)
                return Unit
            }
            2 -> {
                viewModel.router.navigate((p1 as RouteHolder).route)
                return Unit
            }
            3 -> return viewModel.router.navigate((p1 as RouteHolder).route)
        }
        viewModel.enabled.value = p1 as Boolean
        return Unit
    }
}
