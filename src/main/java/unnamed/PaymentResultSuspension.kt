/*
 * One helper awaits, then passes on the PaymentMethodItems whose paired flag is true before
 * calling onDone. The other signals loading, pays through the gateway and reports the result.
 */
package unnamed

suspend fun PaymentMethodsState.collectSelectedItems(
    onItems: (List<PaymentMethodItem>) -> Unit,
    onDone: () -> Unit,
    selection: Callback
) {
    await()
    val v = selection.value as List<*>
    onItems(v.filter { (it as Pair<*, *>).second as Boolean }.map { (it as Pair<*, *>).first as PaymentMethodItem })
    onDone()
}

suspend fun TipsPaymentPresenter.processPayment(request: PaymentRequest, title: String) {

    onLoading(true)

    val result = paymentService.gateway.pay(request) as PaymentResult
    onPaymentResult(result, title)
}
