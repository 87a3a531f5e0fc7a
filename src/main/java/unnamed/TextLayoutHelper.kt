package unnamed

/**
 * Splits the text into line segments using [layoutResult].
 */
class TextLayoutHelper : ReceiverMenuBinder() {
    /**
     * Must be assigned before either bound method runs, otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var layoutResult: LayoutSpan

    /**
     * Returns the range of the line that ends before [currentStart], or null if there is none.
     */
    override fun computeBounds(currentStart: Int): IntArray? {
        val textCounts = getText()
        val textLen = textCounts.length
        val invalidBounds = textLen <= 0 || currentStart <= 0
        return if (invalidBounds) {
            null
        } else {
            // A start past the end uses the line holding the end of the text.
            val currentLine = if (currentStart > textCounts.length) {
                layoutResult.layout.lineFor(this.getText().length)
            } else {
                // If the start is not exactly one past this line's end offset, the previous line
                // is used instead.
                layoutResult.layout.lineFor(currentStart).let {
                    if (findLayoutOffset(
                            it,
                            directionLtr
                        ) + 1 != currentStart
                    ) it - 1 else it
                }
            }
            // Line -1 means there is no earlier line. The range is end-exclusive, hence the +1.
            if (currentLine >= 0) {
                setRange(
                    findLayoutOffset(currentLine, directionRtl),
                    findLayoutOffset(currentLine, directionLtr) + 1
                )
            } else null
        }
    }

    // Returns the start of the line when its direction differs from xs, otherwise the offset of its last character
    fun findLayoutOffset(line: Int, xs: TextDirection): Int {
        val lineStart: Int = layoutResult.lineOf(line)
        val isLTR = layoutResult.directionAt(lineStart) == xs
        return if (isLTR) LayoutSpan.lineEnd(layoutResult, line) - 1
        else layoutResult.lineOf(line)
    }

    /**
     * Returns the range of the line that starts at or after [left], or null if there is none.
     */
    override fun getCoordinates(
        left: Int
    ): IntArray? {
        val itemIndex: Int = getText().length
        val isInvalid = itemIndex <= 0 || left >= itemIndex
        return if (isInvalid) null
        else {
            val lineIndex: Int = left.let {
                // A negative offset starts from the first line.
                if (it < 0) layoutResult.layout.lineFor(0) else {
                    val lineCounter: Int = layoutResult.layout.lineFor(it)
                    // If the offset is not exactly this line's start, the next line is used
                    // instead.
                    if (findLayoutOffset(
                            lineCounter,
                            directionRtl
                        ) != left
                    ) lineCounter + 1 else lineCounter
                }
            }
            // Past the last line there is no following segment.
            if (lineIndex < layoutResult.layout.length) setRange(
                findLayoutOffset(lineIndex, directionRtl),
                findLayoutOffset(lineIndex, directionLtr) + 1
            ) else null
        }
    }

    companion object {
        val directionRtl = TextDirection.Rtl
        val directionLtr = TextDirection.Ltr

        var instance: TextLayoutHelper? = null
    }
}
