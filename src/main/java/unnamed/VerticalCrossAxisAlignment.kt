/*
 * Delegates a() to vertical, dropping direction and passing size before space.
 */
package unnamed

data class VerticalCrossAxisAlignment(private val vertical: lh0) : kee() {
	override fun a(space: Int, size: Int, direction: vp5): Int {
		return vertical.a(size, space)
	}
}
