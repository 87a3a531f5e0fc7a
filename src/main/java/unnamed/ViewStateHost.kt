/*
 * Item state node tied to a UiStateHolder shared per view. On attach it takes the holder for the
 * view and refreshes its own state from stateProvider. On detach it lowers the holder's access
 * count, and once the count reaches zero it removes the listeners from the view.
 */
package unnamed

internal class ViewStateHost(
    itemState: ItemState,
) : ItemStateNode(itemState) {

    lateinit var stateProvider: (UiStateHolder) -> ItemState

    private var attachedHolder: UiStateHolder? = null

    override fun onAttach() {
        val view = getView()
        val holder = UiStateHolder.holders.getHolder(view)
        holder.acquire(view)
        val value = stateProvider(holder)
        // The layer is invalidated only when the provided state differs from the current one.
        if (value != itemState) {
            itemState = value
            invalidateLayerBlock()
        }

        // The holder is kept so that onDetach lowers the count on the same holder.
        attachedHolder = holder
        super.onAttach()
    }

    override fun onDetach() {
        val view = getView()

        attachedHolder?.apply {
            accessCount--
            // The last user releases the listeners installed on the view
            if (accessCount == 0) {
                setApplyInsetsListener(view, null)
                setInsetsAnimationCallback(view, null)

                view.removeOnAttachStateChangeListener(attachStateListener)
            }
        }
        super.onDetach()
    }
}
