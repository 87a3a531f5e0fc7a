/*
 * Scroll state that forwards scrolling, raw deltas and progress to a delegate. canScrollForward
 * and canScrollBackward are answered from two derived states built over the given ScrollScope
 * instead. Each derived state wraps a ScrollStateReader, with selector 0 for backward and 1 for
 * forward.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollableStateWrapper implements ContentSlot2 {
    public final ContentSlot2 delegate;
    public final Lazy2 canScrollBackwardState;
    public final Lazy2 canScrollForwardState;

    public ScrollableStateWrapper(ContentSlot2 content, ScrollScope slot) {
        this.delegate = content;
        this.canScrollBackwardState = DerivedState.derivedStateOf(new ScrollStateReader(slot, (byte) 0));
        this.canScrollForwardState = DerivedState.derivedStateOf(new ScrollStateReader(slot, (byte) 1));
    }

    @Override
    public boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public Object scroll(UserInputPolicy policy, Function2 block, CoroutineContinuation2 completion) {
        return this.delegate.scroll(policy, block, completion);
    }

    @Override
    public boolean canScrollForward() {
        // The derived value is cast to Boolean and unboxed, so it must be a non-null Boolean.
        return ((Boolean)this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override 
    public boolean canScrollBackward() {
        return ((Boolean)this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }
}
