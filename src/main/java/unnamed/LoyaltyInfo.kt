/*
 * Exposes an OrderedItem whose description is the code and whose name is the imageUrl.
 */
package unnamed

data class LoyaltyInfo(
    val code: String,
    override val order: Int,
    val imageUrl: String?,
    val id: String
) : OrderedItem {

    override val description: String
        get() = code

    override val name: String?
        get() = imageUrl

}
