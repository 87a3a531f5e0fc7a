/*
 * Holds an annotation name with its arguments and prints them as @name(entries joined by commas).
 */
package unnamed

data class AnnotationInstance(
    val name: String,
    val arguments: Map<String, Any?>
) {
    override fun toString(): String {
        val argsStr = (MapConversions.toPairs(arguments) as Iterable<*>).joinToString(transform = ArgumentFormatters.ENTRY)
        return "@$name($argsStr)"
    }
}
