/*
 * A suspend callback that runs the view model's popPrideQrTokenUseCase and then, depending on
 * variant, also navigates up.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel
import kotlinx.coroutines.CoroutineScope

class CoffeeQrLambda(
    private val viewModel: CoffeeQrViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.popPrideQrTokenUseCase()

        // Variant 0 stops after the use case; any other value also calls onNavigateUp.
        when(variant) {
            0.toByte() -> Unit
            else -> {
                viewModel.onNavigateUp()
            }
        }
    }
}
