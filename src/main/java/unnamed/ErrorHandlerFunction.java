/*
 * Adapts a BaseViewModel to a Function1 that reports an ErrorResult. Each kind, whether 0, 1 or
 * any other value, takes the same path: a non-null ErrorResult has its error wrapped in an
 * ErrorEvent and passed to onError, a null one is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerFunction
    implements Function1
{

    public final byte kind;
    public final BaseViewModel handler;

    public ErrorHandlerFunction(BaseViewModel handler, byte kind)
    {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte mode = kind;
        Object target = handler;
        // Any argument that is neither null nor an ErrorResult fails here with ClassCastException.
        ErrorResult errorResult = (ErrorResult)obj;
        switch (mode)
        {
        default:
            if (errorResult != null)
            {
                ((BaseViewModel)target).onError(new ErrorEvent(errorResult.error));
            }
            break;

        case 1:
            if (errorResult != null)
            {
                ((BaseViewModel)target).onError(new ErrorEvent(errorResult.error));
            }
            break;

        case 0:
            if (errorResult != null)
            {
                ((BaseViewModel)target).onError(new ErrorEvent(errorResult.error));
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
