/*
 * One Function1 whose kind byte picks among four unrelated behaviours that share four Object slots
 * and an int limit. Kind 0 clamps picked arrival minutes to 0..limit, stores them and hides the
 * time picker, and kind 1 places measured children. Kind 2 builds a content transition whose slide
 * offsets depend on the transition scope, and any other kind decides a focus search result. Each
 * constructor fixes the slot types its kind casts to, so a slot filled for another kind fails with
 * ClassCastException on invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseLambda2 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * limit changes role per kind: the maximum minutes, the size passed to alignment, the argument
     * to the qg offset sources, or the argument to rpa.j.
     */
    public final int limit;
    public final Object fourth;

    public MultiCaseLambda2(int limit, dv6 channel, Function2 function, du6 state, gv6 callback) {
        this.kind = 0;
        this.limit = limit;
        this.first = channel;
        this.second = function;
        this.third = state;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                dv6 effectChannel = (dv6) this.first;
                Function2 sendEffect = (Function2) this.second;
                du6 arrivalTimeState = (du6) this.third;
                gv6 showTimePickerState = (gv6) this.fourth;
                int minutes = ((Integer) value).intValue();
                // Example with limit 60: 75 sends the max-error effect with 60 and stores 60, -5
                // is stored as 0, and 30 is stored unchanged. The picker state is set to false in
                // every path.
                if (minutes > this.limit) {
                    effectChannel.b(sendEffect.invoke(d2.android.apps.wog_pay_cafe.R.string.cafe_arrival_time_max_error, this.limit));
                    ((dl7) arrivalTimeState).i(this.limit);
                } else {
                    if (minutes < 0) {
                        minutes = 0;
                    }
                    ((dl7) arrivalTimeState).i(minutes);
                }
                showTimePickerState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                yt7[] placeables = (yt7[]) this.first;
                oo1 measurePolicy = (oo1) this.second;
                j85 measureScope = (hl6) this.third;
                int[] positions = (int[]) this.fourth;
                xt7 scope = (xt7) value;
                int length = placeables.length;
                int index = 0;
                // index advances with i, so placeables[i] receives positions[i] as its second
                // coordinate.
                for (int i = 0; i < length; i++) {
                    yt7 placeable = placeables[i];
                    int nextIndex = index + 1;
                    placeable.getClass();
                    Object parentData = placeable.u();
                    ux8 data;
                    if (parentData instanceof ux8) {
                        data = (ux8) parentData;
                    } else {
                        data = null;
                    }
                    vp5 layoutDirection = measureScope.getLayoutDirection();
                    kee alignment;
                    // An alignment found in the child's ux8 parent data takes precedence;
                    // otherwise the measure policy's b supplies the first coordinate.
                    if (data != null) {
                        alignment = data.c;
                    } else {
                        alignment = null;
                    }
                    xt7.h(scope, placeable, alignment != null ? alignment.a(this.limit, placeable.d, layoutDirection) : measurePolicy.b.a(placeable.d, this.limit, layoutDirection), positions[index]);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ct9 slideSpec = (ct9) this.first;
                ct9 enterSpec = (ct9) this.second;
                ct9 exitSpec = (ct9) this.third;
                ct9 transformSpec = (ct9) this.fourth;
                oo transitionScope = (oo) value;
                p02 transform;
                // When f()'s a equals 1, the enter slide uses the h82 offset and the exit slide
                // uses the qg offset built from limit. The else branch swaps the two sources.
                if (((oz2) transitionScope.f()).a == 1) {
                    h82 enterOffsetSource = new h82((byte) 6);
                    spa defaultSpec = jb3.a;
                    ib3 enterOffset = new ib3(enterOffsetSource, (byte) 5);
                    kc3 enterTransition = new kc3(new wna(null, new on9(enterOffset, slideSpec), null, null, null, 125)).a(jb3.e(enterSpec, 2));
                    sg3 exitTransition = jb3.f(exitSpec, 2);
                    qg exitOffsetSource = new qg(this.limit, (byte) 6);
                    ib3 exitOffset = new ib3(exitOffsetSource, (byte) 7);
                    transform = sw8.e(enterTransition, exitTransition.a(new sg3(new wna(null, new on9(exitOffset, slideSpec), null, null, null, 125))));
                } else {
                    qg enterOffsetSource = new qg(this.limit, (byte) 6);
                    spa defaultSpec = jb3.a;
                    ib3 enterOffset = new ib3(enterOffsetSource, (byte) 5);
                    kc3 enterTransition = new kc3(new wna(null, new on9(enterOffset, slideSpec), null, null, null, 125)).a(jb3.e(enterSpec, 2));
                    h82 exitOffsetSource = new h82((byte) 6);
                    ib3 exitOffset = new ib3(exitOffsetSource, (byte) 7);
                    transform = sw8.e(enterTransition, new sg3(new wna(null, new on9(exitOffset, slideSpec), null, null, null, 125)).a(jb3.f(exitSpec, 2)));
                }
                // The size transform wraps transformSpec and is attached to the combined enter and
                // exit transform.
                DispatchLambda5 sizeTransform = new DispatchLambda5(transformSpec, (byte) 5);
                return transitionScope.a(transform, new in9(sizeTransform));
            }
            default: {
                zw3 focusTarget = (zw3) this.first;
                zw3 root = (zw3) this.second;
                hm8 focusRect = (hm8) this.third;
                y4 listener = (y4) this.fourth;
                fh0 cond = (fh0) value;
                Boolean result = null;
                // If the target differs from the focus owner's current g(), the result is TRUE.
                // Otherwise a found rpa.j gives TRUE, and not found gives FALSE when cond.a() is
                // false and null when it is true.
                if (focusTarget != ((mw3) ((gh) eq2.h(root)).getFocusOwner()).g()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = rpa.j(this.limit, listener, root, focusRect);
                    if (found || !cond.a()) {
                        result = found;
                    }
                }
                return result;
            }
        }
    }

    /**
     * General constructor and the only way to build kind 2 or higher.
     */
    public MultiCaseLambda2(byte kind, int limit, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.limit = limit;
        this.fourth = fourth;
    }

    public MultiCaseLambda2(yt7[] placeables, oo1 measurePolicy, int limit, hl6 measureScope, int[] positions) {
        this.kind = 1;
        this.first = placeables;
        this.second = measurePolicy;
        this.limit = limit;
        this.third = measureScope;
        this.fourth = positions;
    }
}
