/*
 * Backs a feedback screen with a read-only state flow that starts as SyncState(false, false,
 * emptyList()). On construction it launches a SuspendBlock coroutine in the view model scope and
 * calls showLoading. Every CashbackCache method, including showLoading, forwards unchanged to the
 * delegate, so loading, errors and submitted values are handled there.
 */
package unnamed

class FeedbackViewModel(
    val savedState: SavedStateHolder,
    val delegate: CashbackCache,
) : BaseViewModel(), CashbackCache {

    val mutableState = StateFlowFactory.create(SyncState(false, false, emptyList()))
    val state: StateHolder6 = StateFlowBuilder.asReadOnly(mutableState)

    init {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, SuspendBlock(this, null, 14), 3)
        showLoading()
    }

    override fun submitCode(s: String) {
        delegate.submitCode(s)
    }

    override fun submitPhone(s: String) {
        delegate.submitPhone(s)
    }

    override fun dismiss() {
        delegate.dismiss()
    }

    override fun submitEmail(s: String) {
        delegate.submitEmail(s)
    }

    override fun showLoading() {
        delegate.showLoading()
    }

    override fun hideLoading() {
        delegate.hideLoading()
    }

    override fun showError(s: String, s1: String) {
        delegate.showError(s, s1)
    }
}
