/*
 * Holds one cashback offer's fields as plain values, all text kept as strings; only the
 * link-with-parameter field may be null.
 */
package unnamed

internal data class CashbackOfferDomainModel(
    val id: Int,
    val name: String,
    val siteUrl: String,
    val description: String,
    val nameAliases: String,
    val details: String,
    val additionalURL: String,
    val descriptionURL: String,
    val rating: String,
    val image: String,
    val paymentSize: String,
    val difference: String,
    val oldValue: String,
    val gotoLinkWithParam: String?,
    val isVisible: Boolean
)
