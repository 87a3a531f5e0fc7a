/*
 * Runs the checkout model's cafe presale use case for one event id and its cart items, and returns
 * the result untyped.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel

class LoadPresaleInfoSuspend(
    private val model: CheckoutViewModel,
    private val eventId: Int,
    private val items: List<CafeCartItemDomainModel>,
) {
    suspend operator fun invoke(): Any? {
        return model.loadCafePresaleInfoUseCase.execute(
            eventId,
            items,
        )
    }
}
