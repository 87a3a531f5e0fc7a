package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Data class to hold session data for serialization
 */
@Serializable
data class SessionData(
    val sessionDetails: SessionDetails,
    val backgroundTime: TimeSpan? = null,
    val processDataMap: Map<String, @Contextual Any>? = null
)
