/*
 * Hands the stored list, whatever its element type, to ListAction each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

internal class ListStateFactory(
    private val items: List<*>
) : () -> AddExistingPolicyAction {

    override fun invoke() = AddExistingPolicyAction.ListAction(
        items
    )
}
