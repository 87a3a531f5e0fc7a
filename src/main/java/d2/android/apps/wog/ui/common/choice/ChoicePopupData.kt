package d2.android.apps.wog.ui.common.choice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a choice popup shows: a title, the items to pick from, the cancel button's text and the
 * item selected at first (-1 for none). Resource ids of 0 mean "none". It travels in the popup's
 * arguments, so it is Parcelable.
 */
@Parcelize
data class ChoicePopupData(
    val titleRes: Int = 0,
    val items: List<ChoicePopupItem> = emptyList(),
    val cancelButtonTextRes: Int = 0,
    val selectedPosition: Int = -1,
    val additionalRes: Int = 0,
) : Parcelable

/** One item of a choice popup; id tells the picked item apart where titles repeat. */
@Parcelize
data class ChoicePopupItem(
    val title: String,
    val id: Int = 0,
    val isSelected: Boolean = false,
) : Parcelable
