/*
 * Backs a policy detail screen. It holds the selected policy, downloads its PDF into the cache
 * folder, builds a QR bitmap from its URL and looks up car data by the plate number taken from the
 * policy. The caller must set policy before calling the other methods. Network calls run inside
 * launch, and file and bitmap work moves to Dispatchers.IO.
 */
package d2.android.apps.wog.ui.insurance.history.detail_policy

import d2.android.apps.wog.repository.NetworkRepository

import M5.a_2
import Ve.v_2
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.model.entity.insurance.HistoryPolicyModel
import d2.android.apps.wog.model.entity.insurance.InsuranceCarInfo
import f0.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import qr.QrMode
import utils.createQrBitmap
import utils.writeToFile
import java.io.File

class DetailPolicyViewModel(
    private val networkRepo: NetworkRepository
) : BaseViewModel() {

    /**
     * If this is null, proceed does nothing and generateQr reports NO_QR_MODE.
     */
    var policy: HistoryPolicyModel? = null

    val carInfoLiveData = o_2<InsuranceCarInfo?>()

    /**
     * The saved file is paired with the photo flag in resultLiveData. A policy without a
     * contractId gives no result.
     */
    fun proceed(photo: Boolean, cacheDir: File) {
        launch {
            policy?.let { policy ->
                val id = policy.contractId ?: return@let
                val body = networkRepo.downloadPolicy(id)
                val result = withContext(Dispatchers.IO) {
                    saveBody(cacheDir, body)
                }
                resultLiveData.p(result to photo)
            }
        }
    }

    fun generateQr() {
        val url = policy?.policyUrl
        if (url.isNullOrEmpty()) {
            resultLiveData.p(QrMode.NO_QR_MODE)
        } else {
            launch {
                val bitmap = withContext(Dispatchers.IO) {
                    createQrBitmap(a_2(), url)
                }
                resultLiveData.p(bitmap)
            }
        }
    }

    fun loadCarInfo() {
        loadingLiveData.p(true)
        // The first comma-separated piece is used as the plate, so "AA1234BB,2015" gives
        // "AA1234BB". A null field leads to an empty number.
        val carNumber = policy?.carNumberAndYear?.split(",") ?: emptyList()
        val number = if (carNumber.isNotEmpty()) carNumber[0] else ""
        launch {
            try {
                val info = networkRepo.fetchAutoInfo(number, requestInsurance = false)
                loadingLiveData.p(false)
                carInfoLiveData.p(withContext(Dispatchers.IO) {
                    info.car?.toModel(number = number)
                })
                // Reset after delivering the value.
                carInfoLiveData.p(null)
            } catch (e: Exception) {
                loadingLiveData.p(false)
                // A v_2 error still yields a placeholder holding only the number, so the screen
                // gets a value. Any other exception is rethrown.
                when (e) {
                    is v_2 -> carInfoLiveData.p(InsuranceCarInfo(number, "", "", null, "", null, ""))
                    else -> throw e
                }
            }
        }
    }

    /**
     * Every call writes to the same insurance/policy.pdf, so a new download replaces the previous
     * one. mkdirs also creates any missing parent folders.
     */
    private fun saveBody(cacheDir: File, responseBody: ResponseBody): File {
        val folder: File = File(cacheDir, "insurance")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val file = File(folder, "policy.pdf")
        responseBody.writeToFile(file)

        return file
    }

}
