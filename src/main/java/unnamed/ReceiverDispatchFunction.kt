/*
 * Routes a one-argument call to one of many handlers picked by a byte code, so one
 * function-reference class serves map marker drags, payment method choice, payment confirmation
 * results, saved-car and fuel-type forms, document fetching and document-holder form fields. Each
 * branch casts the bound receiver and the argument to the types it expects, so a mismatched pair
 * fails with a cast exception. Most branches act on a view model and return Unit. Kinds 18 to 20
 * return a computed value, and unmatched sealed subtypes return null. Many branches rewrite a view
 * model's mutable UI state in loops that retry until compareAndSet accepts the new value.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.payment_methods.navigation.Confirm3dsResult
import java.time.ZonedDateTime
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose [kind] selects the receiver type and the function it forwards to.
 */
class ReceiverDispatchFunction : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 and 1 are marker drags, 2 to 16 payment flows, 17 deletion
     * confirmation, 18 to 20 value lookups, 21 and 22 document fetching, 23 to 28 holder fields,
     * and any other value is the phone field.
     */
    val kind: Byte

    /**
     * Short form fixes arity 1 and flags 0 and takes owner, name and signature from the companion
     * helpers for the given kind.
     */
    constructor(receiver: Any?, kind: Byte) :
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0) {
        this.kind = kind
    }

    /**
     * Full form for callers that supply all reflection metadata themselves, with the kind stored
     * alongside it.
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
     * The return value is Unit for every action branch, the receiver's result for kinds 18 to 20,
     * and null when a sealed subtype matches no case.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> (receiver as MarkerDragListener).onMarkerDragEnd(p1 as MarkerEvent)
            1 -> (receiver as MarkerDragListener).onMarkerDragStart(p1 as MarkerEvent)
            2 -> {
                // Resets the view model state first, so the branch chosen next starts from a clean
                // state.
                val model = p1 as PaymentMethodPresentationModel
                val vm = receiver as AdditionalPaymentViewModel
                vm.resetState()
                // Google Pay has its own launcher, and the three balance kinds share
                // launchPayment. MasterPass, Binance and the extra kinds only raise the
                // error_payment_method error.
                when (val method = model.paymentMethod) {
                    is GooglePayMethod -> vm.launchPaymentFor(method)
                    is BonusBalance, is CardBalance, is WalletBalance -> vm.launchPayment(paymentMethod = method)
                    is MasterPassMethod, is BinanceItem, is ExtraBalance, is ExtraItem -> vm.onError(
                        ErrorEvent(StringResource(resId = R.string.error_payment_method))
                    )
                    else -> {
                        // Reached only by a subtype not listed above; the call is made and null is
                        // returned instead of Unit.
                        ExhaustiveWhen.unmatched()
                        return null
                    }
                }
            }
            3 -> (receiver as PaymentRedirectViewModel).onLoading(p1 as Boolean)
            4 -> {
                val vm = receiver as PaymentRedirectViewModel
                // Maps the confirmation outcome to Confirm3dsResult: a plain success has no
                // amount, an AmountResult is a success carrying its amount, and an ErrorResult is
                // a failure carrying its error.
                when (val result = p1 as ConfirmResult) {
                    SuccessMarker -> vm.onNavigateUp(Confirm3dsResult(true, null, null))
                    is AmountResult -> vm.onNavigateUp(Confirm3dsResult(true, null, result.amount))
                    is ErrorResult -> vm.onNavigateUp(Confirm3dsResult(false, result.error, null))
                    else -> {
                        ExhaustiveWhen.unmatched()
                        return null
                    }
                }
            }
            5 -> {
                val plate = p1 as String
                val vm = receiver as PaymentMethodsViewModel
                // Only a plate the view model accepts turns on loading and starts the action
                // tagged with kind 5.
                if (vm.canSelect(plate)) {
                    vm.setLoading(true)
                    vm.runAction(ValueCallback(plate, 5))
                }
            }
            6 -> {
                val plate = p1 as String
                val vm = receiver as PaymentMethodsViewModel
                // A plate that matches no saved car opens no dialog; the first match is used if
                // plates repeat.
                vm.uiState.flow.value.savedCars.firstOrNull { it.plate == plate }?.let {
                    vm.showConfirmDialog(it, PlateSelectAction(vm, plate, 0))
                }
            }
            7 -> (receiver as PaymentMethodsViewModel).enterCarMode(p1 as Boolean)
            8 -> (receiver as PaymentMethodsViewModel).onUseBonusesClicked(p1 as Boolean)
            9 -> (receiver as PaymentMethodsViewModel).onUsePrideWalletClicked(p1 as Boolean)
            10 -> {
                val route = p1 as String
                val vm = receiver as PaymentMethodsViewModel
                // Hands the route string to the navigator's command stack; this requires the
                // navigator to be an AppNavigator.
                val command = NavigationCommand(route)
                (vm.navigator as AppNavigator).commands.push(command)
            }
            11 -> {
                val input = p1 as String
                val vm = receiver as PaymentMethodsViewModel
                // Plate input is ignored while the state is in fuel-card mode.
                if (!vm.uiState.flow.value.isFuelCard) {
                    // Hyphens are removed after normalization, so a normalized "AB-12" is stored
                    // as "AB12".
                    val code = PlateFormat.normalize(input).filter { it != '-' }
                    val state = vm.mutableUiState
                    // Retries until the state update is applied
                    do {
                        val previous = state.value
                        val next = state.value.copy(plateInput = code)
                    } while (!state.compareAndSet(previous, next))
                    // Asks for notification permission only once the stored code fully matches the
                    // plate pattern.
                    if (PlateFormat.pattern.matches(code)) vm.requestNotificationPermission(PermissionRequest.PLATE)
                }
            }
            12 -> {
                val name = p1 as String
                val vm = receiver as PaymentMethodsViewModel
                val state = vm.mutableUiState
                // The empty loop body retries the compare-and-set until it succeeds. The stored
                // name is first passed through TextLimits.truncate with a limit of 30.
                while (!state.compareAndSet(
                        state.value,
                        state.value.copy(carNameInput = TextLimits.truncate(30, name)),
                    )) {
                }
            }
            13 -> {
                val enabled = p1 as Boolean
                val vm = receiver as PaymentMethodsViewModel
                val state = vm.mutableUiState
                // Enabling either marks confirmation as needed, when notifications are already on,
                // or shows the allow-notifications dialog. Disabling always clears needConfirm.
                if (enabled) {
                    if (vm.uiState.flow.value.isNotificationsEnabled) {
                        while (!state.compareAndSet(state.value, state.value.copy(needConfirm = true))) {
                        }
                    } else {
                        // The dialog's confirm path is the callback bound to this view model with
                        // code 1.
                        vm.launchApproveAction(
                            ApproveActionModel.BottomDialogModel(
                                StringResource(resId = R.string.dialog_title_allow_notif),
                                StringResource(resId = R.string.dialog_desc_allow_notif),
                                false,
                                StringResource(resId = R.string.dialog_action_allow_notif),
                                StringResource(resId = R.string.action_cancel),
                                false,
                                true,
                            ),
                            null,
                            BoundCallback(vm, 1),
                        )
                    }
                } else {
                    while (!state.compareAndSet(state.value, state.value.copy(needConfirm = false))) {
                    }
                }
            }
            14 -> {
                val action = p1 as AmountState
                val vm = receiver as PaymentMethodsViewModel
                val id = action.id
                // Read before the update: true only when the fuel type exists and is unselected,
                // that is, when this toggle will select it.
                val shouldSave = vm.uiState.flow.value.fuelTypes.any { it.id == id && !it.isSelected }
                val state = vm.mutableUiState
                do {
                    val previous = state.value
                    val current = state.value
                    var types = current.fuelTypes
                    val found = types.firstOrNull { it.id == id }
                    if (found != null) {
                        // Selecting a type deselects every item in the opposite group. For
                        // example, if A is primary and unselected and B is secondary and selected,
                        // toggling A gives A selected and B deselected. Deselecting touches no
                        // other item.
                        val toggled = found.copy(isSelected = !found.isSelected)
                        val type = toggled.type
                        // Types that may not stay selected together with the toggled one
                        val excluded = if (FuelTypeGroups.primary.contains(type)) {
                            FuelTypeGroups.secondary
                        } else if (FuelTypeGroups.secondary.contains(type)) {
                            FuelTypeGroups.primary
                        } else {
                            // Types in neither group exclude nothing, so other selections stay as
                            // they are.
                            DefaultSets.none
                        }
                        types = types.map { item ->
                            if (item.id == toggled.id) toggled
                            else if (toggled.isSelected) item.copy(isSelected = item.isSelected && !excluded.contains(item.type))
                            else item
                        }
                    }
                    val next = current.copy(fuelTypes = types)
                } while (!state.compareAndSet(previous, next))
                // The result code is reported only when the toggle selected the type. Permission
                // is requested on every toggle.
                if (shouldSave) vm.onResultCode(id)
                vm.requestNotificationPermission(PermissionRequest.FUEL)
            }
            15 -> (receiver as PaymentMethodsViewModel).setTankLevel(p1 as Int)
            16 -> (receiver as PaymentMethodsViewModel).enterCarMode(p1 as Boolean)
            17 -> {
                val payment = p1 as PaymentMethodPresentationModel
                val vm = receiver as PaymentMethodsListViewModel
                // The error text becomes the dialog title's format argument. It falls back to an
                // empty string when the label error is not a GenericError.
                val message = (payment.getLabelError() as? GenericError)?.text ?: ""
                vm.launchApproveAction(
                    ApproveActionModel.BottomDialogModel(
                        title = StringResource(resId = R.string.delete_payment_dialog_title, formatArgs = arrayOf(message)),
                        primaryButtonText = StringResource(resId = R.string.delete_payment_dialog_delete),
                        secondaryButtonText = StringResource(resId = R.string.action_cancel),
                        primaryButtonIsError = true
                    ),
                    null,
                    BoundArgCallback(vm, payment, 18),
                )
            }
            18 -> {
                val key = p1 as String
                return (receiver as UserRepository).lookup(key)
            }
            19 -> return (receiver as TypeResolver).getValueClassPropertyType(p1 as DeclarationName)
            20 -> {
                val input = p1 as DescriptorInput
                // Builds a binding of this resolver and the input instead of calling a method on
                // the receiver.
                return DescriptorBinding(receiver as TypeResolver, input)
            }
            21 -> {
                val index = p1 as Int
                val vm = receiver as DocFetchViewModel
                // Acts only while the state holds a loaded vehicle list, which kind 22 stores when
                // a fetch returns several vehicles.
                val loaded = vm.mutableUiState.value.content as? LoadedVehicles
                if (loaded != null) {
                    // An index outside the list is ignored. Otherwise the single chosen vehicle is
                    // returned as a one-item VehicleDoc for the requested document type.
                    val entry = loaded.vehicles.getOrNull(index)
                    if (entry != null) {
                        val docType = vm.uiState.flow.value.request.docType
                        vm.onNavigateUp(
                            DiiaDocFetchResult.Fetched(docType, DiiaDocumentDomainModel.VehicleDoc(listOf(entry)))
                        )
                    }
                }
            }
            22 -> {
                val content = p1 as DiiaDocumentDomainModel
                val vm = receiver as DocFetchViewModel
                val uiState = vm.uiState
                // Reports the reason and clears loading before any result is handled, so every
                // outcome below starts with loading off.
                vm.reportReason(uiState.flow.value.reason)
                vm.onLoading(false)
                val documentType = uiState.flow.value.request.docType
                when (content) {
                    is DiiaDocumentDomainModel.PersonalDoc -> {
                        vm.onNavigateUp(DiiaDocFetchResult.Fetched(documentType, content))
                    }
                    is DiiaDocumentDomainModel.VehicleDoc -> {
                        // Zero vehicles gives an INFO-level error and navigation up with no
                        // result. One vehicle is returned at once. Two or more are stored so the
                        // user can pick one through kind 21.
                        if (content.vehicles.isEmpty()) {
                            vm.onError(ErrorEvent(StringResource(R.string.error_dia_feep_insurance_empty), Severity.INFO))
                            vm.onNavigateUp()
                        } else if (content.vehicles.size == 1) {
                            vm.onNavigateUp(DiiaDocFetchResult.Fetched(documentType, content))
                        } else {
                            val state = vm.mutableUiState
                            do {
                                val previous = state.value
                                val current = state.value
                                // Only the content changes to the loaded vehicle list. The
                                // request, loading flag and reason are copied from the current
                                // state.
                                val next = DocFetchState(
                                    current.request,
                                    current.isLoading,
                                    current.reason,
                                    LoadedVehicles(content.vehicles),
                                )
                            } while (!state.compareAndSet(previous, next))
                        }
                    }
                    else -> {
                        ExhaustiveWhen.unmatched()
                        return null
                    }
                }
            }
            23 -> {
                val input = p1 as String
                val vm = receiver as DiiaDocPaymentViewModel
                val form = vm.uiState
                // Branches 23 to 28 and the final one only write when the field really changes.
                // The write also clears that field's error, so an earlier validation message
                // disappears as the user edits.
                if (form.flow.value.mainDocHolderDetails.name != input) {
                    val details = form.flow.value.mainDocHolderDetails.copy(name = input)
                    val state = vm.mutableUiState
                    do {
                        val previous = state.value
                        val current = state.value
                        val next = current.copy(
                            mainDocHolderDetails = details,
                            errors = current.errors.copy(nameError = null),
                        )
                    } while (!state.compareAndSet(previous, next))
                }
            }
            24 -> {
                val input = p1 as String
                // Unlike its neighbours, the registration address branch expects a
                // VehicleInsurancePaymentViewModel receiver.
                val vm = receiver as VehicleInsurancePaymentViewModel
                val form = vm.uiState
                if (form.flow.value.mainDocHolderDetails.regAddress != input) {
                    val details = form.flow.value.mainDocHolderDetails.copy(regAddress = input)
                    val state = vm.mutableUiState
                    do {
                        val previous = state.value
                        val current = state.value
                        val next = current.copy(
                            errors = current.errors.copy(regAddressError = null),
                            mainDocHolderDetails = details,
                        )
                    } while (!state.compareAndSet(previous, next))
                }
            }
            25 -> {
                val input = p1 as String
                val vm = receiver as DiiaDocPaymentViewModel
                val form = vm.uiState
                if (form.flow.value.mainDocHolderDetails.middleName != input) {
                    val details = form.flow.value.mainDocHolderDetails.copy(middleName = input)
                    val state = vm.mutableUiState
                    do {
                        val previous = state.value
                        val current = state.value
                        val next = current.copy(
                            mainDocHolderDetails = details,
                            errors = current.errors.copy(middleNameError = null),
                        )
                    } while (!state.compareAndSet(previous, next))
                }
            }
            26 -> {
                val input = p1 as String
                val vm = receiver as DiiaDocPaymentViewModel
                val form = vm.uiState
                // Input longer than 10 characters is dropped completely, with no partial write.
                // For example, an 11-character value leaves the stored tax number as it was.
                if (form.flow.value.mainDocHolderDetails.taxNumber != input && input.length <= 10) {
                    val details = form.flow.value.mainDocHolderDetails.copy(taxNumber = input)
                    val state = vm.mutableUiState
                    do {
                        val previous = state.value
                        val current = state.value
                        val next = current.copy(
                            mainDocHolderDetails = details,
                            errors = current.errors.copy(taxNumberError = null),
                        )
                    } while (!state.compareAndSet(previous, next))
                    // After the tax number is stored, any date HolderDates derives from the
                    // updated details is passed to the document date. A null result leaves that
                    // date unchanged.
                    val date = HolderDates.dateFrom(details)
                    if (date != null) {
                        vm.updateDocDate(date)
                    }
                }
            }
            // Sets the document date straight from the picked value, without comparing it to the
            // current one.
            27 -> { val vm = receiver as DiiaDocPaymentViewModel; val n = p1 as ZonedDateTime; vm.updateDocDate(n) }
            28 -> {
                val input = p1 as String
                val vm = receiver as DiiaDocPaymentViewModel
                val form = vm.uiState
                if (form.flow.value.mainDocHolderDetails.email != input) {
                    val details = form.flow.value.mainDocHolderDetails.copy(email = input)
                    val state = vm.mutableUiState
                    do {
                        val previous = state.value
                        val current = state.value
                        val next = current.copy(
                            mainDocHolderDetails = details,
                            errors = current.errors.copy(emailError = null),
                        )
                    } while (!state.compareAndSet(previous, next))
                }
            }
            else -> {
                // Any kind not matched above lands here, so this branch treats the argument as the
                // phone number.
                val input = p1 as String
                val vm = receiver as DiiaDocPaymentViewModel
                val form = vm.uiState
                if (form.flow.value.mainDocHolderDetails.phone != input) {
                    val details = form.flow.value.mainDocHolderDetails.copy(phone = input)
                    val state = vm.mutableUiState
                    do {
                        val previous = state.value
                        val current = state.value
                        val next = current.copy(
                            mainDocHolderDetails = details,
                            errors = current.errors.copy(phoneError = null),
                        )
                    } while (!state.compareAndSet(previous, next))
                }
            }
        }
        // Action branches fall through to here, so callers receive Unit as with any Unit-returning
        // function.
        return Unit
    }

    private companion object {
        // Reflection metadata of the referenced function for the kinds created through the short constructor
        fun ownerOf(kind: Byte): Class<*> =
            if (kind.toInt() == 19) TypeResolver::class.java else MarkerDragListener::class.java

        /**
         * Kind 1 reports onMarkerDragStart and kind 19 getValueClassPropertyType. Every other kind
         * reports onMarkerDragEnd on MarkerDragListener, whatever its receiver actually is.
         */
        fun nameOf(kind: Byte): String = when (kind.toInt()) {
            1 -> "onMarkerDragStart"
            19 -> "getValueClassPropertyType"
            else -> "onMarkerDragEnd"
        }

        /**
         * JVM descriptors matching nameOf for the same kind. For example, kind 19 describes a
         * method taking a Name and returning a SimpleType.
         */
        fun signatureOf(kind: Byte): String = when (kind.toInt()) {
            1 -> "onMarkerDragStart(Lcom/google/android/gms/maps/model/Marker;)V"
            19 -> "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lkotlin/reflect/jvm/internal/impl/types/SimpleType;"
            else -> "onMarkerDragEnd(Lcom/google/android/gms/maps/model/Marker;)V"
        }
    }
}
