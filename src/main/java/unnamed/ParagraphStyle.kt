/*
 * Holds paragraph-level text settings such as alignment, direction, line height, indent, line
 * breaking, hyphens and motion. Construction checks lineHeight, merge builds a new style through
 * ParagraphStyleFactory.create from this style and the other's fields, and equals, hashCode and
 * toString cover all nine properties.
 */
package unnamed

class ParagraphStyle(
    val textAlign: Int = 0,
    val textDirection: Int = 0,
    val lineHeight: Long = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: Int = 0,
    val hyphens: Int = 0,
    val textMotion: TextMotion? = null
) : AnnotationValue {
    init {
        // Unspecified line height is accepted; any other value must be at least zero, and the
        // negated comparison also sends NaN to the error report.
        if (!TextUnit.isEqual(lineHeight, TextUnit.Unspecified) && !(TextUnit.value(lineHeight) >= 0.0f)) {
            ErrorReporter.reportError("lineHeight can't be negative (" + TextUnit.value(lineHeight) + ')')
        }
    }

    fun merge(other: ParagraphStyle?): ParagraphStyle {
        // A null argument leaves this style unchanged and no new object is built.
        if (other == null) return this
        // How each field of other combines with this is decided by ParagraphStyleFactory.create,
        // which receives this as the base.
        return ParagraphStyleFactory.create(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            if (other !is ParagraphStyle) false else {
                // lineHeight is compared through TextUnit.isEqual, the same check the init block
                // uses for the unspecified value.
                this.textAlign == other.textAlign
                        && this.textDirection == other.textDirection
                        && TextUnit.isEqual(this.lineHeight, other.lineHeight)
                        && this.textIndent == other.textIndent
                        && this.platformStyle == other.platformStyle
                        && this.lineHeightStyle == other.lineHeightStyle
                        && this.lineBreak == other.lineBreak
                        && this.hyphens == other.hyphens
                        && this.textMotion == other.textMotion
            }
        }
    }

    override fun hashCode(): Int {
        // Every step multiplies by 31, and textMotion is added last without a multiplication;
        // nullable fields contribute 0.
        var result = this.textAlign.hashCode() * 31
        result = HashCombiner.combine(this.textDirection, result, 31)
        result = BuilderHelper.hashLong(this.lineHeight, result, 31)
        result = (result + (this.textIndent?.hashCode() ?: 0)) * 31
        result = (result + (this.platformStyle?.hashCode() ?: 0)) * 31
        result = (result + (this.lineHeightStyle?.hashCode() ?: 0)) * 31
        result = HashCombiner.combine(this.lineBreak, result, 31)
        result = HashCombiner.combine(this.hyphens, result, 31)
        return result + (this.textMotion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Integer codes are turned into readable names by their describe helpers before the text
        // is built.
        val textAlign: String = TextAlign.describe(this.textAlign)
        val textDirection = TextDirection.describe(this.textDirection)
        val lineHeightText = TextUnit.format(this.lineHeight)
        val lineBreakText = LineBreak.describe(this.lineBreak)
        val hyphensText = Hyphens.describe(this.hyphens)
        val builder = StringBuilderUtils.newBuilderWithFields(
            "ParagraphStyle(textAlign=",
            textAlign,
            ", textDirection=",
            textDirection,
            ", lineHeight="
        )
        builder.append(lineHeightText)
        builder.append(", textIndent=")
        builder.append(this.textIndent)
        builder.append(", platformStyle=")
        builder.append(this.platformStyle)
        builder.append(", lineHeightStyle=")
        builder.append(this.lineHeightStyle)
        builder.append(", lineBreak=")
        StringBuilderUtils.appendFields(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=")
        builder.append(this.textMotion)
        builder.append(')')
        return builder.toString()
    }
}
