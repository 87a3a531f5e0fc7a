/*
 * Applies one incoming emission to the cafe screen's UI state, then signals the downstream
 * Emitter. It reduces the captured balances, cart items, card and other values to fields and
 * writes them into uiState with a compare-and-set retry. It then starts card collection and sync,
 * and updates the address load state according to fieldType. The shared receiver flag keeps the
 * card work to one launch per run of emissions that carry an active card.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutStateCollector(
    val dispatcher: Emitter,
    val balanceItems: List<BalanceItem>,
    val fieldName: CafeViewModel,
    val orderItems: List<*>,
    val text: CardWithCompany?,
    val receiver: AtomicBoolean,
    val fieldType: AddressState,
    val settings: List<UserModuleState>,
    val client: FeedbackData,
    val remainingBalance: CafeOrderStatusDomainModel?,
    val paymentProcessor: PaymentRecord?,
    val mainPageSetup: MainPageSetupDomainModel,
    val contacts: List<ContactAddEditDTO>,
    val host: FuelPriceFreezeDomainModel,
    val sessionClass: List<StatusDto>,
    val column: InfoMessage,
) : Emitter {
    override suspend fun emit(originalStackTrace: Any?) {
        // A non-null payload is the only thing that marks the state as loading.
        val payload = originalStackTrace as EncryptedPayload?
        val wallet = balanceItems.firstOrNull { it is WalletBalance } as? WalletBalance
        // A missing wallet or bonus entry makes each of its amounts 0.0; only the first entry of
        // each type is used.
        val balance = wallet?.balance ?: 0.0
        val paymentValue = wallet?.paymentValue ?: 0.0
        val limit = wallet?.limit ?: 0.0
        val bonus = (balanceItems.firstOrNull { it is BonusBalance } as? BonusBalance)?.amount ?: 0.0
        // Counts mapped items that are neither deleted nor tied to an inactive product: five items
        // with one deleted and one inactive give 3.
        val availableItemsCount = fieldName.updateFlow.mapList(orderItems)
            .filter { !it.isDeleted && it.product.isActive }
            .size
        // A card that is not ACTIVE counts as absent, both for the state and for the launch below.
        val activeText = text?.takeIf { it.status == CardStatus.ACTIVE }
        val isAvailable = withContext(Dispatchers.IO) { fieldName.cafeDataStore.isAvailable() }

        // Retries until uiState still holds the value read at the top of the pass; items and the
        // header flag are recomputed on each attempt.
        while (true) {
            val current = fieldName.uiState.value
            val currentState = fieldName.uiState.value
            val isLoading = payload != null
            val items = fieldName.shareFlow.mapList(settings)
            val flag = ((fieldName.settings.configSource as RemoteConfigSource).holder.value as RemoteConfig)
                .client.getString("test_wog_pay")
            // Picks the HeaderType whose value equals the remote config string, ignoring case, or
            // DEFAULT when none match.
            val header = HeaderType.entries.firstOrNull { it.value.equals(flag, ignoreCase = true) }
                ?: HeaderType.DEFAULT
            if (fieldName.uiState.compareAndSet(
                    current,
                    currentState.copy(
                        bonus = bonus,
                        balance = balance,
                        paymentValue = paymentValue,
                        limit = limit,
                        client = client,
                        availableItemsCount = availableItemsCount,
                        remainingBalance = remainingBalance,
                        paymentProcessor = paymentProcessor,
                        activeCard = activeText,
                        mainPageSetup = mainPageSetup,
                        isAvailable = isAvailable,
                        isLoading = isLoading,
                        items = items,
                        contacts = contacts,
                        host = host,
                        sessionClass = sessionClass,
                        header = header,
                        column = column,
                    ),
                )
            ) {
                break
            }
        }

        if (activeText != null) {
            // Only the false-to-true switch launches the collector and sync, so for emissions with
            // card, card, none, card the work starts on the first and the fourth.
            if (receiver.compareAndSet(false, true)) {
                val cardId = activeText.id
                fieldName.viewModelScope.launch { fieldName.launchCollector(cardId) }
                val repository = fieldName.cardInteractor.repository as CardRepositoryImpl
                repository.scope.launch { repository.syncCard(cardId) }
            }
        } else {
            // Clearing the flag while no active card is present lets a later active card launch
            // the work again.
            receiver.compareAndSet(true, false)
        }

        when (fieldType) {
            // With no address the load state becomes Failed with no cause, after a map adapter
            // event.
            AddressState.Empty -> {
                fieldName.emitAppEvent(CafeEvent.MapAdapterEvent())
                while (!fieldName.uiState.compareAndSet(
                        fieldName.uiState.value,
                        fieldName.uiState.value.copy(addressLoadState = AddressLoadState.Failed(null)),
                    )
                ) {
                }
            }

            is AddressState.Selected -> {
                val loaded = fieldName.state.value.addressLoadState as? AddressLoadState.Loaded
                val currentId = loaded?.addressId ?: ""
                val address = fieldType.address
                // A reload happens unless the Loaded state already holds this address id; Loading
                // is written before the address is emitted.
                if (currentId != address.id) {
                    while (!fieldName.uiState.compareAndSet(
                            fieldName.uiState.value,
                            fieldName.uiState.value.copy(addressLoadState = AddressLoadState.Loading),
                        )
                    ) {
                    }
                    fieldName.emitAppEvent(CafeEvent.MapAdapterEvent())
                    fieldName.emitMessage(address)
                }
            }

            is AddressState.Unknown -> {
                val loaded = fieldName.state.value.addressLoadState as? AddressLoadState.Loaded
                val currentId = loaded?.addressId ?: ""
                val address = fieldType.address
                // Unknown addresses follow the same reload rule as Selected ones but send no map
                // adapter event.
                if (currentId != address.id) {
                    while (!fieldName.uiState.compareAndSet(
                            fieldName.uiState.value,
                            fieldName.uiState.value.copy(addressLoadState = AddressLoadState.Loading),
                        )
                    ) {
                    }
                    fieldName.emitMessage(address)
                }
            }
        }

        // The downstream signal goes out only after every state write and launch above.
        dispatcher.emit(Unit)
    }
}
