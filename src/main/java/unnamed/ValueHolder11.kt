/*
 * Factory whose node is its own FloatRect; equality and hash follow that rect.
 */
package unnamed

class ValueHolder11(
    val value: FloatRect,
) : ComposeFactory<FloatRect>() {
    override fun createNode(): FloatRect = value
    override fun equals(other: Any?): Boolean = this === other
            || other is ValueHolder11 && value == other.value

    override fun hashCode(): Int = value.hashCode()
}
