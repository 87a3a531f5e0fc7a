package unnamed

/**
 * Replace current composition text with [text] and set the cursor to [newCursorPosition].
 *
 * If there is a composition, the current composition is replaced.
 * If there is no composition, the current selection is replaced.
 *
 * @param text The text to be put.
 * @param newCursorPosition The text cursor position for the text being input.
 */
class SetComposingTextCommand(text: String, val newCursorPosition: Int) : EditCommand {

    val text = AnnotatedText(text)

    override fun applyTo(context: ProcessorContext) {
        val nonNullText = text.text

        val composingStart = context.composingStart
        if (composingStart != -1) { // a composition is active
            context.replaceText(composingStart, nonNullText, context.composingEnd)
            // Empty text still deletes the replaced range but sets no new composition.
            if (nonNullText.isNotEmpty()) {
                context.setComposing(composingStart, composingStart + nonNullText.length)
            }
        } else {
            val selectionStart = context.selectionStart
            context.replaceText(selectionStart, nonNullText, context.selectionEnd)
            if (nonNullText.isNotEmpty()) {
                context.setComposing(selectionStart, selectionStart + nonNullText.length)
            }
        }

        // The anchor is selectionEnd only for a collapsed selection. Otherwise it is -1, and the
        // later clamp keeps the cursor in range.
        val selectionEnd = if (context.selectionStart == context.selectionEnd) { context.selectionEnd } else { -1 }
        // Positive positions count from the anchor with 1 meaning the anchor itself, so anchor 5
        // and position 2 give 6. Otherwise the text length is subtracted, so anchor 5, position 0
        // and "abc" give 2.
        val newCursor = when {
            newCursorPosition > 0 -> {
                selectionEnd + newCursorPosition - 1
            }
            else -> {
                selectionEnd + newCursorPosition - nonNullText.length
            }
        }.clamp(0, context.buffer.length())
        context.setSelection(newCursor, newCursor)
    }

    /**
     * Equality uses only the plain text and position, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SetComposingTextCommand &&
            text.text == other.text.text &&
            newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${text.text}', " +
            "newCursorPosition=$newCursorPosition)"
    }
}
