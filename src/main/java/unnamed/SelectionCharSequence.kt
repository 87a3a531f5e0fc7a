/*
 * Pairs text with selection, composition and highlight ranges that are clamped once at
 * construction. All CharSequence operations and toString delegate to the stored plain text.
 * Equality and hashing cover the text content, the ranges, the annotations and the extras.
 */
package unnamed

/**
 * Text together with its selection, an optional composition range and an optional highlight.
 * All ranges are coerced to the length of the text.
 */
class SelectionCharSequence(
    text: CharSequence,
    selection: TextRange,
    composition: TextRange? = null,
    highlight: Pair<Any?, TextRange>? = null,
    val annotations: List<Any?>? = null,
    extraAnnotations: List<Any?>? = null,
    val extras: TextFieldExtras? = null,
) : CharSequence {
    // Nested sequences are unwrapped so that only the plain text is kept
    val text: CharSequence = if (text is SelectionCharSequence) text.text else text

    /**
     * The constructor parameter is used here, but a wrapped sequence reports the same length as
     * its inner text, so the clamp is unchanged.
     */
    val selection: TextRange = coerceRange(selection, text.length)

    val composition: TextRange? = composition?.let { coerceRange(it, text.length) }

    val highlight: Pair<Any?, TextRange>? =
        highlight?.let { it.copy(second = coerceRange(it.second, text.length)) }

    override val length: Int
        get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        text.subSequence(startIndex, endIndex)

    /**
     * The javaClass check means a subclass instance never equals this one. Because of
     * contentEquals, a String and a StringBuilder with the same characters still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SelectionCharSequence
        if (selection != other.selection) return false
        if (composition != other.composition) return false
        if (highlight != other.highlight) return false
        if (annotations != other.annotations) return false
        if (!text.contentEquals(other.text)) return false
        if (extras != other.extras) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing the characters rather than calling text.hashCode() keeps this consistent with
        // contentEquals. For "ab" it gives 31 * 97 + 98 = 3105.
        var result = text.fold(0) { h, c -> 31 * h + c.code }
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        result = 31 * result + (highlight?.hashCode() ?: 0)
        result = 31 * result + (annotations?.hashCode() ?: 0)
        result = 31 * result + (extras?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = text.toString()
}
