/*
 * Maps a stored notification to what the notification list and popups show. Each call parses the
 * HTML title and description, chooses visible and popup flags and an action label from the type
 * (reading the payload for PAYMENT and CORTADO_APPROVE), and packs them with the payload into the
 * model.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

/**
 * A notification as the app shows it: title and description parsed from HTML, and the flags that
 * its type and payload give (the push service's presentationMapper). The time checks read the clock once.
 *
 * The fueling-finished, NPS, charging session and fuel card rules read payloads (tips/NPS
 * feedback, a confirmable NPS, a status code, a loyalty status) that no ValueBuilder of the build
 * is, so they take their no-payload rule.
 */
class NotificationPresentationMapper : Mapper<NotificationDomainModel, NotificationPresentationModel?> {
    /**
     * Every branch returns a model; the nullable result comes only from the Mapper type argument.
     */
    override fun map(input: NotificationDomainModel): NotificationPresentationModel? {
        val title = AnnotatedString.fromHtml(input.title)
        val description = AnnotatedString.fromHtml(input.description)
        // Read once so that every expiry and end-of-day check in one call compares against the
        // same instant.
        val now = System.currentTimeMillis()
        val jsonObject = input.jsonObject
        val isInAppShown = input.isInAppShown
        val actionButtonTitle = input.actionButtonTitle
        // A null, empty or whitespace-only button title gives no action label at all.
        val actionTitle: UiText? = if (actionButtonTitle != null && actionButtonTitle.isNotBlank()) GenericError(actionButtonTitle) else null
        // Only the branches that offer an action set this; every other type keeps it null.
        var actionText: UiText? = null
        val flags: StatusFlags = when (input.type) {
            PaymentStatusEvent.PAYMENT -> {
                if (jsonObject is SubscriptionGroupEvent) {
                    // The payload's expiry is in seconds, so it is scaled to milliseconds:
                    // 1_700_000_000 s becomes 1_700_000_000_000 ms before the comparison with now.
                    val isVisibleAndWithinDay = jsonObject.expirationTimeSeconds * 1000L > now
                    // A popup needs both a still-valid payment and an in-app display that has not
                    // happened yet.
                    StatusFlags(visible = isVisibleAndWithinDay, popup = !isInAppShown && isVisibleAndWithinDay)
                } else {
                    // A missing payload or a payload of another class takes the StatusFlags
                    // defaults.
                    StatusFlags()
                }
            }
            // These types take the defaults whatever their payload holds.
            PaymentStatusEvent.FUELING_FINISHED,
            PaymentStatusEvent.NPS,
            PaymentStatusEvent.CHARGING_SESSION,
            PaymentStatusEvent.FUEL_CARD,
            PaymentStatusEvent.QR_TOKEN_CONSUMED,
            PaymentStatusEvent.UNDEFINED -> StatusFlags()
            PaymentStatusEvent.INFO,
            PaymentStatusEvent.MAIN_SCREEN_NAVIGATION,
            PaymentStatusEvent.BONUSES_BALANCE_NAVIGATION -> StatusFlags(visible = true)
            // These types are always visible and show the button title, if any, as their action.
            PaymentStatusEvent.SHARE,
            PaymentStatusEvent.INSURANCE,
            PaymentStatusEvent.FINES,
            PaymentStatusEvent.WEB_PAGE,
            PaymentStatusEvent.FUEL_SHOP_NAVIGATION,
            PaymentStatusEvent.SERVICES_NAVIGATION,
            PaymentStatusEvent.COFFEE_SHOP_NAVIGATION,
            PaymentStatusEvent.USER_PROMO_CODE_NAVIGATION,
            PaymentStatusEvent.PERSONAL_FUEL_OFFERS -> {
                actionText = actionTitle
                StatusFlags(visible = true)
            }
            PaymentStatusEvent.CAFE_ORDER,
            PaymentStatusEvent.PERSONAL_GOODS_OFFERS -> {
                // The notification counts until 23:59:59 of its own calendar day in
                // DateFormatting's zone. One sent at 10:00 stays visible with its action until
                // just before midnight, and after that it gets neither.
                val withinDayFromStart = endOfDayMillis(input.dateMillis) > now
                if (withinDayFromStart) {
                    actionText = actionTitle
                }
                StatusFlags(visible = withinDayFromStart)
            }
            // An in-app message is always listed, and it pops up only until it has been shown in
            // the app.
            PaymentStatusEvent.IN_APP_MESSAGE -> StatusFlags(visible = true, popup = !isInAppShown)
            PaymentStatusEvent.CORTADO_APPROVE -> {
                if (jsonObject is CortadoInfoPush) {
                    // Same seconds-to-milliseconds scaling as the PAYMENT branch, applied to the
                    // payment's expiry.
                    val isVisibleAndWithinDay = jsonObject.paymentExpiringTime * 1000L > now
                    StatusFlags(visible = isVisibleAndWithinDay, popup = !isInAppShown && isVisibleAndWithinDay)
                } else {
                    StatusFlags()
                }
            }
            PaymentStatusEvent.CORTADO_INFO -> {
                // Without a button title, a fixed string resource becomes the action label.
                actionText = actionTitle ?: StringResource(2131821575)
                StatusFlags(visible = true)
            }
        }
        // Payload and actionText are set here, while secondary and text pass through from the
        // flags that the branch chose.
        return NotificationPresentationModel(
            input.messageId, input.imageUrl,
            input.topic, input.dateMillis, input.type,
            title, description, input.remindUnixTime,
            input.isRead,
            StatusFlags(jsonObject, flags.visible, flags.secondary, flags.popup, flags.text, actionText)
        )
    }

    /**
     * Keeps the timestamp's date and zone and moves the time to 23:59:59.
     */
    private fun endOfDayMillis(timestampMillis: Long): Long =
        DateFormatting.toZonedDateTime(l = timestampMillis).withHour(23).withMinute(59).withSecond(59)
            .toInstant().toEpochMilli()
}
