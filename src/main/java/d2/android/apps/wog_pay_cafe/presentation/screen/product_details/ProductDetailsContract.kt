package d2.android.apps.wog_pay_cafe.presentation.screen.product_details

import androidx.annotation.StringRes
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import unnamed.BaseListener

/**
 * The product details screen: the product being set up (null until it loads) and how many more
 * of it the cart may take (the cart holds at most 10 of one product).
 */
class ProductDetailsContract {
    data class State(
        val product: CafeCartItemPresentationModel? = null,
        val productMaxAmount: Int = 10,
    )

    sealed interface Action : BaseListener {
        data class PopupMessage(@StringRes val messageResId: Int) : Action
    }
}
