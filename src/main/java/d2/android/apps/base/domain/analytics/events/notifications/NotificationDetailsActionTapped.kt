/*
 * Describes the notification_details_action_tapped analytics event, which pairs a notification
 * type with an action type and sends both as parameters.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.events.shared.NotificationActionType
import d2.android.apps.base.domain.analytics.events.shared.NotificationType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Ação realizada dentro da tela de detalhes da notificação
 */

data class NotificationDetailsActionTapped(
    val notificationType: NotificationType,
    val notificationActionType: NotificationActionType,
) : AnalyticsEvent {
    override val name: String
        get() = "notification_details_action_tapped"
    /**
     * Both values go in as their rawValue, so the map holds those raw values rather than the
     * NotificationType and NotificationActionType objects.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "notification_type" to notificationType.rawValue,
            "notification_action_type" to notificationActionType.rawValue
        )
}
