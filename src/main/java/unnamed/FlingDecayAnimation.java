/*
 * Maps a fling velocity through the controller's axis conversions and a decay computation, and
 * refuses to continue once the fling state reports false.
 */
package unnamed;

public final class FlingDecayAnimation implements FloatTransform {
    public final FlingScrollController state;
    public final DragState decay;

    public FlingDecayAnimation(FlingScrollController flingScrollController, DragState decay) {
        this.state = flingScrollController;
        this.decay = decay;
    }

    @Override
    public final float transform(float f) {
        FlingScrollController flingScrollController = this.state;
        // A zero velocity skips the cancellation check, so f = 0 is still transformed after
        // cancellation.
        if (!(Math.abs(f) == 0.0f) && !((Boolean) flingScrollController.flingState.invoke()).booleanValue()) {
            throw new TaggedString("The fling animation was cancelled", (byte) 0);
        }
        return flingScrollController.reverseFloat(flingScrollController.mainAxisValue(this.decay.computeDecay(flingScrollController.reverseVector(flingScrollController.toOffset(f)), 2)));
    }
}
