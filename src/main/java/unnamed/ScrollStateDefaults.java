/*
 * Holds a prebuilt default scroll state and remembers a pager state per composition.
 * rememberPagerState forces initialPage to 0 when bit 0 of defaults is set. It rebuilds its
 * InitialPageSupplier when the page changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScrollStateDefaults {
    public static final DefaultScrollState defaultState;

    static {
        DefaultMeasureResult measureResult = new DefaultMeasureResult((byte) 0);
        q93 emptyList = q93.d;
        ig7 orientation = ig7.Vertical;
        DensityValue density = CoroutineRunner.defaultScale();
        // Fixed values: vertical orientation, zero offsets and counts, q93.d as the item list, the
        // default density, and a scope created over kotlin.coroutines.g.d.
        defaultState = new DefaultScrollState(null, 0, false, 0.0f, measureResult, 0.0f, false, CoroutineScopeUtils.createScope(kotlin.coroutines.g.d), density, 0, new SwitchingLambda2((byte) 29), new TaskDispatcher2((byte) 0), 0, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final is5 rememberPagerState(int initialPage, int defaults, bu1 composer) {
        if ((defaults & 1) != 0) {
            // Example: rememberPagerState(5, 1, c) uses page 0, while rememberPagerState(5, 0, c)
            // keeps 5.
            initialPage = 0;
        }
        Object[] keys = new Object[0];
        Logger3 saver = is5.w;
        // The e(0) check always sees a constant, so only a new initialPage triggers a rebuild.
        boolean changed = ((kc4) composer).e(initialPage) | ((kc4) composer).e(0);
        kc4 composerImpl = (kc4) composer;
        Object cached = composerImpl.L();
        if (changed || cached == ComposeConstants.a) {
            cached = new InitialPageSupplier(initialPage, (byte) 2);
            composerImpl.h0(cached);
        }
        return (is5) ErrorMessage.e(keys, saver, (Function0) cached, composerImpl, 0);
    }
}
