/*
 * Each call wraps the general payment error string resource in ErrorInfo.ResourceMessage and
 * returns FuelPayEffect.Error.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.R

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

object ThirdErrorMessageSupplier : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect = FuelPayEffect.Error(ErrorInfo.ResourceMessage(R.string.fuel_pay_payment_error))
}
