package unnamed

/**
 * One service a station offers, by its code.
 */
data class StationServiceDomainModel(
    val code: Int,
)
