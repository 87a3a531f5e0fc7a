/*
 * On a confirmed PIN result, sets a new order id and saves the email if it is not empty. It then
 * emits the confirmed details as state and a ready event.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
import p9.IdGenerator

internal suspend fun CafeOrderViewModel.ActionCoroutine(
    email: String,
    it: ApiResult.PinResult.Confirmed
) {
    setOrderId(IdGenerator.newOrderId())
    email.isNotEmpty().takeIf { it }?.run { cryptographyManager.saveEmail(email) }
    setState(InfoStateProvider(it))
    setEffect(ReadyStateProvider(it))
}
