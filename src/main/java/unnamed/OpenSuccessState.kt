/*
 * A success result with an optional title and message and a logoff flag.
 */
package unnamed

data class OpenSuccessState
    (val title: String?, val message: String?, val logoff: Boolean) : BaseListener {
    override fun toString()= "OpenSuccess(title=$title, message=$message, logoff=$logoff)"
}
