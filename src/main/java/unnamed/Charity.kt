/*
 * Data record for a charity whose listing name is its image URL and whose description is its code.
 */
package unnamed

data class Charity(
    val code: String,
    override val order: Int,
    val imageUrl: String?,
    val id: String,
) : OrderedItem {
    override val name: String?
        get() = imageUrl
    override val description: String
        get() = code
}
