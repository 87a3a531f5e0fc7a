/*
 * Builds the child list for an InteractionRadio and Syntax pair: only type 0 can yield a child, a
 * single parser result whose boolean depends on the TopParent decoder.
 */
package unnamed

internal class ChildrenProvider(
    radio: InteractionRadio,
    syntax: Syntax,
    private val type: Byte,
) : ChildrenNode(radio, syntax) {
    override val children: List<Any>
        get() {
            // Any type other than 0 yields an empty list, so a caller always gets a list.
            return when(type) {
                0 ->  {
                    // The cast throws ClassCastException if animatable is not a TopParent. A
                    // decoder that is neither UnitNormal nor Metter gives an empty list.
                    val animatable = animatable as TopParent
                    when (animatable.decoder) {
                        UnitNormal -> listOf(parser(animatable, false))
                        Metter -> listOf(parser(animatable, true))
                        else -> emptyList()
                    }
                }
                else -> emptyList()
            }
        }
}
