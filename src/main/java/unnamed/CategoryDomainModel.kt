/*
 * Immutable value holder for a category's id, name and offers, whose equals, hashCode and toString
 * are all built from those three fields, so equal instances match as set members or map keys.
 */
package unnamed

class CategoryDomainModel (
    val id: Int,
    val name: String,
    val offers: List<Any>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryDomainModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (offers != other.offers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + offers.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryDomainModel(id=$id, name=$name, offers=$offers)"
    }
}
