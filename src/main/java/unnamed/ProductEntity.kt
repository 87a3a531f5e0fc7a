/*
 * Holds one catalog product with a localized category name, a price, a minimum order, a sort
 * position and its flags.
 */
package unnamed

data class ProductEntity(
    val id: Int,
    val categoryName: LocalizedName,
    val name: String,
    val minOrder: Int,
    val price: Double,
    val guid: String,
    val uriImage: String,
    val flagFuel: Boolean,
    val order: Int,
    val drink: Boolean,
    val isFavoriteItem: Boolean,
)
