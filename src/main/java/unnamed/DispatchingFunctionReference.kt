/*
 * Acts as a two-argument callable whose invoke switches on the kind byte, casts the receiver and
 * both arguments, and then calls into a view model, modifier node, presenter, navigation function
 * or type checker. Kinds 0 to 22 each have their own branch, and every other value falls to the
 * last branch, which compares types. The first constructor gets the reflection owner, name,
 * signature and flags from the companion lookups, keyed by the same kind. Several branches rebuild
 * a state object and write it with a compareAndSet retry loop, so the write lands even while other
 * writers race on the same flow.
 */
package unnamed

import android.location.Location
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.navigation.navigateToDiiaConnectPromo
import d2.android.apps.wog_charge.navigation.navigateToWogCharge
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Bound two-argument function reference; [kind] selects the target it invokes.
 */
public class DispatchingFunctionReference : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    /**
     * Picks both the invoke branch and, through the first constructor, the reflection metadata;
     * these two choices stay consistent only because both use the same byte.
     */
    @JvmField
    public val kind: Byte

    /**
     * Arity is fixed at 2. Only kinds 14, 17, 18 and 23 get their own metadata, and every other
     * kind gets the default entries; for example, kind 17 gets the PinCodeVerifier class, the name
     * onError and flags 0.
     */
    public constructor(receiver: Any?, kind: Byte) : super(
        2, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), flagsOf(kind),
    ) {
        this.kind = kind
    }

    /**
     * Lets the caller pass the metadata directly, while kind still decides alone what invoke runs.
     */
    public constructor(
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
     * Every cast is checked, so a wrong argument type throws ClassCastException. Side-effect
     * branches return Unit; kinds 10, 22 and the fallback return a Boolean, and 19 and 20 return
     * runWith's result unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                p1 as CafeCartItemPresentationModel
                p2 as Boolean
                (receiver as CheckoutViewModel).onSelect(p1, p2)
                return Unit
            }

            // With p2 true, selection becomes exclusive: only the product with a matching id is
            // selected. With p2 false, only that product is cleared. For example, if A is selected
            // and (B, true) arrives, A becomes false and B true; (B, false) then leaves A as it
            // is.
            1 -> {
                p1 as NonFuelProductPresentationModel
                p2 as Boolean
                val viewModel = receiver as FuelPaymentViewModel
                val product = p1.product
                // Each pair keeps its first element, and only the list in its second element is
                // rebuilt.
                val items = viewModel.state.source.value.items.map { pair ->
                    pair.copy(
                        second = pair.second.map { presentation ->
                            if (p2) {
                                presentation.copy(isSelected = presentation.product.id == product.id)
                            } else {
                                presentation.copy(
                                    isSelected = when (presentation.product.id) {
                                        product.id -> false
                                        else -> presentation.isSelected
                                    },
                                )
                            }
                        },
                    )
                }
                val stateFlow = viewModel.stateFlow
                // The items list is computed once, before the loop, so every retry writes that
                // same list over whatever else the current value holds.
                while (!stateFlow.compareAndSet(stateFlow.value, stateFlow.value.copy(items = items))) {
                }
                return Unit
            }

            2 -> {
                p1 as ChartEvent
                p2 as ProductModel
                val viewModel = receiver as AdditionalPaymentViewModel
                // The selection is updated before the product event is handled, so the handler
                // already sees the new selection key.
                viewModel.updateSelection(p2.selectionKey())
                viewModel.handleProductEvent(p2, p1)
                return Unit
            }

            3 -> {
                p1 as String
                p2 as Boolean
                val viewModel = receiver as CheckoutPaymentViewModel
                val resources = viewModel.resourceState
                // An id that is already pending is ignored, so repeated toggles cannot launch a
                // second request for it; ids that match no resource are ignored too.
                if (p1 !in resources.source.value.pendingIds) {
                    val resource = resources.source.value.resources.firstOrNull { it.id == p1 }
                    if (resource != null) {
                        viewModel.onToggleChanged(p2)
                        viewModel.setToggled(p1, p2)
                        // Toggle and loading state are set synchronously before the payment
                        // coroutine starts in the view model's scope, so the UI shows the change
                        // at once.
                        viewModel.setLoading(p1, isLoading = true)
                        CoroutineLauncher.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            PaymentCoroutine(viewModel, resource, p2, p1, null),
                            3,
                        )
                    }
                }
                return Unit
            }

            4 -> {
                p1 as String
                p2 as Boolean
                val viewModel = receiver as CheckoutPaymentViewModel
                val stateFlow = viewModel.mutableResourceState
                do {
                    val value = stateFlow.value
                    var updated = stateFlow.value
                    // True reveals p1 and replaces any other revealed plate; false hides only when
                    // p1 is the plate being shown. For example, with "A" revealed, ("B", false)
                    // keeps "A".
                    if (p2) {
                        updated = updated.copy(revealedPlate = p1)
                    } else if (updated.revealedPlate == p1) {
                        updated = updated.copy(revealedPlate = null)
                    }
                } while (!stateFlow.compareAndSet(value, updated))
                return Unit
            }

            5 -> {
                p1 as PaymentMethodPresentationModel
                p2 as Boolean
                val viewModel = receiver as PaymentMethodsViewModel
                val paymentMethod = p1.paymentMethod
                // Applies the same exclusive-select and targeted-deselect rule as kind 1, here
                // over payment methods matched by id.
                val paymentMethods = viewModel.paymentState.source.value.paymentMethods.map { paymentMethodPresentation ->
                    paymentMethodPresentation.copy(
                        isSelected = if (p2) {
                            paymentMethodPresentation.paymentMethod.id == paymentMethod.id
                        } else if (paymentMethodPresentation.paymentMethod.id == paymentMethod.id) {
                            false
                        } else {
                            paymentMethodPresentation.isSelected
                        },
                    )
                }
                val stateFlow = viewModel.mutablePaymentState
                while (!stateFlow.compareAndSet(stateFlow.value, stateFlow.value.copy(paymentMethods = paymentMethods))) {
                }
                return Unit
            }

            6 -> {
                // p1 is the new digit at slot p2, or null to clear it.
                val value = p1 as Int?
                val index = p2 as Int
                val viewModel = receiver as OtpCodeViewModel
                val uiState = viewModel.uiState.source
                val items = uiState.value.digits.mapIndexed { i, item -> if (i == index) value else item }
                val currentState = uiState.value
                // Focus moves only when a digit goes into an empty slot. The search starts at the
                // larger of the focused index and the index, stays at 3, and otherwise jumps to
                // the first empty slot after it. For example, with digits [1, null, null, null],
                // focus 1 and a 5 entered at 1, focus becomes 2. A null focus stays null.
                val currentFocusIndex = if (value != null && uiState.value.digits.getOrNull(index) == null) {
                    val digits = uiState.value.digits
                    uiState.value.focusedIndex?.coerceAtLeast(index)?.let { initial ->
                        if (initial == 3) initial
                        else digits.withIndex().firstOrNull { (i, item) -> i > initial && item == null }?.index ?: initial
                    }
                } else uiState.value.focusedIndex

                val updatedState = currentState.copy(digits = items, focusedIndex = currentFocusIndex)
                val stateFlow = viewModel.mutableUiState
                while (!stateFlow.compareAndSet(
                        stateFlow.value,
                        stateFlow.value.copy(digits = updatedState.digits, focusedIndex = updatedState.focusedIndex),
                    )
                ) {
                }
                // When completeCode returns a value, the flag is cleared and that value is sent as
                // an event.
                OtpCodes.completeCode(updatedState.digits)?.let {
                    viewModel.setFlagValue(viewModel.flagState, false)
                    viewModel.sendEvent(StringEvent(it, 7))
                }
                return Unit
            }

            7 -> {
                val previous = p1 as FocusStatus
                val current = p2 as FocusStatus
                val node = receiver as FocusPinningNode
                // Acts only when the node is attached and the focus state really changed, so
                // retain and release stay paired.
                if (node.isAttached) {
                    val focused = current.isFocused
                    if (focused != previous.isFocused) {
                        if (focused) {
                            val ref = Ref.ObjectRef<Any?>()
                            // The action run under observeReads is what fills ref; the handle
                            // found there is retained and kept until focus is lost, when it is
                            // released.
                            SnapshotObserver.observeReads(node, RefAssigningAction(ref, node, 8))
                            val handle = ref.element as PinHandle?
                            handle?.retain()
                            node.pinnedHandle = handle
                        } else {
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                        }
                    }
                }
                return Unit
            }

            8 -> {
                val previous = p1 as FocusStatus
                val current = p2 as FocusStatus
                val node = receiver as FocusableModifierNode
                // Runs in this order: the onFocusChange callback first, then on gain an
                // undispatched coroutine, a pinned handle, and an observer notification only if
                // the layout coordinates are attached. On loss the pin is released and the
                // observer is always notified; in both cases semantics are invalidated afterwards.
                if (node.isAttached) {
                    val focused = current.isFocused
                    if (focused != previous.isFocused) {
                        node.onFocusChange?.invoke(focused)
                        if (focused) {
                            CoroutineLauncher.launch(
                                node.launchScope(),
                                null,
                                CoroutineStartMode.UNDISPATCHED,
                                NodeCoroutineBlock(node, null, 28),
                                1,
                            )
                            val ref = Ref.ObjectRef<Any?>()
                            SnapshotObserver.observeReads(node, RefAssigningAction(ref, node, 10))
                            val handle = ref.element as PinHandle?
                            handle?.retain()
                            node.pinnedHandle = handle
                            val coordinates = node.layoutCoordinates
                            if (coordinates != null && coordinates.isAttached) {
                                node.notifyFocusObserver()
                            }
                        } else {
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                            node.notifyFocusObserver()
                        }
                        SemanticsInvalidation.invalidate(node)
                        val interactionSource = node.interactionSource
                        if (interactionSource != null) {
                            val focusInteraction = node.focusInteraction
                            // Any interaction left open is closed with a lost event before a new
                            // gained one is emitted, so at most one focus interaction stays
                            // stored.
                            if (focused) {
                                if (focusInteraction != null) {
                                    node.emitInteraction(interactionSource, FocusLostInteraction(focusInteraction))
                                    node.focusInteraction = null
                                }
                                val interaction = FocusGainedInteraction()
                                node.emitInteraction(interactionSource, interaction)
                                node.focusInteraction = interaction
                            } else if (focusInteraction != null) {
                                node.emitInteraction(interactionSource, FocusLostInteraction(focusInteraction))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                return Unit
            }

            9 -> {
                p1 as String
                p2 as SelectionOption
                val viewModel = receiver as ModeSelectionViewModel
                viewModel.delegate.bindView(p2)
                viewModel.sendEvent(StringEvent(p1, 10))
                return Unit
            }

            10 -> {
                p1 as TypeDescriptor
                p2 as Int
                val reader = receiver as OptionalFieldReader
                // Returns true only when element p2 is not optional and its descriptor is
                // nullable, and stores that same result in defaultsLoaded.
                return (!p1.isElementOptional(p2) && p1.getElementDescriptor(p2).isNullable).also { reader.defaultsLoaded = it }
            }

            11 -> {
                p1 as List<CartItem>
                p2 as List<ServicePresentationModel>
                val presenter = receiver as MapPresenter
                // Keeps the state holder, whose current page and filter are read after the
                // selection flag is written.
                val paginationState = presenter.state
                val selectedStations = p1.filter { it.selected }
                val selectedPharmacies = p2.filter { it.isSelected }
                val stateFlow = presenter.mutableState
                while (!stateFlow.compareAndSet(
                        stateFlow.value,
                        stateFlow.value.copy(hasSelection = selectedStations.isNotEmpty() || selectedPharmacies.isNotEmpty()),
                    )
                ) {
                }
                // The selected counts are reported before the page reloads with a filter that
                // carries both full lists, not only the selected entries.
                presenter.onSelectionCountChanged(selectedStations.size, selectedPharmacies.size)
                presenter.loadPage(
                    paginationState.source.value.page,
                    paginationState.source.value.filter.copy(items = p1, rows = p2),
                    NoArgAction(12),
                )
                return Unit
            }

            12 -> {
                p1 as Int
                p2 as Location
                val presenter = receiver as MapPresenter
                // The tab is recorded before the camera event is sent.
                presenter.tracker.onTabSelected(p1, MapTab.MAP)
                presenter.sendEvent(MoveCamera(p2, 2))
                return Unit
            }

            13 -> {
                p1 as String?
                p2 as Function1<String, String>
                navigateToWogCharge(receiver as NavigationController, p1, p2)
                return Unit
            }

            14 -> {
                p1 as Int
                p2 as DiiaReasonEnum
                navigateToDiiaConnectPromo(receiver as NavigationController, p1, p2)
                return Unit
            }

            15 -> {
                p1 as String
                p2 as String?
                val viewModel = receiver as DiiaDocPaymentViewModel
                val formState = viewModel.formState.source

                // Only the offer whose policyId equals p1 is selected. Inside it, an item is
                // selected when its key string, coverage hash times 31 plus description hash,
                // equals p2; for example, hashes 2 and 5 give "67". A null p2 never matches, so
                // every item ends up deselected.
                val policyOffers = formState.value.policyOffers.map { offer ->
                    val areDgoItemsAvailable = offer.policyId == p1
                    offer.copy(
                        dgoList = offer.dgoList.map { item ->
                            val isDgoItemSelected = areDgoItemsAvailable &&
                                    (item.coverage.hashCode() * 31 + item.coverageDescription.hashCode()).toString() == p2
                            item.copy(isSelected = isDgoItemSelected)
                        },
                        isSelected = areDgoItemsAvailable,
                    )
                }
                val formFlow = viewModel.formViewModel
                while (!formFlow.compareAndSet(formFlow.value, formFlow.value.copy(policyOffers = policyOffers))) {
                }
                // After the write, any selected offer is applied again, with its extra items
                // enabled only when there is no active main document; then the picker event is
                // sent.
                formState.value.selectedOffer?.let { selectedOffer ->
                    viewModel.selectOffer(
                        selectedOffer.policyId,
                        selectedOffer.selectedBase,
                        enableDgo = !formState.value.hasActiveMainDoc,
                    )
                }
                viewModel.sendEvent(OpenOsagoVehiclePicker(16))
                return Unit
            }

            16 -> {
                p1 as String
                p2 as String
                val viewModel = receiver as BeaconMonitorViewModel
                // Note the swapped order: p2 is passed as the first constructor argument and p1 as
                // the second.
                val command = NavigationCommand(p2, p1)
                (viewModel.navigator as NavigationDispatcher).channel.post(command)
                return Unit
            }

            // Kinds 17 and 18 behave the same and also share their metadata in the companion.
            17 -> {
                p1 as Int
                p2 as String
                (receiver as PinCodeVerifier).onError(p1, p2)
                return Unit
            }

            18 -> {
                p1 as Int
                p2 as String
                (receiver as PinCodeVerifier).onError(p1, p2)
                return Unit
            }

            19 -> {
                val function = p1 as Function1<*, *>
                // runWith takes the continuation first, then the holder, then the function, which
                // differs from this method's argument order.
                return ConnectionScopes.runWith(p2 as CoroutineContinuation<*>, receiver as ConnectionScopeHolder, function)
            }

            20 -> {
                val function = p1 as Function1<*, *>
                return ConnectionScopes.runWith(p2 as CoroutineContinuation<*>, receiver as ConnectionScopeHolder, function)
            }

            21 -> {
                p1 as Int
                p2 as Boolean
                val controller = receiver as MapModeController
                // The tab is selected before the change action is sent, and that action carries
                // the controller, the index and the flag.
                controller.selectTab(p1)
                controller.sendEvent(TabChangeAction(controller, p1, p2, 1))
                return Unit
            }

            // Checks for a strict subtype: true only if p1 is a subtype of p2 and not the other
            // way round, so equal types give false. The receiver cast only checks its type.
            22 -> {
                p1 as ReflectedType
                p2 as ReflectedType
                receiver as TypeOrderComparator
                val checker = DefaultTypeChecker.instance
                return checker.isSubtypeOf(p1, p2) && !checker.isSubtypeOf(p2, p1)
            }

            else -> {
                p1 as ReflectedType
                p2 as ReflectedType
                return (receiver as TypeRelationChecker).equalTypes(p1, p2)
            }
        }
    }

    private companion object {
        /**
         * Loading a file-level owner by name happens at construction and throws
         * ClassNotFoundException if the class cannot be found.
         */
        fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
            14 -> Class.forName("d2.android.apps.diia.navigation.DiiaNavigationKt")
            17, 18 -> PinCodeVerifier::class.java
            23 -> TypeRelationChecker::class.java
            else -> Class.forName("d2.android.apps.wog_charge.navigation.WogChargeNavigationKt")
        }

        fun nameOf(kind: Byte): String = when (kind.toInt()) {
            14 -> "navigateToDiiaConnectPromo"
            17, 18 -> "onError"
            23 -> "equalTypes"
            else -> "navigateToWogCharge"
        }

        /**
         * Signatures use JVM descriptor form: argument types inside the parentheses and the return
         * type after them, V for void and Z for boolean.
         */
        fun signatureOf(kind: Byte): String = when (kind.toInt()) {
            14 -> "navigateToDiiaConnectPromo(Landroidx/navigation/NavController;ILd2/android/apps/diia/domain/model/DiiaReasonEnum;)V"
            17, 18 -> "onError(ILjava/lang/String;)V"
            23 -> "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lkotlin/reflect/jvm/internal/impl/types/KotlinType;)Z"
            else -> "navigateToWogCharge(Landroidx/navigation/NavController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V"
        }

        /**
         * Flag 1 goes with the owners loaded by name and 0 with the class owners.
         */
        fun flagsOf(kind: Byte): Int = when (kind.toInt()) {
            14 -> 1
            17, 18, 23 -> 0
            else -> 1
        }
    }
}
