/*
 * Backs the screen where a vehicle's details are confirmed for an insurance policy. It loads
 * registration zones, vehicle categories and privilege document types, and builds choice popups
 * from the categories and document types. User picks go through the category, car type and
 * privilege setters, which update the popup selection, the LiveData texts and the resolved car
 * type; a category change rebuilds the type popup and resets the type. A car type that disables
 * privileges and a selected privilege cannot coexist: whichever is set second resets the other.
 * initResources must run before any selection, buildWishes turns the picks into InsuranceWishes,
 * and port writes them into the shared AgreementDraft.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.confirm_transport_info

import d2.android.apps.wog.repository.NetworkRepository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.model.entity.insurance.HistoryPolicyModel
import d2.android.apps.wog.model.entity.insurance.InsuranceCarInfo
import d2.android.apps.wog.network.pojo.response.embedded.insurance.InsuranceCategoryCar
import d2.android.apps.wog.network.pojo.response.embedded.insurance.InsuranceDocumentType
import d2.android.apps.wog.network.pojo.response.embedded.insurance.InsuranceTypeCar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import locale.LocaleHolder
import policy.AgreementDraft
import d2.android.apps.wog.model.entity.insurance.CityModel
import policy.InsuranceWishes
import popup.ChoicePopup
import d2.android.apps.wog.ui.common.choice.ChoicePopupItem
import res.R
import utils.IdGenerator

class ConfirmTransportInfoViewModel(
    private val networkRepo: NetworkRepository,
    private val flowState: AgreementDraft
) : BaseViewModel() {

    private val cichedLocaleHolder = LocaleHolder()
    /**
     * Late-initialised: any category or car type change reads strings from it, so it throws if
     * initResources has not been called first.
     */
    private lateinit var stringResources: Resources
    var carInfo: InsuranceCarInfo? = null
    var historyPolicy: HistoryPolicyModel? = null
    val hashWithNewSalt = MutableLiveData<String?>()

    var outsider: ChoicePopup? = null
        private set
    /**
     * Selected privilege popup position, passed unchanged into InsuranceWishes.
     */
    private var _depth = IdGenerator.emptyInt()

    var privilegePopup: ChoicePopup? = null
        private set
    /**
     * Selected category in popup terms: 0 is the no-select row, and position n maps to _retries[n
     * - 1].
     */
    private var ms = IdGenerator.emptyInt()

    var carTypePopup: ChoicePopup? = null
        private set
    private var cacheFallbackExpirationSeconds = IdGenerator.emptyInt()

    /**
     * Car type resolved from the current category and type selection; null when no category is
     * chosen, and buildWishes refuses to proceed while it is null.
     */
    private var defaultResponseStatus: InsuranceTypeCar? = null

    val privilegeText = MutableLiveData<String?>()

    val cities = MutableLiveData<List<CityModel>>()

    private var documentTypes: List<InsuranceDocumentType> = emptyList()

    private var _retries: List<InsuranceCategoryCar> = emptyList()

    /**
     * True when a real privilege is selected, that is, any position above the no-privilege row at
     * 0.
     */
    private var count = false

    /**
     * Text for the car type line: a hint, the selected type's title, or an engine notice or size.
     */
    val MIN_TIME_SECONDS = MutableLiveData<String?>()

    /**
     * Receives string resource ids of validation errors raised by buildWishes.
     */
    val availableBatteryCardProviders = MutableLiveData<Int>()

    private fun addNoSelectOption(query: MutableList<ChoicePopupItem>, title: String) {
        // Inserting at 0 shifts every real item down by one, which is why category and type
        // positions are offset by one against the lists.
        query.add(0, ChoicePopupItem(title))
    }

    private fun updateEngineText() {
        // Only acts when the type has both texts; with a privilege selected it shows the notice,
        // otherwise the size, overriding the text set in updateCarType.
        if (defaultResponseStatus?.engineNotice != null && defaultResponseStatus?.engineSize != null) {
            MIN_TIME_SECONDS.value =
                if (count) defaultResponseStatus?.engineNotice else defaultResponseStatus?.engineSize
        }
    }

    private fun checkPrivilegeAndUpdate() {
        // Selecting a privilege while the current type disables privileges clears the category,
        // which in turn resets the car type.
        if (isPrivilegeBlocked()) {
            setCategoryIndex(0)
        }
        updateEngineText()
    }

    private fun loadReferenceData(locale: String, noSelectLabel: String) {
        launchRequest {
            val response = networkRepo.getAvailableFlows(locale)
            _retries = response.categories ?: emptyList()
            // The popup is built before syncing, because updateCategoryPopup ignores selections
            // while the popup is null.
            outsider = withContext(Dispatchers.IO) { buildCategoryPopup(noSelectLabel) }
            syncSelectionFromCarInfo()
        }
    }

    private fun loadRegistrationZones(locale: String, otherCountryLabel: String, otherCountryId: Int) {
        launchRequest {
            val response = networkRepo.getRegistrationZones(locale)
            // The other country joins the zones' cities as one more entry, its id standing for
            // both the city and the zone.
            cities.value = withContext(Dispatchers.IO) {
                response.toModel() + CityModel(otherCountryId, otherCountryLabel, otherCountryId)
            }
        }
    }

    private fun loadDocumentTypes(locale: String, noPrivilegeLabel: String) {
        launchRequest {
            val response = networkRepo.getDocumentTypes(locale)
            withContext(Dispatchers.IO) {
                // Document types whose privilege equals the empty id are dropped and the rest are
                // ordered by privilege, so popup position k corresponds to documentTypes[k - 1].
                documentTypes = response.docTypes
                    .filter { it.privilege != IdGenerator.emptyInt() }
                    .sortedBy { it.privilege }
                privilegePopup = buildPrivilegePopup(noPrivilegeLabel)
            }
            // Reapplies the stored privilege now that the popup exists; an earlier call could only
            // set the fields.
            setPrivilegeIndex(flowState.wishes.privilegeIndex)
        }
    }

    /**
     * Exact name match; returns (id, code), or null when cities are not loaded or no city has that
     * name.
     */
    private fun findCityPair(cityName: String): Pair<Int, Int>? {
        val next = cities.value ?: return null
        val unregisterCard = next.firstOrNull { it.name == cityName } ?: return null
        return Pair(unregisterCard.id, unregisterCard.code)
    }

    private fun MockResponseInterceptor(item: InsuranceCategoryCar, noSelectLabel: String): MutableList<ChoicePopupItem> {
        var persistedItems = item.toSingleSinglePopupItems().toMutableList()
        addNoSelectOption(persistedItems, noSelectLabel)
        return persistedItems
    }

    private fun buildCategoryPopup(noSelectLabel: String): ChoicePopup {
        var emptySubscription = _retries.map { ChoicePopupItem(title = it.name) }
        emptySubscription = emptySubscription.toMutableList()
        addNoSelectOption(emptySubscription, noSelectLabel)
        return ChoicePopup(R.string.vehicle_category, buttonRes = R.string.select, items = emptySubscription)
    }

    private fun buildPrivilegePopup(noPrivilegeLabel: String): ChoicePopup {
        val items = documentTypes.map { ChoicePopupItem(title = it.name) }.toMutableList()
        items.add(0, ChoicePopupItem(noPrivilegeLabel))
        return ChoicePopup(
            R.string.privilege_title,
            R.string.privilege_description,
            R.drawable.ic_privilege,
            R.string.select,
            items = items
        )
    }

    private fun updateCarTypePopup(noSelectLabel: String) {
        // With no category chosen there is no type popup to offer.
        carTypePopup = if (ms == 0) {
            null
        } else {
            val category = _retries[ms - 1]
            ChoicePopup(
                R.string.vehicle_type,
                buttonRes = R.string.select,
                items = MockResponseInterceptor(category, noSelectLabel)
            )
        }
    }

    private fun isPrivilegeBlocked(): Boolean {
        return defaultResponseStatus?.privilegeDisabled == true && count
    }

    /**
     * Uses the first category that contains the car's class. Example: if the class sits at
     * position 1 of the third category, the category is set to 3 and the type to 2. With no match,
     * the category becomes 0.
     */
    private fun syncSelectionFromCarInfo() {
        if (_retries.isEmpty()) return
        val carClass = carInfo?.carClass ?: return
        val counter = _retries
        val categoryIndex =
            counter.firstOrNull { category -> category.findIndexByCategory(carClass) != -1 }
                ?.let { counter.indexOf(it) }
                ?: -1

        setCategoryIndex(categoryIndex + 1)
        if (categoryIndex != -1) {
            setCarTypeIndex(_retries[categoryIndex].findIndexByCategory(carClass) + 1)
        }
    }

    /**
     * The type popup is rebuilt before the type is reset, so updateCarType applies the index to
     * the new category's popup.
     */
    private fun setCategoryIndex(index: Int) {
        ms = index
        updateCategoryPopup(index)
        updateCarTypePopup(stringResources.getString(R.string.not_selected))
        setCarTypeIndex(IdGenerator.emptyInt())
    }

    private fun setPrivilegeIndex(index: Int) {
        _depth = index
        updatePrivilegePopup(index)
        checkPrivilegeAndUpdate()
    }

    private fun setCarTypeIndex(index: Int) {
        cacheFallbackExpirationSeconds = index
        updateCarType(index)
        updateEngineText()
    }

    private fun updateCategoryPopup(index: Int) {
        // Before the category popup has loaded, only the index in ms is kept.
        val first = outsider ?: return
        first.selectedIndex = index
        hashWithNewSalt.value = first.selectedText
    }

    private fun updatePrivilegePopup(index: Int) {
        privilegePopup?.selectedIndex = index
        privilegeText.value = privilegePopup?.selectedText
        count = index > 0
    }

    /**
     * With no category, the resolved type is cleared and the hint is shown.
     */
    private fun updateCarType(index: Int) {
        if (ms == 0) {
            defaultResponseStatus = null
            MIN_TIME_SECONDS.value = stringResources.getString(R.string.car_type_hint)
            return
        }
        val category = _retries[ms - 1]
        val currentPopup = carTypePopup
        currentPopup?.selectedIndex = index
        MIN_TIME_SECONDS.value =
            when {
                // A category with a single type shows the hint whatever the selection.
                category.carTypes.size == 1 -> stringResources.getString(R.string.car_type_hint)
                currentPopup != null -> currentPopup.selectedText
                else -> stringResources.getString(R.string.car_type_hint)
            }
        // The category's own resolution is preferred; otherwise the type is looked up by the popup
        // index.
        defaultResponseStatus =
            category.tryFindCategory() ?: category.findCategoryById(index)
        // The reverse of checkPrivilegeAndUpdate: a type that disables privileges clears the
        // chosen privilege. That call sets count to false, so it does not recurse back here.
        if (isPrivilegeBlocked()) {
            setPrivilegeIndex(0)
        }
    }

    fun buildWishes(cityName: String, carNumber: String): InsuranceWishes? {
        // The car type is checked before the city, so only one error id is posted per call.
        val defaultResponseStatusValue = defaultResponseStatus ?: run {
            availableBatteryCardProviders.value = R.string.error_select_car_type
            return null
        }
        val cityPair = findCityPair(cityName) ?: run {
            availableBatteryCardProviders.value = R.string.error_city_not_found
            return null
        }
        // The zone code is passed before the city id, the reverse of the pair's order.
        return InsuranceWishes(
            defaultResponseStatusValue.id,
            cityPair.second,
            cityPair.first,
            cityName,
            _depth,
            carNumber
        )
    }

    fun loadData(
        locale: String,
        otherCountryLabel: String,
        otherCountryId: Int,
        noPrivilegeLabel: String,
        noSelectLabel: String
    ) {
        // The three requests run independently, and their completion order is not fixed, so each
        // handler works with whatever has loaded so far.
        loadRegistrationZones(locale, otherCountryLabel, otherCountryId)
        loadReferenceData(locale, noSelectLabel)
        loadDocumentTypes(locale, noPrivilegeLabel)
    }

    fun getCity(): String {
        val list = cities.value ?: return ""
        // Returns the car's city name only when carInfo resolves its city against the loaded list,
        // otherwise an empty string.
        return if (carInfo?.resolveCityId(list) == true) carInfo?.cityName.orEmpty()
        else ""
    }

    fun initResources(resources: Resources) {
        stringResources = resources
    }

    fun restoreFromFlowState() {
        // Restores only when the draft already holds a plate number.
        if (!flowState.number.isNullOrEmpty()) {
            carInfo = InsuranceCarInfo(
                flowState.number,
                flowState.brand,
                flowState.model,
                flowState.wishes.carTypeId,
                flowState.vin,
                flowState.year.toIntOrNull(),
                flowState.wishes.cityName,
                flowState.wishes.cityId
            )
            setPrivilegeIndex(flowState.wishes.privilegeIndex)
            cities.value = flowState.cities
            // Returns early if categories have not loaded yet; loadReferenceData repeats the sync
            // when they arrive.
            syncSelectionFromCarInfo()
        }
    }

    fun saveCities(cities: List<CityModel>) {
        // Copies into a new list so the draft does not hold the caller's list.
        val list = ArrayList<CityModel>()
        for (city in cities) {
            list.add(city)
        }
        flowState.cities = list
    }

    /**
     * The number comes from carInfo rather than a parameter, brand and model are trimmed, and the
     * VIN and year are stored as given.
     */
    fun port(brand: String, model: String, vinCode: String, year: String, wishes: InsuranceWishes) {
        flowState.locale = cichedLocaleHolder.currentLocale()

        flowState.number = carInfo?.number ?: IdGenerator.emptyString()
        flowState.brand = brand.trim()
        flowState.model = model.trim()
        flowState.vin = vinCode
        flowState.year = year
        flowState.wishes = wishes
    }

    // Popup ids: 1 - privilege, 2 - vehicle category, 3 - vehicle type.
    fun OnItemClickListener(popupId: Int, position: Int) {
        // Any other popup id is ignored.
        when (popupId) {
            1 -> setPrivilegeIndex(position)
            2 -> setCategoryIndex(position)
            3 -> setCarTypeIndex(position)
        }
    }
}
