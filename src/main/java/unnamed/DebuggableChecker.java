/*
 * Reports whether the wrapped callback's configuration is marked debuggable.
 */
package unnamed;

public final class DebuggableChecker implements Debuggable {
    public static final RequestConfigure Provider = new RequestConfigure((byte) 3);
    public final CancelableCallback source;

    public DebuggableChecker(CancelableCallback cancelableCallback) {
        this.source = cancelableCallback;
    }

    @Override
    public final boolean isDebuggable() {
        // source must be a CallbackBase, or this cast throws ClassCastException.
        return ((CallbackBase) this.source).config.debuggable;
    }
}
