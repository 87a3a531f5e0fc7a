package unnamed

/**
 * One dispenser of a station's fuel: its id and the number shown to the user. The station data
 * gives one value for both.
 */
data class DispenserState(
    @JvmField val id: Int,
    @JvmField val number: Int,
)
