/*
 * Wraps an already received byte array as a repeatable body and sets request and response wrappers
 * around it. Construction is rejected when a declared Content-Length disagrees with the bytes
 * held.
 */
package unnamed

internal class ByteArrayRequestBody(
    client: HttpClientConfig,
    requestData: HttpMethod,
    responseData: HttpResponse,
    private val bytes: ByteArray,
) : BaseRequestBody(client) {

    private val replayable: Boolean

    init {
        request = DelegatingRequest(this, requestData)
        response = BufferedResponse(this, bytes, responseData)

        val contentLength = responseData.headers[HttpHeaders.ContentLength]?.toLong()
        val actualLength = bytes.size.toLong()
        val methodName = requestData.method

        // A missing or negative Content-Length skips the check, and HEAD is exempt; for example, a
        // GET with a header of 10 and 8 bytes throws.
        if (contentLength != null && contentLength >= 0L) {
            if (methodName != RequestMethod.Head && contentLength != actualLength) {
                throw IllegalStateException(
                    "Content-Length mismatch: expected $contentLength bytes, but received $actualLength bytes"
                )
            }
        }

        replayable = true
    }

    override val isRepeatable: Boolean get() = replayable

    override fun content(): Any = ByteStreams.fromBytes(bytes)
}
