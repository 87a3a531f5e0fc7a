/*
 * Routes one argument to an action on the bound receiver, with the kind byte choosing the branch;
 * each branch casts the receiver to a payment, signature or web view model and the argument to the
 * type it expects. Many branches compare the incoming value with the current state and, only when
 * it differs, write a copied state that also clears the matching field error. Some branches launch
 * suspending view model calls in the view model's scope, and the signature branches return early
 * when the state has no content. A receiver or argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.common.ApproveActionModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Callable function reference whose invoke behaviour is fixed by kind; the other constructor
 * parameters go unchanged to FunctionReferenceImpl, which supplies the receiver used by every
 * branch.
 */
class ActionHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    sig: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, sig, flags),
    Function1<Any?, Unit> {

    /**
     * Each call runs exactly one branch; any kind not listed falls to the else branch, which
     * expects a String argument and a WebViewModel receiver.
     */
    override fun invoke(arg: Any?) {
        when (kind.toInt()) {
            19 -> {
                // Adds one of the given product through the fuel payment view model.
                val action = arg as NonFuelProductPresentationModel
                (receiver as FuelPaymentViewModel).incrementItem(action)
            }
            5 -> {
                val item = arg as TextFieldValue
                val vm = receiver as DiiaDocPaymentViewModel
                val oldItem = item.annotatedString
                // Keeps at most four digits of the entered text.
                val raw = oldItem.text.filter { it.isDigit() }.take(4)
                // When filtering changed the text, the cursor moves to the end of the kept digits
                // because the old selection may point past them; for example "12a345" becomes
                // "1234" with the cursor at 4, while already clean text keeps the user's own
                // selection.
                val sel = if (raw.length != oldItem.text.length) {
                    TextRange(raw.length, raw.length)
                } else item.selection
                // The value is rebuilt from plain text, so any styling carried by the annotated
                // string is dropped.
                val safe = TextFieldValue(text = raw, selection = sel)
                val st = vm.formViewModel.value as VehicleInsuranceState
                // Skipping equal values avoids emitting an identical state on every recomposition
                // of the field.
                if (st.vehicle.code != safe) {
                    // update may rerun the lambda when another writer races it, so the cast and
                    // copy start from the latest state; the code error is cleared because the user
                    // just edited the field.
                    vm.formState.update { cur ->
                        cur as VehicleInsuranceState
                        cur.copy(
                            vehicle = cur.vehicle.copy(code = safe),
                            flowErrors = cur.flowErrors.copy(codeError = null)
                        )
                    }
                }
            }
            17 -> {
                // The amount is stored as typed, with no digit filtering, and its error is cleared
                // only when the value changed.
                val entry = arg as TextFieldValue
                val vm = receiver as DiiaDocPaymentViewModel
                val vState = vm.formViewModel.value as VehicleInsuranceState
                if (vState.vehicle.amount != entry) {
                    vm.formState.update { cur ->
                        cur as VehicleInsuranceState
                        cur.copy(vehicle = cur.vehicle.copy(amount = entry), flowErrors = cur.flowErrors.copy(amountError = null))
                    }
                }
            }
            9 -> {
                val kind = arg as String
                val vm = receiver as DiiaDocPaymentViewModel
                val st = vm.formViewModel.value as VehicleInsuranceState
                val selected = st.activePolicyDraft?.name
                // Nothing happens when the active draft already has this name, so reselecting the
                // same section keeps its row choices.
                if (selected != kind) {
                    val secs = st.vehicle.sections
                    val updatedSecs = sequence {
                        for (section in secs) {
                            // A section with exactly one engine type always gets that row
                            // selected, so a single choice never needs a separate pick.
                            val autoPick = section.engineTypes.size == 1
                            // Outside the single-row case, a row stays selected only inside the
                            // chosen section; selecting "B" keeps B's previously selected row and
                            // clears the rows of every other multi-row section.
                            val rows = section.engineTypes.map { row ->
                                row.withSelected(
                                    autoPick || (section.name == kind && row.isSelected)
                                )
                            }
                            // Each section is marked selected exactly when its name equals the
                            // chosen name, so at most sections sharing that name stay selected.
                            yield(section.copy(isSelected = section.name == kind, engineTypes = rows))
                        }
                    }.toList()
                    vm.formState.update { cur ->
                        cur as VehicleInsuranceState
                        cur.copy(
                            flowErrors = cur.flowErrors.copy(sectionError = null),
                            vehicle = cur.vehicle.copy(sections = updatedSecs)
                        )
                    }
                }
            }
            6 -> {
                val vm = receiver as VehicleInsurancePaymentViewModel
                // Passes the entered value straight to setSelectedOption without any comparison.
                vm.setSelectedOption(arg as TextFieldValue)
            }
            18 -> {
                val action = arg as NonFuelProductPresentationModel
                (receiver as FuelPaymentViewModel).decrementItem(action)
            }
            1 -> {
                val tag = arg as String
                val vm = receiver as TransactionSignatureViewModel
                if (vm.state.value.content == null)
                    return
                // The tag must match an ActionType name exactly and case-sensitively; an unknown
                // tag, like missing content, ends the call with no effect.
                val type = ActionType.values().firstOrNull { it.name == tag } ?: return
                val sel = vm.state.value.selectedIndices
                // The item at selectedIndices is reported to the tracker before the result
                // coroutine starts; an out-of-range index skips tracking but still launches the
                // result.
                vm.state.value.items.getOrNull(sel)?.let { vm.selectionTracker.onSelected(type, it) }
                // result runs asynchronously, so invoke returns before it finishes.
                vm.viewModelScope.launch {
                    vm.result(type)
                }
            }
            13 -> {
                val id = arg as String
                val vm = receiver as DiiaDocPaymentViewModel
                val curOffer = vm.formViewModel.value as VehicleInsuranceState
                // Only a new primary id triggers work: offers for it load in a coroutine while the
                // option list is updated right away, without waiting for the load.
                if (curOffer.vehicleCashbackOffer?.id != id) {
                    vm.viewModelScope.launch {
                        vm.loadOffers(id)
                    }
                    val old = (vm.formViewModel.value as VehicleInsuranceState)
                        .vehicle.primaryOptions
                    // Marks only the option whose id matches, so an unknown id leaves every
                    // primary option unselected.
                    val selectedOptions = old.map { it.copy(isSelected = it.id == id) }
                    vm.formState.update { cur ->
                        cur as VehicleInsuranceState
                        cur.copy(vehicle = cur.vehicle.copy(primaryOptions = selectedOptions), flowErrors = cur.flowErrors.copy(primaryOptionError = null))
                    }
                }
            }
            15 -> {
                val id = arg as String
                val vm = receiver as DiiaDocPaymentViewModel
                val curOffer = vm.formViewModel.value as VehicleInsuranceState
                // Works like the primary branch, but for secondary options and without loading any
                // offers.
                if (curOffer.vehicleCashbackOfferAlt?.id != id) {
                    val old = (vm.formViewModel.value as VehicleInsuranceState)
                        .vehicle.secondaryOptions
                    val selectedOptions = old.map { it.copy(isSelected = it.id == id) }
                    vm.formState.update { cur ->
                        cur as VehicleInsuranceState
                        cur.copy(vehicle = cur.vehicle.copy(secondaryOptions = selectedOptions), flowErrors = cur.flowErrors.copy(secondaryOptionError = null))
                    }
                }
            }
            3 -> {
                val idx = arg as Int
                val vm = receiver as TransactionSignatureViewModel
                val st = vm.state.value.content ?: return
                vm.updateResult(st.copy(
                    annualStatistics = st.annualStatistics.map { monthlyGroup ->
                        monthlyGroup.copy(
                            isToggled = if (monthlyGroup.id == idx) !monthlyGroup.isToggled else monthlyGroup.isToggled
                        )
                    }
                ))
            }
            4 -> {
                val idx = arg as Int
                val vm = receiver as TransactionSignatureViewModel
                val st = vm.state.value.content ?: return
                vm.updateResult(st.copy(
                    annualStatistics = st.annualStatistics.map { monthlyGroup ->
                        monthlyGroup.copy(isSelected = monthlyGroup.id == idx, isToggled = false)
                    }
                ))
            }
            7 -> {
                val c = arg as TextFieldValue
                (receiver as DiiaDocPaymentViewModel).updateCountry(c)
            }
            2 -> {
                val stamps = arg as List<*>
                val vm = receiver as TransactionSignatureViewModel
                // Sign statuses are forwarded only when content exists, and the list elements are
                // passed on untyped.
                if (vm.state.value.content == null)
                    return
                vm.viewModelScope.launch {
                    vm.updateSignStatuses(stamps)
                }
            }
            20 -> {
                val webView = arg as WebView
                val vm = receiver as WebViewModel
                // The retry loop sets the web view atomically: if another writer changes webState
                // between the read and compareAndSet, the copy is rebuilt from the newer value so
                // that change is not lost.
                while (true) {
                    val old = vm.webState.value
                    if (vm.webState.compareAndSet(old, (old as WebState).copy(webView = webView)))
                        break
                }
            }
            0 -> {
                val rel = arg as Pair<Boolean, *>
                val vm = receiver as TransactionSignatureViewModel
                val content = vm.state.value.content ?: return
                vm.viewModelScope.launch {
                    // Only the Boolean half of the pair is used, together with the content
                    // snapshot taken before the launch.
                    vm.updateThematicPeriod(rel.first, content)
                }
            }
            14 -> {
                val id = arg as String
                val vm = receiver as VehicleInsurancePaymentViewModel
                val st = vm.optionsHolder.value
                // Reselecting the current secondary option returns without touching state.
                if (st.secondaryOption?.id == id)
                    return
                val old = st.vehicle.secondaryOptions
                val updatedOpts = sequence {
                    for (opt in old) {
                        yield(opt.copy(isSelected = opt.id == id))
                    }
                }.toList()
                // The comparison and option list come from optionsHolder, and the result is
                // written through optionsState.
                vm.optionsState.update { cs ->
                    cs.copy(
                        vehicle = cs.vehicle.copy(secondaryOptions = updatedOpts),
                        flowErrors = cs.flowErrors.copy(secondaryOptionError = null)
                    )
                }
            }
            16 -> {
                val paymentAmount = arg as TextFieldValue
                val vm = receiver as VehicleInsurancePaymentViewModel
                // Stores the typed amount only when it differs, clearing the amount error at the
                // same time.
                if (vm.optionsHolder.value.vehicle.amount != paymentAmount) {
                    vm.optionsState.update { cur ->
                        cur.copy(vehicle = cur.vehicle.copy(amount = paymentAmount), flowErrors = cur.flowErrors.copy(amountError = null))
                    }
                }
            }
            10 -> {
                val id = arg as String
                val vm = receiver as VehicleInsurancePaymentViewModel
                val st = vm.optionsHolder.value
                if (st.selectedCoverage?.id == id)
                    return
                val secs = st.vehicle.sections
                // The engine type choice applies only inside selected sections; in each of them
                // the row with the matching id becomes the only selected one, and unselected
                // sections keep their rows as they are.
                val newSecs = secs.map { sec ->
                    if (sec.isSelected) {
                        val rows = sec.engineTypes.map { row -> row.withSelected(row.id == id) }
                        sec.copy(engineTypes = rows)
                    } else sec
                }
                vm.optionsState.update { cur ->
                    cur.copy(vehicle = cur.vehicle.copy(sections = newSecs), flowErrors = cur.flowErrors.copy(engineTypeError = null))
                }
            }
            8 -> {
                val kind = arg as String
                val vm = receiver as VehicleInsurancePaymentViewModel
                val st = vm.optionsHolder.value.selectedPolicy?.name
                if (st == kind)
                    return
                val rawSecs = vm.optionsHolder.value.vehicle.sections
                val secs = sequence {
                    for (sec in rawSecs) {
                        val autoPick = sec.engineTypes.size == 1
                        val rows = sec.engineTypes.map { r ->
                                r.withSelected(autoPick || sec.name == kind && r.isSelected)
                            }
                        yield(sec.copy(isSelected = sec.name == kind, engineTypes = rows))
                    }
                }.toList()
                vm.optionsState.update { cur ->
                    cur.copy(vehicle = cur.vehicle.copy(sections = secs), flowErrors = cur.flowErrors.copy(sectionError = null))
                }
            }
            11 -> {
                val id = arg as String
                val vm = receiver as DiiaDocPaymentViewModel
                val cfg = vm.formViewModel.value as VehicleInsuranceState
                if (cfg.activePrivilegeDocDetails?.id == id)
                    return
                val rawSecs = cfg.vehicle.sections
                // Same engine type rule as the other view model: rows change only in selected
                // sections, and an unknown id clears them there.
                val secs = rawSecs.map { sec ->
                    if (sec.isSelected) {
                        sec.copy(
                            engineTypes = sec.engineTypes.map { row -> row.withSelected(row.id == id) }
                        )
                    } else sec
                }
                vm.formState.update { cs ->
                    cs as VehicleInsuranceState
                    cs.copy(vehicle = cs.vehicle.copy(sections = secs), flowErrors = cs.flowErrors.copy(engineTypeError = null))
                }
            }
            12 -> {
                val id = arg as String
                val vm = receiver as VehicleInsurancePaymentViewModel
                val st = vm.optionsHolder.value
                if (st.primaryOption?.id == id)
                    return
                // deselectPrimaryOffers runs asynchronously while the primary option list is
                // updated immediately from the current state.
                vm.viewModelScope.launch {
                    vm.deselectPrimaryOffers(id)
                }
                val opts = vm.optionsHolder.value.vehicle.primaryOptions
                val upd = opts.map { offer ->
                        offer.copy(isSelected = offer.id == id)
                    }
                vm.optionsState.update { cs ->
                    cs.copy(vehicle = cs.vehicle.copy(primaryOptions = upd), flowErrors = cs.flowErrors.copy(primaryOptionError = null))
                }
            }
            21 -> {
                val message = arg as String?
                val vm = receiver as WebViewModel
                val currentUrl = vm.uiState.value.currentUrl
                // The current URL, when known, goes to the error tracker before the error page is
                // built.
                if (currentUrl != null) {
                    vm.errorTracker.trackError(currentUrl)
                }
                // A null message falls back to the fixed "Unknown error" title, and closePage is
                // passed as the callback for the error page.
                val model = ApproveActionModel.ErrorPageModel(title = PlainText(message ?: "Unknown error"))
                vm.onApproveAction(model, { vm.closePage() })
            }
            else -> {
                val id = arg as String
                val vm = receiver as WebViewModel
                // The text is stored as the error only while the page is loading; errors arriving
                // after loading are ignored.
                if (vm.webState.value.loading) {
                    vm.webState.update { it.copy(errorText = id) }
                }
            }
        }
    }
}
