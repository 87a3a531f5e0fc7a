/*
 * Function2 that captures a PlanState, an at3 transition and 21 callbacks, then forwards them all
 * with the composer to HomeComposables.HomeBottomSheet each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker2 implements Function2 {
    public final PlanState state;
    public final Function0 headerProvider;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function1 onItemClick;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function2 onSubmit;
    public final Function0 onReset;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final at3 transition;
    public final Function1 onChange;
    public final Function0 onAction;
    public final Function1 onSwipe;
    public final Function1 onFocus;
    public final Function0 onHide;
    public final Function1 onScroll;
    public final Function1 onTap;
    public final Function0 onDismiss;

    /**
     * Each argument is stored in the field of the same name, in the same order HomeBottomSheet
     * takes them.
     */
    public ScreenContentInvoker2(final PlanState state, final Function0 headerProvider, final Function1 onSelect, final Function0 onRefresh, final Function0 onRetry, final Function0 onClose, final Function1 onItemClick, final Function1 onSearch, final Function1 onFilter, final Function1 onSort, final Function2 onSubmit, final Function0 onReset, final Function0 onExpand, final Function0 onCollapse, final at3 transition, final Function1 onChange, final Function0 onAction, final Function1 onSwipe, final Function1 onFocus, final Function0 onHide, final Function1 onScroll, final Function1 onTap, final Function0 onDismiss, final int changed) {
        this.state = state;
        this.headerProvider = headerProvider;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.transition = transition;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onSwipe = onSwipe;
        this.onFocus = onFocus;
        this.onHide = onHide;
        this.onScroll = onScroll;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second must be a non-null Integer, but its value
        // is not passed on.
        bu1 composer = (bu1) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from ChangedBitsUtil.mark(1) on every call, not from any stored
        // value.
        int $changed = ChangedBitsUtil.mark(1);
        // Arguments are positional and many share the types Function0 or Function1, so swapping
        // two of the same type still compiles but wires the wrong callback; keep the order in step
        // with HomeBottomSheet's parameters.
        HomeComposables.HomeBottomSheet(this.state, this.headerProvider, this.onSelect, this.onRefresh, this.onRetry, this.onClose, this.onItemClick, this.onSearch, this.onFilter, this.onSort, this.onSubmit, this.onReset, this.onExpand, this.onCollapse, this.transition, this.onChange, this.onAction, this.onSwipe, this.onFocus, this.onHide, this.onScroll, this.onTap, this.onDismiss, composer, $changed);
        return Unit.INSTANCE;
    }
}
