package unnamed

/**
 * Maps a Java class to its Kotlin read-only and mutable counterparts.
 */
internal data class PlatformMutabilityMapping(
    val javaClass: fi1,
    val kotlinReadOnly: fi1,
    val kotlinMutable: fi1,
)
