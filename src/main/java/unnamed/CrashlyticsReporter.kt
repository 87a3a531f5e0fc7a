package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the app's non-fatal errors to Firebase Crashlytics: a message goes to the log of the next
 * report, a throwable is recorded as a non-fatal. Crashlytics is looked up on first use, after
 * ThisApp has initialised Firebase.
 */
@Singleton
class CrashlyticsReporter @Inject constructor() {

    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }

    fun log(message: String) {
        crashlytics.log(message)
    }

    fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
