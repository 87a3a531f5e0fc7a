package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import d2.android.apps.wog_pay_cafe.presentation.model.CartTotal
import unnamed.nq7
import unnamed.t2

class CartTotalStateUpdater(
    private val selectedIndex: Int,
    private val categories: t2,
    private val filter: nq7,
    private val allProducts: t2,
    private val cartTotal: CartTotal,
) : Function1<CafeProductContract.State, CafeProductContract.State> {
    /**
     * Replaces these five fields; every other field carries over from currentState.
     */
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
