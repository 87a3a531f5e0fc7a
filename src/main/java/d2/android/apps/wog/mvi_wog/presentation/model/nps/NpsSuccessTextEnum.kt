/*
 * Maps each NPS result case (general or cafe, by score band, and for general low and good scores
 * also by whether feedback was given) to three Android string resource ids: the result title, the
 * body text and the page title. The enum is Parcelable by name only: writeToParcel stores the
 * constant's name and CREATOR turns that name back into the same constant with valueOf, so the
 * resource ids are never put in the parcel.
 */
package d2.android.apps.wog.mvi_wog.presentation.model.nps

import d2.android.apps.wog.R

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName

@KeepName
enum class NpsSuccessTextEnum(
    val title: Int,
    val text: Int,
    val pageTitle: Int
): Parcelable {
    GENERAL_NPS_LOW_SCORE_WITH_FEED_BACK(
        title = R.string.nps_low_score_title,
        text = R.string.nps_low_score_with_feedback_text,
        pageTitle = R.string.nps_page_title
    ),
    GENERAL_NPS_LOW_SCORE(
        title = R.string.nps_low_score_title,
        text = R.string.nps_low_score_text,
        pageTitle = R.string.nps_page_title
    ),
    GENERAL_NPS_GOOD_SCORE_WITH_FEED_BACK(
        title = R.string.nps_good_score_with_feedback_title,
        text = R.string.nps_good_score_with_feedback_text,
        pageTitle = R.string.nps_page_title
    ),
    GENERAL_NPS_GOOD_SCORE(
        title = R.string.nps_good_score_title,
        text = R.string.nps_good_score_text,
        pageTitle = R.string.nps_page_title
    ),
    GENERAL_NPS_EXCELLENT_SCORE(
        title = R.string.nps_excellent_score_title,
        text = R.string.nps_excellent_score_text,
        pageTitle = R.string.nps_page_title
    ),
    CAFE_NPS_LOW_SCORE(
        title = R.string.nps_low_score_title,
        text = R.string.cafe_nps_low_score_text,
        pageTitle = R.string.cafe_nps_page_title
    ),
    CAFE_NPS_GOOD_SCORE(
        title = R.string.nps_good_score_title,
        text = R.string.cafe_nps_good_score_text,
        pageTitle = R.string.cafe_nps_page_title
    ),
    CAFE_NPS_EXCELLENT_SCORE(
        title = R.string.cafe_nps_excellent_score_title,
        text = R.string.cafe_nps_excellent_score_text,
        pageTitle = R.string.cafe_nps_page_title
    )

    /**
     * Kotlin requires this semicolon to close the constant list before the enum declares members.
     */
    ;

    override fun describeContents(): Int {
        // Zero states that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, and createFromParcel reads it back as a single string, so both
        // sides must stay in step.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NpsSuccessTextEnum> = object : Parcelable.Creator<NpsSuccessTextEnum> {
            override fun createFromParcel(parcel: Parcel): NpsSuccessTextEnum {
                // Throws if the string is null (via !!) or if it names no constant (valueOf raises
                // IllegalArgumentException).
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NpsSuccessTextEnum?> {
                // The framework uses this to allocate typed arrays, filled with nulls until items
                // are read.
                return arrayOfNulls(size)
            }
        }
    }
}
