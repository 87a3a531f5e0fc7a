package d2.android.apps.wog.storage.db

/** A cashback partner as the older AppDatabase stores it (table AdmitadPartnerInfoEntity). */
data class PartnerInfoEntity(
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
    val link: String,
)
