/*
 * Turns one method argument into the request body. It rejects null, converts the value with the
 * given converter, and stores the result on the assembler.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Converts a method argument and sets it as the request body.
 */
public final class RequestBodyHandler extends ArgumentHandler {

    public final Method method;
    public final int parameterIndex;
    public final ValueConverter converter;

    public RequestBodyHandler(Method method, int parameterIndex, ValueConverter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestAssembler builder, Object value) {
        if (value == null) {
            throw HandlerErrors.parameterError(method, parameterIndex, "Body parameter value must not be null.");
        }
        HttpBody body;
        try {
            // The converter's result is cast to HttpBody. An IOException is rethrown as a
            // parameter error naming the value, and a successful call replaces any body set
            // earlier.
            body = (HttpBody) converter.convert(value);
        } catch (IOException e) {
            throw HandlerErrors.parameterErrorWithCause(method, e, parameterIndex, "Unable to convert " + value + " to RequestBody");
        }
        builder.body = body;
    }
}
