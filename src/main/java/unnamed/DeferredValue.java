/*
 * Holds a tagged value and, when resolved, throws, logs, returns null or reports unsupported,
 * depending on the ResolveMode ordinal. The exception is built in the constructor, so its stack
 * trace records where the value was created, not where it was resolved.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;

public final class DeferredValue extends AbstractDeferred {
    public final ConfigException2 exception;
    public final String tag;
    public final Object value;
    public final ResolveMode mode;

    public DeferredValue(Object obj, String str, LabelStyle labelStyle, ResolveMode resolveMode) {
        this.value = obj;
        this.tag = str;
        this.mode = resolveMode;
        ConfigException2 configException = new ConfigException2(str + " value: " + obj, (byte) 9);
        StackTraceElement[] stackTrace = configException.getStackTrace();
        // Drops the first two frames of the stack trace.
        Collection remaining = (Collection) SetFactory.dropFirst(2, stackTrace);
        configException.setStackTrace((StackTraceElement[]) remaining.toArray(new StackTraceElement[0]));
        this.exception = configException;
    }

    @Override
    public final Object resolve() {
        try {
            int ordinal = this.mode.ordinal();
            if (ordinal == 0) {
                // Ordinal 0 throws the same exception instance every time resolve runs.
                throw this.exception;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return null;
                }
                AbtComponentFactory.throwUnsupported();
                return null;
            }
            // Ordinal 1 logs under the tag "vk9", ordinal 2 returns null silently, and any other
            // ordinal goes to throwUnsupported.
            Log.d("vk9", this.tag + " value: " + this.value);
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged, without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
