/*
 * Data class carrying an ErrorEvent; its toString labels it ShowSnackBar.
 */
package unnamed

data class ShowSnackBarAction3(val snackBar: ErrorEvent) : BaseListener {
    override fun toString(): String = "ShowSnackBar(snackBar=$snackBar)"
}
