package d2.android.apps.wog.mvi_wog.presentation.model.main_page

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.profile.ProfileInfoValues
import javax.inject.Inject

/**
 * The profile as the main page shows it. A profile without a bonus balance shows the bonuses as
 * failed; the profile names no onboarding status (that comes from its own source). The banners go
 * in their order.
 */
class UserProfileCoreInfoToPresentationMapper @Inject constructor() : Mapper<ProfileInfoValues, UserProfile> {

    override fun map(input: ProfileInfoValues): UserProfile = UserProfile(
        cardInfo = UserProfile.CardInfo(
            cardNumber = input.cardNumber,
            holderName = listOf(input.firstName, input.lastName).filter { it.isNotBlank() }.joinToString(" "),
        ),
        bonuses = input.bonuses?.let { UserProfile.Bonuses.Loaded(it) } ?: UserProfile.Bonuses.Failed,
        sumOfFuelWallets = input.sumOfFuelWallets,
        sumOfGoodsWallets = input.sumOfGoodsWallets,
        energySession = input.energySession,
        banners = input.banners.sortedBy { it.order },
    )
}
