/*
 * Builds a UserProperties snapshot from stored settings, session state, a feature-flag storage,
 * remote config and the system notification setting. updateUserId runs only when the stored
 * user-id flag is true: it collects the snapshot, logs the id, enqueues a SetUserIdTask on each
 * tracker's SDK client and then hands the whole snapshot to the analytics client.
 */
package unnamed

import android.content.Context
import d2.android.apps.base.domain.analytics.events.shared.UserProperties

class UserPropertiesReporter(
    val analytics: AnalyticsClient,
    val settings: UserDataStore,
    val sessionStore: PriceFetchContext,
    val remoteConfig: SettingsRepository,
    val featureFlags: TypedPayloadHolder,
    val appContext: ContextHolder2,
) : UserPropertiesSource {

    companion object {
        init {
            // Reads UserDataStore's key set when this class is first loaded.
            val sensitiveKeys: Set<*> = UserDataStore.sensitiveKeys
        }
    }

    suspend fun collectUserProperties(): UserProperties {
        // A blank value or "0" becomes null.
        val cardId: String? = settings.cardSyncDefault.get().let {
            it.takeIf { it.isNotBlank() && it != "0" }
        }
        val hasPolicy: Boolean = settings.policySyncDefault.get() != null
        val userGarage = (featureFlags.payload as UserGarageRepository).dataSources.storage.scope
        val webAuthActive: Boolean = readFlag(userGarage, true, false, FlagMapper(20.toByte()))
        val compactTypeLabels: Boolean? = settings.appUpdateSyncDefault.get()
        val stpForOrder: Boolean? = settings.typeAcquiringSyncDefault.get()
        val showAetherVersionInfo: Boolean? = settings.paymentMethodSyncDefault.get()
        // True if any stored DefenderStatusSp item is activated.
        val gateLabelPosition: Boolean = settings.profileItemsSyncDefault.get()
            .filterIsInstance<DefenderStatusSp>()
            .any { it.isActivated }
        val isUserAuthorized: Boolean? = sessionStore.sessionFlow.get()
        val context: Context = appContext.context
        // Uses NotificationManager.areNotificationsEnabled, the system-level setting for this app.
        val areNotificationsEnabled: Boolean = NotificationsHelper(context).notificationManager.areNotificationsEnabled()
        val hasRemoteConfig: Boolean = (remoteConfig.releaseFlowDefault.get() != null)

        // Positional arguments, so their order must match the UserProperties constructor; the last
        // three are fixed strings and the remote-config flag.
        return UserProperties(
            cardId,
            hasPolicy,
            webAuthActive,
            compactTypeLabels,
            stpForOrder,
            showAetherVersionInfo,
            gateLabelPosition,
            isUserAuthorized,
            areNotificationsEnabled,
            "3.1.5",
            "android",
            hasRemoteConfig,
        )
    }

    suspend fun updateUserId() {
        if (!settings.userIdSyncDefault.get()) return
        val properties = collectUserProperties()
        val userId = properties.userId
        // Throws ClassCastException unless analytics is an AnalyticsEventLogger.
        val client = analytics as AnalyticsEventLogger
        val tree = Logger.tree
        tree.prepare()
        tree.debug("setUserId = %s", userId)
        for (tracker in client.trackers) {
            val sdkClient = tracker.sdk.client
            // Queues one task per tracker before the full properties are set below.
            sdkClient.enqueue(SetUserIdTask(sdkClient, userId, 0.toByte()))
        }
        client.setUserProperties(properties)
    }
}
