/*
 * Decides which ordering notice, if any, to show for a cafe's opening period by comparing timeNow
 * with the opening time and the final order time. In the last fifteen minutes before the final
 * order time it returns a countdown. Outside the span from opening to the final order time it
 * returns an unavailable notice. Otherwise it returns null.
 */
package d2.android.apps.wog_pay_cafe.presentation.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.domain.model.CafeOpenPeriodDomainModel
import unnamed.CompositeText
import unnamed.DateFormatting
import unnamed.GenericError
import unnamed.PluralResource
import unnamed.StringResource
import d2.android.apps.wog_pay_cafe.presentation.model.OpenPeriodPresentationModel

class CafeOpenPeriodToPresentationMapper :
    Mapper<CafeOpenPeriodDomainModel, OpenPeriodPresentationModel?> {

    override fun map(source: CafeOpenPeriodDomainModel): OpenPeriodPresentationModel? {
        val timeNow = DateFormatting.toZonedDateTime().toInstant().toEpochMilli()

        // Both stamps are multiplied by 1000, so they are treated as epoch seconds and turned into
        // milliseconds to match timeNow.
        val openTimestamp = source.opensTimeStamp * 1000L
        val closeTimestamp = source.closesTimeStamp * 1000L

        val openTime = DateFormatting.formatTime(DateFormatting.toZonedDateTime(l = openTimestamp))

        // Orders are accepted until 15 minutes before closing
        val lastOrderTime = closeTimestamp - 15 * 60L * 1000L

        val wehaveOrder = StringResource(
            R.string.you_can_order_in_cafe_from_x_to,
            openTime,
            DateFormatting.formatTime(DateFormatting.toZonedDateTime(l = lastOrderTime))
        )

        val weHaveOrderToday = openTimestamp <= timeNow && timeNow < lastOrderTime

        // This is true from 30 minutes before closing. With the 15-minute cut-off it leaves a
        // 15-minute countdown window: a close at 22:00 gives 21:30 to 21:45.
        val canOrderButWait = timeNow >= (closeTimestamp - 30 * 60000L)

        if (weHaveOrderToday && canOrderButWait) {

            // Integer division truncates, so 4 min 59 s left shows as 4 minutes.
            val remainingMinutes = ((lastOrderTime - timeNow) / 60L / 1000L).toInt()
            return OpenPeriodPresentationModel(
                false,
                StringResource(
                    R.string.have_time_to_order_before_x,
                    DateFormatting.formatTime(DateFormatting.toZonedDateTime(l = lastOrderTime))
                ),
                CompositeText(
                    wehaveOrder,
                    GenericError("\n"),
                    PluralResource(
                        R.plurals.cafe_you_have_x_minutes,
                        remainingMinutes,
                        remainingMinutes.toString()
                    )
                )
            )
        } else if (!weHaveOrderToday) {
            // Also reached before opening and between the final order time and closing, because
            // weHaveOrderToday is false in both spans.
            return OpenPeriodPresentationModel(
                true,
                StringResource(R.string.order_unavailable),
                CompositeText(
                    wehaveOrder,
                    GenericError("\n"),
                    StringResource(R.string.we_will_be_happy_to_see_you_tomorrow)
                )
            )
        } else {
            // Reached when the cafe is open and more than 30 minutes remain before closing.
            return null
        }
    }
}
