/*
 * Holds one Android Context, fixed at construction, for later use.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {

    public final Context context;

    public ContextHolder4(Context context) {
        this.context = context;
    }
}
