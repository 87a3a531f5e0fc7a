/*
 * Resets loading by passing the ClearedStateFactory object to reduceState on the view model;
 * invoke runs directly, with no coroutine launched.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

internal class ClearStateHandler(
    private val model: InAppAcquiringViewModel
) : () -> Unit {

    override fun invoke() = clearState()

    private fun clearState() {
        model.reduceState(ClearedStateFactory)
    }
}
