package unnamed

/**
 * Station code, guid, localized name, nullable priority and order, compared by value.
 */
public data class ServiceDetailedEntity(
    val stationCode: Int,
    val guid: String,
    val name: LocalizedName,
    val priority: Int?,
    val order: Int
)
