/*
 * Data class carrying one email string, typed as a BaseListener.
 */
package unnamed

data class SetEmailSuccess(val email: String): BaseListener
