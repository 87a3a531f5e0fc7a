package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda3 implements Function2 {
    public final HomeUiState state;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 header;
    public final Function2 content;
    public final Function0 footer;
    public final Function1 onItemClick;
    public final Function1 onSwipe;
    public final Function0 emptyState;
    public final Function0 loading;
    public final Function0 error;
    public final int flags;

    public LayoutLambda3(HomeUiState state, Function1 onSelect, Function0 onBack, Function0 onRetry, Function0 onDismiss, Function0 header, Function2 content,
            Function0 footer, Function1 onItemClick, Function1 onSwipe, Function0 emptyState, Function0 loading,
            Function0 error, int flags) {
        this.state = state;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.onItemClick = onItemClick;
        this.onSwipe = onSwipe;
        this.emptyState = emptyState;
        this.loading = loading;
        this.error = error;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bu1 composer = (bu1) composerArg;
        ((Integer) changedArg).getClass();
        int changed = bzd.c(this.flags | 1);
        ProfileScreensKt.ProfileScreen(this.state, this.onSelect, this.onBack, this.onRetry, this.onDismiss, this.header, this.content, this.footer, this.onItemClick,
                this.onSwipe, this.emptyState, this.loading, this.error, composer, changed);
        return Unit.INSTANCE;
    }
}
