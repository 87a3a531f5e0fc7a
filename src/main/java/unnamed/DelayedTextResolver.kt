/*
 * Cleans a display name. It cuts the name at the first occurrence of one lazily built marker,
 * removes every occurrence of a second marker and trims the result. The work is bounded by a
 * 10,000 ms timeout that yields "" when exceeded. Blank input is returned unchanged.
 */
package unnamed

import kotlin.text.isBlank
import kotlinx.coroutines.withTimeoutOrNull

class DelayedTextResolver(val repository: RemoteConfig) : TextResolver {

    private val loadingTint by lazy { ResolverInit(this, 0)() }
    private val hidden by lazy { ResolverInit(this, 1)() }

    suspend fun resolveName(input: String): String {
        if (input.isBlank()) return input

        return withTimeoutOrNull(10000L) {
            var result = input

            val removeLoadingIndex = result.indexOf(loadingTint)
            if (removeLoadingIndex != -1) {
                result = result.substring(0, removeLoadingIndex).trim()
            }

            // Occurrences are removed from the highest index down, so cutting text after an index
            // leaves the lower indices still in place.
            val removeHiddenIndices = result.indices.filter { result.startsWith(hidden, it) }
                .sortedDescending()

            for (index in removeHiddenIndices) {
                if (index + hidden.length <= result.length) {
                    val suffix = result.substring(index + hidden.length).trim()
                    result = result.substring(0, index).trim() + suffix
                } else {
                    result = result.substring(0, index).trim()
                }
            }

            result = result.trim()

            // If nothing remains, ifEmpty returns the original input instead of "".
            if (result.isEmpty()) result.ifEmpty { input }
            else result
        } ?: ""
    }
}
