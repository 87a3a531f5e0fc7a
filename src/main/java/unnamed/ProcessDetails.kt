/*
 * Holds identifying and ranking details for one running process.
 */
package unnamed

data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
)
