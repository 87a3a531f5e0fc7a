/*
 * Handles MainActivity callbacks, with kind choosing how the input is cast and handled. For kind
 * 0, a NavigationItem is passed to the view model as an action only when its route differs from
 * the selected one. For any other kind, an ApproveActionResult either launches the approved action
 * or finishes the activity. Input of the wrong type throws ClassCastException.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionResult
import d2.android.apps.wog.presentation.main_activity.MainActivity

class MainActivityHandler(
    private val activity: MainActivity,
    private val kind: Byte,
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (kind) {
            0.toByte() -> {
                val item = input as NavigationItem
                val viewModel = activity.viewModel
                // The current state value is read at call time. If no item is selected, navHost is
                // null, so an item is dispatched unless its own route is null.
                val navHost = (viewModel.state.flow.value as NavigationState).navigationItems.firstOrNull { it.isSelected }
                // Only act when the picked item is not the currently selected one
                if (navHost?.route != item.route) {
                    viewModel.launchAction(ActionDispatcher(item, 28.toByte()))
                }
            }
            else -> {
                val it = input as ApproveActionResult
                if (it.doAction) {
                    ApprovedActionLauncher.launch(activity)
                } else {
                    activity.finish()
                }
            }
        }
    }
}
