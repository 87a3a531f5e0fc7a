package d2.android.apps.wog.mvi_wog.domain.model.wog_veteran

import d2.android.apps.wog.mvi_wog.data.remote.response.wog_veteran.VeteranPromoResponse
import d2.android.apps.wog.network.pojo.response.MultiLangText

/** The veteran promo: its picture, its text and the discounts and bonuses that it gives. */
data class VeteranPromo(
    val imageUrl: String,
    val description: MultiLangText,
    val discounts: VeteranPromoResponse.DiscountGroup?,
    val bonuses: VeteranPromoResponse.BonusesGroup?,
)
