/*
 * A view model that implements PaymentDelegate by forwarding every call, with its arguments
 * unchanged, to the given delegate. paymentEvents returns whatever PaymentEventPreparer the
 * delegate produces. Its only state of its own is lazyValue, a state flow seeded from the context
 * message, and none of the forwarding methods read or change it.
 */
package unnamed

class DelegatingEventSink(
    private val context: SingleTimeMessage,
    private val delegate: PaymentDelegate
) : BaseViewModel(), PaymentDelegate {

    /**
     * Built once at construction, so the initial MessageState3 comes from context before any
     * delegate call is made.
     */
    private val lazyValue = wrapState(StateFlowFactory.create(MessageState3(context)))

    override fun paymentEvents(function: () -> Unit): PaymentEventPreparer {
        return this.delegate.paymentEvents(function)
    }

    override fun acceptBuilder(builder: ValueBuilder) {
        this.delegate.acceptBuilder(builder)
    }

    override fun acceptInput(input: PaymentInput) {
        this.delegate.acceptInput(input)
    }

    override fun selectIndex(index: Int) {
        this.delegate.selectIndex(index)
    }

    override fun start() {
        this.delegate.start()
    }

    override fun stop() {
        this.delegate.stop()
    }

    override fun releaseBuilder(builder: ValueBuilder) {
        this.delegate.releaseBuilder(builder)
    }

    override fun selectItem(id: Long, index: Int) {
        this.delegate.selectItem(id, index)
    }

    override fun submitAmount(amount: Double, index: Int, id: Long) {
        this.delegate.submitAmount(amount, index, id)
    }

    override fun confirm() {
        this.delegate.confirm()
    }

    override fun cancel() {
        this.delegate.cancel()
    }

    override fun retry() {
        this.delegate.retry()
    }

    override fun updateIndex(index: Int) {
        this.delegate.updateIndex(index)
    }

    override fun refresh() {
        this.delegate.refresh()
    }

    override fun dismiss() {
        this.delegate.dismiss()
    }

    override fun changeIndex(index: Int) {
        this.delegate.changeIndex(index)
    }
}
