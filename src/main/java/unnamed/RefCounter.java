/*
 * Adjusts a counter held by another object: kind 0 changes field A of a kc4, and any other kind
 * changes field k of an ar9. Neither method checks the count's range, and a target of the wrong
 * type throws ClassCastException.
 */
package unnamed;

public final class RefCounter {
    public final byte kind;
    public final Object target;

    public RefCounter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((kc4) this.target).A--;
                return;
            default:
                ((ar9) this.target).k--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((kc4) this.target).A++;
                return;
            default:
                ((ar9) this.target).k++;
                return;
        }
    }
}
