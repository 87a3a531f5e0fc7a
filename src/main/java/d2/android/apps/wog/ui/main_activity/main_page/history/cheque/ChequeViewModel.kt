/*
 * Loads a single cheque by transaction id and keeps an expanded or collapsed flag for its view.
 * loadCheque fetches on the IO dispatcher, converts the response with the current locale, and then
 * sets the base class's result LiveData back in the calling scope.
 */
package d2.android.apps.wog.ui.main_activity.main_page.history.cheque

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.ui.base.BaseViewModel
import data.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.LocaleHolder

class ChequeViewModel(dataRepo: DataRepository) : BaseViewModel() {

    private val repository = dataRepo

    private val resultEvent = LocaleHolder()

    private val expandedData = MutableLiveData<Boolean>()

    val expanded: LiveData<Boolean>
        get() = expandedData

    /**
     * Does nothing while the flag has no value; init sets it to false, so the first call makes it
     * true.
     */
    fun toggleExpanded() {
        expandedData.apply {
            value?.let { value = !it }
        }
    }

    init {
        expandedData.value = false
    }

    fun loadCheque(idTrans: String) {
        viewModelScope.launch {
            val r = resultLiveData()
            r.value = withContext(Dispatchers.IO) {
                repository.getCheque(idTrans).toResult(resultEvent.locale())
            }
        }
    }
}
