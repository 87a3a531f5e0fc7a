package d2.android.apps.wog.storage.db

/** A partner of the chain as the older AppDatabase stores it (table WogPartnerInfoEntity). */
data class WogPartnerInfoEntity(
    val id: String,
    val partnerInfoUrl: String,
    val partnerLogo: String,
    val title: String,
    val description: String,
)
