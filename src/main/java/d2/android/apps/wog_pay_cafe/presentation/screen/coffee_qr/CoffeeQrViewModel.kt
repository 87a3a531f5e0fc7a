/*
 * Turns a stream of QR token events into a QR bitmap held in screen state. On creation it records
 * an analytics view and starts collecting the token query flow in viewModelScope through
 * CoffeeQrEventCollector. The collector updates the availability and generating flags, and it
 * calls regenerateQrCode only when the incoming token id differs from the one shown.
 * regenerateQrCode maps the token, builds a payload, draws the bitmap on the IO dispatcher and
 * stores it with the token id. onExit emits a close event, and onDispose runs the pop use case.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.QrTokenResponse
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.PopPrideQrTokenUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.CloseScreen
import unnamed.PaymentMethodQuery
import unnamed.QrEvent
import unnamed.QrUtil
import unnamed.StationCardMapper
import unnamed.SyncQrTokens
import unnamed.TextValue
import unnamed.TokenChanged
import unnamed.TokensAvailable
import unnamed.TokensUnavailable
import unnamed.generateQrBitmap

/**
 * Analytics calls such as trackPickupQrViewed are delegated to the injected cafeAnalytics
 * instance.
 */
class CoffeeQrViewModel(
    private val collectQrTokensUseCase: PaymentMethodQuery,
    private val popPrideQrTokenUseCase: PopPrideQrTokenUseCase,
    private val qrTokenToPresentationMapper: StationCardMapper,
    cafeAnalytics: CafeAnalytics,
) : BaseViewModel(),
    CafeAnalytics by cafeAnalytics {

    /**
     * The nested collector writes to this private flow directly, while the UI reads only the
     * read-only view below.
     */
    private val _state = MutableStateFlow(CoffeeQrContract.State())
    val state: StateFlow<CoffeeQrContract.State> = _state.asStateFlow()

    init {
        trackPickupQrViewed()

        // Events are handled one at a time, so a slow regeneration delays every later event.
        // Collection lasts until viewModelScope is cancelled.
        viewModelScope.launch {
            collectQrTokensUseCase.invoke()
                .collect(
                    CoffeeQrEventCollector(
                        viewModel = this@CoffeeQrViewModel
                    )
                )
        }
    }

    /**
     * Clears isQrCodesGenerating only once the bitmap is ready. The token id stored with the
     * bitmap is what later events compare against.
     */
    private suspend fun regenerateQrCode(qrToken: QrTokenResponse) {
        val activeQrCode = qrTokenToPresentationMapper.map(qrToken)

        // The first two keys are fixed, so only the two UUIDs from the mapped token vary between
        // payloads.
        val qrPayload = QrUtil.buildQrPayload(
            vendorMemberIdPrivateKey = "FFFFFF04",
            branchIdPrivateKey = SPECIAL_PROMO_FOR_QR_CODE,
            uuid = activeQrCode.uuid,
            secondUuid = activeQrCode.secondUuid
        )
        TextValue("")
        TextValue("")

        // Bitmap drawing runs off the main thread, and the state update after it runs back in the
        // caller's context.
        withContext(Dispatchers.IO) {
            generateQrBitmap(qrPayload)
        }.also { image ->
            _state.update { state ->
                state.copy(
                    isQrCodesGenerating = false,
                    activeQrCode = qrToken.id to image
                )
            }
        }
    }

    fun onExit() {
        viewModelScope.launch {
            emitEvent(event = CloseScreen)
        }
    }

    /**
     * Called by CoffeeQrDialog when it leaves composition, so the pop use case runs each time the
     * sheet is removed.
     */
    fun onDispose() {
        viewModelScope.launch {
            popPrideQrTokenUseCase.invoke()
        }
    }

    class CoffeeQrEventCollector(
        private val viewModel: CoffeeQrViewModel
    ) : FlowCollector<QrEvent> {

        override suspend fun emit(value: QrEvent) {
            when (value) {
                is TokensAvailable -> {
                    viewModel.emitEvent(
                        event = SyncQrTokens()
                    )

                    viewModel._state.update {
                        it.copy(isQrCodesAvailable = true)
                    }

                    // Regenerates only for a new id. If id 42 is shown and 42 arrives again, the
                    // bitmap is kept and the generating flag is not touched. While activeQrCode is
                    // null, any id triggers generation.
                    if (value.qrToken.id != viewModel.state.value.activeQrCode?.first) {
                        viewModel._state.update {
                            it.copy(isQrCodesGenerating = true)
                        }

                        viewModel.regenerateQrCode(qrToken = value.qrToken)
                    }
                }
                is TokenChanged -> {
                    // Same handling as TokensAvailable, except that no SyncQrTokens event is
                    // emitted.
                    viewModel._state.update {
                        it.copy(isQrCodesAvailable = true)
                    }

                    if (value.qrToken.id != viewModel.state.value.activeQrCode?.first) {
                        viewModel._state.update {
                            it.copy(isQrCodesGenerating = true)
                        }

                        viewModel.regenerateQrCode(qrToken = value.qrToken)
                    }
                }
                is TokensUnavailable -> {
                    viewModel.emitEvent(
                        event = SyncQrTokens()
                    )

                    // activeQrCode is left in state here. If the same token later becomes
                    // available again, the old bitmap reappears without being regenerated.
                    viewModel._state.update {
                        it.copy(
                            isQrCodesGenerating = false,
                            isQrCodesAvailable = false
                        )
                    }
                }
            }
        }
    }

    companion object {
        // Promo code embedded into every generated QR payload
        const val SPECIAL_PROMO_FOR_QR_CODE = "CAFEAB8102AA4855"
    }
}
