/*
 * View model that implements ActionListener by forwarding each overridden callback, showMessage
 * and the lifecycle hooks, unchanged to the delegate given at construction, without adding state
 * or logic.
 */
package unnamed

class DelegatingActionListener(
    val delegate: ActionListener,
) : BaseViewModel(),
    ActionListener {

    override fun showMessage(messageText: String?) {
        delegate.showMessage(messageText)
    }

    override fun onStart() {
        delegate.onStart()
    }

    override fun onStop() {
        delegate.onStop()
    }

    override fun onCancel() {
        delegate.onCancel()
    }

    override fun onRetry() {
        delegate.onRetry()
    }

    override fun onResume() {
        delegate.onResume()
    }

    override fun onPause() {
        delegate.onPause()
    }

}
