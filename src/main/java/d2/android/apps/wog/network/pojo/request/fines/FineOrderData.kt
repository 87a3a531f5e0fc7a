/*
 * Pairs an order series with its order number as two plain strings.
 */
package d2.android.apps.wog.network.pojo.request.fines

data class FineOrderData(
    val orderSeries: String,
    val orderNumber: String
)
