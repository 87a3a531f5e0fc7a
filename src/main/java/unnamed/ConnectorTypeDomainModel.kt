package unnamed

/**
 * One connector type of a station's chargers (the charger ports grouped by guid, code and title).
 */
data class ConnectorTypeDomainModel(
    val guid: String,
    val code: Int,
    val title: String,
    val iconUrl: String,
)
