/*
 * Payment event carrying wallet success data; toString prints the name OpenSuccess.
 */
package unnamed

import d2.android.apps.wog_wallet.navigation.WalletSuccessData

data class OpenSuccess2(
    val walletSuccess: WalletSuccessData
) : PaymentEvent {
    override fun toString(): String = "OpenSuccess(walletSuccess=$walletSuccess)"
}
