/*
 * Zero-argument function reference whose kind byte selects one of many view-model or focus
 * actions. The constructors pass an owner class, name and signature to FunctionReferenceImpl as
 * metadata, but invoke dispatches on kind alone, casting receiver to the type each branch expects.
 * Most branches call a single navigation, event or launch method. Kind 11 flushes pending focus
 * changes, kind 19 validates a fine payment form, and any kind outside 0..28 reports network
 * connectivity. The result is Unit except for kind 12 and the connectivity branch.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import d2.android.apps.base.domain.analytics.events.fuel_card.FuelCardNumberSubmitted
import d2.android.apps.driver_fines.navigation.BackFromAddVehicleResult
import kotlin.jvm.internal.FunctionReferenceImpl

public class NavigationActionFunction : FunctionReferenceImpl, Function0<Any?> {
    @JvmField
    public val kind: Byte

    /**
     * Only kinds 23, 24 and 28 differ from the default metadata FinesPaymentViewModel
     * onNavigateUp()V, and kind 24 changes just the owner class. invoke never reads these values.
     */
    public constructor(receiver: Any?, kind: Byte) : super(
        0,
        receiver,
        when (kind.toInt()) {
            5 -> FinesPaymentViewModel::class.java
            6 -> FinesPaymentViewModel::class.java
            23 -> DriverFinesViewModel2::class.java
            24 -> DriverFinesViewModel2::class.java
            28 -> TipsNpsViewModel::class.java
            else -> FinesPaymentViewModel::class.java
        },
        when (kind.toInt()) {
            23 -> "performSync"
            28 -> "onSkipNps"
            else -> "onNavigateUp"
        },
        when (kind.toInt()) {
            23 -> "performSync()V"
            28 -> "onSkipNps()V"
            else -> "onNavigateUp()V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Lets the caller supply arity, owner, name, signature and flags directly; only kind drives
     * dispatch.
     */
    public constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        kind: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * A receiver of the wrong type for its kind fails with ClassCastException at the cast.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> (receiver as OrderPaymentViewModel).onNavigateUp()
            1 -> (receiver as VehicleInsurancePaymentViewModel).onNavigateUp()
            2 -> (receiver as FinesPaymentViewModel).onChangePaymentMethod()
            3, 4, 5, 6 -> (receiver as FinesPaymentViewModel).onNavigateUp()
            7, 8 -> {
                val viewModel = receiver as DriverFinesViewModel
                val vehicleId = (viewModel.state.flow.value as AddVehicleState).vehicleId
                // A null vehicleId passes null instead of a BackFromAddVehicleResult.
                viewModel.onNavigateUp(if (vehicleId != null) BackFromAddVehicleResult(vehicleId) else null)
            }
            9 -> {
                val viewModel = receiver as VehicleAddViewModel
                val method = AddVehicleMethod.DIIA
                viewModel.tracker.onMethodSelected(method)
                viewModel.sendEvent(VehicleAddEventLambda(15))
            }
            10 -> (receiver as VehicleAddViewModel).onNavigateUp()
            11 -> {
                // targetNodes and eventNodes collect pending work. This branch notifies the event
                // listeners from the active focus target, then empties both sets and clears
                // scheduled.
                val invalidator = receiver as FocusInvalidator
                val targets = invalidator.targetNodes
                val events = invalidator.eventNodes
                val controller = invalidator.focusController
                val active = controller.activeTarget()
                // With no active target there is no ancestor to walk, so only the Inactive pass
                // below runs.
                if (active == null) {
                    // Every occupied slot of the set gets an inactive event
                    val elements = events.elements
                    val metadata = events.metadata
                    // Each metadata Long covers 8 slots, one byte per slot. last is the final word
                    // index to scan, and a metadata array shorter than 2 skips the loop.
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // Words that fail this mask test are skipped whole, without reading
                            // any of their slots.
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every word before last and 7 for last itself;
                                // e.g. with 3 metadata words, word 0 scans 8 slots and word 1
                                // scans 7, then the loop stops.
                                val count = 8 - ((index - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A low byte below 128 marks a slot whose element gets the
                                    // event, and shifting by 8 moves to the next slot's byte.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as FocusEventListener).onFocusEvent(FocusStatus.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                } else if (active.attached) {
                    // invalidateFocus is called only when the active target is itself in the
                    // pending targets set.
                    if (targets.contains(active)) {
                        active.invalidateFocus()
                    }
                    val status = active.focusStatus()
                    // The ancestor walk requires an attached node; Invariants.fail is called
                    // otherwise.
                    if (!active.node.attached) {
                        Invariants.fail("visitAncestors called on an unattached node")
                    }
                    var node: ModifierNode? = active.node
                    var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(active)
                    // Counts the nodes with the 0x400 kind bit seen so far, starting from the
                    // active node itself.
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        // Layout nodes whose head childKindSet lacks both 0x1400 bits are skipped
                        // without walking their modifier chain.
                        if ((layoutNode.nodes.head.childKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kinds = node.kindSet
                                if ((kinds and 0x1400) != 0) {
                                    if ((kinds and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is FocusEventListener && events.contains(node)) {
                                        // Listeners reached before a second 0x400 node get the
                                        // active target's own status, and those above it get
                                        // ActiveParent. The counter is bumped before this test, so
                                        // a node carrying both bits counts itself.
                                        if (focusTargetCount <= 1) {
                                            node.onFocusEvent(status)
                                        } else {
                                            node.onFocusEvent(FocusStatus.ActiveParent)
                                        }
                                        // Removing a notified listener keeps the Inactive pass
                                        // below from overriding its status.
                                        events.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        val chain = layoutNode?.nodes
                        // The walk continues from the tail of the parent's chain; at the root,
                        // parentNode is null and the loop ends.
                        node = if (chain != null) chain.tail else null
                    }
                    // Listeners not reached among the ancestors become inactive
                    val elements = events.elements
                    val metadata = events.metadata
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((index - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as FocusEventListener).onFocusEvent(FocusStatus.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                }
                // This check runs on every path of kind 11, including a detached active target
                // where no listener was notified. Focus is reset when nothing is active or the
                // root target reports Inactive.
                if (controller.activeTarget() == null || controller.rootTarget.focusStatus() == FocusStatus.Inactive) {
                    controller.resetFocus()
                }
                // Emptying both sets and clearing scheduled leaves the invalidator ready for the
                // next batch.
                targets.clear()
                events.clear()
                invalidator.scheduled = false
            }
            // Apart from the connectivity branch, this is the only branch that returns something
            // other than Unit: the requestFocus result.
            12 -> return FocusActions.requestFocus((receiver as FocusNodeHolder).targetNode)
            13 -> {
                val viewModel = receiver as FuelCardAddViewModel
                viewModel.sendEvent(FuelCardEventLambda(viewModel, 0))
            }
            14 -> {
                val viewModel = receiver as FuelCardAddViewModel
                (viewModel.analytics.tracker as AnalyticsTrackerImpl).track(FuelCardNumberSubmitted)
                // hasAccount has three states. False launches the submit request, true proceeds
                // directly, and null starts a check coroutine on the view-model scope.
                val hasAccount = (viewModel.state.flow.value as FuelCardFormState).hasAccount
                if (hasAccount != null) {
                    if (!hasAccount) {
                        viewModel.launchRequest(false, true, FuelCardSubmitLambda(viewModel, null, 0))
                    } else {
                        viewModel.proceed(null)
                    }
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, FuelCardCheckLambda(viewModel, null, 1), 3)
                }
            }
            15 -> (receiver as FuelCardAddViewModel).onNavigateUp()
            16 -> (receiver as BaseViewModel).onNavigateUp()
            17 -> (receiver as FuelCardDetailsViewModel).onNavigateUp()
            18 -> (receiver as DriverFinesViewModel2).onChangePaymentMethod()
            19 -> {
                val viewModel = receiver as DriverFinesViewModel2
                val mutableState = viewModel.mutableState
                val state = viewModel.state.flow
                // The checks run in order: selected fine, then payment card, then amount. The
                // first failure reports its error, sets one boolean flag in the state through
                // copyWith and sends event 2, 3 or 4. Only a form that passes all three reaches
                // withConfirmation.
                if ((state.value as FinePaymentFormState).selectedFine == null) {
                    viewModel.onError(ErrorMessage(TextResource(2131821282)))
                    // compareAndSet is retried until no other update slipped in between reading
                    // and writing the state.
                    while (!mutableState.compareAndSet(
                            mutableState.getValue(),
                            FinePaymentFormState.copyWith(
                                mutableState.getValue() as FinePaymentFormState, null, null, null, true, null, false, false,
                                false, false, null, null, null, false, null, 16375,
                            ),
                        )
                    ) {
                    }
                    viewModel.sendEvent(FinePaymentEventLambda(2))
                } else if ((state.value as FinePaymentFormState).paymentCard == null) {
                    viewModel.onError(ErrorMessage(TextResource(2131821283)))
                    while (!mutableState.compareAndSet(
                            mutableState.getValue(),
                            FinePaymentFormState.copyWith(
                                mutableState.getValue() as FinePaymentFormState, null, null, null, false, null, true, false,
                                false, false, null, null, null, false, null, 16351,
                            ),
                        )
                    ) {
                    }
                    viewModel.sendEvent(FinePaymentEventLambda(3))
                } else {
                    // A null amount counts as 0.0. For example, 1.5 unconfirmed fails with event
                    // 4, 1.5 with amountConfirmed set goes on to confirmation, and 2.0 or more
                    // always passes.
                    val amount = (state.value as FinePaymentFormState).amountInput.value as Double?
                    if ((amount ?: 0.0) < 2.0 && !(state.value as FinePaymentFormState).amountConfirmed) {
                        viewModel.onError(ErrorMessage(TextResource(2131821289)))
                        while (!mutableState.compareAndSet(
                                mutableState.getValue(),
                                FinePaymentFormState.copyWith(
                                    mutableState.getValue() as FinePaymentFormState, null, null, null, false, null, false,
                                    false, false, false, null, null, null, true, null, 12287,
                                ),
                            )
                        ) {
                        }
                        viewModel.sendEvent(FinePaymentEventLambda(4))
                    } else {
                        viewModel.withConfirmation(FinePaymentActionLambda(viewModel, 1), FinePaymentCancelLambda(viewModel, 0))
                    }
                }
            }
            20 -> (receiver as DriverFinesViewModel2).onNavigateUp()
            21 -> {
                val viewModel = receiver as DriverFinesViewModel2
                // Kinds 21 and 22 launch the same task type and differ only in its last argument,
                // 1 or 2.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, FinePaymentTaskLambda(viewModel, null, 1), 3)
            }
            22 -> {
                val viewModel = receiver as DriverFinesViewModel2
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, FinePaymentTaskLambda(viewModel, null, 2), 3)
            }
            23 -> {
                val viewModel = receiver as DriverFinesViewModel2
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, FinePaymentSyncLambda(viewModel, null), 3)
            }
            24 -> (receiver as DriverFinesViewModel2).onNavigateUp()
            25 -> (receiver as LoyaltyOffersViewModel).onNavigateUp()
            26 -> {
                val viewModel = receiver as CouponViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewModelTaskLambda(viewModel, null, 1), 3)
            }
            27 -> (receiver as CouponViewModel).onNavigateUp()
            28 -> {
                val viewModel = receiver as TipsNpsViewModel
                // logSkip runs synchronously before the coroutine is launched.
                viewModel.logSkip()
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewModelTaskLambda(viewModel, null, 2), 3)
            }
            else -> {
                // This is the fallback for any kind outside 0..28. It returns true only when the
                // active network's capabilities are non-null and include both capability 12 and
                // capability 16.
                val connectivityManager: ConnectivityManager = (receiver as NetworkMonitor).connectivityManager
                val networkCapabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                return networkCapabilities != null && networkCapabilities.hasCapability(12) &&
                    networkCapabilities.hasCapability(16)
            }
        }
        return Unit
    }
}
