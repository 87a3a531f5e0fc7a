package d2.android.apps.wog.mvi_wog.presentation.model.insurance.green_card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A green card policy that a screen shows: the link of its document, if it has one. */
@Parcelize
data class GreenCardInfo(val link: String?) : Parcelable
