/*
 * A view model that passes each FinesTrackerContract call shown here to delegate without changes,
 * and also keeps its own form state. That state starts as a PaymentFormState with three pda(6, 0L,
 * "") entries and an AmState2 of three nulls. It is held in _state and exposed through state,
 * which is built by ike.b.
 */
package unnamed

class DelegatingPaymentEvents(
    val delegate: FinesTrackerContract
) : FinesTrackerContract, BaseViewModel() {

    // ---- State ----

    val _state = lu9.a(
        PaymentFormState(
            pda(6, 0L, ""),
            pda(6, 0L, ""),
            pda(6, 0L, ""),
            AmState2(null, null, null)
        )
    )

    /**
     * Built once from _state when the object is created.
     */
    val state = ike.b(_state)

    /**
     * Named arguments send pop and autoLaunch to the parameters of the same name, so the two Ints
     * cannot be swapped by mistake.
     */
    override fun setDimensions(pop: Int, autoLaunch: Int) {
        delegate.setDimensions(pop = pop, autoLaunch = autoLaunch)
    }

    override fun showMessage(message: String) {
        delegate.showMessage(message)
    }

    override fun showError(message: String) {
        delegate.showError(message)
    }

    override fun showWarning(message: String) {
        delegate.showWarning(message)
    }

    override fun addListener(listener: SignMethod) {
        delegate.addListener(listener)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun showInfo(message: String) {
        delegate.showInfo(message)
    }

    override fun reportFailure(message: String) {
        delegate.reportFailure(message)
    }

    /**
     * Returns the delegate's preparer as it is, so the provider is handled entirely by the
     * delegate.
     */
    override fun paymentEvents(provider: Function0<kotlin.Any>): PaymentEventPreparer {
        return delegate.paymentEvents(provider)
    }

    override fun reportValue(name: String, value: Double) {
        delegate.reportValue(name, value)
    }

    override fun setCount(count: Int) {
        delegate.setCount(count)
    }

}
