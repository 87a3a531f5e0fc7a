/*
 * Sets the owner's stopRequested flag while holding the owner's monitor. It then calls applyStop
 * after that lock has been released.
 */
package unnamed;

public final class StoppableOwner {
    public final Stoppable owner;

    public StoppableOwner(Stoppable owner) {
        this.owner = owner;
    }

    public final void requestStop() {
        Stoppable target = this.owner;
        synchronized (target) {
            target.stopRequested = true;
        }
        this.owner.applyStop();
    }
}
