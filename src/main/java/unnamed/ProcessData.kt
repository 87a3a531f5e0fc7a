/*
 * Serializable record of a process id and its uuid string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProcessData(
    val pid: Int,
    val uuid: String
) {
    internal companion object
}
