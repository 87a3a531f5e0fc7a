/*
 * Holds several suspend interceptors for a request/response client pipeline, and caseIndex picks
 * the one that runs, with captured supplying its configuration. Cases 0, 2 and the default treat
 * arg1 as a RequestPipeline and pass a replaced subject on through execute. Cases 1 and 3 treat
 * arg1 as a RequestSender, send the builder through its delegate first, and then post-process the
 * returned call. Case 2 and the default throw IllegalStateException on unexpected values.
 */
package unnamed

// Набор перехватчиков конвейера запросов; выполняемый вариант выбирается по caseIndex.
class ExchangeTransform(private val captured: Any?, private val caseIndex: Byte) : ThreeArgAction {
    override suspend fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val pipeline = arg1 as RequestPipeline
                val transform = captured as suspend (CallResponse) -> CallResponse?
                val result = transform(arg2 as CallResponse)
                // A null from the transform means the pipeline is not continued with a new
                // subject, and invoke returns Unit either way.
                if (result != null) {
                    pipeline.execute(result)
                    return Unit
                }
                return Unit
            }
            1 -> {
                val sender = arg1 as RequestSender
                val builder = arg2 as RequestBuilder
                val list = captured as List<*>
                // The request goes out before ResponseWriter.write sees the response, and the same
                // call object is returned.
                val call = sender.delegate.send(builder) as ClientCall
                val response = call.response
                ResponseWriter.write(list, response)
                return call
            }
            2 -> {
                val pipeline = arg1 as RequestPipeline
                val call: Any = arg2!!
                // The message includes the subject's runtime class to show what arrived instead of
                // a ClientCall.
                if (call !is ClientCall) throw IllegalStateException("Error: HttpClientCall expected, but found " + call + "(" + call::class + ").")
                val receivePipeline = (captured as NetworkClient).receivePipeline
                // The response is replaced by the output of the client's receive pipeline before
                // continuing, so later stages see the processed response.
                call.response = receivePipeline.execute(Unit, call.response) as CallResponse
                pipeline.execute(call)
                return Unit
            }
            3 -> {
                val sender = arg1 as RequestSender
                val builder = arg2 as RequestBuilder
                val call = sender.delegate.send(builder) as ClientCall
                // Calls whose request method is not in RedirectHandler.methods are returned
                // untouched, and the rest go to RedirectHandler.handle together with the client.
                if (!RedirectHandler.methods.contains(call.request.method)) return call
                val client = (captured as ClientHolder).client
                return RedirectHandler.handle(sender, builder, call, client)
            }
            else -> {
                val pipeline = arg1 as RequestPipeline
                val container = pipeline.subject() as ResponseContainer
                val typeInfo = container.typeInfo
                val body = container.body
                // Only ByteReadSource bodies are transformed, and any other body leaves the
                // pipeline without a new subject.
                if (body !is ByteReadSource) return Unit
                val transform = captured as FiveArgFunction
                val context = TransformContext()
                val response = (pipeline.context as ClientCall).response
                val result = transform.invoke(context, response, body, typeInfo)
                if (result == null) return Unit
                // EmptyBody skips the type check, while any other result must be an instance of
                // typeInfo.type or the call throws.
                if (result !is EmptyBody) {
                    val matches: Boolean = typeInfo.type.isInstance(result)
                    if (!matches) throw IllegalStateException("transformResponseBody returned " + result + " but expected value of type " + typeInfo)
                }
                // The new container keeps the original typeInfo and carries the transformed body.
                pipeline.execute(ResponseContainer(typeInfo, result))
                return Unit
            }
        }
    }
}
