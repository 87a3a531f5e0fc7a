/*
 * Handles a toggle switch: when it is switched on, a key under a freshly generated id is saved
 * first, then the message effect follows.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import common.IdGenerator
import kotlinx.coroutines.CoroutineScope

/**
 * При включении сохраняет ключ, затем показывает сообщение о переключении
 */
internal suspend fun CoroutineScope.LoadProductCoroutine(
    state: Boolean,
    model: BuyProductViewModel
) {
    if (state) {
        model.cryptographyManager.saveKey(keyId = IdGenerator.generateId())
    }

    // This is emitted for both values, and ToggleStateFactory picks the enabled or disabled text.
    model.emitEffect(effectFactory = ToggleStateFactory(state))
}
