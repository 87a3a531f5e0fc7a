/*
 * Drives the fuel payment screen at a station, turning events from the injected intent flows into
 * StationPayAction values that a reducer folds into StationPayState, and into one-off
 * StationPayEffect values for the view. Each intent flow is subscribed in init for the ViewModel's
 * lifetime. The reducer drops every action except Visible while the screen is hidden, and hiding
 * the screen resets the state. PIN submission and card-number updates also go through the
 * CryptographyManager before their effects are sent.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import p9.IdGenerator
import tb.CryptographyManager

/**
 * Exposes the reducer's state and effect streams through Contract and lets callers feed actions
 * and effects into the same reducer.
 */
class StationPayViewModel(
    private val intents: StationPayIntent,
    private val cryptographyManager: CryptographyManager
) : ScopedViewModel(),
    Contract<StationPayAction, StationPayEffect, StationPayState> {
    /**
     * Handed to reduce and also locked around each branch, so that each check of value.visible and
     * the next() call that follows it run without another branch in between.
     */
    private val mutex = Mutex()

    /**
     * Every branch except Visible returns without changing state when value.visible is false, so
     * events that arrive while the screen is hidden are ignored.
     */
    private val mvi =
        reduce(StationPayState(), mutex) {
            when (val p = it) {
                is StationPayAction.Loading -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(value.copy(isLoading = p.isLoading))
                }

                is StationPayAction.LoadCardInfo -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(value.copy(isLoadCard = true))
                    // The card is read through NFC, so the view is asked to enable it once
                    // isLoadCard is set.
                    output(here(StationPayEffect.NfcEnable))
                }

                is StationPayAction.Load -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(
                        value.copy(
                            isLoading = false,
                            isPayMethod = p.info.isCardPresent,
                            isCardPresent = p.info.isCardPresent,
                            cardInfo = p.info
                        )
                    )
                    // value already holds the card info applied by next() above, so the emitted
                    // summary reflects the loaded card.
                    output(here(StationPayEffect.Summary(value.summary)))
                }

                is StationPayAction.CardUpdated -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(
                        value.copy(
                            isLoading = false,
                            isPayMethod = true,
                            isCardPresent = true,
                            cardInfo = value.cardInfo?.copy(
                                isCardPresent = true,
                                id = p.id,
                                pan = p.pan
                            )
                        )
                    )
                }

                is StationPayAction.Sum -> mutex.withLock {
                    if (!value.visible) return@withLock

                    // Loading is left as it is; Confirm or ShowBonus clears it.
                    next(value.copy(price = p.unitPrice, cost = p.sum))
                    output(here(StationPayEffect.Summary(value.summary)))
                }

                is StationPayAction.Confirm -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(
                        value.copy(
                            isLoading = false,
                            details = p.details,
                            paymentPair = value.paymentPair.copy(second = p.option.isCard),
                            option = p.option,
                            bonus = p.bonusCards
                        )
                    )
                }

                is StationPayAction.ShowBonus -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(value.copy(isLoading = false, bonusesVisible = p.show, bonusCode = p.code))
                }

                is StationPayAction.ChoosePayment -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(value.copy(paymentPair = value.paymentPair.copy(second = p.payment.isCard)))
                }

                is StationPayAction.ChoosePayMethod -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(value.copy(paymentPair = value.paymentPair.copy(second = false)))
                }

                is StationPayAction.PaymentPair -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(value.copy(paymentPair = p.pair))
                }

                is StationPayAction.ListenPurse -> mutex.withLock {
                    if (!value.visible) return@withLock

                    next(value.copy(isPurseListen = p.listen))
                }

                is StationPayAction.Visible -> mutex.withLock {
                    // paymentPair.first is taken from isPayMethod at each visibility change; on
                    // hiding, the whole state is then replaced by a fresh StationPayState(),
                    // discarding card, price and payment choices.
                    next(value.copy(visible = p.visible, paymentPair = value.paymentPair.copy(first = value.isPayMethod)))
                    if (!value.visible) {
                        next(StationPayState())
                    }
                }
            }
        }

    override val state: StateFlow<StationPayState> get() = mvi.state

    override val effect
        get() = mvi.effect

    /**
     * Returns at once; each action is applied in its own coroutine in viewModelScope.
     */
    override fun dispatchAction(action: StationPayAction) {
        viewModelScope.launch {
            mvi.dispatchAction(action)
        }
    }

    override fun dispatchEffect(effect: StationPayEffect) {
        viewModelScope.launch {
            mvi.dispatchEffect(effect)
        }
    }

    /**
     * The builder runs immediately, so any state.value it reads is the state at the moment of the
     * call, not after earlier launched actions have been applied.
     */
    private fun setAction(builder: () -> StationPayAction) {
        dispatchAction(builder())
    }

    private fun setEffect(builder: () -> StationPayEffect) {
        dispatchEffect(builder())
    }

    init {
        intents.run {
            listenPurse.onEach { l ->
                dispatchAction(StationPayAction.ListenPurse(listen = l))
            }.launchIn(viewModelScope)

            loadCardInfo.onEach {
                dispatchAction(StationPayAction.LoadCardInfo)
                setAction { StationPayAction.ListenPurse(listen = true) }
                setAction { StationPayAction.Loading(isLoading = true) }
            }.onCompletion {
                setAction { StationPayAction.Loading(isLoading = false) }
            }.launchIn(viewModelScope)

            loadedCardInfo.onEach {
                setAction { StationPayAction.Load(info = it, isPayMethodVisible = null) }
                // After card info arrives, paymentPair.first is cleared while its second part is
                // kept.
                setAction { StationPayAction.PaymentPair(state.value.paymentPair.copy(first = false)) }
            }.launchIn(viewModelScope)

            pinResult.onEach {
                // A null PIN result sends no Result effect, but paymentPair.first is still
                // cleared.
                if (it != null) {
                    setEffect { StationPayEffect.Result(result = it.value) }
                }

                setAction { StationPayAction.PaymentPair(state.value.paymentPair.copy(first = false)) }
            }.launchIn(viewModelScope)

            pinToSubmit.onEach { r ->
                viewModelScope.launch {
                    // Increment the stored attempt counter before submitting the PIN
                    val counter = cryptographyManager.run {
                        prepare()
                        (nextCounter() + 1).also {
                            storeCounter(it)
                        }
                    }
                    setEffect { StationPayEffect.PinSubmit(r.pin(), counter > 2, true) }
                    setAction { StationPayAction.PaymentPair(state.value.paymentPair.copy(first = false)) }
                }
            }.launchIn(viewModelScope)

            dialPFM.onEach {
                dispatchEffect(StationPayEffect.Details)
            }.launchIn(viewModelScope)

            cardNumber.onEach { (id, pan) ->
                viewModelScope.launch {
                    // A fresh request id is set for every card-number event, including one with an
                    // empty pan.
                    updateRequestId(IdGenerator.generate())
                    // An empty pan is not stored, but CardUpdated still applies it to the state.
                    if (pan.isNotEmpty()) {
                        cryptographyManager.storeCardNumber(pan)
                    }

                    setAction { StationPayAction.CardUpdated(id = id, pan = pan) }
                    // The summary is read from state.value right away, so it may not yet include
                    // the CardUpdated applied in its own coroutine.
                    setEffect { StationPayEffect.Summary(state.value.summary) }
                }
            }.launchIn(viewModelScope)

            visible.onEach {
                dispatchAction(StationPayAction.Visible(visible = it))
            }.launchIn(viewModelScope)

            payMethodVisible.onEach {
                dispatchAction(StationPayAction.ChoosePayMethod)
            }.launchIn(viewModelScope)

            loading.onEach { t ->
                dispatchAction(StationPayAction.Loading(isLoading = t))
            }.launchIn(viewModelScope)

            bonus.onEach {
                // The current bonusCode is passed back unchanged, so only the visibility of the
                // bonuses changes.
                dispatchAction(StationPayAction.ShowBonus(it, state.value.bonusCode))
            }.launchIn(viewModelScope)

            chosenPayment.onEach {
                dispatchAction(StationPayAction.ChoosePayment(it))
            }.launchIn(viewModelScope)

            reset.onEach {
                // Reset hides the screen, which makes the reducer return to a fresh
                // StationPayState.
                dispatchAction(StationPayAction.Visible(false))
            }.launchIn(viewModelScope)

            confirm.onEach { (details, bonusCards, session) ->
                setAction { StationPayAction.Confirm(details, bonusCards, session) }
                // Derive the cost from the price, or the price from an entered cost
                if (state.value.cost == IdGenerator.zero()) {
                    setAction {
                        // For example, price 50 and session.amount 2 give Sum(50, 100).
                        StationPayAction.Sum(state.value.price, state.value.price * session.amount)
                    }
                } else {
                    setAction {
                        val amount = session.amount
                        // For example, cost 100 and amount 4 give a unit price of 25; a zero
                        // amount gives a unit price of zero instead of dividing.
                        val unitPrice = if (amount == IdGenerator.zero()) IdGenerator.zero() else state.value.cost / amount
                        StationPayAction.Sum(unitPrice, state.value.cost)
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

}
