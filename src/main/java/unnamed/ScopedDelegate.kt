/*
 * Acts as a view model that forwards each shown MessageTracker call unchanged to delegate. Its
 * only behaviour of its own is a task launched at construction.
 */
package unnamed

class ScopedDelegate(
    val listener: PaymentListener,
    val config: PaymentConfig?,
    val delegate: MessageTracker,
) : BaseViewModel(), MessageTracker {
    /**
     * Runs during construction, so the task starts as soon as the view model exists.
     * ViewModelInitBlock receives this instance and kind 3.
     */
    init {
        taskScope.launchTask(block = ViewModelInitBlock(this, null, 3))
    }

    override fun applyTarget(target: PaymentListener) {
        delegate.applyTarget(target)
    }

    override fun handleEvent(event: PaymentEvent) {
        delegate.handleEvent(event)
    }

    override fun selectIndex(index: Int) {
        delegate.selectIndex(index)
    }

    override fun refresh() {
        delegate.refresh()
    }

    override fun retry() {
        delegate.retry()
    }

    override fun updateTarget(target: PaymentListener) {
        delegate.updateTarget(target)
    }

    override fun selectItem(id: Long, position: Int) {
        delegate.selectItem(id, position)
    }

    override fun submitAmount(amount: Double, count: Int, id: Long) {
        delegate.submitAmount(amount, count, id)
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun confirm() {
        delegate.confirm()
    }

    override fun close() {
        delegate.close()
    }

    override fun changeCount(count: Int) {
        delegate.changeCount(count)
    }

    /**
     * The flow comes straight from delegate. The function argument is passed through without being
     * called here.
     */
    override fun paymentEvents(function: () -> Unit): PaymentEventFlow {
        return delegate.paymentEvents(function)
    }

    override fun reset() {
        delegate.reset()
    }

    override fun resume() {
        delegate.resume()
    }

    override fun updatePosition(position: Int) {
        delegate.updatePosition(position)
    }
}
