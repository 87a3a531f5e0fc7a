/*
 * Syncs station products, showing the loader only while no categories exist, and routes fail,
 * unknown and connection results to view-model handlers.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

internal suspend fun CafeProductsViewModel.syncStationProductsJob(stationId: Int) {
    if(state.value.categories.isEmpty()) {
        onLoading(true)
    }
    syncStationProducts.execute(stationId).handle(
        onFail = ::onFail,
        onUnknown = ::onUnknown,
        onConnectionFail = ::onConnectionFail
    )
}
