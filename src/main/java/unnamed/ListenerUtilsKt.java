/*
 * a fills an x02 with a cn4 for the looper and a w16 of obj and str, after passing looper and str
 * to xwd; b returns the modifier's B applied to a new m85.
 */
package unnamed;

import android.os.Looper;

public abstract class ListenerUtilsKt {

    public static x02 a(Object obj, Looper looper, String str) {
        xwd.i(looper, "Looper must not be null");
        x02 holder = new x02();
        holder.a = new cn4(looper);
        xwd.e(str);
        holder.b = new w16(obj, str);
        return holder;
    }

    public static final fq6 b(fq6 modifier) {
        l85 size = l85.Min;
        return modifier.B(new m85());
    }
}
