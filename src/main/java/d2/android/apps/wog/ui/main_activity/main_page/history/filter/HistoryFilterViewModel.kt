/*
 * Backs the history filter screen by copying a DateFilter into LiveData flags and a label, then
 * writing the user's choices back into that same object. loadFilters expects currentFilter to be
 * set first. It fills two type flags and two date flags from the filter's mode codes, then asks
 * the repository which sources and types are allowed and clears flags whose count is zero.
 * applyFilter and saveFilter change currentFilter in place rather than replacing it. Transaction
 * type ids are collapsed into display ids on load and expanded back into raw ids on save.
 */
package d2.android.apps.wog.ui.main_activity.main_page.history.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.ui.base.BaseViewModel
import data.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.DateFilter
import model.ObjectDetectorOptions
import res.ErrorCode
import utils.LocaleHolder
import utils.format
import utils.formatDay
import utils.formatWeek
import java.util.Date

class HistoryFilterViewModel(dataRepo: DataRepository) : BaseViewModel() {

    private val repository = dataRepo
    /**
     * Edited in place. When it is null, loadFilters still sets availability and type items, and
     * saveFilter changes nothing.
     */
    var currentFilter: DateFilter? = null
    var forceRefresh = false

    private val events = LocaleHolder()

    /**
     * Each flag is true or false for a choice, or null when the matching source count is zero.
     */
    val firstTypeSelected = MutableLiveData<Boolean?>()
    val secondTypeSelected = MutableLiveData<Boolean?>()
    val firstDateSelected = MutableLiveData<Boolean?>()
    val secondDateSelected = MutableLiveData<Boolean?>()
    val selectedTypes = MutableLiveData<List<ObjectDetectorOptions>>()
    val dateLabel = MutableLiveData<String?>()

    fun loadFilters(dateModeAllString: String, dateModeThisYearString: String, dateModePrevString: String) {
        currentFilter?.let { f ->

            firstTypeSelected.value = f.typeMode() == 1 || f.typeMode() == 3
            secondTypeSelected.value = f.typeMode() == 2 || f.typeMode() == 3

            firstDateSelected.value = f.dateMode() == 1 || f.dateMode() == 3
            secondDateSelected.value = f.dateMode() == 2 || f.dateMode() == 3

            //SELECTED TYPES IS LOADED LATER WHEN RESPONSE FOR ALLOWED TRANS TYPES IS RECEIVED

            dateLabel.value = formatDateLabel(f, dateModeAllString, dateModeThisYearString, dateModePrevString)

        }
        // This runs after the flags above are set, so a zero count overrides the value just taken
        // from the filter.
        viewModelScope.launch {
            val allowedDataSource = repository.getAllowedDataSource(forceRefresh)

            if (allowedDataSource.firstTypeCount() == 0)
                firstTypeSelected.value = null
            if (allowedDataSource.secondTypeCount() == 0)
                secondTypeSelected.value = null
            if (allowedDataSource.firstDateCount() == 0)
                firstDateSelected.value = null
            if (allowedDataSource.secondDateCount() == 0)
                secondDateSelected.value = null

            // Both lists go through collapseTypes, so the selected and allowed ids use the display
            // numbering that buildTypeItems checks.
            launch(Dispatchers.Main) {
                selectedTypes.value = buildTypeItems(
                        collapseTypes(
                                currentFilter?.transactionTypes() ?: emptyList()
                        ),
                        collapseTypes(
                                allowedDataSource.transactionTypes()
                        )
                )
            }
        }
    }

    private fun formatDateLabel(
            f: DateFilter,
            dateModeAllString: String,
            dateModeThisYearString: String,
            dateModePrevString: String
    ): String = when (f.periodMode()) {
        // Modes 0 to 4 give fixed or current-date labels. Any other mode shows the filter's own
        // start and end dates, which must then be non-null.
        0 -> dateModeAllString
        1 -> formatDay(Date(), events.locale())
        2 -> formatWeek(Date(), events.locale())
        3 -> dateModeThisYearString
        4 -> dateModePrevString
        else -> Date(f.startDate()!!).format(
                "dd.MM.yyyy",
                locale = events.locale()
        ) +
                " - " + Date(f.endDate()!!).format(
                "dd.MM.yyyy",
                locale = events.locale()
        )
    }

    fun applyFilter(
            filter: DateFilter,
            dateModeAllString: String,
            dateModeThisYearString: String,
            dateModePrevString: String
    ) {
        // Only the dates and the period are copied here; type and date modes wait for saveFilter.
        // The label is built from the passed filter, so it updates even when currentFilter is
        // null.
        currentFilter?.let {
            it.setStartDate(filter.startDate())
            it.setEndDate(filter.endDate())
            it.setPeriodMode(filter.periodMode())
        }

        dateLabel.value = formatDateLabel(filter, dateModeAllString, dateModeThisYearString, dateModePrevString)
    }

    /**
     * selectedTrans holds display ids and is expanded back into raw ids before being stored.
     */
    fun saveFilter(selectedTrans: List<Int>) {
        currentFilter?.setTypeMode(resolveTypeMode())

        currentFilter?.setDateMode(resolveDateMode())

        currentFilter?.setTransactionTypes(expandTypes(selectedTrans))
    }

    private fun resolveDateMode(): Int {
        return when {
            // A null flag counts as unselected, so a source with a zero count never enters the
            // saved mode.
            firstDateSelected.value == true && secondDateSelected.value == true -> 3
            firstDateSelected.value == true -> 1
            secondDateSelected.value == true -> 2
            else -> 0
        }
    }

    private fun resolveTypeMode(): Int {
        return when {
            firstTypeSelected.value == true && secondTypeSelected.value == true -> 3
            firstTypeSelected.value == true -> 1
            secondTypeSelected.value == true -> 2
            else -> 0
        }
    }

    // The last entry stands for type 13, the others for types 1 to 8 by position
    private fun buildTypeItems(
            selected: List<Int>,
            allowed: List<Int>
    ): List<ObjectDetectorOptions> {
        // Suppose selected is [7] and allowed is [1, 7]. Then the entry at i = 6 checks id 7 and
        // is true, and the entry at i = 7 checks id 8 and is null.
        return listOf(
                ErrorCode.transactionType1,
                ErrorCode.transactionType2,
                ErrorCode.transactionType3,
                ErrorCode.transactionType4,
                ErrorCode.transactionType5,
                ErrorCode.transactionType6,
                ErrorCode.transactionType7,
                ErrorCode.transactionType8,
                ErrorCode.transactionType13
        ).mapIndexed { i, it ->
            if (it == ErrorCode.transactionType13)
                ObjectDetectorOptions(it, 13, selected.contains(13).resolveTypeState(13, allowed))
            else
                ObjectDetectorOptions(it, i, selected.contains(i + 1).resolveTypeState(i + 1, allowed))

        }
    }

    // null when the type is not allowed at all
    private fun Boolean.resolveTypeState(pos: Int, allowed: List<Int>): Boolean? {
        return if (allowed.contains(pos))
            this
        else null
    }

    // Reverses collapseTypes: 7 also selects 8, 8 stands for 9 and 10
    private fun expandTypes(types: List<Int>): ArrayList<Int> {
        val result = ArrayList<Int>()

        result.addAll(types)
        // A raw 8 is dropped because display 8 means 9 and 10. For example, [7, 8] becomes [7, 8,
        // 9, 10]. 13 is dropped too and added back once below, so it is never listed twice.
        result.removeAll(listOf(8, 13))

        // Repeated ids other than 8 and 13 pass through as they are.
        if (types.contains(7)) result.add(8)
        if (types.contains(8)) result.addAll(listOf(9, 10))
        if (types.contains(13)) result.add(13)

        return result
    }

    // 7 and 8 are shown as 7, 9 and 10 as 8
    private fun collapseTypes(types: List<Int>): ArrayList<Int> {
        val result = ArrayList<Int>()

        result.addAll(types)
        // Ids 11 and 12 are removed and never added back, so they never reach the display list.
        // For example, [2, 8, 9, 11] becomes [2, 7, 8].
        result.removeAll(listOf(7, 8, 9, 10, 12, 13, 11))

        if (types.contains(7) || types.contains(8)) result.add(7)
        if (types.contains(9) || types.contains(10)) result.add(8)
        if (types.contains(13)) result.add(13)

        return result
    }
}
