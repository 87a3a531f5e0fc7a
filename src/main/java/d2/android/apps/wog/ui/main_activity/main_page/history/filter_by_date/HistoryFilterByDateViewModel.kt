/*
 * Holds the state of a date-filter screen for a history list. The caller sets filter, calls
 * loadFilterOptions, then calls selectFilterType or applyCustomPeriod, and both write the choice
 * back into that same DateFilter object. loadFilterOptions shows today's date at once. It then
 * reads DateModeSettings from the repository on the IO dispatcher, builds a sorted map of option
 * labels with selection flags, and posts the options and the from/to labels to LiveData.
 * hidePeriodOptions must be set before loading, since it is passed to the repository and also
 * drops the two year options.
 */
package d2.android.apps.wog.ui.main_activity.main_page.history.filter_by_date

import common.CardNumberMasker
import common.DateFormatter
import common.LocaleHolder
import d2.android.apps.wog.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import model.DateFilter
import model.DateModeSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.DataRepository
import java.util.Date
import java.util.SortedMap

class HistoryFilterByDateViewModel(private val dataRepo: DataRepository) : BaseViewModel() {

    private val timeZoneProvider = LocaleHolder()
    /**
     * Shared, mutable filter object: selectFilterType and applyCustomPeriod edit it in place, and
     * buildFilterOptions reads its type to mark the selected option. While it is null, those calls
     * and updateDateLabels do nothing.
     */
    var filter: DateFilter? = null
    /**
     * Written from the IO coroutine only after the options and labels are posted, so it stays null
     * until loading finishes.
     */
    var selectedDate: Long? = null
        private set
    val dateFromLive = MutableLiveData<String>()
    val dateToLive = MutableLiveData<String>()
    /**
     * Keyed by a filter type constant. Each value pairs a label with a flag: true for the current
     * filter's option, false for a selectable one, and null when the repository count for it is
     * zero.
     */
    val optionsLive = MutableLiveData<SortedMap<Int, Pair<String, Boolean?>>>()
    var hidePeriodOptions = false


    fun loadFilterOptions(dateModeAllString: String,
                          dateModeThisYearString: String,
                          dateModePrevString: String,
                          choosePeriodString: String) {
        // Set with value on the calling thread, so both labels show today before the background
        // load; LiveData accepts value only on the main thread.
        val today = DateFormatter.format(Date(), "dd.MM.yyyy", false, timeZoneProvider.getTimeZone())
        dateFromLive.value = today
        dateToLive.value = today
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val settings = dataRepo.getDateModeSettings(hidePeriodOptions)
                optionsLive.postValue(buildFilterOptions(
                    settings,
                    dateModeAllString,
                    dateModeThisYearString,
                    dateModePrevString,
                    choosePeriodString
                ))
                // Runs on the IO thread, which is why updateDateLabels uses postValue rather than
                // value.
                updateDateLabels()
                selectedDate = settings.lastDate
            }
        }
    }

    /**
     * Both bounds are parsed from the dd.MM.yyyy text currently held in the label LiveData. A null
     * label leaves that bound unchanged.
     */
    fun applyCustomPeriod() {
        filter?.let { currentFilter ->
            currentFilter.type = TYPE_DATE_FILTER_PERIOD
            dateFromLive.value?.let {
                // Parsed with no time part, so dateFrom is the start of that day.
                currentFilter.dateFrom = CardNumberMasker.parseDate(it, "dd.MM.yyyy", false).time
            }
            dateToLive.value?.let {
                // The end of the period includes the whole last day
                val dateToMillis = CardNumberMasker.parseDate("$it 23:59:59", "dd.MM.yyyy HH:mm:ss", false).time
                currentFilter.dateTo = dateToMillis
            }
        }
    }

    /**
     * Type and both bounds are written together from getRangeForType; for the all type both bounds
     * become null.
     */
    fun selectFilterType(typeDataFilter: Int) {
        filter?.let { currentFilter ->
            val dateRange = getRangeForType(typeDataFilter)
            currentFilter.type = typeDataFilter
            currentFilter.dateFrom = dateRange.first
            currentFilter.dateTo = dateRange.second
        }
    }

    private fun buildFilterOptions(
        defaultDate: DateModeSettings,
        dateModeAllString: String,
        dateModeThisYearString: String,
        dateModePrevString: String,
        choosePeriodString: String
    ): SortedMap<Int, Pair<String, Boolean?>> {
        val filterOptions = sortedMapOf<Int, Pair<String, Boolean?>>()
        // The all and custom-period options always start with false, whatever the counts are.
        filterOptions[TYPE_DATE_FILTER_ALL] = dateModeAllString to false
        filterOptions[TYPE_DATE_FILTER_TODAY] = DateFormatter.currentPeriodLabel(
            Date(), timeZoneProvider.getTimeZone()) to
                nullIfZero(defaultDate.dayCount)
        filterOptions[TYPE_DATE_FILTER_WEEK] = DateFormatter.previousPeriodLabel(
            Date(), timeZoneProvider.getTimeZone()) to
                nullIfZero(defaultDate.weekCount)
        // Because the map is sorted by key, leaving out these two keys keeps the remaining options
        // in the same order.
        if (!hidePeriodOptions) {
            filterOptions[TYPE_DATE_FILTER_THIS_YEAR] =
                dateModeThisYearString to nullIfZero(defaultDate.yearCount)
            filterOptions[TYPE_DATE_FILTER_PREV_YEAR] =
                dateModePrevString to nullIfZero(defaultDate.prevYearCount)
        }
        filterOptions[TYPE_DATE_FILTER_PERIOD] = choosePeriodString to false
        // Marks the current filter's option as selected. With hidePeriodOptions set, the two year
        // types are absent, and then no option is marked.
        filter?.let { selectedFilter ->
            val previousOption = filterOptions[selectedFilter.type] ?: return filterOptions
            filterOptions[selectedFilter.type] = previousOption.first to true
        }
        return filterOptions
    }

    private fun updateDateLabels() {
        filter?.let {
            // Only a custom period shows its stored bounds; every other type shows today in both
            // labels.
            val date = if (it.type == TYPE_DATE_FILTER_PERIOD) {
                Date(it.dateFrom!!)
            } else {
                Date()
            }
            dateFromLive.postValue(DateFormatter.format(date, "dd.MM.yyyy", false, timeZoneProvider.getTimeZone()))
            val date2 = if (it.type == TYPE_DATE_FILTER_PERIOD)
                (Date(it.dateTo!!))
            else
                (Date())
            dateToLive.postValue(DateFormatter.format(date2, "dd.MM.yyyy", false, timeZoneProvider.getTimeZone()))
        }
    }

    /**
     * Turns a repository count into an option flag: 0 gives null, and any other count, negative
     * included, gives false.
     */
    private fun nullIfZero(count: Int): Boolean? {
        return if (count == 0) null else false
    }

    /**
     * Returns millisecond bounds in the LocaleHolder time zone. Today runs from the start of the
     * current period to now. Week runs from the start of the previous period to the start of the
     * current one. This year runs from the start of the year to now. Every other type, the
     * previous year and custom period among them, gets the start of the previous year to the start
     * of this year.
     */
    private fun getRangeForType(typeDataFilter: Int): Pair<Long?, Long?> {
        val currentDate = Date()
        if (typeDataFilter == TYPE_DATE_FILTER_ALL) {
            return null to null
        }
        val dateFrom: Long
        val dateTo: Long
        when (typeDataFilter) {
            TYPE_DATE_FILTER_TODAY -> {
                dateFrom = DateFormatter.startOfCurrentPeriod(currentDate, timeZoneProvider.getTimeZone()).time
                dateTo = currentDate.time
            }
            TYPE_DATE_FILTER_WEEK -> {
                dateFrom = DateFormatter.startOfPreviousPeriod(currentDate, timeZoneProvider.getTimeZone()).time
                dateTo = DateFormatter.startOfCurrentPeriod(currentDate, timeZoneProvider.getTimeZone()).time
            }
            TYPE_DATE_FILTER_THIS_YEAR -> {
                dateFrom = DateFormatter.startOfYear(currentDate, timeZoneProvider.getTimeZone()).time
                dateTo = currentDate.time
            }
            else -> {
                dateFrom = DateFormatter.startOfPreviousYear(currentDate, timeZoneProvider.getTimeZone()).time
                dateTo = DateFormatter.startOfYear(currentDate, timeZoneProvider.getTimeZone()).time
            }
        }
        return dateFrom to dateTo
    }

    /**
     * These values are the option map keys, so they also fix the order in which the options
     * appear.
     */
    companion object {
        private const val TYPE_DATE_FILTER_ALL = 0
        private const val TYPE_DATE_FILTER_TODAY = 1
        private const val TYPE_DATE_FILTER_WEEK = 2
        private const val TYPE_DATE_FILTER_THIS_YEAR = 3
        private const val TYPE_DATE_FILTER_PREV_YEAR = 4
        private const val TYPE_DATE_FILTER_PERIOD = 5
    }
}
