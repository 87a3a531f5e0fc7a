/*
 * Runs one of several payment view-model actions chosen by the kind byte, so one function object
 * can stand in for many zero-argument callbacks. Kinds 1 and 6 update uiState in a compare-and-set
 * retry loop. Kind 5 builds a TemplateEntry whose fallback is another ActionCallback2 of kind 4.
 * Every kind except 4 and 5 returns Unit.
 */
package unnamed

class ActionCallback2(private val target: BasePaymentViewModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val p = target
        when (kind.toInt()) {
            0 -> p.onLoading(false)
            1 -> {
                val state = p.uiState
                // Retries until no other writer changed uiState between the read and
                // compareAndSet, so setting the flag and clearing selectedMethod when
                // shouldResetSelection holds land in one swap.
                do {
                    val value = state.value
                    val updated = state.value.copy(detailsExpanded = true)
                } while (!state.compareAndSet(value, updated.copy(selectedMethod = if (updated.shouldResetSelection()) null else updated.selectedMethod)))
            }
            2 -> p.onUsePrideWalletClicked(true)
            3 -> p.onPay(onComplete = PaymentCallback(p, 1))
            4 -> return p.resolveValue()
            5 -> {
                val template = p.entryTemplate
                val callback = LoaderCallback(p, 17)
                // Kind 4 on the same view model, so invoking the fallback returns resolveValue().
                val fallback = ActionCallback2(p, 4)
                return TemplateEntry(template.key, callback, fallback)
            }
            6 -> {
                val state = p.uiState
                do {
                    val value = state.value
                    val updated = state.value.copy(optionsExpanded = true)
                } while (!state.compareAndSet(value, updated.copy(selectedMethod = if (updated.shouldResetSelection()) null else updated.selectedMethod)))
            }
            7 -> p.onUseBonusesClicked(true)
            else -> p.onLoading(false)
        }
        return Unit
    }
}
