/*
 * A zero-argument function that, on each call, builds a new ActionContext in the partially
 * expanded state and passes along the four captured values unchanged.
 */
package unnamed

class ExpandableStateLambda(
    private val onExpand: Function1<*, *>,
    private val contentProvider: Function0<*>,
    private val stateHolder: pp<*>,
    private val onStateChange: (ExpandState) -> Unit,
) : Function0<ActionContext> {

    override operator fun invoke(): ActionContext {
        return ActionContext(
            ExpandState.PartiallyExpanded,
            onExpand,
            contentProvider,
            stateHolder,
            onStateChange
        )
    }
}
