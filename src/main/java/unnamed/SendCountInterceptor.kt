/*
 * Sends each request through the client's send pipeline, cancelling the previous call first and
 * capping sends per instance at 20.
 */
package unnamed

internal class SendCountInterceptor(private val config: HttpClient) : Sender {

    private var sendCount = 0
    private var lastCall: HttpClientCall? = null

    public override suspend fun execute(request: HttpRequestBuilder): HttpClientCall {
        lastCall?.let { call ->
            call.cancel(null)
        }
        // sendCount never resets, so the 21st execute on one instance throws even if earlier calls
        // finished; the previous call is already cancelled by then.
        if (sendCount >= 20) {
            throw nj1(
                "Max send count 20 exceeded. " +
                    "Consider increasing the property maxSendCount if more is required.",
                5
            )
        }
        sendCount += 1

        val callContext = request.body
        val call = config.sendPipeline.execute(request, callContext)

        return when (call) {
            is HttpClientCall -> {
                lastCall = call
                call
            }
            else -> {
                FirebaseSessionsRegistrar2.failState(call, "Failed to execute send pipeline. Expected [HttpClientCall], but received ")
            }
        }
    }
}
