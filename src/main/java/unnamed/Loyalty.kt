/*
 * An ordered item that exposes its code as description and its image URL as name, with value
 * equality over all three fields.
 */
package unnamed

class Loyalty(
    private val code: String,
    override val order: Int,
    private val imageUrl: String?
) : OrderedItem {
    override val description: String get() = code
    /**
     * Because this returns imageUrl, name is null whenever no image URL was given.
     */
    override val name: String? get() = imageUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loyalty) return false
        if (code != other.code) return false
        if (order != other.order) return false
        return imageUrl == other.imageUrl
    }
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + order
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "Loyalty(code=$code, order=$order, imageUrl=$imageUrl)"
}
