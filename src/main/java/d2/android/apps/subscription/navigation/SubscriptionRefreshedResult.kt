/*
 * Carries a refreshed SubscriptionInfo back to an earlier screen as a serializable
 * SavedStateResult.
 */
package d2.android.apps.subscription.navigation

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName keeps the serialized name stable even if the class is renamed or moved.
 */
@Serializable
@SerialName("SubscriptionRefreshedResult")
data class SubscriptionRefreshedResult(val info: SubscriptionInfo) : SavedStateResult
