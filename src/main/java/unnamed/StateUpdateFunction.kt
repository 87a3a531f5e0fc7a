/*
 * Routes a single-argument callback to one of several view models, casting both the argument and
 * the bound receiver to the types that the numeric kind requires. Many branches edit form state:
 * they compare the new input with the current value from state.source, build an updated copy, and
 * write it into mutableState through a compare-and-set retry loop that also clears the matching
 * field error. The other branches forward to view model methods for navigation, error messages,
 * payment, file upload and confirmation dialogs. A kind outside 0 to 28 falls through to the bonus
 * branch. A wrong argument or receiver type throws ClassCastException at the cast.
 */
package unnamed

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.garage.domain.model.DocumentTypeDomainModel
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel
import java.io.File
import java.time.ZonedDateTime
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to one of several view model callbacks; [kind] selects the callback that runs.
 */
class StateUpdateFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The argument type each kind expects is fixed only by the cast inside its branch. A caller
     * that pairs a kind with the wrong argument or receiver therefore fails at runtime rather than
     * at compile time.
     */
    override fun invoke(arg: Any?): Any? {
        // kind is a Byte widened to Int for the when, so each branch matches one small integer.
        when (kind.toInt()) {
            0 -> {
                val value = arg as String
                val viewModel = receiver as PrivilegeDocViewModel
                val state = viewModel.state
                // An unchanged value leaves the state untouched, including any existing
                // regAddressError.
                if (state.source.value.mainDocHolderDetails.regAddress != value) {
                    // The updated details are built once, outside the retry loop, from
                    // state.source. A retry reapplies these same details to whatever value
                    // mutableState then holds.
                    val details = state.source.value.mainDocHolderDetails.copy(regAddress = value)
                    val mutableState = viewModel.mutableState
                    // expected and current are both read from mutableState. If another writer
                    // replaces the value before compareAndSet, the swap fails and the loop reads
                    // again, so the copy is always made from the value being replaced.
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                mainDocHolderDetails = details,
                                flowErrors = current.flowErrors.copy(regAddressError = null)
                            )
                        )
                    )
                }
            }

            1 -> {
                val value = arg as String
                val viewModel = receiver as PrivilegeDocViewModel
                val source = viewModel.state.source
                // id is null when no main document is selected, and null never equals a String, so
                // choosing any document from that state proceeds.
                val id = source.value.selectedMainDoc?.first?.id
                if (id != value) {
                    // Only the pair whose id matches is flagged as selected. For ids a, b, c and
                    // value b the flags become false, true, false; with no match every flag is
                    // false.
                    val list = source.value.mainDoc.map { pair ->
                        pair.copy(second = pair.first.id == value)
                    }
                    // Changing the document type clears the errors of every main document field,
                    // because those fields are reset below.
                    val errors = source.value.flowErrors.copy(
                        docTypeError = null,
                        seriesError = null,
                        numberError = null,
                        issuedByError = null,
                        issueDateError = null
                    )
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                        // A fresh PrivilegeDocDetails replaces the previously entered main
                        // document details, so values typed for the old document type are not
                        // carried over.
                        val details = PrivilegeDocDetails()
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                mainDoc = list,
                                mainDocDetails = details,
                                flowErrors = errors
                            )
                        )
                    )
                }
            }

            2 -> {
                val value = arg as String
                val viewModel = receiver as PrivilegeDocViewModel
                // Looks the document up by id in mainDoc. An unknown id yields null and the branch
                // does nothing.
                val pair = viewModel.state.source.value.mainDoc.firstOrNull { it.first.id == value }
                val docType: DocumentTypeDomainModel? = pair?.first
                if (docType != null) {
                    // A null from docTypeMapper means the domain type has no DiiaDocTypeEnum
                    // counterpart. That case is reported as an error instead of navigating.
                    val diiaDocType: DiiaDocTypeEnum? = viewModel.docTypeMapper.map(docType)
                    if (diiaDocType == null) {
                        viewModel.onError(MessageError(StringResource(2131821184)))
                    } else {
                        // The direction carries both the mapped enum and the original domain
                        // model.
                        viewModel.navigate(DiiaDocDirection(diiaDocType, docType, 0))
                    }
                }
            }

            3 -> {
                val value = arg as String
                val viewModel = receiver as DocHolderViewModel
                val state = viewModel.state
                // Same update pattern as kind 0, applied to surname on DocHolderViewModel; kind 12
                // does the same on PrivilegeDocViewModel.
                if (state.source.value.mainDocHolderDetails.surname != value) {
                    val details = state.source.value.mainDocHolderDetails.copy(surname = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                flowErrors = current.flowErrors.copy(surnameError = null),
                                mainDocHolderDetails = details
                            )
                        )
                    )
                }
            }

            4 -> {
                val value = arg as String
                val viewModel = receiver as PrivilegeDocViewModel
                val state = viewModel.state
                // Series edits change mainDocDetails rather than the holder details and clear only
                // seriesError.
                if (state.source.value.mainDocDetails.series != value) {
                    val details = state.source.value.mainDocDetails.copy(series = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                mainDocDetails = details,
                                flowErrors = current.flowErrors.copy(seriesError = null)
                            )
                        )
                    )
                }
            }

            5 -> {
                val value = arg as String
                val viewModel = receiver as DocHolderViewModel
                val state = viewModel.state
                // Same update pattern for the holder's name, clearing nameError.
                if (state.source.value.mainDocHolderDetails.name != value) {
                    val details = state.source.value.mainDocHolderDetails.copy(name = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                flowErrors = current.flowErrors.copy(nameError = null),
                                mainDocHolderDetails = details
                            )
                        )
                    )
                }
            }

            6 -> {
                val value = arg as String
                val viewModel = receiver as PrivilegeDocViewModel
                val state = viewModel.state
                // Same update pattern for the document number, clearing numberError.
                if (state.source.value.mainDocDetails.number != value) {
                    val details = state.source.value.mainDocDetails.copy(number = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                mainDocDetails = details,
                                flowErrors = current.flowErrors.copy(numberError = null)
                            )
                        )
                    )
                }
            }

            7 -> {
                val value = arg as String
                val viewModel = receiver as DocHolderViewModel
                val state = viewModel.state
                // Inputs longer than 10 characters are dropped entirely. An 11-character value
                // leaves both the tax number and taxNumberError unchanged, as does a value equal
                // to the current one.
                if (state.source.value.mainDocHolderDetails.taxNumber != value && value.length <= 10) {
                    val details = state.source.value.mainDocHolderDetails.copy(taxNumber = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                flowErrors = current.flowErrors.copy(taxNumberError = null),
                                mainDocHolderDetails = details
                            )
                        )
                    )
                    // After the state write, the new holder details are converted with
                    // toZonedDateTime. A null result skips updatePlanDate, so only a convertible
                    // value moves the plan date.
                    val time = details.toZonedDateTime()
                    if (time != null) {
                        viewModel.updatePlanDate(time)
                    }
                }
            }

            8 -> {
                val value = arg as String
                val viewModel = receiver as PrivilegeDocViewModel
                val state = viewModel.state
                // Same update pattern for the issuing authority, clearing issuedByError.
                if (state.source.value.mainDocDetails.issuedBy != value) {
                    val details = state.source.value.mainDocDetails.copy(issuedBy = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                mainDocDetails = details,
                                flowErrors = current.flowErrors.copy(issuedByError = null)
                            )
                        )
                    )
                }
            }

            9 -> {
                // Passes the date straight through; any state change is left to updatePlanDate.
                val time = arg as ZonedDateTime
                (receiver as DocHolderViewModel).updatePlanDate(time)
            }

            10 -> {
                // The cast allows null, so a cleared date is compared and stored as null like any
                // other value.
                val time = arg as ZonedDateTime?
                val viewModel = receiver as PrivilegeDocViewModel
                val state = viewModel.state
                if (state.source.value.mainDocDetails.issueDate != time) {
                    val details = state.source.value.mainDocDetails.copy(issueDate = time)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                mainDocDetails = details,
                                flowErrors = current.flowErrors.copy(issueDateError = null)
                            )
                        )
                    )
                }
            }

            11 -> {
                val value = arg as String
                val viewModel = receiver as DocHolderViewModel
                val state = viewModel.state
                // Same update pattern for the holder's phone, clearing phoneError.
                if (state.source.value.mainDocHolderDetails.phone != value) {
                    val details = state.source.value.mainDocHolderDetails.copy(phone = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                flowErrors = current.flowErrors.copy(phoneError = null),
                                mainDocHolderDetails = details
                            )
                        )
                    )
                }
            }

            12 -> {
                val value = arg as String
                val viewModel = receiver as PrivilegeDocViewModel
                val state = viewModel.state
                if (state.source.value.mainDocHolderDetails.surname != value) {
                    val details = state.source.value.mainDocHolderDetails.copy(surname = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                mainDocHolderDetails = details,
                                flowErrors = current.flowErrors.copy(surnameError = null)
                            )
                        )
                    )
                }
            }

            13 -> {
                val value = arg as String
                val viewModel = receiver as DocHolderViewModel
                val state = viewModel.state
                // Same update pattern for the holder's email, clearing emailError.
                if (state.source.value.mainDocHolderDetails.email != value) {
                    val details = state.source.value.mainDocHolderDetails.copy(email = value)
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                flowErrors = current.flowErrors.copy(emailError = null),
                                mainDocHolderDetails = details
                            )
                        )
                    )
                }
            }

            14 -> {
                // Any Number is accepted and converted with toInt, so a Long or Double index is
                // narrowed to Int.
                val index = (arg as Number).toInt()
                val mutableState = (receiver as IndexSelectionViewModel).mutableState
                // This retry loop has an empty body. mutableState.value is read twice, and if it
                // changes between those reads compareAndSet fails and both reads repeat.
                while (!mutableState.compareAndSet(
                        mutableState.value,
                        mutableState.value.copy(selectedIndex = index)
                    )
                ) {
                }
            }

            15 -> {
                val result = arg as SavedStateResult
                (receiver as NavigateUpViewModel).onNavigateUp(result)
            }

            16 -> {
                val input = arg as InputValue
                val viewModel = receiver as InputFormViewModel
                // Equality is checked on the normalized form, so an input that normalizes to the
                // stored value changes nothing. Kinds 17 and 18 compare and store the raw input
                // instead.
                val normalized = input.normalized()
                if (viewModel.state.source.value.firstValue != normalized) {
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                firstValue = normalized,
                                errors = InputFormErrors.copyWithMask(current.errors, 6)
                            )
                        )
                    )
                }
            }

            17 -> {
                val input = arg as InputValue
                val viewModel = receiver as InputFormViewModel
                // Same loop as kind 16, without normalizing. Kinds 16, 17 and 18 pass masks 6, 5
                // and 3 to InputFormErrors.copyWithMask, and that mask is the only difference in
                // how they rebuild errors.
                if (viewModel.state.source.value.secondValue != input) {
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                secondValue = input,
                                errors = InputFormErrors.copyWithMask(current.errors, 5)
                            )
                        )
                    )
                }
            }

            18 -> {
                val input = arg as InputValue
                val viewModel = receiver as InputFormViewModel
                if (viewModel.state.source.value.thirdValue != input) {
                    val mutableState = viewModel.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                thirdValue = input,
                                errors = InputFormErrors.copyWithMask(current.errors, 3)
                            )
                        )
                    )
                }
            }

            19 -> {
                // Validation and state changes for this input are left to onInputChanged on
                // PrivilegeDocViewModel; kind 20 does the same for DocHolderViewModel.
                val input = arg as InputValue
                (receiver as PrivilegeDocViewModel).onInputChanged(input)
            }

            20 -> {
                val input = arg as InputValue
                (receiver as DocHolderViewModel).onInputChanged(input)
            }

            21 -> {
                val confirmed = arg as Boolean
                val viewModel = receiver as PaymentViewModel
                val state = viewModel.state
                // true starts payment after the user confirms; false only dismisses the
                // confirmation dialog by clearing confirmDialog.
                if (confirmed) {
                    // Without a payment method, no payment is started and an error message is
                    // shown instead.
                    if (state.source.value.paymentMethod == null) {
                        viewModel.onError(MessageError(StringResource(2131821220)))
                    } else {
                        // Falls back to an empty id when paymentInfo or its target is null. The
                        // same id goes to both the tracker and the success callback.
                        val id = state.source.value.paymentInfo?.target?.id ?: ""
                        // The tracker is notified that payment started before onPay is called.
                        viewModel.tracker.onPayStarted(id)
                        viewModel.onPay(onSuccess = PaymentCallback(viewModel, id, 6))
                    }
                } else {
                    val mutableState = viewModel.mutableState
                    while (!mutableState.compareAndSet(
                            mutableState.value,
                            mutableState.value.copy(confirmDialog = null)
                        )
                    ) {
                    }
                }
            }

            22 -> {
                val option = arg as PaymentOption
                val viewModel = receiver as PaymentViewModel
                // The dialog is cleared before onPaymentOptionSelected runs, so it is already gone
                // from state when the selection is handled.
                val mutableState = viewModel.mutableState
                while (!mutableState.compareAndSet(
                        mutableState.value,
                        mutableState.value.copy(confirmDialog = null)
                    )
                ) {
                }
                viewModel.onPaymentOptionSelected(option)
            }

            23 -> {
                val link = arg as String
                val viewModel = receiver as PaymentViewModel
                // The link is wrapped in a LinkRequest and posted to the opener's requests. The
                // cast requires linkOpener to be a DefaultLinkOpener, or this branch throws.
                val request = LinkRequest(link)
                (viewModel.linkOpener as DefaultLinkOpener).requests.post(request)
            }

            24 -> {
                val file = arg as File
                val viewModel = receiver as FileUploadViewModel
                // loadingState is set synchronously before the upload task is launched in the view
                // model's scope, so the loading state is in place even before the task starts
                // running.
                viewModel.updateState(viewModel.loadingState)
                Coroutines.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    FileUploadTask(13, null, viewModel, file),
                    3
                )
            }

            25 -> {
                val index = (arg as Number).toInt()
                // Same empty-body retry loop as kind 14, storing the index on VehiclesViewModel.
                val mutableState = (receiver as VehiclesViewModel).mutableState
                while (!mutableState.compareAndSet(
                        mutableState.value,
                        mutableState.value.copy(selectedIndex = index)
                    )
                ) {
                }
            }

            26 -> {
                val vehicle = arg as VehicleDomainModel
                val viewModel: BaseViewModel = receiver as VehiclesViewModel
                // The vehicle's number, brand and model are the format arguments of the title
                // resource.
                val title = StringResource(2131821091, vehicle.number, vehicle.brand, vehicle.model)
                val confirmTitle = StringResource(2131821090)
                val cancelTitle = StringResource(2131820753)
                // Shows a destructive bottom dialog without an icon. VehicleConfirmAction is built
                // around this view model and the vehicle and is passed as the dialog's action.
                viewModel.launchApproveAction(
                    ApproveActionModel.BottomDialogModel(
                        title = title,
                        showIcon = false,
                        confirmButtonTitle = confirmTitle,
                        cancelButtonTitle = cancelTitle,
                        isDestructive = true
                    ),
                    null,
                    VehicleConfirmAction(viewModel, vehicle, 7)
                )
            }

            27 -> {
                val input = arg as InputValue
                val mutableState = (receiver as InputValueViewModel).mutableState
                // The selection and the cleared valueError are written in one compare-and-set, so
                // a new value and a stale error are never stored together.
                while (!mutableState.compareAndSet(
                        mutableState.value,
                        mutableState.value.copy(selectedValue = input, valueError = null)
                    )
                ) {
                }
            }

            28 -> {
                val tank = arg as TankDomainModel
                val viewModel: BaseViewModel = receiver as TankViewModel
                // TankDirection carries the chosen tank to the navigation call.
                viewModel.navigate(TankDirection(tank, 4))
            }

            else -> {
                // Every kind not matched above lands here, not only 29, and is expected to carry a
                // Boolean argument.
                val useBonuses = arg as Boolean
                (receiver as TankViewModel).onUseBonusesClicked(useBonuses)
            }
        }
        // Function1 requires an Any? result; every branch runs only for its side effects, so Unit
        // is returned.
        return Unit
    }
}
