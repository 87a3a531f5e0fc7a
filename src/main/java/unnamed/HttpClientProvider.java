/*
 * Returns one of two values tied to an HTTP engine, chosen by the kind byte fixed at construction:
 * kind 0 yields the static CodecOptions.instance, and any other kind builds a coroutine context
 * around the engine's dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HttpClientProvider implements Function0 {
    public final byte kind;
    public final HttpEngineBase owner;

    public HttpClientProvider(HttpEngineBase broker, byte b) {
        this.kind = b;
        this.owner = broker;
    }

    public final Object invoke() {
        int i = this.kind;
        HttpEngineBase broker = this.owner;
        switch (i) {
            case 0:
                // Kind 0 requires the owner to be an HttpClientHolder, or the cast fails;
                // getClass() throws if its config is null.
                HttpClientHolder httpClientHolder = (HttpClientHolder) broker;
                httpClientHolder.config.getClass();
                DispatcherHandle defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                return CodecOptions.instance;
            default:
                NoOpExceptionFilter exceptionFilter = new NoOpExceptionFilter(null);
                TypeContextImpl typeContextImpl = TypeContextImpl.VALUE_3;
                // Combines the exception filter with the handler element, then adds the dispatcher
                // from the owner's getValue() and a context name, on every call.
                return kotlin.coroutines.e.c(exceptionFilter, new HandlerElement(typeContextImpl, (byte) 0)).r((DispatcherContext) broker.dispatcher.getValue()).r(new ContextName("ktor-okhttp-context"));
        }
    }
}
