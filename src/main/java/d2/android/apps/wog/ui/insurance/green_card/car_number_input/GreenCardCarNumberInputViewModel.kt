/*
 * Supplies a screen with two LiveData streams: a user document list loaded from
 * UserDocumentsRepository, and the result of sending a car number to
 * NetworkRepository.preStartGreenCard. Both calls run inside the base class's launch. A separate
 * pure helper reorders territory maps so Europe entries lead each inner map.
 */
package d2.android.apps.wog.ui.insurance.green_card.car_number_input

import d2.android.apps.wog.repository.NetworkRepository

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.network.pojo.request.insurance.green_card.GreenCardPreStartResponse
import documents.UserDocumentsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.IdGenerator

class GreenCardCarNumberInputViewModel(
    private val userDocumentsRepository: UserDocumentsRepository,
    private val networkRepository: NetworkRepository
) : BaseViewModel() {

    private val documents = MutableLiveData<List<Any>>()
    private val startResponse = MutableLiveData<GreenCardPreStartResponse>()

    fun getDocuments(): MutableLiveData<List<Any>> {
        return documents
    }

    /**
     * The flag-true list is set first and the flag-false list second, and each is set only when
     * non-empty. When both are non-empty, observers may see both values, with the flag-false list
     * last.
     */
    fun loadDocuments() {
        launch {
            val foreignDocs = userDocumentsRepository.getDocuments(true)
            if (foreignDocs.isNotEmpty()) {
                documents.value = foreignDocs
            }
            val localDocs = userDocumentsRepository.getDocuments(false)
            if (localDocs.isNotEmpty()) {
                documents.value = localDocs
            }
        }
    }
    fun submitCarNumber(number:String){
        launch {
            val response = networkRepository.preStartGreenCard(number)
            // LiveData.value may only be assigned on the main thread, so the response is posted
            // from Dispatchers.Main.
            withContext(Dispatchers.Main){
                startResponse.value =response
            }
        }
    }
    fun getStartResponse():MutableLiveData<GreenCardPreStartResponse>{
        return startResponse
    }

    /**
     * Returns a new map; a cover whose inner map is null is left out of the result.
     */
    fun filterTerritoryData(receivedTerritoryData: Map<String, Map<String, String>>): Map<String, Map<String, String>> {
        val filteredTerritoryData = HashMap<String, Map<String, String>>()
        for (cover in receivedTerritoryData.keys) {
            val newTerritoryCountryData = receivedTerritoryData[cover]
            var top: CharSequence = IdGenerator.generate() //ID провинции Европа
            val bottomMap: MutableMap<String, String> = LinkedHashMap()
            val topMap: MutableMap<String, String> = LinkedHashMap()
            if (newTerritoryCountryData != null) {
                for (n in newTerritoryCountryData.entries) {
                    // Europe goes first, the remaining territories follow it
                    if (n.value == "Європа" || n.value == "Европа" || n.value == "Europe") {
                        top = n.key
                        topMap[n.key] = n.value
                    } else {
                        bottomMap[n.key] = n.value
                    }
                }
                // The non-Europe entries are appended only when top is non-empty. Example:
                // {"1":"Asia","2":"Europe"} becomes {"2":"Europe","1":"Asia"}.
                if (top.isNotEmpty()) {
                    topMap.putAll(bottomMap)
                }
                filteredTerritoryData[cover] = topMap
            }
        }
        return filteredTerritoryData
    }
}
