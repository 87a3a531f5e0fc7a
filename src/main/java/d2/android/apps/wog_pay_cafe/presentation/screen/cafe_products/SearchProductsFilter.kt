/*
 * Waits 200 ms, then marks each product of the first category visible when its name contains the
 * lowercased, trimmed query, and writes the rebuilt category list into the view model state.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

suspend fun CafeProductsViewModel.searchProductsFilter(query: String) {
    delay(200.milliseconds)
    val lowercase = query.lowercase()
    // An all-whitespace query such as "  " trims to "", and contains("") is true for every name,
    // so every product becomes visible.
    val search = lowercase.trim()
    // Only the products of the first category are matched against the query
    val products = state.value.categoriesWithProducts.mapIndexed { index, value ->
            if(index == 0) {
                value.copy(
                    products = value.products.map {
                        it.copy(
                            visible = it.product
                                .name.asString()
                                .lowercase()
                                .contains(search)
                        )
                    }.toImmutableList()
                )
            } else {
                // Other categories keep their existing objects.
                value
            }
        }.toImmutableList()
    _state.update { it.copy(categoriesWithProducts = products) }
}
