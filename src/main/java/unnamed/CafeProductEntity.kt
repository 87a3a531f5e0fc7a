package unnamed

/**
 * One product of a station's cafe menu as the app database stores it (table CafeProductEntity,
 * keyed by id and idCategory; the name in name_ua/name_ru/name_en). Price is in hryvnias.
 */
data class CafeProductEntity(
    val id: Int,
    val idCategory: String,
    val price: Double,
    val image: String,
    val flagPopular: Boolean,
    val flagSauceSelection: Boolean,
    val sortNum: Int,
    val isAvailableToOrder: Boolean,
    val description: String?,
    val amountDesc: String?,
    val energyDesc: String?,
    val name: LocalizedName,
)
