/*
 * Acts as a callback for payment-method lists: it hides the loader, then in a coroutine on the
 * given scope loads finance details, publishes them, keeps the supported card types, flags each
 * method by currency and selects the first checked one.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import finance.PaymentCard.PaymentCardType
import finance.RequestType.Cache
import finance.RequestType.Refresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.PaymentMethod

internal class PaymentMethodsCollector(
    private val viewModel: BuyProductViewModel,

    private val scope: CoroutineScope
): (List<PaymentMethod>) -> Unit {

    override fun invoke(it: List<PaymentMethod>) {
        with(viewModel) {
            reduceState(BuyProductContract.PartialState.HideLoading)

            scope.launch  {
                val paymentState = getPaymentState()
                // Refresh forces new finance data when the payment state asks for it; otherwise
                // cached data is used.
                val requestType = if (paymentState.isRefreshRequired()) Refresh else Cache
                val finance = getFinanceDetailsUseCase.execute(requestType, false)

                reduceState(BuyProductContract.PartialState.FinanceSetResult(finance))

                // Only Visa, Mastercard and Google Pay are offered for buying a product
                val paymentMethods = getPaymentMethodsMapper.map(finance.paymentMethods).filter {
                    when (it.type) {
                        PaymentCardType.VISA_CARD, PaymentCardType.MASTER_CARD, PaymentCardType.GOOGLE_PAY -> true
                        else -> false
                    }
                }

                val checked = paymentMethods.map {
                    // A method in the profile account's own currency gets byVirtual = true; a
                    // method in any other currency gets false.
                    it.copy(byVirtual = finance.profile.account.currency == it.currency)
                }

                reduceState(BuyProductContract.PartialState.SetMethodsResult(checked))
                // Selection happens only after the list is in state; if no method is checked,
                // nothing is selected.
                checked.firstOrNull { it.isChecked }
                    ?.let(::selectPaymentMethod)
            }

        }
    }
}
