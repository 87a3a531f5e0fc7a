package unnamed

import android.util.Log
import timber.log.Timber

/**
 * A Timber tree, planted in every build, that forwards errors to Crashlytics: the message goes to
 * the report's log and the throwable, when there is one, is recorded as a non-fatal. Lower
 * priorities are not forwarded.
 */
class CrashlyticsTree(private val crashlytics: CrashlyticsReporter) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.ERROR

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        crashlytics.log(if (tag == null) message else "$tag: $message")
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}
