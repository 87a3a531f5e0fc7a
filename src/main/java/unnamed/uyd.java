/*
 * Gets the Android ClipboardManager behind a clipboard object. A pg receiver yields its a.y(); any
 * other type is passed to u70.l with a message naming its class, after which null is returned.
 */
package unnamed;

import android.content.ClipboardManager;

import kotlin.jvm.internal.Reflection;

public abstract class uyd {
    public static final int a = 0;

    public static final ClipboardManager a(ak1 receiver) {
        if (receiver instanceof pg) {
            return ((pg) receiver).a.y();
        }
        u70.l(jp9.q("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", Reflection.getOrCreateKotlinClass(receiver.getClass()).getQualifiedName()));
        return null;
    }
}
