/*
 * Fetches the QR payload from the network repository, renders it to a bitmap off the main thread,
 * and posts the possibly null bitmap as the status value.
 */
package d2.android.apps.wog.ui.fuel_card.qr_code

import d2.android.apps.wog.repository.NetworkRepository

import android.graphics.Bitmap
import d2.android.apps.wog.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qr.QrWriter
import util.QrCodeFactory

class QrCodeFuelCardViewModel(private val networkRepo: NetworkRepository) : BaseViewModel() {
    fun loadQrCode() {
        launch {
            val response = networkRepo.getQrCode()
            getStatusLiveData().postValue(fetchQrCode(response.qrCode))
        }
    }

    // Renders the QR code image off the main thread
    private suspend fun fetchQrCode(data: String): Bitmap? {
        return withContext(Dispatchers.Default) {
            val writer = QrWriter()
            // A fresh writer is created for each render, so no writer state is shared between
            // calls.
            QrCodeFactory.create(writer, data)
        }
    }
}
