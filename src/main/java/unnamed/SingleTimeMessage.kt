package unnamed

import kotlinx.serialization.Serializable

/**
 * An in-app message shown once: its title and text.
 */
@Serializable
data class SingleTimeMessage(
    val msgId: String,
    val dateMillis: Long,
    val title: String,
    val message: String,
)
