/*
 * Ordered item whose description is its code and whose name is its image URL; toString prints the
 * class name without the trailing 2.
 */
package unnamed

data class NonFuelProductsSelection2(
	val code: String,
	override val order: Int,
	val imageUrl: String?,
	val action: SelectNonFuelProducts
) : OrderedItem {
	override val description: String
		get() = code
	override val name: String?
		get() = imageUrl

	override fun toString(): String =
		"NonFuelProductsSelection(code=$code, order=$order, imageUrl=$imageUrl, action=$action)"
}
