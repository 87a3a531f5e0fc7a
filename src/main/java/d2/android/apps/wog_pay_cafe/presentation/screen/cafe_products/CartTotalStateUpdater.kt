/*
 * Builds a state reducer that overwrites five fields of the cafe products state and keeps every
 * other field, such as filterText, through copy. The fields are matched as written: stationId
 * takes selectedIndex, allProducts takes filter, and categoriesWithProducts takes allProducts.
 * Only categories and cartTotal go to fields of the same name.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import d2.android.apps.wog_pay_cafe.presentation.model.CartTotal
import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CategoryWithProducts
import kotlinx.collections.immutable.ImmutableList

class CartTotalStateUpdater(
    private val selectedIndex: Int,
    private val categories: ImmutableList<CafeCategoryDomainModel>,
    private val filter: ImmutableList<CafeCartItemPresentationModel>,
    private val allProducts: ImmutableList<CategoryWithProducts>,
    private val cartTotal: CartTotal,
) : Function1<CafeProductContract.State, CafeProductContract.State> {
    override fun invoke(currentState: CafeProductContract.State): CafeProductContract.State {
        return currentState.copy(
            stationId = selectedIndex,
            categories = categories,
            allProducts = filter,
            categoriesWithProducts = allProducts,
            cartTotal = cartTotal,
        )
    }
}
