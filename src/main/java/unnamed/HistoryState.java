/*
 * Tracks a current target with a stack of earlier ones. add pushes the current target and replaces
 * it, and clear pops the last pushed one back. reset empties the stack, restores the owner and
 * calls refresh, which by default invalidates the owner as an AttachedLayer. The second
 * constructor reuses the same fields for a kind whose toString prints the class name and
 * getMetadata.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HistoryState implements FlushableSink {

    public final byte kind;
    public final Object owner;

    public Object current;

    public final Object history;

    public HistoryState(Object obj) {
        this.kind = 0;
        this.owner = obj;
        this.history = new ArrayList();
        this.current = obj;
    }

    public void reset() {
        ((ArrayList) this.history).clear();
        this.current = this.owner;
        refresh();
    }

    /**
     * Requires owner to be an AttachedLayer, or the cast fails.
     */
    public void refresh() {
        ((AttachedLayer) this.owner).invalidate();
    }

    @Override
    public Object getTarget() {
        return this.current;
    }

    @Override
    public void add(Object obj) {
        ((ArrayList) this.history).add(this.current);
        this.current = obj;
    }

    @Override
    public void clear() {
        ArrayList list = (ArrayList) this.history;
        // Pops the most recently pushed target; with an empty stack, remove(-1) throws
        // IndexOutOfBoundsException.
        this.current = list.remove(list.size() - 1);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder(getClass().getSimpleName());
                sb.append(": ");
                sb.append(getMetadata());
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public HistoryState(NameResolver nameResolver, TypedPayloadHolder j, StateSource z) {
        this.kind = 1;
        this.owner = nameResolver;
        this.current = j;
        this.history = z;
    }

    public abstract KeyPath getMetadata();
}
