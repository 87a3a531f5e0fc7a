package d2.android.apps.wog.mvi_wog.presentation.model.wog_veteran

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The veteran promo that a screen was opened for. */
@Parcelize
data class VeteranPromoModel(val promoId: String) : Parcelable
