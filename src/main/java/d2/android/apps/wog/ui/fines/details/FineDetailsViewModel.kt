/*
 * Loads a fine together with the car data for its license plate, and builds the payload for paying
 * the selected fines. loadFineDetails pairs the fine with that car data and passes the pair to
 * detailsLiveData, raising a not-found error when the fine is null. applySelectedFines totals the
 * invoices, narrows the step-two service map and passes the save result to invoiceLiveData.
 */
package d2.android.apps.wog.ui.fines.details

import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.network.pojo.response.fines.FineServiceData
import d2.android.apps.wog.network.pojo.response.fines.FinesSearchStepTwoData
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import errors.ErrorFactory
import f0.o_2
import repository.FineDataRepository
import repository.UserDocumentsRepository
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class FineDetailsViewModel(
    private val fineDataRepository: FineDataRepository,
    private val userDocumentsRepository: UserDocumentsRepository
) : BaseViewModel() {

    /**
     * Always two decimals, a dot separator and no grouping, whatever the device locale, so 1234.5
     * becomes "1234.50".
     */
    private val decimalFormat = DecimalFormat().apply {
        isGroupingUsed = false
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        decimalFormatSymbols = DecimalFormatSymbols().apply { decimalSeparator = '.' }
    }

    val detailsLiveData = o_2<Pair<FineServiceData, UserCarData>>()
    val invoiceLiveData = o_2<String>()

    fun loadFineDetails(fineId: String) {
        launch {
            fineDataRepository.getFineDetails(fineId)?.let {
                userDocumentsRepository.getUserCarData(it.info.licensePlate).let { userCarData ->
                    detailsLiveData.p(Pair(it, userCarData))
                }
            } ?: throw Ve.e_2(ErrorFactory.notFound())
        }
    }

    fun applySelectedFines(
        forLocale: String,
        stepOneData: HashMap<String, String>,
        stepTwoData: FinesSearchStepTwoData,
        selectedFines: List<FineServiceData>
    ) {
        launch {
            val invoices = selectedFines.sumBy { it.invoice }
            // Fines whose id is absent from the service map are dropped here but still counted in
            // the total.
            val selectedIds = selectedFines.mapNotNull {
                if (stepTwoData.service.containsKey(it.id)) {
                    it.id
                } else {
                    null
                }
            }
            stepOneData.remove("invoice")
            stepOneData["invoice"] = invoices.toString()
            // With no matching id, the service map and invoice stay unchanged while stepOneData
            // still gets the new total.
            if (selectedIds.isNotEmpty()) {
                // Example: invoices 2550 and 1000 sum to 3550, formatted as "35.50".
                stepTwoData.service = selectedIds.associateWithTo(HashMap()) { stepTwoData.service[it] ?: hashMapOf() }
                // Total is kept in minor units; shown with two decimals
                stepTwoData.invoice = decimalFormat.format(invoices / 100.0f)
            }
            // Both maps are the caller's own objects, changed in place before saving.
            invoiceLiveData.p(fineDataRepository.saveSelectedFines(stepOneData, stepTwoData, forLocale))
        }
    }
}
