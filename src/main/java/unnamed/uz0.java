/*
 * Holds a tag a, a completer b and a second future c around one completion. a(value) and
 * b(throwable) set d, and once b's future accepts the outcome they drop all three references. On
 * finalization, a still-pending future from b fails with an error naming the tag, and c completes
 * with null if neither method was ever called.
 */
package unnamed;

public final class uz0 {
    public Object a;
    public xz0 b;
    public ws8 c;
    public boolean d;

    public final void a(Object value) {
        this.d = true;
        xz0 completer = this.b;
        if (completer != null && completer.e.k(value)) {
            this.a = null;
            this.b = null;
            this.c = null;
        }
    }

    public final void b(Throwable throwable) {
        this.d = true;
        xz0 completer = this.b;
        if (completer != null && completer.e.l(throwable)) {
            this.a = null;
            this.b = null;
            this.c = null;
        }
    }

    @Override
    public final void finalize() {
        xz0 completer = this.b;
        if (completer != null) {
            e3 future = completer.e;
            if (!future.isDone()) {
                future.l(new i1("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.a, (byte) 2));
            }
        }
        if (!this.d) {
            e3 notCompletedFuture = this.c;
            if (notCompletedFuture != null) {
                notCompletedFuture.k(null);
            }
        }
    }
}
