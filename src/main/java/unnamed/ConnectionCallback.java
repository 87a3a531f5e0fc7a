/*
 * Reacts to a load callback on a shared ge holder. On failure, b passes the Throwable to the l83
 * in holder.a. On success, c stores the loaded tc9 and builds a vj1 from it. Then, under the
 * owner's write lock, it sets owner.c to 1 and moves every queued entry out of owner.b, and after
 * unlocking it posts that list with the state through owner.d.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallback extends hhe {
    public final ge holder;

    public ConnectionCallback(ge holder) {
        this.holder = holder;
    }

    @Override
    public final void b(Throwable th) {
        ((l83) this.holder.a).f(th);
    }

    @Override
    public final void c(tc9 loaded) {
        ge holder = this.holder;
        holder.c = loaded;
        l83 source;
        // The last vj1 argument comes from r83.a() on SDK 34 and newer and from ihe.b() on older
        // releases.
        holder.b = new vj1((tc9) holder.c, (source = (l83) holder.a).g, source.i, Build.VERSION.SDK_INT >= 34 ? r83.a() : ihe.b());
        l83 owner = (l83) holder.a;
        ArrayList notifyList = new ArrayList();
        ((ReadWriteLock) owner.a).writeLock().lock();
        try {
            owner.c = 1;
            notifyList.addAll(owner.b);
            owner.b.clear();
        } finally {
            ((ReadWriteLock) owner.a).writeLock().unlock();
        }
        // Posting happens after the lock is released; the list was copied under the lock, so
        // entries queued after the unlock are not in this batch.
        owner.d.post(new j83(notifyList, owner.c, null));
    }
}
