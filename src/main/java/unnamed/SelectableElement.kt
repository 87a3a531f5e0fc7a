/*
 * Compose modifier element that creates a LayoutWrapper node and, on recomposition, pushes its
 * values into the existing node. update copies the state and the intrinsic flag, then sends fresh
 * TextFieldParams to the controller of source. When source has changed, it also moves the node's
 * registry entry to the new registry.
 */
package unnamed

class SelectableElement(
    val source: TextLayoutState,
    val colors: TextFieldState,
    val shape: TextStyle2,
    val matches: Boolean,
    val mode: FieldOptions,
) : ModifierNodeElement<LayoutWrapper>() {
    override fun create(): LayoutWrapper = LayoutWrapper(source, colors, shape, matches, mode)

    override fun update(node: LayoutWrapper) {
        val old = node.state
        node.state = source
        node.useIntrinsic = matches
        val g = !matches
        val a = source.controller
        // The params receive matches, its negation, and whether mode.kind equals 4.
        val g2 = mode.kind == 4
        a.params.setValue(TextFieldParams(colors, shape, matches, g, g2))
        if (old != source) {
            // Move the node's entry from the previous registry to the new one
            val entry = node.registryEntry
            val registry = source.registry
            val previous = entry.registry
            // When the entry has no previous registry, it is only added to the new one.
            if (previous != null) {
                previous.entries.remove(entry)
            }
            registry.entries.add(entry)
            entry.registry = registry
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SelectableElement &&
            matches == other.matches &&
            source == other.source &&
            colors == other.colors &&
            shape == other.shape &&
            mode == other.mode
    }

    override fun hashCode(): Int {
        val i = matches.hashCode() * 31
        val i2 = (source.hashCode() + i) * 31
        val i3 = (colors.hashCode() + i2) * 31
        val s = ValueUtils.hashObject(shape, i3, 961)
        return s + mode.hashCode()
    }
}
