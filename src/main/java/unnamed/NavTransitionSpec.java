package unnamed;

import d2.android.apps.base.navigation.PredictiveBackTransitions;

import kotlin.jvm.functions.Function2;

public final class NavTransitionSpec implements Function2 {
    public final byte mode;
    public final PredictiveBackTransitions transitions;

    public NavTransitionSpec(PredictiveBackTransitions ts, byte mode) {
        this.mode = mode;
        this.transitions = ts;
    }

    @Override
    public final Object invoke(Object targetSpec, Object size) {
        byte m = mode;
        PredictiveBackTransitions ts = transitions;
        rna targetState = (oo) targetSpec;
        Integer size2 = (Integer) size;
        size2.getClass();
        targetState.getClass();
        switch (m) {
            case 0: {
                ColorSource spec = (ColorSource) ts
                        .transitionsFor(((LocationState) targetState.f()).e).getPopEnter().invoke(targetState, size2);
                return spec == null ? AnimationSpecs2.e(AnimationSpecs3.d(700, 0, null, 6), 2) : spec;
            }
            default: {
                StyleHolder spec = (StyleHolder) ts
                        .transitionsFor(((LocationState) targetState.d()).e).getPopExit().invoke(targetState, size2);
                return spec == null ? AnimationSpecs2.f(AnimationSpecs3.d(700, 0, null, 6), 2) : spec;
            }
        }
    }
}
