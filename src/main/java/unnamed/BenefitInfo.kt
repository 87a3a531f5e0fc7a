package unnamed

import kotlinx.serialization.Serializable

/** What the visit of a tips push brought the user: its discount and bonuses, in UAH. */
@Serializable
data class BenefitInfo(
    val discountUah: Double = 0.0,
    val bonusesUah: Double = 0.0,
)
