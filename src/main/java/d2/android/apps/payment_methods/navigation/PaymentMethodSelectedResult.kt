/*
 * Returns the chosen payment method's id, possibly null, as a serializable saved-state result.
 */
package d2.android.apps.payment_methods.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("PaymentMethodSelectedResult")
@Serializable
data class PaymentMethodSelectedResult(
    val paymentMethodId: String?,
) : SavedStateResult
