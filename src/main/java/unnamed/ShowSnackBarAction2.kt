/*
 * Action that carries one error event. It prints as ShowSnackBar.
 */
package unnamed

data class ShowSnackBarAction2(val snackBar: ErrorEvent) : Lifecycle2 {
    override fun toString(): String = "ShowSnackBar(snackBar=$snackBar)"
}
