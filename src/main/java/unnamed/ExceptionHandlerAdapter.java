package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionHandlerAdapter extends JobHandleNode {
    public final Function1 handler;

    public ExceptionHandlerAdapter(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.handler.invoke(th);
    }
}
