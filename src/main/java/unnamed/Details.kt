/*
 * Holds a title, a description and an optional image URL.
 */
package unnamed

data class Details(
	val imageUrl: String?,
	val title: String,
	val description: String,
)
