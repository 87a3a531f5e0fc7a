/*
 * JSON primitive that keeps the content's toString. toString returns the text escaped through
 * JsonEscaper when escaped is true, and raw otherwise. A non-null descriptor must be inline, or
 * require throws IllegalArgumentException.
 */
package unnamed

class TextLiteral(content: Any, val escaped: Boolean, val descriptor: TypeDescriptor?) : JsonPrimitiveWriter() {
    private val text: String = content.toString()

    init {
        require(descriptor == null || descriptor.isInline)
    }

    override fun getText(): String = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance never equals a TextLiteral.
        if (other == null || this::class != other::class) return false

        other as TextLiteral

        // The descriptor is left out of equality and hashing, so only the escaped flag and the
        // text decide them.
        if (escaped != other.escaped) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = escaped.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        if (!escaped) return text
        return buildString { JsonEscaper.escape(text, this) }
    }
}
