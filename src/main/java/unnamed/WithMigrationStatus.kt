package unnamed

/**
 * Pairs a qualifier of any type with a flag saying it is for warning only.
 */
data class WithMigrationStatus(
    val qualifier: Any?,
    val isForWarningOnly: Boolean,
)
