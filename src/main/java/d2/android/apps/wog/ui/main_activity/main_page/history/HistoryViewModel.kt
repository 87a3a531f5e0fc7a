/*
 * Keeps the history list's sort action and date filter together as one pair and derives the
 * transaction list from it. Each new pair written to results makes transactions switch to a fresh
 * repository query. That query also reads the pending flag as it stands at that moment, so
 * changing pending alone does not reload. The init block registers the GetTransactions method name
 * with the base class and seeds a default pair, so the setters below find a value to copy from.
 */
package d2.android.apps.wog.ui.main_activity.main_page.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import base.NetworkViewModel
import data.DataRepository
import model.DateFilter
import network.NetworkState
import sort.GreenCardInfoAction
import sort.GreenCardInfoEffect
import sort.GreenCardInfoSort

class HistoryViewModel(
        dataRepo: DataRepository,
        networkState: NetworkState
) : NetworkViewModel(networkState){

    private val repository = dataRepo

    val results = MutableLiveData<Pair<GreenCardInfoAction?, DateFilter?>>()

    var loading = false
    var pending = false

    val transactions = results.switchMap { p ->
        repository.getTransactions(p!!, pending)
    }

    companion object{
        private val methodNames = arrayListOf("GetTransactions")
    }

    init {
        println("HistoryViewModel init launched!")
        registerMethods(methodNames)
        initDefaults()
    }

    private fun initDefaults(){
        if(results.value == null){
            results.value = Pair(GreenCardInfoSort(), DateFilter.createDefault())
        }
    }

    fun toggleSortMode(){
        results.value?.first?.let { currentSort ->
            val next = if (currentSort is GreenCardInfoSort) GreenCardInfoEffect() else GreenCardInfoSort()
            setSortMode(next)
        }
    }

    fun setSortMode(sortMode: GreenCardInfoAction){
        results.value?.let {
            results.value = Pair(sortMode, it.second)
        }
    }

    fun setFilterMode(filterMode: DateFilter){
        results.value?.let {
            results.value = Pair(it.first, filterMode)
        }
    }
}
