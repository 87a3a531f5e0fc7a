/*
 * Compose modifier element that creates a BroadcastCollector node from its eight values and
 * refreshes it later. Compose calls create for a new node and, when a later element is not equal
 * to the previous one, calls update on the existing node instead, so equals and hashCode have to
 * cover every value that update copies.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class DetailsNodeElement(
    private val host: CachedState,
    private val mode: Orientation,
    private val enabled: Boolean,
    private val icon: InteractionSource?,
    private val flag: Boolean,
    private val onClick: ThreeArgAction,
    private val onLongClick: ThreeArgAction,
    private val dark: Boolean
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node =
        BroadcastCollector(DEFAULTS, enabled, icon, mode).apply {
            upstream = host
            isConflated = flag
            emptySentinel = onClick
            fullSentinel = onLongClick
            isClosed = dark
        }

    override fun update(node: Modifier.Node) {
        var invalidateDraw = false
        // Only a changed host or dark value sets invalidateDraw; the two callbacks and the flag
        // are reassigned on every update without it, and the closing update call passes
        // invalidateDraw on together with the shared DEFAULTS.
        with(node as BroadcastCollector) {
            if (upstream != host) {
                upstream = host
                invalidateDraw = true
            }
            if (isClosed != dark) {
                isClosed = dark
                invalidateDraw = true
            }
            emptySentinel = onClick
            fullSentinel = onLongClick
            isConflated = flag
            update(DEFAULTS, enabled, icon, mode, invalidateDraw)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailsNodeElement) return false

        return host == other.host &&
            mode == other.mode &&
            enabled == other.enabled &&
            icon == other.icon &&
            flag == other.flag &&
            onClick == other.onClick &&
            onLongClick == other.onLongClick &&
            dark == other.dark
    }

    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + flag.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * result + onLongClick.hashCode()
        result = 31 * result + dark.hashCode()
        return result
    }

    companion object {
        /**
         * One shared instance handed to every node on both create and update.
         */
        val DEFAULTS = SwitchFunction(0)
    }
}
