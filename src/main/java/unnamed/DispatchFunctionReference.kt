/*
 * Routes one call of a bound one-argument function to a handler picked by the byte kind given at
 * construction, and acts on the object held as the reference's receiver. invoke casts the receiver
 * and the argument to the types that kind expects. It then updates a view model's state, sends
 * events or navigation routes, or starts coroutines. Most branches return Unit, while kinds 0, 18,
 * 24, 25 and 26 return the handler's result. Kind and receiver must match, since a mismatched pair
 * fails with ClassCastException on the first invoke.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.garage.domain.model.CityDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// One-argument function reference; [kind] selects the bound target.
class DispatchFunctionReference : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Fixed at construction and read only by invoke; any value outside 0 to 28 falls through to
     * the search-query branch at the end.
     */
    @JvmField
    val kind: Byte

    /**
     * Derives the reference metadata from kind: 24 and 25 describe SuspendUseCase.execute taking a
     * Continuation, and every other kind describes ErrorNavigationHost.onHandleUrl taking a
     * String. Arity is 1 and flags 0. invoke never reads this metadata and dispatches on kind
     * alone.
     */
    constructor(receiver: Any?, kind: Byte) : super(
        1,
        receiver,
        when (kind.toInt()) {
            24 -> SuspendUseCase::class.java
            25 -> SuspendUseCase::class.java
            else -> ErrorNavigationHost::class.java
        },
        when (kind.toInt()) {
            24 -> "execute"
            25 -> "execute"
            else -> "onHandleUrl"
        },
        when (kind.toInt()) {
            24 -> "execute(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            25 -> "execute(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            else -> "onHandleUrl(Ljava/lang/String;)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Lets the caller supply arity, owner, name, signature and flags directly instead of deriving
     * them from kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Each branch casts p1 itself, so passing the wrong argument type for the stored kind throws
     * rather than being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 turns an annotation into an access-mode qualifier. It returns null when
                // the annotation has no name, when the name is in neither set, or when the report
                // level rules it out.
                val resolver = receiver as QualifierAnnotationResolver
                val name = resolver.annotationName(p1)
                var qualifier: AccessModeQualifier? = null

                if (name != null) {
                    // The read-only set is checked first, so a name listed in both sets yields
                    // READ_ONLY.
                    val lt = when (name) {
                        in QualifierAnnotations.readOnlyAnnotations -> AccessMode.READ_ONLY
                        in QualifierAnnotations.mutableAnnotations -> AccessMode.MUTABLE
                        else -> null
                    }

                    if (lt != null) {
                        val sr = resolver.settings.reportLevelProvider.invoke(name) as AnnotationReportLevel

                        // IGNORE always drops the qualifier. A warning level keeps it, flagged as
                        // a warning, only while the resolver has warnings enabled. Any other level
                        // keeps it with the warning flag false.
                        if (sr != AnnotationReportLevel.IGNORE && (!sr.isWarning() || resolver.isWarningEnabled())) {
                            qualifier = AccessModeQualifier(lt, sr.isWarning())
                        }
                    }
                }
                qualifier
            }
            // Kind 1 reacts to an enabled flag: true only calls onEnabled, and false releases
            // outstanding presses before calling onDisabled.
            1 -> {
                val z = p1 as Boolean
                val viewModel = receiver as PressTrackingNode
                val pressedKeys = viewModel.pressedKeys

                if (z) {
                    viewModel.onEnabled()
                } else {
                    // Releases are launched only when an interaction source exists. Each coroutine
                    // captures its own press, so clearing the collection afterwards does not
                    // change what it releases.
                    if (viewModel.interactionSource != null) {
                        pressedKeys.forEach { press ->
                            viewModel.coroutineScope().launch { viewModel.releaseKeyPress(press) }
                        }

                        val pendingPress = viewModel.pendingPress
                        if (pendingPress != null) {
                            viewModel.coroutineScope().launch { viewModel.releasePendingPress(pendingPress) }
                        }
                    }

                    // The clear and the reset of pendingPress run even without an interaction
                    // source, so the node never keeps stale presses after being disabled.
                    pressedKeys.clear()
                    viewModel.pendingPress = null
                    viewModel.onDisabled()
                }
                Unit
            }
            // Kind 2 wraps the URL in a WebLinkRoute and submits it to the navigator's routes,
            // which requires the navigator to be a NavigatorImpl. Kind 20 does the same for
            // ChartViewModel.
            2 -> {
                val url = p1 as String
                val viewModel = receiver as ErrorNavigationHost
                val route = WebLinkRoute(url)
                (viewModel.navigator as NavigatorImpl).routes.submit(route)
                Unit
            }
            // Kind 3 replaces the coupon text and keeps the current mode.
            3 -> {
                val text = p1 as Placeholder

                val a = receiver as AddCouponViewModel
                a.state.update { currentState ->
                    AddCouponState(currentState.mode, text)
                }
                Unit
            }
            // Kind 4 normalizes the text before comparing. Only a real change clears the text
            // error, and it keeps the date error. An unchanged value leaves any existing text
            // error in place.
            4 -> {
                val value = p1 as Placeholder

                val vm = receiver as DatedFormViewModel
                val normalized = Placeholders.normalize(value)

                if (vm.uiState.state.value.text != normalized) {
                    vm.mutableState.update {
                        it.copy(text = normalized, errors = DatedFormErrors(null, it.errors.dateError))
                    }
                }
                Unit
            }
            // Kind 5 accepts a null date. A change clears the date error and keeps the text error.
            5 -> {
                val date = p1 as ZonedDateTime?

                val vm = receiver as DatedFormViewModel

                if (vm.uiState.state.value.date != date) {
                    vm.mutableState.update {
                        it.copy(date = date, errors = DatedFormErrors(it.errors.textError, null))
                    }
                }
                Unit
            }
            // Only the first field is normalized. Kinds 7 and 8 compare and store the second and
            // third values exactly as given.
            6 -> {
                val text = p1 as Placeholder

                val vm = receiver as TextFormViewModel
                val normalized = Placeholders.normalize(text)

                if (vm.uiState.state.value.firstValue != normalized) {
                    vm.mutableState.update {
                        it.copy(firstValue = normalized, errors = it.errors.copy(firstError = null))
                    }
                }
                Unit
            }
            // Same pattern as kind 6 for the second value: the update runs only on change and
            // clears only secondError.
            7 -> {
                val text = p1 as Placeholder

                val vm = receiver as TextFormViewModel

                if (vm.uiState.state.value.secondValue != text) {
                    vm.mutableState.update {
                        it.copy(secondValue = text, errors = it.errors.copy(secondError = null))
                    }
                }
                Unit
            }
            // Same pattern for the third value, clearing only thirdError.
            8 -> {
                val text = p1 as Placeholder

                val vm = receiver as TextFormViewModel

                if (vm.uiState.state.value.thirdValue != text) {
                    vm.mutableState.update {
                        it.copy(thirdValue = text, errors = it.errors.copy(thirdError = null))
                    }
                }
                Unit
            }
            // Kind 9 detects a change by equality with the selected city. It then re-flags every
            // city pair by id match, so a pair is flagged only when its id equals the new city's
            // id, and the city error is cleared.
            9 -> {
                val city = p1 as CityDomainModel

                val vm = receiver as LiabilityInsuranceViewModel
                val state = vm.uiState.state

                if (state.value.selectedCity != city) {
                    val main = state.value.citySelection
                    val cities = state.value.citySelection.cities
                        .map { entry ->
                            entry.copy(second = entry.first.id == city.id)
                        }
                    val selection = main.copy(cities = cities)

                    vm.mutableState.update {
                        it.copy(citySelection = selection, errors = it.errors.copy(cityError = null))
                    }
                }
                Unit
            }
            // Kind 10 matches zones by the string form of zoneName rather than by zoneId. For
            // example, passing the name already selected does nothing.
            10 -> {
                val id = p1 as String

                val vm = receiver as GreenCardViewModel
                val state = vm.uiState.state
                val zoneId = state.value.selectedZone?.first?.zoneName?.asString()

                if (id != zoneId) {
                    val zones = state.value.zones.map { zone ->
                        zone.copy(second = zone.first.zoneName.asString() == id)
                    }
                    vm.mutableState.update { it.copy(zones = zones) }

                    // selectedZone is read again after the update, and its zoneId is forwarded to
                    // onZoneSelected. Nothing is forwarded when no zone is selected.
                    state.value.selectedZone?.let { vm.onZoneSelected(it.first.zoneId) }
                }
                Unit
            }
            // Kind 11 treats "-1" specially. It re-flags the document types against "-1" and
            // clears documentData. Any other id is looked up and mapped instead.
            11 -> {
                val id = p1 as String

                val vm = receiver as LiabilityInsuranceViewModel
                val state = vm.uiState.state
                val docTypeId = state.value.selectedDocumentType?.first?.id

                if (docTypeId != id) {
                    if (id != "-1") {
                        // An id not found in documentTypes does nothing. On this path the document
                        // type list itself is never updated.
                        val docType = state.value.documentTypes
                            .firstOrNull { it.first.id == id }
                            ?.first

                        if (docType != null) {
                            val diiaDocType = vm.docTypeMapper.map(docType)
                            // When the mapper returns null the view model reports an error with a
                            // fixed text resource. Otherwise it sends a DocumentTypeEvent carrying
                            // both the mapped and the original type.
                            if (diiaDocType == null) {
                                vm.onError(DisplayError(TextResource(2131821184)))
                            } else {
                                vm.sendEvent(DocumentTypeEvent(diiaDocType, docType, 1))
                            }
                        }
                    } else {
                        val documentTypes = state.value.documentTypes.map { docType ->
                            docType.copy(second = docType.first.id == id)
                        }
                        vm.mutableState.update {
                            it.copy(documentTypes = documentTypes, documentData = null)
                        }
                    }
                }
                Unit
            }
            // Kind 12 takes a period option id. The work is skipped only when an option is
            // selected and its first element equals the id, so the first choice always goes
            // through.
            12 -> {
                val mileageId = (p1 as Number).toInt()

                val vm = receiver as GreenCardViewModel
                val state = vm.uiState.state
                val selectedMileage = state.value.selectedPeriodOption

                if (selectedMileage == null || mileageId != selectedMileage.first) {
                    val periodOptions = state.value.periodOptions.map { mileage ->
                        mileage.copy(second = mileage.first == mileageId)
                    }
                    // The new period is computed from the current period start in epoch
                    // milliseconds together with the chosen option id. onPeriodSelected runs after
                    // the state update.
                    val period = GreenCardPeriods.periodOf(
                        state.value.period.first.toInstant().toEpochMilli(),
                        mileageId,
                    )

                    vm.mutableState.update {
                        it.copy(periodOptions = periodOptions, period = period)
                    }

                    vm.onPeriodSelected(mileageId)
                }
                Unit
            }
            // Kind 13 treats the value named selectedEndDateMs as the new first element of the
            // period. A change also clears startDateError.
            13 -> {
                val selectedEndDateMs = (p1 as Number).toLong()

                val vm = receiver as LiabilityInsuranceViewModel
                val currentEndDateMs = vm.uiState.state.value.period.first.toInstant().toEpochMilli()

                if (currentEndDateMs != selectedEndDateMs) {
                    vm.mutableState.update { viewState ->
                        val errors = viewState.errors.copy(startDateError = null)
                        val currentEndDate = DateTimes.toZonedDateTime(epochMilli = selectedEndDateMs)
                        // The period ends one year minus one day after its start, so a start on
                        // the 10th ends on the 9th of the same month a year later. Under java.time
                        // a start on February 29 gives February 28 plus one year, minus one day,
                        // so February 27.
                        val lastDate = currentEndDate.plusYears(1L).minusDays(1L)
                        viewState.copy(
                            period = Pair(currentEndDate, lastDate),
                            errors = errors,
                        )
                    }
                }
                Unit
            }
            14 -> {
                val selectedEndDateMs = (p1 as Number).toLong()

                val vm = receiver as GreenCardViewModel
                val state = vm.uiState.state
                val currentEndDateMillis = state.value.period.first.toInstant().toEpochMilli()

                if (currentEndDateMillis != selectedEndDateMs) {
                    // Kind 14 falls back to option id 0 when no period option is selected and
                    // rebuilds the whole period from the new start.
                    val mileage = state.value.selectedPeriodOption?.first ?: 0
                    val period = GreenCardPeriods.periodOf(selectedEndDateMs, mileage)

                    vm.mutableState.update { it.copy(period = period) }
                }
                Unit
            }
            // Kinds 15 and 16 do the same thing: they forward the deep link to onDeepLink
            // unchanged.
            15 -> {
                val deepLink = p1 as DeepLinkAction

                val viewModel = receiver as DeepLinkViewModel
                viewModel.onDeepLink(deepLink)
                Unit
            }
            16 -> {
                val deepLink = p1 as DeepLinkAction

                val viewModel = receiver as DeepLinkViewModel
                viewModel.onDeepLink(deepLink)
                Unit
            }
            // Kind 17 forwards the saved-state result to onNavigateUp.
            17 -> {
                val savedStateResult = p1 as SavedStateResult

                val viewModel = receiver as NavigationViewModel
                viewModel.onNavigateUp(savedStateResult)
                Unit
            }
            // Kind 18 ignores the receiver and returns whatever UrlParser.parse produces for the
            // string.
            18 -> {
                val uri = p1 as String
                UrlParser.parse(uri)
            }
            19 -> {
                val go = p1 as ChartEvent

                val vm = receiver as ChartViewModel
                // ChartScreenEvent is sent before the chart event is handled, so observers see it
                // first.
                vm.sendEvent(ChartScreenEvent(0))
                vm.onChartEvent(go)
                Unit
            }
            20 -> {
                val url = p1 as String

                val vm = receiver as ChartViewModel
                val route = WebLinkRoute(url)
                (vm.navigator as NavigatorImpl).routes.submit(route)
                Unit
            }
            // Kind 21 compares options by id. Choosing the option already selected does nothing;
            // otherwise the selection is recorded as a string id and loading runs in a new
            // viewModelScope coroutine.
            21 -> {
                val option = p1 as FilterOption

                val vm = receiver as ChartViewModel
                val optionId = option.id
                val selectedOption = vm.uiState.state.value.selectedOption()

                if (selectedOption == null || selectedOption.option.id != optionId) {
                    vm.onOptionSelected(optionId.toString())
                    vm.viewModelScope.launch { vm.loadOption(option) }
                }
                Unit
            }
            // Kinds 22 and 23 both write the same amount field, so whichever runs last wins. The
            // selected option is read after the update and passed on with the new value.
            22 -> {
                val maxAmount = p1 as Double?

                val vm = receiver as ChartViewModel
                vm.mutableState.update { main ->
                    main.copy(amount = maxAmount)
                }

                val selectedOption = vm.uiState.state.value.selectedOption()
                vm.onMaxAmountChanged(selectedOption, maxAmount)
                Unit
            }
            23 -> {
                val minAmount = p1 as Double?

                val vm = receiver as ChartViewModel
                vm.mutableState.update { main ->
                    main.copy(amount = minAmount)
                }

                val selectedOption = vm.uiState.state.value.selectedOption()
                vm.onMinAmountChanged(selectedOption, minAmount)
                Unit
            }
            // Kinds 24 and 25 are identical. fetch's return value passes straight through, so a
            // suspension marker reaches the caller unchanged and the result arrives through the
            // continuation.
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = p1 as Continuation<Any?>

                val a = receiver as SuspendUseCase
                (a.repository as DataRepository).fetch(continuation)
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = p1 as Continuation<Any?>

                val a = receiver as SuspendUseCase
                (a.repository as DataRepository).fetch(continuation)
            }
            // Kind 26 requires the DataSource receiver to be a DataSourceImpl and returns load's
            // result unchanged.
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = p1 as Continuation<Any?>

                val a = receiver as DataSource
                (a as DataSourceImpl).load(continuation)
            }
            // Kind 27 passes the filter text to the view model as is.
            27 -> {
                val it = p1 as String

                val vm = receiver as CafeProductsViewModel
                vm.onFilterTextChanged(it)
                Unit
            }
            // Kind 28 opens the product details for the given cart item.
            28 -> {
                val cartItemPresentationModel = p1 as CafeCartItemPresentationModel

                val vm = receiver as CafeProductsViewModel
                vm.onShowProductDetails(cartItemPresentationModel)
                Unit
            }
            else -> {
                // Default branch: the query comparison ignores case under Locale.ROOT, so "Food"
                // after "food" starts no new search.
                val category = p1 as String

                val vm = receiver as SearchViewModel
                val currentCategory = vm.uiState.state.value.query
                val locale = Locale.ROOT

                if (currentCategory.lowercase(locale) != category.lowercase(locale)) {
                    // Cancelling the previous job before launching means only the search for the
                    // latest query keeps running. The new job, launched with the context hz2.a, is
                    // stored for the next cancel.
                    vm.searchJob?.cancel(null)

                    vm.mutableState.update { current ->
                        current.copy(query = category)
                    }

                    vm.searchJob = vm.viewModelScope.launch(hz2.a) { vm.search(category) }
                }
                Unit
            }
        }
    }
}
