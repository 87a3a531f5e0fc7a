package unnamed

/** The app's FCM topics. */
object NotificationTopics {

    /** The promo topic's name: the test config's in a debug build, else the production one. */
    fun getPromoTopic(): String = if (DebugFlags.isDebug) "promo_test" else "promo_prod"
}
