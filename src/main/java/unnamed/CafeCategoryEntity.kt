/*
 * Holds one cafe category: localized name, image and sort position.
 */
package unnamed

data class CafeCategoryEntity(
    val id: String,
    val name: LocalizedName,
    val image: String,
    val sortNum: Int,
)
