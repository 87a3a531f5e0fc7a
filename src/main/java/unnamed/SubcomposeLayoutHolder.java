/*
 * Holds a SlotReusePolicy and three SubcomposeSetter objects tagged 0, 1 and 2, each tied back to
 * this holder. state stays null until something outside assigns it.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public SubcompositionsState state;
    public final SlotReusePolicy layoutNode;
    public final SubcomposeSetter contentSlot;
    public final SubcomposeSetter reusableSlot;
    public final SubcomposeSetter precomposeSlot;

    public SubcomposeLayoutHolder(SlotReusePolicy layoutNode) {
        this.layoutNode = layoutNode;
        this.contentSlot = new SubcomposeSetter(this, (byte) 0);
        this.reusableSlot = new SubcomposeSetter(this, (byte) 1);
        this.precomposeSlot = new SubcomposeSetter(this, (byte) 2);
    }

    public final SubcompositionsState requireState() {
        SubcompositionsState state = this.state;
        if (state != null) {
            return state;
        }
        // Before state is assigned, the call goes to Logger4.throwIllegalState with the
        // not-attached message, and null is returned only if that call returns.
        Logger4.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
