/*
 * A navigation command that carries the action used to obtain a wallet token.
 */
package unnamed

data class ObtainWalletToken(
    val obtainWalletToken: ObtainWalletTokenAction
) : NavigationCommand
