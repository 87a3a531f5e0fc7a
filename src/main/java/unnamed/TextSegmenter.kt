/*
 * Finds text segments around an offset using a java.text.BreakIterator. getCoordinates searches
 * forward and computeBounds searches backward, and each returns setRange's result for the pair it
 * finds, or null. Mode 0 accepts any span between two boundaries. Every other mode requires the
 * span to touch a run of letters or digits, which isWordCharAt and isWordEnd test. setSourceText
 * hands the same string to receiver and to impl.
 */
package unnamed

import java.text.BreakIterator

class TextSegmenter(private val mode: Byte) : ReceiverMenuBinder() {

    /**
     * Must be assigned before setSourceText or any search; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var impl: BreakIterator

    fun setSourceText(source: String) {
        receiver = source
        impl.setText(source)
    }

    override fun getCoordinates(i: Int): IntArray? {
        var offset = i
        when (mode.toInt()) {
            0 -> {
                // mode 0: the next segment between two boundaries of impl
                val length = text.length
                // Empty text, or a start at or past the end, has no forward segment; a negative
                // start is clamped to 0.
                if (length <= 0 || offset >= length) return null
                if (offset < 0) offset = 0
                while (true) {
                    // When the offset is not on a boundary, the loop jumps to the next boundary
                    // and retries; DONE means no boundary remains.
                    if (impl.isBoundary(offset)) {
                        val end = impl.following(offset)
                        return if (end == BreakIterator.DONE) null else setRange(
                            offset,
                            end
                        )
                    }
                    offset = impl.following(offset)
                    if (offset == BreakIterator.DONE) return null
                }
            }

            else -> {
                // other modes: the next run of letters and digits
                if (text.length <= 0 || offset >= text.length) return null
                if (offset < 0) offset = 0
                while (true) {
                    // The second clause implies the first, so this only tests whether offset holds
                    // a letter or digit, and the span may begin mid-word. Example: in "hi there"
                    // starting from 2 with a word iterator, 2 is a space. following gives 3, and
                    // the span 3..8 ends a word, so it is returned.
                    if (isWordCharAt(offset) || (isWordCharAt(offset) && (offset == 0 || !isWordCharAt(
                            offset - 1
                        )))
                    ) {
                        val end = impl.following(offset)
                        return if (end != BreakIterator.DONE && isWordEnd(end)) {
                            setRange(offset, end)
                        } else {
                            null
                        }
                    }
                    offset = impl.following(offset)
                    if (offset == BreakIterator.DONE) return null
                }
            }
        }
    }

    override fun computeBounds(i: Int): IntArray? {
        var offset = i
        when (mode.toInt()) {
            0 -> {
                val length = text.length
                // This is the backward counterpart. Empty text or an offset of 0 or less gives
                // null, and an offset past the end is clamped to the length.
                if (length <= 0 || offset <= 0) return null
                if (offset > length) offset = length
                while (true) {
                    if (impl.isBoundary(offset)) {
                        val begin = impl.preceding(offset)
                        return if (begin == BreakIterator.DONE) null else setRange(
                            begin,
                            offset
                        )
                    }
                    offset = impl.preceding(offset)
                    if (offset == BreakIterator.DONE) return null
                }
            }

            else -> {
                val length = text.length
                if (length <= 0 || offset <= 0) return null
                if (offset > length) offset = length
                while (true) {
                    // Steps back past offsets that neither follow a letter or digit nor end a
                    // word. Example: in "hi there" from 3, the space before 3 moves the offset to
                    // 2. preceding(2) is then 0, which starts a word, so the span is 0..2.
                    if (offset > 0 && !isWordCharAt(offset - 1) && !isWordEnd(offset)) {
                        offset = impl.preceding(offset)
                        if (offset == BreakIterator.DONE) return null
                    } else {
                        val begin = impl.preceding(offset)
                        return if (begin != BreakIterator.DONE && isWordCharAt(begin)
                            && (begin == 0 || !isWordCharAt(begin - 1))
                        ) {
                            setRange(begin, offset)
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }

    /**
     * Out-of-range offsets return false instead of throwing, so callers may probe offset - 1 and
     * length.
     */
    fun isWordCharAt(offset: Int): Boolean {
        return offset in text.indices && Character.isLetterOrDigit(text.codePointAt(offset))
    }

    /**
     * True only where a letter-or-digit run ends. In "ab c", offsets 2 and 4 qualify, but 1 and 3
     * do not.
     */
    fun isWordEnd(i: Int): Boolean {
        return i > 0 && isWordCharAt(i - 1) && (i == text.length || !isWordCharAt(i))
    }

    companion object {
        /**
         * Shared mutable slots; nothing in this class assigns them.
         */
        var characterInstance: TextSegmenter? = null
        var wordInstance: TextSegmenter? = null
    }
}
