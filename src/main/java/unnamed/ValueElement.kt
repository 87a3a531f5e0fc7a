/*
 * A modifier element that carries a weight and arbitrary data into a ValueNode. create builds a
 * node holding both values, and update copies them onto an existing node. equals and hashCode
 * cover both fields, so equal elements count as the same modifier.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueElement(
    val weight: Float,
    val data: Any?,
) : ModifierNodeElement<ValueNode>() {
    override fun create() = ValueNode().also {
        it.weightValue = weight
        it.dataValue = data
    }

    override fun update(node: ValueNode) {
        node.weightValue = weight
        node.dataValue = data
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? ValueElement ?: return false
        return otherModifier.weight == weight &&
                otherModifier.data == data
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
