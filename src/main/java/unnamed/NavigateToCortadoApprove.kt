/*
 * Cancel-type event object wrapping a single CortadoInfoPush payload.
 */
package unnamed

data class NavigateToCortadoApprove(
    val push: CortadoInfoPush,
) : CancelEventObject
