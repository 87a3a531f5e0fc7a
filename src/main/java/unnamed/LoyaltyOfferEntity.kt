/*
 * A value object for a loyalty offer that stores its fields exactly as given. Equality, hashing
 * and printing all use every field, so two instances with the same fields behave as equal keys.
 */
package unnamed

class LoyaltyOfferEntity(
    id: String,
    type: String,
    appliesToShopOnline: Boolean,
    title: String,
    description: String,
    detailsImageUrl: String?,
    detailsTitle: String?,
    detailsDescription: String?,
    limitsJson: String,
) {
    val id: String
    val type: String
    val appliesToShopOnline: Boolean
    val title: String
    val description: String
    val detailsImageUrl: String?
    val detailsTitle: String?
    val detailsDescription: String?
    val limitsJson: String

    /**
     * The properties have no initializers, so each one must be assigned here exactly once from the
     * constructor parameter of the same name.
     */
    init {
        this.id = id
        this.type = type
        this.appliesToShopOnline = appliesToShopOnline
        this.title = title
        this.description = description
        this.detailsImageUrl = detailsImageUrl
        this.detailsTitle = detailsTitle
        this.detailsDescription = detailsDescription
        this.limitsJson = limitsJson
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyOfferEntity) return false

        // The nullable details fields compare equal when both are null. For example, two offers
        // that differ only in detailsTitle, one null and one set, are unequal.
        return id == other.id &&
                type == other.type &&
                appliesToShopOnline == other.appliesToShopOnline &&
                title == other.title &&
                description == other.description &&
                detailsImageUrl == other.detailsImageUrl &&
                detailsTitle == other.detailsTitle &&
                detailsDescription == other.detailsDescription &&
                limitsJson == other.limitsJson
    }
    /**
     * Uses a 31-multiplier hash over the same nine fields that equals checks, so equal objects
     * always get equal hashes. A null details field contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + appliesToShopOnline.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (detailsImageUrl?.hashCode() ?: 0)
        result = 31 * result + (detailsTitle?.hashCode() ?: 0)
        result = 31 * result + (detailsDescription?.hashCode() ?: 0)
        result = 31 * result + limitsJson.hashCode()
        return result
    }
    /**
     * Prints every field, including limitsJson as its raw string.
     */
    override fun toString(): String =
        "LoyaltyOfferEntity(id=$id, type=$type, appliesToShopOnline=$appliesToShopOnline, title=$title, description=$description, detailsImageUrl=$detailsImageUrl, detailsTitle=$detailsTitle, detailsDescription=$detailsDescription, limitsJson=$limitsJson)"
}
