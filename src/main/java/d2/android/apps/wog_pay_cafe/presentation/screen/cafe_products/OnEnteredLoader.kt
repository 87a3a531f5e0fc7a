/*
 * Collects the observed cafe items, groups them by category into CategoryWithProducts entries with
 * presentation-mapped products, and passes each grouped list to a CafeProductsStateReducer built
 * on this view model.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import d2.android.apps.wog_pay_cafe.presentation.model.CategoryWithProducts
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun CafeProductsViewModel.onEnteredLoader(stationId: Int) {
        // groupBy keeps categories in the order they first appear in the items, and flowOn moves
        // this grouping and mapping onto Dispatchers.Default.
        observeCafeItems.execute()
            .map { list ->
                list.groupBy { it.category }
                    .map { (category, products) ->
                        CategoryWithProducts(category, products.map { it.toPresentation() }.toImmutableList())
                    }
            }.flowOn(Dispatchers.Default)
            .collect(CafeProductsStateReducer(this))
}
