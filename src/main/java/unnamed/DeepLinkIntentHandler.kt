/*
 * Routes a launch intent to one action. A messageID extra wins first, then a data string that
 * matches Patterns.WEB_URL, and otherwise a cold start, which applies only to notification
 * launches. Launch tracking happens only when fromNotification is true.
 */
package unnamed

import android.content.Intent
import android.util.Patterns

class DeepLinkIntentHandler(
    private val host: ApproveActionViewModel,
    private val fromNotification: Boolean,
    private val intent: Intent
) {
    suspend fun handle() {
        val navChannel = host.delegate
        val context = host.context
        // Nothing at all happens unless the launchEnabled setting reads true.
        if (!((context.instance as GarageRepositoryImpl).database.settings.launchEnabled.get() as Boolean)) return
        // The access action is launched but handling continues, so the message or link below still
        // runs.
        if (fromNotification && !(host.accessChecker.isGranted() as Boolean)) {
            host.launchAction(RouteProvider(3))
        }
        val extras = intent.extras
        if (extras != null) {
            val key = MessageExtras.instance
            val messageId = extras.getString("messageID")
            // A present messageID ends handling here, so a data URI on the same intent is ignored.
            if (messageId != null) {
                if (fromNotification) {
                    navChannel.trackLaunch(LaunchSource.PUSH, messageId)
                }
                host.launchAction(Command(messageId, 14))
                return
            }
        }
        val uri = intent.dataString
        if (uri != null && uri.isNotBlank() && Patterns.WEB_URL.matcher(uri).matches()) {
            if (fromNotification) {
                navChannel.trackLaunch(LaunchSource.DEEP_LINK, null)
            }
            // Only non-notification launches post the URI as a navigation request to the router.
            if (!fromNotification) {
                val nav = host.repository
                val request = NavigationRequest(uri, null, false, false, false, null, false, false, 510)
                (nav as NavigationChannelRouter).requests.post(request)
            }
            host.launchAction(ProviderFactory(host, 0))
            return
        }
        // A non-notification intent with neither extra nor valid URI leaves without any action.
        if (fromNotification) {
            navChannel.trackLaunch(LaunchSource.COLD, null)
            host.launchAction(ProviderFactory(host, 1))
        }
    }
}
