package unnamed

import d2.android.apps.profile.presentation.service.ClearProfileDataWorker

/** Once the worker's topic unsubscribe has ended, tracks the logout as completed. */
class ClearProfileDataCallback(private val worker: ClearProfileDataWorker, private val tag: Int) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        worker.profileAnalytics.onLogoutCompleted()
    }
}
