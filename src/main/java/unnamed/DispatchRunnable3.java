/*
 * Runnable that hands its stored AnimationConfig2 to target.dispatch when run. kind chooses a
 * switch arm, but every arm makes that same call, so kind has no visible effect on the outcome.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final byte kind;
    public final AnimationConfig2 item;
    public final CrashContext target;

    public DispatchRunnable3(CrashContext checker, AnimationConfig2 item, byte kind) {
        this.kind = kind;
        this.target = checker;
        this.item = item;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AnimationConfig2 animationConfig2 = this.item;
        CrashContext target = this.target;
        switch (b) {
            case 0:
                target.dispatch(animationConfig2);
                return;
            default:
                target.dispatch(animationConfig2);
                return;
        }
    }
}
