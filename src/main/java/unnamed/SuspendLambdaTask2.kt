/*
 * Runs one of several suspending routines chosen by the kind byte, and each routine casts the
 * stored receiver to the type it works on. The routines emit app events, prefill payment forms
 * from the user profile, load promo bitmaps, collect QR token flows, and poll or wait on timers.
 * Control always enters through run, matches on kind, does that branch's work and returns Unit.
 * Kinds 8 and 10 loop with while (true) and only stop if the coroutine is cancelled; kinds 6 and
 * 11 stay inside collect until their flow finishes.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrEventCollector
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

/**
 * The receiver must be of the type that the chosen kind casts to, or run throws
 * ClassCastException.
 */
class SuspendLambdaTask2(
    private val kind: Byte,
    private var receiver: Any?,
) {
    /**
     * Only kind 10 reads argument, and it must be a FlowCollector<Unit>; every other branch
     * ignores it.
     */
    suspend fun run(argument: Any?): Any? {
        // Any kind outside 0 to 13 falls through to the else branch, which expects a
        // SuspendingPointerInputNode.
        when (kind.toInt()) {
            0 -> {
                val r = receiver as BaseViewModel
                r._appEvents.emit(ProgressEvent(ProgressMessage(StringResource(R.string.loading_shared_questionnaire))))
                // Both events are emitted one after the other, so collectors get the progress
                // event and then its hide event in that order.
                r._appEvents.emit(HideProgressEvent)
            }
            1 -> {
                val r = receiver as BeaconScanner
                // The delay is 900000 ms, which is 15 minutes; if the coroutine is cancelled
                // first, none of the cleanup below runs.
                delay(900000L.milliseconds)
                r.monitorState = null
                ListenerLogger.monitor("Beacon scan inactivity timeout fired, releasing geofence presence")
                r.geofence.presenceStore.release()
                r.stopScan()
            }
            2 -> {
                val r = receiver as ActionHolder
                // Kind 13 uses the same enabled/disabled dispatch on a different receiver type.
                if (!r.isEnabled) {
                    r.onDisabled()
                } else {
                    r.onEnabled()
                }
            }
            3 -> {
                val vm = receiver as VehicleInsurancePaymentViewModel
                
                // The result is cleared and a new timestamp is stored before the profile is
                // awaited, so the reset shows even when the profile is slow.
                val timestamp = vm.timestampProvider.get()
                vm._uiState.update { it.copy(result = null, timestamp = timestamp) }
                
                // first() suspends until the profile flow emits; a null profile leaves the draft
                // unchanged.
                val user = vm.userProfileRepository.getUserProfileInfo().first()
                val draft = vm.uiState.value.vehicle
                
                // Fills only the fields the user has left blank
                if (user != null) {
                    vm._uiState.update { old ->
                        old.copy(
                            vehicle = draft.copy(
                                surname = draft.surname.ifBlank { normalizeName(user.surname) },
                                name = draft.name.ifBlank { normalizeName(user.name) },
                                birth = draft.birth ?: user.birthday,
                                phone = draft.phone.ifBlank { formatPhone(9, user.phoneNumber) },
                                email = draft.email.ifBlank { user.email },
                            )
                        )
                    }
                }
            }
            4 -> {
                val vm = receiver as DiiaDocPaymentViewModel
                
                val timestamp = vm.timestampProvider.get()
                vm._uiState.update { it.copy(result = null, timestamp = timestamp) }
                
                val user = vm.userProfileRepository.getUserProfileInfo().first()
                val draft = vm.uiState.value.policyDraft
                
                // Fills only the fields the user has left blank
                if (user != null) {
                    vm._uiState.update { old ->
                        old.copy(
                            policyDraft = draft.copy(
                                surname = draft.surname.ifBlank { user.surname },
                                name = draft.name.ifBlank { user.name },
                                birth = draft.birth ?: user.birthday,
                                phone = draft.phone.ifBlank { formatPhone(9, user.phoneNumber) },
                                email = draft.email.ifBlank { user.email },
                            )
                        )
                    }
                }
            }
            5 -> {
                val r = receiver as PromoViewModel
                delay(100L.milliseconds)
                // The promo bitmap loads on Dispatchers.Default after a 100 ms delay, so the load
                // stays off the calling dispatcher.
                val bitmap: Bitmap = withContext(Dispatchers.Default) { r.loadPromo(r.promoId) }
                r._uiState.update {
                    it.copy(
                        isFullscreen = false,
                        fullscreen = Pair(r.promoId, bitmap),
                    )
                }
            }
            6 -> {
                val r = receiver as CoffeeQrViewModel
                delay(100L)
                // collect does not return until the token flow completes, and each value goes to
                // the CoffeeQrEventCollector built on this view model.
                r.collectQrTokensUseCase.execute()
                    .collect(CoffeeQrEventCollector(r))
            }
            7 -> {
                val r = receiver as StateRepository
                // The text state is taken before syncState, and the listener gets text and
                // selection read after the sync.
                val info = r.textState
                r.syncState()
                r.listener?.let { listener ->
                    val text = info.snapshot().text
                    val selection = info.snapshot().selection
                    listener.onStateChanged(text, selection)
                }
            }
            8 -> {
                val r = receiver as MagnifierModifierNode
                // Waits for a draw signal, then refreshes the magnifier on the next frame
                while (true) {
                    r.drawSignalChannel?.receive()
                    if (r.magnifier != null) {
                        // The empty withFrameMillis block suspends until the next frame, so
                        // updateContent runs after that frame instead of right on the signal.
                        withFrameMillis { }
                        r.magnifier?.updateContent()
                    }
                }
            }
            9 -> {
                val r = receiver as CafeViewModel
                delay(CafeViewModel.STATUS_DELAY)
                r.statusDelegate.refresh()
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = argument as FlowCollector<Unit>
                // One tick is emitted at once and then one every POLL_INTERVAL, so ticks fall at
                // 0, P, 2P and so on.
                collector.emit(Unit)
                while (true) {
                    delay(TerminalSDKBroadcastService.POLL_INTERVAL)
                    collector.emit(Unit)
                }
            }
            11 -> {
                val r = receiver as DelegatingImagePresenter
                delay(100L)
                r.collectQrTokensUseCase.execute().collect(MutableCallbackRef(r, 22))
            }
            12 -> {
                val r = receiver as CouponModeNavigator
                val offerId = r.offerId
                val allOffers = r.loyaltyOffersRepository.getLoyaltyOffers().first()
                // If the offer list is null or has no entry with this id, the offer in the UI
                // state stays as it was.
                allOffers?.firstOrNull { it.id == offerId }?.let { offer ->
                    r._uiState.update { it.copy(offer = offer) }
                }
                
                val repository = r.loyaltyInteractor.repository as LoyaltyRepositoryImpl
                val data = repository.localSource.storage.dataStore.data
                MappedFlow(data, repository, 15).first()?.firstOrNull { it.offerId == offerId }?.let { offer ->
                    if (offer is SelectNonFuelProducts) {
                        r._uiState.update {
                            it.copy(
                                product = offer,
                                nonFuelList = offer.products.map { product ->
                                    ProductPresentationModel(product.id, product.weight, product.image, false)
                                },
                            )
                        }
                    }
                }
            }
            13 -> {
                val r = receiver as StretchOverscrollEffect2
                if (!r.isEnabled) {
                    r.onDisabled()
                } else {
                    r.onEnabled()
                }
            }
            else -> {
                val r = receiver as SuspendingPointerInputNode
                val handler: PointerInputEventHandler = r.pointerInputEventHandler
                // The handler is the receiver scope for the node's invoke call.
                with(handler) { r.invoke() }
            }
        }
        return Unit
    }
}
