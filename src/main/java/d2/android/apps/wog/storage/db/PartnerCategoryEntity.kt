package d2.android.apps.wog.storage.db

/** A cashback partners' category as the older AppDatabase stores it (table AdmitadCategoryEntity). */
data class PartnerCategoryEntity(
    val id: Int,
    val name: String,
)
