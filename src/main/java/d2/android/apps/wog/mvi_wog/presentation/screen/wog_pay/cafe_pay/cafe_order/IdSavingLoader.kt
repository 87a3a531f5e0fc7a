/*
 * If saveId is set, stores a freshly generated id as the cryptography counter. In both cases it
 * then emits an info effect saying whether the id was saved.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import p9.IdGenerator
import kotlinx.coroutines.CoroutineScope

internal class IdSavingLoader(
    private val saveId: Boolean,
    private val viewModel: CafeOrderViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (saveId) {
            viewModel.cryptography.saveCounter(IdGenerator.generate())
        }
        viewModel.emitEffect(ReadyInfoEffectProvider(saveId))
    }
}
