/*
 * Wraps one error page model as a state value whose equality and hash come from that model alone,
 * so states holding equal models compare equal.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel

class ErrorState(
    val error: ApproveActionModel.ErrorPageModel
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "State(error=$error)"
    }
}
