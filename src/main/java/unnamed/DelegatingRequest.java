/*
 * HttpMethod wrapper that forwards the call, content, coroutine context, attributes, method and
 * URL accessors to the delegate given at construction. The two constructors differ only in the
 * kind they record: 0 when built with an HttpRequestBuilderImpl, 1 with a ByteArrayRequestBody.
 * Each getter returns the delegate's value whatever the kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingRequest implements HttpMethod {
    /**
     * kind is fixed by the constructor used and never changes afterward.
     */
    public final byte kind;
    public final HttpMethod delegate;

    public DelegatingRequest(HttpRequestBuilderImpl builder, HttpMethod delegate) {
        kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final ClientCall getCall() {
        switch (kind) {
            case 0:
                return delegate.getCall();
            default:
                return delegate.getCall();
        }
    }

    @Override
    public final RequestContent getContent() {
        switch (kind) {
            case 0:
                return delegate.getContent();
            default:
                return delegate.getContent();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (kind) {
            case 0:
                return delegate.getCoroutineContext();
            default:
                return delegate.getCoroutineContext();
        }
    }

    @Override
    public final Attributes2 getAttributes() {
        switch (kind) {
            case 0:
                return delegate.getAttributes();
            default:
                return delegate.getAttributes();
        }
    }

    @Override
    public final RequestMethod getMethod() {
        switch (kind) {
            case 0:
                return delegate.getMethod();
            default:
                return delegate.getMethod();
        }
    }

    @Override
    public final RequestUrl getUrl() {
        switch (kind) {
            case 0:
                return delegate.getUrl();
            default:
                return delegate.getUrl();
        }
    }

    /**
     * Constructor for requests that carry a byte-array body; it records kind 1.
     */
    public DelegatingRequest(ByteArrayRequestBody body, HttpMethod delegate) {
        kind = 1;
        this.delegate = delegate;
    }
}
