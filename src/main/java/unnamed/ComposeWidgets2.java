/*
 * Builds Compose-style order widgets and offers two hit tests. Each composable opens a group with
 * a fixed key, packs per-parameter change flags into a dirty mask, runs its body or calls R, and
 * finally hands the scope from s() a lambda carrying its own arguments. orderCountdown caches a
 * start value, a clamped remaining-time state and an effect keyed on cafeOrderStatus, then passes
 * them to LabelComposables.countdown. isPointInPath and isPointInEllipse use no composer.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeWidgets2 {

    public static final void orderStatusCard(fq6 modifier, CafeOrderStatusDomainModel cafeOrderStatus, Function0 onClick, bu1 composer, int changed) {
        onClick.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1382657284);
        // Each parameter gets a slot: 4 or 2 for modifier, 32 or 16 for cafeOrderStatus, 256 or
        // 128 for onClick, the larger when g or i returns true. cafeOrderStatus is always checked,
        // while caller bits in 6 or 384 skip the check for the other two.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed) | (composerImpl.g(cafeOrderStatus) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // The second argument is false only when bit 1 is clear and the slots hold exactly 2, 16
        // and 128, since 2 + 16 + 128 is 146.
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            fq6 sizedModifier = fn9.c(modifier, 80.0f);
            v22 shape = ((ti9) composerImpl.k(vi9.a)).d;
            b73 colorSchemeKey = eo1.a;
            long containerColor = sn1.b(0.3f, ((co1) composerImpl.k(colorSchemeKey)).J);
            long contentColor = ((co1) composerImpl.k(colorSchemeKey)).q;
            // 896 masks onClick's slot and 256 means i(onClick) returned true, so the cached
            // ClickAction is rebuilt then, or when L still returns au1.a.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickAction = composerImpl.L();
            if (onClickChanged || clickAction == au1.a) {
                clickAction = new ClickAction(onClick, (byte) 11);
                composerImpl.h0(clickAction);
            }
            m3a.c(StringUtils.rememberClick(0L, (Function0) clickAction, composerImpl, 1), sizedModifier, false, shape, containerColor, contentColor, 0.0f, 0.0f, null, null,
                    kzb.d(-1239124591, composerImpl, new LambdaWrapper(cafeOrderStatus, (byte) 22)), composerImpl, 0, 964);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DeferredInvoker(modifier, cafeOrderStatus, onClick, changed, (byte) 0);
        }
    }

    public static final void orderCountdown(fq6 modifier, CafeOrderStatusDomainModel cafeOrderStatus, bu1 composer, int changed) {
        int time = cafeOrderStatus.time;
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(1630404811);
        int dirty = (composerImpl.g(cafeOrderStatus) ? 32 : 16) | changed;
        if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            boolean statusChanged = (dirty & 112) == 32;
            Object start = composerImpl.L();
            r3e empty = au1.a;
            if (statusChanged || start == empty) {
                // Division binds first: time 600 and orderTime 300000 give 600 - 300 = 300.
                start = time - cafeOrderStatus.orderTime / 1000L;
                composerImpl.h0(start);
            }
            long timerStart = ((Number) start).longValue();
            Object remainingHolder = composerImpl.L();
            if (remainingHolder == empty) {
                // statusChanged is not checked here, so only the first run creates the el7; the
                // effect below gets that same instance.
                long remaining = time - r45.a.m().d;
                // Remaining time never goes below zero
                long clamped = remaining < 0L ? 0L : remaining;
                el7 state = new el7(clamped);
                composerImpl.h0(state);
                remainingHolder = state;
            }
            el7 remainingState = (el7) remainingHolder;
            Object effect = composerImpl.L();
            if (statusChanged || effect == empty) {
                effect = new SuspendTaskLambda((byte) 0, null, cafeOrderStatus, remainingState);
                composerImpl.h0(effect);
            }
            m6d.d(composerImpl, cafeOrderStatus, (Function2) effect);
            // The text is rebuilt when f returns true for remainingState.h(), not on status
            // changes.
            boolean remainingChanged = composerImpl.f(remainingState.h());
            Object text = composerImpl.L();
            if (remainingChanged || text == empty) {
                text = tq9.b(new TimeTextLambda(remainingState, (byte) 0));
                composerImpl.h0(text);
            }
            hu9 textState = (hu9) text;
            LabelComposables.countdown(modifier, timerStart, remainingState.h(), (String) textState.getValue(), composerImpl, 6);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda4(modifier, cafeOrderStatus, changed, (byte) 14);
        }
    }

    public static final void statusIcon(fq6 modifier, vw4 icon, bu1 composer, int changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-720700218);
        int dirty = (composerImpl.g(icon) ? 32 : 16) | changed;
        if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            // Precedence makes this ((dirty >> 3) & 14) | 48, moving the icon's 16 or 32 down to 2
            // or 4.
            mv4.b(icon, null, fn9.j(modifier, 32.0f), ((co1) composerImpl.k(eo1.a)).J, composerImpl, dirty >> 3 & 14 | 48, 0);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda4(modifier, icon, changed, (byte) 13);
        }
    }

    public static final boolean isPointInPath(float x, float y, hk path) {
        // A tiny square around the point is intersected with the path
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        hk pointPath = jk.a();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            jk.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = pointPath.b;
        if (rect == null) {
            rect = new RectF();
            pointPath.b = rect;
        }
        rect.set(left, top, right, bottom);
        pointPath.a.addRect(pointPath.b, Path.Direction.CCW);
        hk intersection = jk.a();
        intersection.e(path, pointPath, 1);
        // Non-empty means part of the square lies inside path; the flag is read before f is called
        // on both temporary paths.
        boolean isEmpty = intersection.a.isEmpty();
        intersection.f();
        pointPath.f();
        return !isEmpty;
    }

    public static final boolean isPointInEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        // The high 32 bits hold the x radius and the low 32 bits the y radius, each as a float bit
        // pattern.
        int radiusXBits = (int) (radii >> 32);
        int radiusYBits = (int) (4294967295L & radii);
        float radiusX = Float.intBitsToFloat(radiusXBits);
        float radiusY = Float.intBitsToFloat(radiusYBits);
        // Boundary points count as inside: radii 2 and 1 with dx 1 and dy 0.5 give 0.25 + 0.25 =
        // 0.5. A zero radius gives Infinity or NaN, so the test fails.
        return (dx * dx) / (radiusX * radiusX) + (dy * dy) / (radiusY * radiusY) <= 1.0f;
    }
}
