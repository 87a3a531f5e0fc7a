/*
 * a() builds a gw7 holding the icon, and b() writes a changed icon into an existing node's K,
 * calling h1() only when L is set. Equality and hash depend only on the icon, and
 * overrideDescendants is always false.
 */
package unnamed

internal class PointerHoverIconModifierElement(
    val icon: ok
) : lq6<eq6>() {
	override fun a(): eq6 {
		return gw7(icon, null)
	}

	override fun b(node: eq6) {
		// b accepts only nodes created by a(); any other eq6 fails this cast.
		val hoverNode: lq4 = node as gw7
		val previous = hoverNode.K
		if (previous != icon) {
			hoverNode.K = icon
			if (hoverNode.L) {
				hoverNode.h1()
			}
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other is PointerHoverIconModifierElement) {
			if (icon == other.icon) {
				return true
			}
		}
		return false
	}

	override fun hashCode(): Int {
		return icon.hashCode() * 31 + false.hashCode()
	}

	override fun toString(): String {
		return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
	}
}
