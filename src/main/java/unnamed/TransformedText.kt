/*
 * Pairs annotated text with its offset mapping; equality compares both fields.
 */
package unnamed

data class TransformedText(
    val text: AnnotatedText,
    val offsetMapping: TextOffsetMapping
)
