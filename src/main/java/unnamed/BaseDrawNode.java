/*
 * Base for drawable nodes: subclasses draw into a DrawScope, and dispatch hands this node to the
 * optional callback, doing nothing when none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseDrawNode {
    public DispatchLambda3 callback;

    public Function1 getCallback() {
        return this.callback;
    }

    public final void dispatch() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(DispatchLambda3 dispatchLambda3) {
        this.callback = dispatchLambda3;
    }

    public abstract void draw(DrawScope drawScope);
}
