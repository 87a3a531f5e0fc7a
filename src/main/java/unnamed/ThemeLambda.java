package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
    public final long delayMs;
    public final long durationMs;
    public final long endValue;
    public final long extra;
    public final int flags;
    public final LayoutMeasurer config;
    public final Modifier modifier;
    public final DismissHandle state;
    public final long startValue;

    public ThemeLambda(
            DismissHandle state,
            Modifier modifier,
            LayoutMeasurer config,
            long startValue,
            long endValue,
            long durationMs,
            long delayMs,
            long extra,
            int flags
    ) {
        super();
        this.state = state;
        this.modifier = modifier;
        this.config = config;
        this.startValue = startValue;
        this.endValue = endValue;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bu1 composer = (bu1) obj;
        ((Integer) obj2).getClass();
        int changedInstance = ChangedBitsUtil.c(this.flags | 1);
        ord.e(
                this.state,
                this.modifier,
                this.config,
                this.startValue,
                this.endValue,
                this.durationMs,
                this.delayMs,
                this.extra,
                composer,
                changedInstance
        );
        return Unit.INSTANCE;
    }
}
