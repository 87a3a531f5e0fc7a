/*
 * Serializable route that carries a description; two routes are equal exactly when their
 * descriptions match, and hashCode uses only the description, so equal routes hash alike.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NotYetImplementedRoute(
    val description: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotYetImplementedRoute) return false

        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }

    override fun toString(): String {
        return "NotYetImplementedRoute(description=$description)"
    }
}
