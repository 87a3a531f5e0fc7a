/*
 * A field-less, serializable result object, encoded under the serial name BackFromCoffeeQrResult.
 */
package d2.android.apps.wog_pay_coffee.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BackFromCoffeeQrResult")
data object BackFromCoffeeQrResult : SavedStateResult
