/*
 * Callback that retires one key from the shared h76.a map when a value arrives. Kind 0 treats the
 * value as a UiState and any other kind as a Throwable. Both branches remove key, set done to true
 * and call h76.d() once the map is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback4 implements ResultCallback9 {
    public final byte kind;
    public final String key;
    public final AtomicBoolean done;

    public ResultCallback4(String str, AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.key = str;
        this.done = atomicBoolean;
    }

    @Override // unnamed.ResultCallback9
    public final void onResult(Object obj) {
        byte b = this.kind;
        AtomicBoolean atomicBoolean = this.done;
        String str = this.key;
        switch (b) {
            case 0:
                // If kind 0 is paired with a non-UiState value, this cast throws
                // ClassCastException before the map is touched.
                UiState uiState = (UiState) obj;
                HashMap pending = h76.a;
                pending.remove(str);
                atomicBoolean.set(true);
                if (pending.size() == 0) {
                    h76.d();
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                HashMap pendingTasks = h76.a;
                pendingTasks.remove(str);
                atomicBoolean.set(true);
                if (pendingTasks.size() == 0) {
                    h76.d();
                    return;
                }
                return;
        }
    }
}
