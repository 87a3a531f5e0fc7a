package unnamed

import d2.android.apps.beacon.implementation.data.remote.request.BeaconTagActionRequest
import retrofit2.await

/**
 * The tag action's remote call (moved here from unnamed/RemoteCallSuspendLambda.kt, whose other
 * calls are kept out): it captures its card, phone and request, and each invoke sends the request.
 */
class BeaconTagActionRemoteCall(
    private val source: BeaconRemoteDataSource,
    private val card: String,
    private val phone: String,
    private val request: BeaconTagActionRequest
) : suspend () -> ApiResponse {
    override suspend fun invoke(): ApiResponse {
        val call = source.api.sendTagAction(card, phone, request)
        return call.await()
    }
}
