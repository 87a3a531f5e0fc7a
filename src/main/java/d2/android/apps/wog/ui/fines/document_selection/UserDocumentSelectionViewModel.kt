/*
 * Supports choosing a document for a fines search. It loads the available search methods, sends a
 * driver-license photo for recognition, and saves a user's document against a car. Results reach
 * observers through three holders, plus the loading and error holders inherited from
 * BaseViewModel. saveUserDocument turns a search method id and a map of entered fields into a
 * UserDocumentData, stores it with the car, then emits the same map as a PinAction.
 */
package d2.android.apps.wog.ui.fines.document_selection

import d2.android.apps.wog.repository.NetworkRepository

import android.util.Base64

import d2.android.apps.wog.network.pojo.response.fines.FinesSearchMethodData
import d2.android.apps.wog.network.pojo.response.insurance.InsuranceRecognizeDLResponse
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.network.pojo.response.user_data.UserDocumentData

import f0.o_2
import f0.viewModelScope

import G9.FinesRepository
import G9.UserDocumentsRepository

import d2.android.apps.wog.ui.base.BaseViewModel
import I9.PinAction


import se.Dispatchers
import se.launch

class UserDocumentSelectionViewModel(
    private val finesRepo: FinesRepository,
    private val networkRepository: NetworkRepository,
    private val userDocumentsRepository: UserDocumentsRepository
) : BaseViewModel() {
    val searchMethods = o_2<List<FinesSearchMethodData>>()
    val recognizeResult = o_2<InsuranceRecognizeDLResponse>()
    val documentSelection = o_2<PinAction>()

    /**
     * Method id "2" builds a license record (type 1, with the date kept even if null), "3" a
     * passport (type 2) and "5" a registration certificate (type 0). A missing series or number
     * becomes an empty string. Any other id yields null, so the !! throws NullPointerException.
     */
    private fun createDocumentData(searchMethodId: String, documentData: HashMap<String, String?>): UserDocumentData {
        return when (searchMethodId) {
            "2" -> UserDocumentData(documentData["license_date"], documentData["license_series"] ?: "", documentData["license_number"] ?: "", "",
                1, "", ""
            )
            "3" -> UserDocumentData("", documentData["passport_series"] ?: "", documentData["passport_number"] ?: "", "",
                2, "", ""
            )
            "5" -> UserDocumentData("",
                documentData["registration_certificate_series"] ?: "", documentData["registration_certificate_number"] ?: "", "", 0, "", ""
            )
            else -> null
        }!!
    }

    fun saveUserDocument(searchMethodId: String, carData: UserCarData?, documentData: HashMap<String, String?>) {
        launchCoroutine {
            // Without car data nothing is saved and no PinAction is emitted.
            val userDocument = carData ?: return@launchCoroutine
            val documentsDocument = createDocumentData(searchMethodId, documentData)
            // Car data is saved before document data, and both calls receive the same document
            // object.
            userDocumentsRepository.saveCarData(userDocument, documentsDocument)
            userDocumentsRepository.saveDocumentData(userDocument, documentsDocument)
            documentSelection.p(PinAction(documentData))
        }
    }

    fun recognizeLicense(image: ByteArray) {
        loadingLiveData.p(true)
        viewModelScope.launch(Dispatchers.b()) {
            try {
                // NO_WRAP keeps the Base64 text on a single line with no line breaks.
                val imgBase64 = Base64.encodeToString(image, Base64.NO_WRAP)
                val result = networkRepository.recognizeDriverLicense(imgBase64)
                launch(Dispatchers.c()) {
                    loadingLiveData.p(false)
                    recognizeResult.p(result)
                }
            } catch (ex: Throwable) {
                // A failure in either encoding or the network call clears the loading flag and
                // passes the exception to errorLiveData; recognizeResult gets nothing.
                launch(Dispatchers.c()) {
                    loadingLiveData.m(false)
                    errorLiveData.p(ex)
                }
            }
        }
    }

    fun loadSearchMethods(forLocale: String) {
        if(searchMethods.e() != null) return

        launchCoroutine {
            val allMethods = finesRepo.getFinesSearchMethods(forLocale)
            val filteredMethods = arrayListOf<FinesSearchMethodData>()
            // Only the first registration certificate search method is offered.
            for (searchMethod in allMethods) {
                if (searchMethod.id == "5") {
                    filteredMethods.add(0, searchMethod)
                    break
                }
            }
            // The published list holds exactly one method, or is empty when no method has id "5".
            searchMethods.p(filteredMethods)
        }
    }
}
