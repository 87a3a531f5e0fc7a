/*
 * UI action that carries the error event to show as a snackbar.
 */
package unnamed

data class ShowSnackBar(
    val snackBar: ErrorEvent,
) : UiAction
