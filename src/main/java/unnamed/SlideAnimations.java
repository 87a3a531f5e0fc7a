package unnamed;

import kotlin.Unit;

public abstract class SlideAnimations {

    public static final SlideSpec standardSpec;
    public static final SlideSpec exitSpec;
    public static final SlideSpec enterSpec;

    static {
        standardSpec = new SlideSpec(120, 0, MotionTokens.emphasizedEasing);
        CubicEasing linearOutSlowInEasing = new CubicEasing(0.4f, 0f, 0.6f, 1f);
        enterSpec = new SlideSpec(150, 0, linearOutSlowInEasing);
        exitSpec = new SlideSpec(120, 0, linearOutSlowInEasing);
    }

    public static final Object animateTransition(FlowCollector4 flowCollector4, float f, TransitionState transitionState, TransitionState transitionState2, CoroutineContinuation2 coroutineContinuation2) {
        SlideSpec spec = null;

        if (transitionState2 != null) {
            if ((transitionState2 instanceof DelayTime) ||
                (transitionState2 instanceof FocusState) ||
                (transitionState2 instanceof HoverState) ||
                (transitionState2 instanceof DragState)) {
                spec = standardSpec;
            }
        } else if (transitionState != null) {
            if ((transitionState instanceof DelayTime) ||
                (transitionState instanceof FocusState)) {
                spec = enterSpec;
            } else if (transitionState instanceof HoverState) {
                spec = exitSpec;
            } else if (transitionState instanceof DragState) {
                spec = enterSpec;
            }
        }

        if (spec != null) {
            Object animationResult = FlowCollector4.a(
                flowCollector4, new m13(f), spec, null, coroutineContinuation2, 12);
            if (animationResult == i32.COROUTINE_SUSPENDED) {
                return animationResult;
            }
            return Unit.INSTANCE;
        } else {
            Object jumpResult = flowCollector4.f(coroutineContinuation2, new m13(f));
            if (jumpResult == i32.COROUTINE_SUSPENDED) {
                return jumpResult;
            }
            return Unit.INSTANCE;
        }
    }
}
