/*
 * Payment view model that passes every ProfileAnalytics call straight to the injected delegate
 * while holding its own payment state in a MutableStateFlow. The state starts not loading, not
 * added and with an empty payment method list, and a read-only StateFlow view of it is kept beside
 * the mutable one. Construction launches coroutines in viewModelScope, so they are cancelled when
 * the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentViewModel(
    private val scope: ScopeProvider,
    private val repository: Navigator,
    private val navigator: OtpMapper,
    private val dispatcher: PaymentMapper,
    private val delegate : ProfileAnalytics
) : ProfileAnalytics by delegate, BaseViewModel() {
    private var flag = false

    /**
     * Each override in this class hands its arguments unchanged to delegate and adds no behaviour
     * of its own.
     */
    override fun setStationName(value: String) {
        delegate.setStationName(value)
    }

    override fun refreshState() {
        delegate.refreshState()
    }

    override fun clearError() {
        delegate.clearError()
    }

    override fun setPageIndex(int: Int) {
        delegate.setPageIndex(int)
    }

    override fun setLoading(loading: Boolean) {
        delegate.setLoading(loading)
    }

    override fun setEnabled(enabled: Boolean) {
        delegate.setEnabled(enabled)
    }

    override fun showDialog() {
        delegate.showDialog()
    }

    override fun hideDialog() {
        delegate.hideDialog()
    }

    override fun setFlags(
        value: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean
    ) {
        // The four flags reach the delegate in the same order they arrive.
        delegate.setFlags(
            value,
            flag2,
            flag3,
            flag4
        )
    }

    override fun addListener(listener: ProfileSection) {
        delegate.addListener(listener)
    }

    override fun setProgress(number: Int) {
        delegate.setProgress(number)
    }

    /**
     * MutableStateFlow always holds exactly one value, and it skips an update equal to the current
     * value.
     */
    private val stateFlow = MutableStateFlow(
        value = PaymentState(
            isLoading = false,
            isAdded = false,
            paymentMethods = emptyList()
        )
    )

    /**
     * asStateFlow wraps the mutable flow, so code given this reference can read and collect the
     * state but cannot assign it.
     */
    private val stateHolder = stateFlow.asStateFlow()

    init {
        // This runs during construction, so the coroutine from launchUpdates starts as soon as the
        // view model exists.
        launchUpdates()

        viewModelScope.launch {
        }
    }

    fun launchUpdates() {
        // The coroutine is bound to viewModelScope, so it cannot outlive this view model.
        viewModelScope.launch {
        }
    }

    override fun onResume() {
        delegate.onResume()
    }

    override fun onPause() {
        delegate.onPause()
    }

    override fun loadNext() {
        delegate.loadNext()
    }

    override fun bindView(view: ProfileView) {
        delegate.bindView(view)
    }

    override fun showMessage(msg: String) {
        delegate.showMessage(msg)
    }

    override fun reload() {
        delegate.reload()
    }

    override fun setVisible(visible: Boolean) {
        delegate.setVisible(visible)
    }

    override fun setTitle(text: String) {
        delegate.setTitle(text)
    }

    override fun clearCache() {
        delegate.clearCache()
    }

    override fun setSelected(selected: Boolean) {
        delegate.setSelected(selected)
    }

    override fun openDetails() {
        delegate.openDetails()
    }

    override fun closeDetails() {
        delegate.closeDetails()
    }

    override fun onDestroy() {
        delegate.onDestroy()
    }

    override fun dismiss() {
        delegate.dismiss()
    }

    override fun startTimer() {
        delegate.startTimer()
    }
}
