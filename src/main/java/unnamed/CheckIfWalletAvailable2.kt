/*
 * A navigation command that wraps a CheckIfWalletAvailable value and has a fixed toString label.
 */
package unnamed

data class CheckIfWalletAvailable2(
    val checkIfWalletAvailable: CheckIfWalletAvailable
) : NavigationCommand {

    override fun toString(): String =
        "CheckIfWalletAvailable(checkIfWalletAvailable=$checkIfWalletAvailable)"
}
