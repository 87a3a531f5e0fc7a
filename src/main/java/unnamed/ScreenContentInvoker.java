/*
 * Composable lambda that keeps the arguments for the stations screen and, when invoked with a
 * composer, passes them to StationsScreenKt.StationsContent in constructor order. Two changed-flag
 * values follow the composer: a fixed 805527625 and the stored flags, each run through
 * ChangedFlags.update. The changed argument given to invoke is unboxed, and its value does not
 * reach the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final StationsState state;
    public final Listener2 repository;
    public final ModuleHost navigator;
    public final ContinuationRunner session;
    public final eu6 config;
    public final ListItem resolver;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onBack;
    public final Function1 onInput;
    public final ComposeFunction4 theme;
    public final Function1 onAction;
    public final Function1 onChange;
    public final DefaultValue clock;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function0 onCancel;
    public final Function1 onResult;
    public final Function0 onLoad;
    public final Function0 onRefresh;
    public final Function0 onStart;
    public final Function0 onRestart;
    /**
     * Only the second flag argument of StationsContent depends on how this lambda was created; the
     * first is always the same constant.
     */
    public final int flags;

    /**
     * Fields are passed on in exactly this order. Many callbacks share the types Function0 or
     * Function1, so swapping two of them in the constructor or in the call still compiles but
     * wires a handler to the wrong event. The number argument is accepted but not stored.
     */
    public ScreenContentInvoker(StationsState state, Listener2 repository, ModuleHost navigator, ContinuationRunner session, eu6 config, ListItem resolver, Function0 onRetry, Function1 onSelect, Function1 onDismiss, Function0 onBack, Function1 onInput, ComposeFunction4 theme, Function1 onAction, Function1 onChange, DefaultValue clock, Function1 onOpen, Function1 onClose, Function0 onCancel, Function1 onResult, Function0 onLoad, Function0 onRefresh, Function0 onStart, Function0 onRestart, int number, int flags) {
        this.state = state;
        this.repository = repository;
        this.navigator = navigator;
        this.session = session;
        this.config = config;
        this.resolver = resolver;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onInput = onInput;
        this.theme = theme;
        this.onAction = onAction;
        this.onChange = onChange;
        this.clock = clock;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onResult = onResult;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.onStart = onStart;
        this.onRestart = onRestart;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // The composer is cast to bu1 here, so invoking this with any other composer type throws
        // ClassCastException. Unit is returned whatever StationsContent does.
        StationsScreenKt.StationsContent(this.state, this.repository, this.navigator, this.session, this.config, this.resolver, this.onRetry, this.onSelect, this.onDismiss, this.onBack, this.onInput, this.theme, this.onAction, this.onChange, this.clock, this.onOpen, this.onClose, this.onCancel, this.onResult, this.onLoad, this.onRefresh, this.onStart, this.onRestart, (bu1) composer, ChangedFlags.update(805527625), ChangedFlags.update(this.flags));
        return unit;
    }
}
