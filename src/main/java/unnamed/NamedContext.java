/*
 * Pairs an Android Context with a name, both fixed at construction; instances is one static map
 * shared process-wide.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class NamedContext {
    public static final HashMap instances = new HashMap<>();
    public final Context context;
    public final String name;

    public NamedContext(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
