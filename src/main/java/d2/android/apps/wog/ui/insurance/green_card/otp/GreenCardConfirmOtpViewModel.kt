/*
 * Builds a green card order from the parameters collected in the flow, saves it through the
 * network repository and publishes the response data on the main thread. The requestId field is
 * state shared across calls to submitOrder. It is set before the save and cleared only when the
 * save reports a nonzero status, so after a successful save any further call does nothing. The OTP
 * length is read from remote config when the view model is created.
 */
package d2.android.apps.wog.ui.insurance.green_card.otp

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.ui.base.BaseViewModel
import P6.RemoteConfig
import d2.android.apps.wog.network.pojo.request.insurance.green_card.GreenCardContractData
import d2.android.apps.wog.network.pojo.request.insurance.green_card.GreenCardIssuerData
import d2.android.apps.wog.network.pojo.request.insurance.green_card.GreenCardOrderData
import d2.android.apps.wog.network.pojo.request.insurance.green_card.GreenCardVehicleData
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import f0.PromoCodeDaoImpl
import o7.ProductType
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GreenCardConfirmOtpViewModel(
    private val remoteConfig: RemoteConfig,
    private val networkRepo: NetworkRepository
) : BaseViewModel() {

    /**
     * Read only once, at construction, so later remote config changes do not reach this value.
     */
    val otpLength: Int = remoteConfig.getOtpLength()

    /**
     * Callers can read the id, but only submitOrder changes it. The same value is sent with the
     * save request.
     */
    var requestId: String? = null
        private set

    val resultLiveData = PromoCodeDaoImpl<Int>()

    fun submitOrder(orderParameters: GreenCardFlowViewModel.InsuranceOrderParameters) {
        launch {
            // The request id is kept after a successful save, so the order is sent only once
            if (requestId != null) return@launch
            // The id is assigned before the network call, so a call that reaches the check above
            // after this line returns early.
            requestId = UUID.randomUUID().toString()

            val orderData = orderParameters.run {
                // Only one nested data object is built for the vehicle and one for the contract.
                // The total is passed on unchanged as the order's first value.
                GreenCardOrderData(total, vehicleData = GreenCardVehicleData(
                    vin = vin,
                    vinNumber = number,
                    vinType = category,
                    modelId = if (modelId > 0) modelId else null,
                    markName = markName,
                    modelName = modelName
                ), contractData = GreenCardContractData(
                    0,
                    issuerData = GreenCardIssuerData(
                        name = issuerName,
                        inn = issuerInn,
                        address = issuerAddress,
                        bik = issuerBik,
                        phone = issuerPhone,
                        email = issuerEmail
                    ), periodType = periodType,
                    periodValue = periodValue,
                    coefficient = coefficient,
                    contractNumber = contractNumber
                ))
            }

            val requestResult = networkRepo.saveGreenCardOrder(
                orderParameters.customerEmail,
                ProductType.GREEN_CARD.code(),
                requestId ?: "",
                orderParameters.markName,
                orderParameters.modelName,
                orderParameters.customerPhone,
                orderData
            )

            // A failed save allows a retry with a new request id
            if (requestResult.status != 0) requestId = null

            // The result is set on Dispatchers.Main so that whatever reads it sees the update on
            // the main thread.
            withContext(Dispatchers.Main) {
                resultLiveData.value = requestResult.data
            }
        }
    }
}
