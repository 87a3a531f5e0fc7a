/*
 * Splits config.input into the ranges lying between the matches that config.finder reports, and
 * yields them lazily. hasNext and next share the state flag: computeNext fills range once, and
 * next hands it out and resets the flag. The last range covers the text after the last match.
 */
package unnamed

import kotlin.ranges.IntRange

internal class MatchIterator(private val config: MatchConfig) : Iterator<IntRange> {
    private var range: IntRange? = null
    private var searchStart: Int = 0.coerceIn(0, config.input.length)
    private var nextIndex: Int = searchStart
    private var matchCount: Int = 0
    // -1: next range not computed yet, 0: no more ranges, 1: range ready
    private var state: Int = -1

    private fun computeNext() {
        val input = config.input
        if (nextIndex < 0) {
            state = 0
            this.range = null
            return
        }
        // With limit 2, the second call reaches matchCount 2 and returns the rest of the input, so
        // at most limit ranges come out.
        if (config.limit > 0 && ++matchCount >= config.limit || nextIndex > input.length) {
            this.range = IntRange(searchStart, input.length - 1)
            this.nextIndex = -1
        } else {
            val finder = config.finder
            val match = finder(input, nextIndex)
            if (match == null) {
                this.range = IntRange(searchStart, input.length - 1)
                this.nextIndex = -1
            } else {
                val (index, length) = match
                this.range = searchStart until index
                searchStart = index + length
                // An empty match moves the search on by one, so the finder is not asked at the
                // same index again.
                nextIndex = searchStart + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            ErrorLogger.throwNoSuchElement()
        val result = range!!
        range = null
        state = -1
        return result
    }
}
