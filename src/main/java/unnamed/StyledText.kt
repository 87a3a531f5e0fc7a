/*
 * Annotated type that holds a format template with its arguments. Changing nullability builds a
 * new instance with every field the same except isEnabled.
 */
package unnamed

class StyledText(
    override val source: ClassifierType,
    override val style: StyleScope,
    val originalText: TextTemplate,
    override val spans: List<*>,
    override val isEnabled: Boolean,
    vararg val arguments: String
) : AbstractAnnotatedType() {

    /**
     * Formatted once, at construction. If the pattern and arguments don't match, String.format
     * throws an IllegalFormatException.
     */
    val text: String = String.format(originalText.pattern, *arguments)

    override fun makeNullable(isEnabled: Boolean): BaseType {
        return withNullability(isEnabled)
    }

    override fun withNullability(isEnabled: Boolean): AbstractAnnotatedType {
        return StyledText(source, style, originalText, spans, isEnabled, *arguments)
    }
}
