/*
 * Compose modifier element that creates a StretchOverscrollEffect2 node and updates it on
 * recomposition. equals and hashCode cover all five values, and onClick is compared by identity.
 */
package unnamed

class SwitchElement(
    val checked: Boolean,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val colors: ResponseClientHolder,
    val elevation: Float,
) : ModifierNodeElement<StretchOverscrollEffect2>() {
    override fun create(): StretchOverscrollEffect2 =
        StretchOverscrollEffect2(checked, onClick, enabled, colors, elevation)

    override fun update(node: StretchOverscrollEffect2) {
        node.onLimitReached = onClick
        node.enabled = enabled
        node.state = colors
        node.stretchDistance = elevation
        // Only a change of checked launches a coroutine in the node's scope. The other fields are
        // assigned with no further work, so repeated updates with the same checked value launch
        // nothing.
        if (node.reversed != checked) {
            node.reversed = checked
            CoroutineLaunch.launch(node.coroutineScope, null, null, SuspendLambdaTask2(node, null, 13), 3)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SwitchElement &&
            checked == other.checked &&
            enabled == other.enabled &&
            onClick === other.onClick &&
            colors == other.colors &&
            DpValues.areEqual(elevation, other.elevation)
    }

    override fun hashCode(): Int {
        val f = ValueUtils.hashBoolean(checked.hashCode() * 31, 31, enabled)
        val i = (onClick.hashCode() + f) * 31
        val i2 = (colors.hashCode() + i) * 31
        return elevation.hashCode() + i2
    }
}
