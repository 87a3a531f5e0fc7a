/*
 * Backs the driver-info step of buying a policy. On creation it fetches document types with the
 * app token, keeps those whose privilege matches the policy holder's, builds a picker and
 * preselects the type already stored in the shared AgreementDraft. The current choice lives in
 * selectedIndex, which saveDriverInfo reads when writing document, driver and start date back into
 * the draft. It also checks a tax number's check digit and sends a Base64-encoded license image
 * for recognition.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.enter_driver_info

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import android.text.TextUtils
import android.util.Base64
import picker.Picker
import picker.PickerItem
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.model.entity.insurance.HistoryPolicyModel
import d2.android.apps.wog.network.pojo.response.embedded.insurance.InsuranceDocumentType
import events.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import agreement.AgreementDraft
import agreement.DriverInfo
import agreement.DocumentInfo
import config.RemoteConfig
import d2.android.apps.wog.ui.base.BaseViewModel
import resources.ErrorCode

class EnterDriverInfoViewModel(
    private val networkRepo: NetworkRepository,
    val profile: ProfilePrefs,
    private val remoteConfig: RemoteConfig,
    private val flowState: AgreementDraft,
) : BaseViewModel() {

    val docTypeName = LiveEvent<String?>()

    val isGuest: Boolean
        get() = !flowState.driverInfo.isRegistered

    /**
     * Empty until loadDocTypes finishes, so early calls to saveDriverInfo or
     * isSpecialDocTypeSelected find no type.
     */
    private var docTypes = emptyList<InsuranceDocumentType>()

    private var selectedIndex = 0

    private var docTypePicker: Picker? = null

    fun getPicker(): Picker? {
        return docTypePicker
    }

    fun onDocTypeSelected(position: Int) {
        selectDocType(position)
    }

    var historyPolicy: HistoryPolicyModel? = null

    val hasSingleDocType = LiveEvent<Boolean>()
    val remoteValue = remoteConfig.intValue

    init {
        loadDocTypes(ThisApp.getInstance().token)
    }

    private fun loadDocTypes(token: String) {
        launch {
            val resp = networkRepo.fetchDocTypes(token)
            // Filtering, picker building and the index lookup run off the main thread; the results
            // are posted only after this block returns.
            val idx = withContext(Dispatchers.IO) {
                docTypes = resp.docTypes
                    .filter { it.privilege == flowState.policyHolder.privilege }
                docTypePicker = buildPicker()
                findSelectedDocTypeIndex()
            }
            hasSingleDocType.post(docTypes.size == 1)
            selectDocType(idx)
        }
    }

    /**
     * Falls back to 0 when the draft's typeId is not among the filtered types; on an empty list 0
     * is still returned and later lookups yield null.
     */
    private fun findSelectedDocTypeIndex(): Int {
        val selectedId = flowState.document.typeId
        return docTypes
            .indexOfFirst { it.id == selectedId }
            .let { if (it >= 0) it else 0 }
    }

    private fun buildPicker(): Picker {
        val items = docTypes.map { PickerItem(it.name) }
        return Picker(ErrorCode.documentTypeTitle, items = items, position = ErrorCode.documentTypeHint)
    }

    /**
     * An out-of-range index posts a null name instead of throwing.
     */
    private fun selectDocType(index: Int) {
        selectedIndex = index
        docTypeName.post(docTypes.getOrNull(index)?.name)
        docTypePicker?.select(index)
    }

    /**
     * Compares against one fixed document type id.
     */
    fun isSpecialDocTypeSelected() = docTypes
        .getOrNull(selectedIndex)?.id == "571e45112fc6841bed2da4c7"

    fun publishDriverInfo() {
        if (flowState.document.isFilled) {
            resultData.post(Triple(flowState.document, flowState.driverInfo, flowState.startDate))
        }
    }

    fun saveDriverInfo(
        driverInfo: DriverInfo,
        docSeries: String,
        docNumber: String,
        docIssueDte: String,
        docWhoIssue: String,
        startDate: String,
    ) {
        // Returns without touching the draft when no types are loaded or the index is out of
        // range.
        val docType = docTypes.getOrNull(selectedIndex) ?: return
        val typeId = docType.id

        flowState.driverInfo = driverInfo
        flowState.document = DocumentInfo(typeId, docSeries, docNumber, docIssueDte, docWhoIssue)
        flowState.startDate = startDate
        flowState.summary.documentTypeName = docType.name
    }

    fun isValidTaxNumber(taxNumber: String): Boolean {
        // At least ten characters, all digits; only the first nine and the last are read, so with
        // twelve digits the twelfth is the check digit.
        if (taxNumber.length >= 10 && TextUtils.isDigitsOnly(taxNumber)) {
            val lastCh = taxNumber.last()
            val lastChInt = Character.getNumericValue(lastCh)
            if (lastChInt == computeTaxCheckDigit(taxNumber)) {
                return true
            }
        }
        return false
    }

    // Weighted sum of the first nine digits, taken mod 11 and then mod 10.
    private fun computeTaxCheckDigit(taxNumber: String): Int {
        val koef = intArrayOf(-1, 5, 7, 9, 4, 6, 10, 5, 7)
        val sum = taxNumber.slice(0..8).mapIndexed { i, ch ->
            Character.getNumericValue(ch) * koef[i]
        }.sum()
        // Example: for 1234567899 the weighted sum is 295, 295 % 11 = 9 and 9 % 10 = 9, which
        // matches the last digit.
        return sum % 11 % 10
    }

    fun recognizeDriverLicense(byteArray: ByteArray) {
        launch {
            val bytes = withContext(Dispatchers.IO) {
                // NO_WRAP keeps the encoded string free of line breaks.
                Base64.encodeToString(byteArray, Base64.NO_WRAP)
            }
            resultData.post(networkRepo.recognizeLicense(bytes))
        }
    }

    companion object
}
