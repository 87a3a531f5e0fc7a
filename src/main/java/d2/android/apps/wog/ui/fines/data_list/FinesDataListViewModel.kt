/*
 * Runs a fines search through GetUserFinesDataUseCase, turns the result into two display lists,
 * and pays a chosen subset of fines. startSearch and searchFines both go through launchSearch,
 * whose callback stores the result in fineData and then fills invoicedFinesLiveData and
 * unpaidFinesLiveData from the same data. payFines reads fineData, so it relies on a search having
 * finished first: it rewrites that data's params and searchStepTwo in place before sending them to
 * the repository. loadCarDocument runs on its own and shares only the loading and error LiveData.
 */
package d2.android.apps.wog.ui.fines.data_list

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.network.pojo.response.fines.FineServiceData
import d2.android.apps.wog.network.pojo.response.user_data.UserDocumentData
import data.DataRepository
import items.FineListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.FinesSearchRepository
import repository.UserDocumentsRepository
import usecase.GetUserFinesDataUseCase
import utils.format
import d2.android.apps.wog.ui.base.BaseViewModel
import viewmodel.FinesResult
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.TreeMap

class FinesDataListViewModel(
    private val userDocumentsRepository: UserDocumentsRepository,
    private val finesSearchRepository: FinesSearchRepository,
    private val dataRepository: DataRepository,
    private val getUserFinesDataUseCase: GetUserFinesDataUseCase,
    private val sharedPreferencesProfile: ProfilePrefs,
) : BaseViewModel() {

    /**
     * Fixed two-decimal output with a dot separator and no grouping, so a total of 4050 divided by
     * 100 formats as "40.50" in every device locale.
     */
    private val decimalFormat = DecimalFormat().apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        isGroupingUsed = false
        val symbols = DecimalFormatSymbols().apply {
            decimalSeparator = '.'
        }
        decimalFormatSymbols = symbols
    }

    val carDocumentLiveData = MutableLiveData<Any>()
    val invoicedFinesLiveData = MutableLiveData<List<FineListItem>>()
    val unpaidFinesLiveData = MutableLiveData<List<FineListItem>>()
    val loading = MutableLiveData<Any>()

    /**
     * Set only by the search callback and null until then; payFines reaches it through safe calls,
     * so without a prior search it passes null params and step data to pay.
     */
    var fineData: GetUserFinesDataUseCase.Data? = null
        private set

    // Group key for fines with status code 1, listed first under their own title
    private val noDateKey = -500L

    fun startSearch(
        searchMode: Int,
        searchMethodId: String,
        forCarNumber: String,
        deviceLocale: String,
    ) {
        // Only this entry point raises the loading flag; searchFines starts the same search
        // without it.
        loadingLiveData.value = true
        launchSearch(searchMode, searchMethodId, forCarNumber, deviceLocale)
    }

    fun loadCarDocument(carNumber: String) {
        // The lookup runs on the IO dispatcher, and the LiveData writes hop to Main.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val doc = userDocumentsRepository.getCarByNumber(carNumber)
                launch(Dispatchers.Main) {
                    // Publishes a one-element list pairing a placeholder document with the fetched
                    // car.
                    carDocumentLiveData.value = listOf(Pair(UserDocumentData("", "", "", "", -1, "", ""), doc))
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    loadingLiveData.postValue(false)
                    errorLiveData.value = e
                }
            }
        }
    }

    fun searchFines(
        searchMode: Int,
        searchMethodId: String,
        forCarNumber: String,
        deviceLocale: String
    ) {
        launchSearch(searchMode, searchMethodId, forCarNumber, deviceLocale)
    }

    private fun launchSearch(
        searchMode: Int,
        searchMethodId: String,
        forCarNumber: String,
        deviceLocale: String
    ) {
        launchCoroutine {
            dataRepository.load()
            val request = GetUserFinesDataUseCase.Request(
                locale = deviceLocale,
                searchMode = if (searchMode == 2) 2 else 1,
                searchMethodId = searchMethodId,
                carNumber = forCarNumber,
            )
            // The request-in-progress flag is cleared before both lists are rebuilt, and fineData
            // is stored first so a later payFines sees the same data the lists show.
            getUserFinesDataUseCase.execute(request) { data ->
                sharedPreferencesProfile.setRequestInProgress(false)
                fineData = data
                buildInvoicedFines(data)
                buildUnpaidFines(data)
            }
        }
    }

    fun payFines(selectedFines: List<FineServiceData>, forLocale: String) {
        launchCoroutine {
            val fines = ArrayList<String>()
            var totalAmount = 0
            // Sums the invoice of every selected fine, but keeps only the ids that also appear in
            // searchStepTwo.service.
            selectedFines.forEach {
                totalAmount += it.invoice

                // Сбрасываем лишние данные
                if (fineData?.searchStepTwo?.service?.containsKey(it.id) == true) {
                    fines.add(it.id)
                }
            }
            // Replaces the invoice param with the raw integer total, for example 1500 + 2550 gives
            // "4050".
            fineData?.params?.remove("invoice")
            fineData?.params?.put("invoice", totalAmount.toString())
            // The service map and the formatted invoice are rewritten only when at least one
            // selected id matched; otherwise searchStepTwo is sent unchanged.
            if (fines.isNotEmpty()) {
                val newServices = HashMap<String, HashMap<String, String>>()
                fines.forEach { newServices[it] = fineData?.searchStepTwo?.service?.get(it) ?: HashMap() }
                fineData?.searchStepTwo?.apply {
                    service = newServices
                    invoice = decimalFormat.format(totalAmount / 100f)
                }
            }
            val result = finesSearchRepository.pay(
                fineData?.params,
                fineData?.searchStepTwo,
                forLocale
            )
            // The pay result is wrapped in FinesResult and delivered through the loading LiveData.
            loading.value = FinesResult(result)
        }
    }

    private fun buildUnpaidFines(fineData: GetUserFinesDataUseCase.Data) {
        val unpaidList = LinkedList<FineListItem>()
        val groupedUnpaidFines = TreeMap<Long, LinkedList<FineListItem>>()
        // With no cars the method returns without posting, so observers keep the previous list.
        if (fineData.finesByCar.isNotEmpty()) {
            fineData.finesByCar.keys.forEach { carKey ->
                fineData.finesByCar[carKey]?.sortedWith(DateComparator())?.forEach { fine ->
                    if (fine.info.statusCode == 1) {
                        // Fines with status code 1 skip date grouping and the invoice check.
                        groupedUnpaidFines.getOrPut(noDateKey) {
                            LinkedList()
                        }.add(FineListItem(56, false, serviceData = fine))
                    } else {
                        // A fine with no payment date falls into group 0. The group is created
                        // even when the invoice check below adds nothing, which is why empty
                        // groups are skipped later.
                        groupedUnpaidFines.getOrPut(fine.info.paymentDateStamp ?: 0L) {
                            LinkedList()
                        }.apply {
                            if (fine.invoice <= 0) {
                                add(
                                    FineListItem(
                                        56,
                                        false,
                                        Date(fine.info.fineDateStamp ?: 0L).format(
                                            "dd MMMM",
                                            locale = Locale.getDefault()
                                        ),
                                        fine,
                                        carKey
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // The status-1 group is emitted first and then removed, so the descending walk below
            // cannot place key -500 last.
            if (groupedUnpaidFines.containsKey(noDateKey)) {
                unpaidList.add(FineListItem(59, false))
                unpaidList.addAll(groupedUnpaidFines[noDateKey] ?: emptyList())
                groupedUnpaidFines.remove(noDateKey)
            }
            // TreeMap keys ascend, and reversing them lists the newest payment dates first, so
            // keys 100 and 300 come out as 300 then 100.
            groupedUnpaidFines.keys.reversed().forEach {
                (groupedUnpaidFines[it] ?: emptyList()).let { list ->
                    if (list.isNotEmpty()) {
                        // The date header reuses the first fine of its group as serviceData.
                        unpaidList.add(
                            FineListItem(
                                58,
                                false,
                                Date(it).format(
                                    "dd.MM.yyyy",
                                    locale = Locale.getDefault()
                                ),
                                list[0].serviceData
                            )
                        )
                        unpaidList.addAll(list)
                    }
                }
            }
            unpaidFinesLiveData.value = unpaidList
        }
    }

    private fun buildInvoicedFines(fineData: GetUserFinesDataUseCase.Data) {
        val invoicedList = LinkedList<FineListItem>()
        // As with the unpaid list, an empty map leaves the LiveData untouched.
        if (fineData.finesByCar.isNotEmpty()) {
            fineData.finesByCar.keys.forEach { carKey ->
                val fines = LinkedList<FineListItem>()
                (fineData.finesByCar[carKey] ?: emptyList()).forEach { fine ->
                    if (fine.invoice > 0) {
                        // Only fines with a positive invoice are listed, in map order and flagged
                        // true, which is the opposite of the invoice filter on the unpaid side.
                        fines.add(FineListItem(56, true, serviceData = fine))
                    }
                }
                if (fines.isNotEmpty()) {
                    invoicedList.addAll(fines)
                }
            }
            invoicedFinesLiveData.value = invoicedList
        }
    }

    /**
     * Sorts by payment date in descending order. Because the arguments are swapped, fines with a
     * null stamp sort after dated ones, since compareValues ranks null as smallest.
     */
    private class DateComparator : Comparator<FineServiceData> {
        override fun compare(o1: FineServiceData, o2: FineServiceData): Int {
            return compareValues(o2.info.paymentDateStamp, o1.info.paymentDateStamp)
        }
    }
}
