package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CartTotal
import d2.android.apps.wog_pay_cafe.presentation.model.CategoryWithProducts

import unnamed.BaseListener
import unnamed.ListDefaults
import unnamed.ProductDefaults
import unnamed.ProductList
import unnamed.ReadOnlyList

class CafeProductContract {

    /**
     * Every field has a default, so State() is a valid starting state: stationId -1, empty lists
     * and filter, default cart total.
     */
    data class State(
        val stationId: Int = -1,
        val categories: ReadOnlyList<CafeCategoryDomainModel> = ListDefaults.EMPTY,
        val filterText: String = "",
        val allProducts: ProductList = ProductDefaults.EMPTY,
        val categoriesWithProducts: ReadOnlyList<CategoryWithProducts> = ListDefaults.EMPTY,
        val cartTotal: CartTotal = CartTotal()
    )

    interface Effect : BaseListener {
        /**
         * Carries the whole product, unlike ShowProductDetails, which passes only an id.
         */
        data class SelectProductOptions(val product: CafeCartItemPresentationModel) : Effect
        data class ShowProductDetails(val id: Int) : Effect
        data class ToCheckout(val stationCode: Int) : Effect
    }
}
