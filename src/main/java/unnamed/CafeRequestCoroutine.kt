/*
 * Wraps one of two wogApi calls as a suspending function, chosen by state, and returns the
 * response body as Any?.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import retrofit2.await

// Requests the order status when state is 0, otherwise the available PS list.
class CafeRequestCoroutine(
    private val dataSource: CafePayRemoteDataSourceImpl,
    private val token: String,
    private val orderId: String,
    private val locale: SimpleRequest,
    private val state: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when(state) {
            // Retrofit's await suspends until the call completes and throws on a non-successful
            // response, so invoke yields a body or an exception.
            0.toByte() -> dataSource.wogApi.getOrderStatusWogCafe(token, orderId, locale).await()
            else -> dataSource.wogApi.getAvailablePsList(token, orderId, locale).await()
        }
    }
}
