/*
 * Holds two groups of helpers. The URLBuilder extensions turn the builder's encoded parts into a
 * URI string: path and setPath convert between the segment list and a path string, and authority
 * assembles user info, host and a non-default port. appendUri picks a layout by protocol name. The
 * coroutine helpers suspend by asking the context's Delay to resume the continuation later, and
 * delayMillis rounds a Duration up to whole milliseconds before delaying.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.http.URLBuilder
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

@OptIn(InternalCoroutinesApi::class)
object UriUtils {

    /**
     * No segments give "", a single empty segment gives "/", and anything else is joined, e.g.
     * ["", "a", "b"] gives "/a/b".
     */
    internal fun URLBuilder.path(): String {
        val segments = encodedPathSegments
        return when {
            segments.isEmpty() -> ""
            segments.size == 1 -> {
                val seg = segments.first()
                if (seg.isEmpty()) {
                    "/"
                } else {
                    seg
                }
            }
            else -> segments.joinToString("/")
        }
    }

    /**
     * Roughly the inverse of path(): "/a/b" splits into ["", "a", "b"], the leading empty segment
     * marking an absolute path.
     */
    internal fun URLBuilder.setPath(path: String) {
        encodedPathSegments = when {
            path.isBlank() -> emptyList()
            path == "/" -> ROOT_PATH
            else -> path.split('/').toMutableList()
        }
    }

    internal fun URLBuilder.appendUri(builder: StringBuilder) {
        builder.append(protocol.name)
        // about and mailto use ":" with no "//"; file always gets a slash before its path.
        when (protocol.name) {
            "about" -> {
                builder.append(":")
                builder.append(host)
            }
            "file" -> {
                val path = path()
                builder.append("://")
                builder.append(host)
                if (!path.startsWith('/')) {
                    builder.append('/')
                }
                builder.append(path)
            }
            "mailto" -> {
                // User info is written as user, then ":password" only when a user exists, then
                // "@", before the host.
                val userInfo = StringBuilder()
                val user = encodedUser
                val password = encodedPassword
                if (user != null) {
                    userInfo.append(user)
                    if (password != null) {
                        userInfo.append(':')
                        userInfo.append(password)
                    }
                    userInfo.append("@")
                }
                builder.append(":")
                builder.append(userInfo.toString())
                builder.append(host)
            }
            else -> {
                builder.append("://")
                builder.append(authority())
                val path = path()
                val parameters = encodedParameters
                val trailingQuery = trailingQuery
                // A slash is inserted only before a non-blank relative path, so an empty path adds
                // nothing.
                if (!path.isBlank() && !path.startsWith("/")) {
                    builder.append('/')
                }
                builder.append(path)
                // A "?" is written when trailingQuery is set, even with no parameters.
                if (!parameters.isEmpty() || trailingQuery) {
                    builder.append("?")
                }

                // A key with no values yields one pair with a null value; otherwise each value
                // yields its own pair.
                val pairs = ArrayList<Pair<String, String?>>()
                for ((key, values) in parameters.entries()) {
                    val entryPairs = if (values.isEmpty()) {
                        listOf(Pair(key, null))
                    } else {
                        values.map { Pair(key, it) }
                    }
                    pairs.addAll(entryPairs)
                }
                pairs.joinTo(builder, "&", transform = TextTransform(18))

                if (encodedFragment.length > 0) {
                    builder.append('#')
                    builder.append(encodedFragment)
                }
            }
        }
    }

    internal fun URLBuilder.authority(): String {
        val userInfo = StringBuilder()
        val user = encodedUser
        val password = encodedPassword
        if (user != null) {
            userInfo.append(user)
            if (password != null) {
                userInfo.append(':')
                userInfo.append(password)
            }
            userInfo.append("@")
        }
        val builder = StringBuilder(userInfo.toString())
        builder.append(host)
        // The port is left out when it is 0 or the protocol's default, e.g. 443 for https; 8443
        // adds ":8443".
        if (port != 0 && port != protocol.defaultPort) {
            builder.append(":")
            builder.append(port.toString())
        }
        return builder.toString()
    }

    /**
     * Uses DefaultDelay when the interceptor does not implement Delay.
     */
    internal val CoroutineContext.contextDelay: Delay
        get() = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

    /**
     * The continuation is never resumed, so this returns only by throwing on cancellation.
     */
    suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine { }

    suspend fun delay(timeMillis: Long) {
        // Zero or negative delays return at once without suspending.
        if (timeMillis <= 0) return
        return suspendCancellableCoroutine { continuation ->
            if (timeMillis < Long.MAX_VALUE) {
                continuation.context.contextDelay.scheduleResumeAfterDelay(timeMillis, continuation)
            }
        }
    }

    // Rounds a positive duration up to whole milliseconds
    internal fun clampDelay(duration: Duration): Long {
        // E.g. 1.5 ms is 1,500,000 ns; adding 999,999 ns gives 2,499,999 ns, or 2 ms. Exactly 1 ms
        // stays 1, and zero or negative durations give 0.
        return if (duration > Duration.ZERO) {
            (duration + 999_999L.nanoseconds).inWholeMilliseconds
        } else {
            0L
        }
    }

    /**
     * With this rounding, any positive duration under 1 ms still waits 1 ms rather than returning
     * at once.
     */
    suspend fun delayMillis(duration: Duration) {
        delay(clampDelay(duration))
    }
}
