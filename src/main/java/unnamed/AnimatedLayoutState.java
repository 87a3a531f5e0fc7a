/*
 * Groups a layout host with mutable animation progress, an animation object and a start-time value
 * that the constructor sets once from ConstraintFactory.create.
 */
package unnamed;

public final class AnimatedLayoutState {
    public float progress;
    public AnimationState2 animation;
    public final LayoutHost host;
    public long startTime;

    public AnimatedLayoutState(LayoutHost host) {
        this.host = host;
        this.startTime = ConstraintFactory.create(0, 0, 0, 0, 15);
    }

}
