package d2.android.apps.wog.mvi_wog.presentation.model.nps

import S5.StringIds

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName

/**
 * Constant names must survive shrinking, because the parcel round-trip looks constants up by name.
 */
@KeepName
enum class NpsSuccessTextEnum(
    val title: Int,
    val text: Int,
    val pageTitle: Int
): Parcelable {
    /**
     * Each field holds a string resource id. Several entries share the same title or page title.
     */
    GENERAL_NPS_LOW_SCORE_WITH_FEED_BACK(
        title = StringIds.npsLowScoreTitle,
        text = StringIds.npsLowScoreWithFeedbackText,
        pageTitle = StringIds.npsPageTitle
    ),
    GENERAL_NPS_LOW_SCORE(
        title = StringIds.npsLowScoreTitle,
        text = StringIds.npsLowScoreText,
        pageTitle = StringIds.npsPageTitle
    ),
    GENERAL_NPS_GOOD_SCORE_WITH_FEED_BACK(
        title = StringIds.npsGoodScoreWithFeedbackTitle,
        text = StringIds.npsGoodScoreWithFeedbackText,
        pageTitle = StringIds.npsPageTitle
    ),
    GENERAL_NPS_GOOD_SCORE(
        title = StringIds.npsGoodScoreTitle,
        text = StringIds.npsGoodScoreText,
        pageTitle = StringIds.npsPageTitle
    ),
    GENERAL_NPS_EXCELLENT_SCORE(
        title = StringIds.npsExcellentScoreTitle,
        text = StringIds.npsExcellentScoreText,
        pageTitle = StringIds.npsPageTitle
    ),
    CAFE_NPS_LOW_SCORE(
        title = StringIds.npsLowScoreTitle,
        text = StringIds.cafeNpsLowScoreText,
        pageTitle = StringIds.cafeNpsPageTitle
    ),
    CAFE_NPS_GOOD_SCORE(
        title = StringIds.npsGoodScoreTitle,
        text = StringIds.cafeNpsGoodScoreText,
        pageTitle = StringIds.cafeNpsPageTitle
    ),
    CAFE_NPS_EXCELLENT_SCORE(
        title = StringIds.cafeNpsExcellentScoreTitle,
        text = StringIds.cafeNpsExcellentScoreText,
        pageTitle = StringIds.cafeNpsPageTitle
    )

    ;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, so parcels depend on names and not on declaration order.
     * Renaming a constant breaks restoring a value that was already written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NpsSuccessTextEnum> = object : Parcelable.Creator<NpsSuccessTextEnum> {
            override fun createFromParcel(parcel: Parcel): NpsSuccessTextEnum {
                // A null string throws here through !!, and a name with no matching constant makes
                // valueOf throw IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NpsSuccessTextEnum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
