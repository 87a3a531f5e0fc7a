/*
 * Serializable singleton result, encoded under the serial name LoyaltyChangedResult, that carries
 * no data beyond its own presence.
 */
package d2.android.apps.wog_loyalty.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LoyaltyChangedResult")
data object LoyaltyChangedResult : SavedStateResult
