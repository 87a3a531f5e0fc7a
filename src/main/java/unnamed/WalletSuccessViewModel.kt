/*
 * Turns navigation data into a single read-only screen state, mapping the fuel code and friend
 * contact once, and sets the payment delegate's product type from whether a fuel code exists.
 */
package unnamed

import d2.android.apps.wog_wallet.navigation.WalletSuccessData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the Wallet Success screen.
 * Manages state and delegates payment operations to a PaymentView.
 */
class WalletSuccessViewModel(
    data: WalletSuccessData,
    mapper: DomainPresentationMapper<FuelDomainModel, AmountState>,
    friendMapper: DomainPresentationMapper<FriendContactDomainModel?, ContactDataPresentationModel>,
    delegate: PaymentView
) : BaseViewModel(), PaymentView by delegate {

    /**
     * Pairs the raw navigation data with both mapped presentation values.
     */
    data class WalletState(
        val walletSuccessData: WalletSuccessData,
        val amountState: AmountState,
        val friendContactData: ContactDataPresentationModel
    )

    /**
     * Built once at construction, before init runs; the read-only wrapper means nothing here emits
     * later values.
     */
    val state = MutableStateFlow(
        WalletState(
            walletSuccessData = data,
            amountState = mapper.map(
                // -1 when no fuel code was given
                FuelDomainModel(
                    fuelTypeCode = data.fuelCode ?: -1
                )
            ),
            friendContactData = friendMapper.map(data.friendContactData)
        )
    ).asStateFlow()

    /**
     * Any non-null fuelCode selects FUEL; null selects PRODUCT, the same case where the mapper
     * received -1.
     */
    init {
        if (data.fuelCode != null) {
            delegate.setProductType(ProductType.FUEL)
        } else {
            delegate.setProductType(ProductType.PRODUCT)
        }
    }
}
