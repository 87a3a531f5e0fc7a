/*
 * Groups wallet success data, a fuel amount state and a friend's contact details into one
 * immutable value.
 */
package unnamed

import d2.android.apps.wog_wallet.navigation.WalletSuccessData

data class WalletState(
    val successData: WalletSuccessData,
    val fuelType: AmountState,
    val friendContactData: ContactDataPresentationModel
) {
    /**
     * The text begins with State rather than the class name.
     */
    override fun toString(): String =
        "State(successData=$successData, fuelType=$fuelType, friendContactData=$friendContactData)"
}
