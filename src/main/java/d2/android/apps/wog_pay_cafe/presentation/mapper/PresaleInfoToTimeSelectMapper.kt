/*
 * Turns presale timing into the arrival-time picker model. The range starts at the preparation
 * time and ends at the smaller of preparation plus 60 and minutesLeft, and it is flagged when
 * preparation exceeds minutesLeft. The companion helpers format minute counts as string resources,
 * splitting them into hours and minutes from 60 upward.
 */
package d2.android.apps.wog_pay_cafe.presentation.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel
import unnamed.CompositeText
import unnamed.GenericError
import unnamed.StringResource
import unnamed.UiText

class PresaleInfoToTimeSelectMapper : Mapper<CafePreSaleDomainModel, ArriveTimingPresentationModel> {

    companion object {
        fun getHumanReadablePreparationTime(minutes: Int): UiText {
            return getHumanTime(minutes, R.string.preparing_time_in_x_minutes, R.string.preparing_time_in_x_hours, R.string.preparing_time_in_x_hours_x_minutes)
        }

        /**
         * Puts a receive or pick phrase before the duration, with a space between them.
         * isInclusionSet chooses the phrase.
         */
        fun getHumanReadableReceiveTime(minutes: Int, isInclusionSet: Boolean = false): UiText {
            return CompositeText(
                StringResource(if (isInclusionSet) R.string.receive_in_x_time else R.string.pick_in_x_time),
                GenericError(" "),
                getHumanTime(minutes)
            )
        }

        fun getHumanTime(minutes: Int, minutesOnlyPattern: Int = R.string.x_minutes, hoursOnlyPattern: Int = R.string.x_hours, minutesAndHoursPattern: Int = R.string.x_hours_x_minutes): UiText {
            // 90 gives hours 1 and minutesLeft 30 for the hours-and-minutes pattern. 120 gives the
            // hours-only pattern with 2. 45, or any negative count, uses the minutes-only pattern.
            if (minutes >= 60) {
                val hours = minutes / 60
                val minutesLeft = minutes - (hours * 60)
                return if (minutesLeft % 60 == 0) {
                    StringResource(hoursOnlyPattern, hours.toString())
                } else {
                    StringResource(minutesAndHoursPattern, hours.toString(), (minutesLeft % 60).toString())
                }
            }
            return StringResource(minutesOnlyPattern, minutes.toString())
        }
    }

    override fun map(source: CafePreSaleDomainModel): ArriveTimingPresentationModel {
        // Caps the upper bound at one hour past preparation: prep 20 with minutesLeft 200 gives
        // 80, while minutesLeft 50 gives 50.
        val maxAvailable = if (source.minutesLeft > source.preparationTimeInMinutes + 60f) {
            source.preparationTimeInMinutes + 60f
        } else {
            source.minutesLeft
        }

        return source.run {
            ArriveTimingPresentationModel(
                preparationTimeInMinutes = preparationTimeInMinutes,
                minSelectableTime = preparationTimeInMinutes,
                selectedArrivalTime = preparationTimeInMinutes,
                maxSelectableTime = maxAvailable,
                rangeMode = if (preparationTimeInMinutes > minutesLeft) {
                    // Chosen when minutesLeft is below the preparation time. maxSelectableTime is
                    // then minutesLeft, which is below minSelectableTime.
                    ArriveTimingPresentationModel.RangeModeEnum.PREPARATION_OVER_MAX_POSSIBLE_TIME
                } else {
                    ArriveTimingPresentationModel.RangeModeEnum.ENABLED

                }

            )
        }
    }
}
