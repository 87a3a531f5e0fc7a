package unnamed

/**
 * Equality compares all three fields, so different generations are distinct values.
 */
data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
)
