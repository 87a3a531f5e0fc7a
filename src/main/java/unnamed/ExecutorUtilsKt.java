/*
 * Decides whether text layout work goes to an Executor taken from composition, and submits it.
 * scheduleOnExecutor reads executorKey from the composer. Only when an executor exists and
 * shouldUseExecutor accepts the text length does it read the callback and density locals and
 * submit a ScheduledRender, ignoring a rejection. The two branches open groups with different
 * keys, so composition keeps them apart.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtilsKt {
    public static Boolean cachedUseExecutor;
    public static final LocalDefinition executorKey;

    static {
        DefaultProvider defaultProvider = new DefaultProvider((byte) 22);
        executorKey = new LocalDefinition(defaultProvider, (byte) 1);
    }

    public static final void scheduleOnExecutor(AnnotatedText text, TextStyle2 style, Owner2 layoutResult, List placeholders, boolean softWrap, Composer composer) {
        ComposerImpl $composer = (ComposerImpl)composer;
        Executor executor = (Executor)$composer.consume(executorKey);
        if (executor != null && shouldUseExecutor(text.text.length())) {
            $composer.startReplaceableGroup(315439796);
            Callback3 executorCallBack = (Callback3)$composer.consume(Locals.executorLocal);
            Density2 density2 = (Density2)$composer.consume(Locals.densityLocal);

            try {
                executor.execute(new ScheduledRender(style, executorCallBack, placeholders, text, density2, layoutResult, softWrap));
            } catch (RejectedExecutionException ignored) {
            }

            $composer.q(false);
        } else {
            $composer.startReplaceableGroup(317137883);
            $composer.q(false);
        }

    }

    /**
     * Returns true only on API 28 or later, for lengths 8 to 999, and only with at least four
     * processors; the processor count is checked once and cached. Lengths 7 or 1000 return false
     * without that check.
     */
    public static final boolean shouldUseExecutor(int textLength) {
        if (Build.VERSION.SDK_INT >= 28 && textLength >= 8 && textLength < 1000) {
            Boolean cached = cachedUseExecutor;
            if (cached == null) {
                cached = Runtime.getRuntime().availableProcessors() >= 4;
                cachedUseExecutor = cached;
            }

            return cached;
        } else {
            return false;
        }
    }
}
