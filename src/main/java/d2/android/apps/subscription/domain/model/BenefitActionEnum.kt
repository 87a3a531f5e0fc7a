package d2.android.apps.subscription.domain.model

import kotlinx.serialization.Serializable

/**
 * What an action benefit of a subscription plan opens: the Cortado service or the assistance
 * service (the two callbacks that the subscription screens take, in this order). key is the
 * backend's "action" string; an action with an unknown key is dropped by the mapper.
 */
@Serializable
enum class BenefitActionEnum(val key: String) {
    CORTADO("cortado"),
    ASSISTANCE("wogassistance"),
}
