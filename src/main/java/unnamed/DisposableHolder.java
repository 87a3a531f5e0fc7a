/*
 * Holds a callback and a handler, both built with a reference to this holder, plus an onDispose
 * function that other code may set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableHolder {
    public final HolderCallback callback = new HolderCallback(this, (byte) 0);
    public final HolderHandler handler;
    public Function0 onDispose;

    public DisposableHolder(HolderState state) {
        this.handler = new HolderHandler(this, state);
    }
}
