/*
 * Runs an action against a TextClassifier, reusing the one stored on the holder while it is not
 * destroyed and otherwise fetching a new one from TextClassificationManager and storing it. Lookup
 * and caching happen under the holder's mutex, so concurrent callers share one instance. Fetching
 * is wrapped in a 300 ms timeout.
 */
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/** Cached retrieval of TextClassifier, with timeouts around operations. */
internal suspend fun <T> CoroutineScope.classifierTimeout(
    host: TextClassifierHolder,
    action: suspend (TextClassifier) -> T
): T {
    val classifier = host
        .mutex
        .withLock {
            val cached = host.classifier
            if (cached != null && !cached.isDestroyed) {
                cached
            } else {
                withTimeout(300.milliseconds) {
                    val service = host
                        .context
                        .getSystemService(TextClassificationManager::class.java)
                    service.textClassifier.also { host.classifier = it }
                }
            }
        }

    // The action gets 200 ms; on expiry the caller receives a TimeoutCancellationException, and
    // the classifier stays cached.
    return withTimeout(200.milliseconds) {
        action.invoke(classifier)
    }
}
