/*
 * Holds a config and an enabled flag, builds a qm0 node with both values and copies them onto an
 * existing node. Equality and hash cover both fields.
 */
package unnamed

internal class SwitchNodeElement(
    val config: mh0,
    val enabled: Boolean
) : lq6<qm0>() {
    override fun a(): qm0 {
        return qm0().apply {
            J = config
            K = enabled
        }
    }

    override fun b(node: qm0) {
        node.apply {
            J = config
            K = enabled
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? SwitchNodeElement ?: return false
        return config == element.config && enabled == element.enabled
    }

    override fun hashCode(): Int {
        return config.hashCode() * 31 + enabled.hashCode()
    }
}
