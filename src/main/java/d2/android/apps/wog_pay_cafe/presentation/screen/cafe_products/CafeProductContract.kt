/*
 * Defines the cafe product screen's state and one-shot effects: State holds station, categories,
 * filter text, products and cart total, while Effect cases ask for option selection, product
 * details or checkout.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CartTotal
import d2.android.apps.wog_pay_cafe.presentation.model.CategoryWithProducts

import unnamed.BaseListener
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class CafeProductContract {

    /**
     * Every field has a default, so State() is an empty screen with stationId at -1 and an empty
     * filter.
     */
    data class State(
        val stationId: Int = -1,
        val categories: ImmutableList<CafeCategoryDomainModel> = persistentListOf(),
        val filterText: String = "",
        val allProducts: ImmutableList<CafeCartItemPresentationModel> = persistentListOf(),
        val categoriesWithProducts: ImmutableList<CategoryWithProducts> = persistentListOf(),
        val cartTotal: CartTotal = CartTotal()
    )

    interface Effect : BaseListener {
        data class SelectProductOptions(val product: CafeCartItemPresentationModel) : Effect
        data class ShowProductDetails(val id: Int) : Effect
        /**
         * Carries an Int station code rather than a product.
         */
        data class ToCheckout(val stationCode: Int) : Effect
    }
}
