/*
 * Identifies a work spec by its id and a generation number, with value equality.
 */
package unnamed

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
