/*
 * Places a coffee order through NetworkRepository and turns the returned QR payload into a Bitmap.
 * buyCoffee raises the shared loading flag and sends the order with a fresh order number, then
 * clears the flag. It then posts either an error built from the response message or the encoded QR
 * image to qrLiveData.
 */
package d2.android.apps.wog.ui.main_activity.main_page.coffee_pay.dialog

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import android.graphics.Bitmap
import d2.android.apps.wog.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import qr.QrCodeEncoder
import qrutils.encodeToBitmap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoffeePayProductQrViewModel(
    val networkRepository: NetworkRepository,
    private val profilePref: ProfilePrefs
) : BaseViewModel() {

    /**
     * Receives an image only when the order status is 0.
     */
    val qrLiveData: MutableLiveData<Bitmap?> = MutableLiveData()


    /**
     * Moves the bitmap generation, which is CPU-bound, onto the Default dispatcher and suspends
     * the caller until it finishes.
     */
    private suspend fun encodeQrData(data: String) = withContext(Dispatchers.Default) {
        QrCodeEncoder().encodeToBitmap(data)
    }

    fun getProfileData() = profilePref.getProfileData()

    fun buyCoffee(
        id: Int,
        username: String,
        phone: String,
        savingEnable: Boolean,
        paymentParams: AdditionalPaymentParams,
        bonus: String
    ) {
        loadingLiveData.postValue(true)
        launch {
            // A new random UUID is created for every call, so each purchase attempt carries a
            // distinct order number.
            val orderNumber = UUID.randomUUID().toString()

            val response = networkRepository.buyCoffeeWithNewFlow(
                id,
                username,
                phone,
                orderNumber,
                savingEnable,
                bonus,
                paymentParams
            )

            // Cleared before the status check, so the indicator stops on both the error and
            // success paths.
            loadingLiveData.postValue(false)
            val errorCode = response.status

            // any status other than 0 (including a missing one) is an error
            if (errorCode != 0) {
                errorLiveData.postValue(Exception(response.message?.localizationMessage))
                return@launch
            }

            // A null qrCode falls back to an empty string, so encoding still runs and its result
            // is posted.
            qrLiveData.postValue(encodeQrData(response.qrCode ?: ""))
        }
    }
}
