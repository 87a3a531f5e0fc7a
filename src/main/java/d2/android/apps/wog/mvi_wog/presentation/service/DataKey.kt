package d2.android.apps.wog.mvi_wog.presentation.service

/**
 * Keys of the values that the workers and the push service of mvi_wog put into WorkManager data
 * and into the extras of the screens they open.
 */
enum class DataKey(val key: String) {
    ERROR_MSG("error_msg"),
    FIRE_BASE_PUSH_TOKEN("fire_base_push_token"),
    MESSAGE_ID("message_id"),
    NOTIFICATION_OBJECT("notification_object"),
    TRANSACTION_ID("transaction_id"),
    LOCALIZED_LANG("localized_lang")
}
