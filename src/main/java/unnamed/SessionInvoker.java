/*
 * A two-argument function that re-runs SessionContentKt.SessionContent with the arguments captured
 * at construction. The Composer is passed as the first argument; the second argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionInvoker implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set in flags before ChangedBitsUtil.updateChangedFlags, while retryCount goes
        // through the same call without that bit. Both results go to SessionContent right after
        // composer.
        int u = ChangedBitsUtil.updateChangedFlags(this.flags | 1);
        int s = ChangedBitsUtil.updateChangedFlags(this.retryCount);
        SessionContentKt.SessionContent(this.repository, this.navigator, this.enabled, this.config, this.store, this.cache, this.provider, this.logger, this.executor, this.listener, this.clock, composer, u, s, this.mode);
        return Unit.INSTANCE;
    }

    /**
     * The fields mirror the constructor parameters one to one and are passed to SessionContent in
     * constructor order.
     */
    public final boolean enabled;
    public final SessionStore store;
    public final NavigationDelegate repository;
    public final TextStyle2 config;
    public final int retryCount;
    public final LayoutSource clock;
    public final short mode;
    public final SessionProvider provider;
    public final CursorBrush executor;
    public final SessionCache cache;
    public final int flags;
    public final Modifier2 navigator;
    public final InteractionSource logger;
    public final SessionListener listener;
    public SessionInvoker(NavigationDelegate repository, Modifier2 navigator, boolean enabled, TextStyle2 textStyle2, SessionStore store, SessionCache cache, SessionProvider provider, InteractionSource logger, CursorBrush executor, SessionListener listener, LayoutSource clock, int f, int r, int m) {
        this.repository = repository;
        this.navigator = navigator;
        this.enabled = enabled;
        this.config = textStyle2;
        this.store = store;
        this.cache = cache;
        this.provider = provider;
        this.logger = logger;
        this.executor = executor;
        this.listener = listener;
        this.clock = clock;
        this.flags = f;
        this.retryCount = r;
        // The int is narrowed to short, so values outside -32768..32767 wrap; for example, 70000
        // becomes 4464.
        this.mode = (short) m;
    }
}
