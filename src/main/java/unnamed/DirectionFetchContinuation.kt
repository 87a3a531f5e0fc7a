package unnamed

import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse
import retrofit2.await

/** Suspend block that requests a route from the Google Maps directions API and awaits the response. */
class DirectionFetchContinuation(
    private val dataSource: CafePayRemoteDataSourceImpl,
    private val origin: String,
    private val destination: String,
    private val language: String,
    private val apiKey: String,
    private val alternatives: Boolean,
) : suspend () -> DirectionResponse {

    /**
     * Cancelling the caller cancels the HTTP call. Retrofit's await throws HttpException on a
     * non-2xx status rather than returning null, so callers must catch failures.
     */
    override suspend fun invoke(): DirectionResponse =
        dataSource.googleMapApi
            .getDirection(origin, destination, language, apiKey, alternatives)
            .await()
}
