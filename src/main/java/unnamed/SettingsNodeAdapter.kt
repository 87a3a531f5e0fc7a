/*
 * Creates SettingsNode instances that carry the given settings and re-applies those settings to
 * existing nodes; two adapters compare equal when their settings are equal.
 */
package unnamed

class SettingsNodeAdapter(val settings: kh0) : lq6<SettingsNode>() {

    override fun a(): SettingsNode = SettingsNode().apply {
        settings = this@SettingsNodeAdapter.settings
    }

    override fun b(node: SettingsNode) {
        node.settings = settings

    }

    override fun equals(other: Any?): Boolean {
        return other is SettingsNodeAdapter && settings == other.settings
    }

    override fun hashCode(): Int {
        return settings.a.hashCode()
    }
}
