/*
 * Runs one of three jobs on its yde owner, chosen by the kind byte fixed in the constructor. Kind
 * 1 does one-time setup on the owner's nge holder: it registers a listener once and starts one
 * shared future under double-checked locks. Kind 0 calls owner.b(). Any other kind builds and
 * sends a request from the owner's pending data and configuration, then attaches an sbe fallback
 * for r1e failures.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class InitializationTask implements Runnable {

    public final yde owner;
    /**
     * Only 0 and 1 are distinct cases, and every other value runs the default request path.
     */
    public final byte kind;

    @Override
    public final void run() {
        byte kind = this.kind;
        yde owner = this.owner;
        switch (kind) {
            case 1:
                nge holder = owner.b.i;
                boolean forced = owner.d;
                cce listener = cce.a;
                ghe callback = (ghe) holder.c.get();
                // Setup goes ahead only when holder.c supplies a callback or owner.d forces it;
                // otherwise nothing is done.
                if (callback != null || forced) {
                    // Bit 0x40 of holder.e marks that cce.a is already in holder.f. The bit is
                    // read again under the lock so two threads cannot both add it; for example, e
                    // = 0x05 becomes 0x45.
                    if ((holder.e & 0x40) == 0) {
                        CopyOnWriteArrayList listeners = holder.f;
                        synchronized (listeners) {
                            int flags = holder.e;
                            if ((flags & 0x40) == 0) {
                                listeners.add(listener);
                                holder.e = flags | 0x40;
                            }
                        }
                    }
                    // Double-checked on holder.h under holder.g, so the future is created at most
                    // once even when several tasks run together.
                    if (holder.h == null) {
                        synchronized (holder.g) {
                            if (holder.h == null) {
                                // A null callback is allowed only in the forced case and is
                                // replaced by fge.a.
                                if (callback == null) {
                                    callback = fge.a;
                                }
                                Context context = holder.a;
                                // gtd.f(context) picks the path: one goes through the h2e from
                                // holder.d, the other through s3.q with gtd.e, both wrapping the
                                // same callback.
                                uv3 future = gtd.f(context) ? ((h2e) holder.d.get()).a(new kge(holder, callback)) : s3.q(gtd.e(context, Executors.callable(o83.i, null), ((Executor) holder.b.get())), new cge(holder, callback), ((Executor) holder.b.get()));
                                holder.h = future;
                                // The completion handler is added only after holder.h is set, so
                                // it is registered once with the executor from holder.b.
                                future.a(new mfe(future, (byte) 1), ((Executor) holder.b.get()));
                            }
                        }
                    }
                }
                else {
                    gx4 ignored = gx4.e;
                }
                return;
            case 0:
                owner.b();
                return;
            // With config.j, a request needs either a non-empty token or includeId; without it,
            // only a non-empty token allows a call.
            default:
                hh1 pending = owner.a();
                String token = (String) pending.b;
                fwd component = owner.b;
                q2a clientSupplier = component.d;
                jhe config = component.g.b();
                boolean includeId = config.i;
                t1 result;
                if (config.j) {
                    int ignoredFlag = iu7.a;
                    if ((token == null || token.isEmpty()) && !includeId) {
                        gx4 ignored = gx4.e;
                        return;
                    }
                    // Each field write on a builder is preceded by its c() call, and e() then
                    // produces the built object.
                    ppb requestBuilder = n0e.s();
                    she versionInfo = (she) pending.e;
                    byte infoType = versionInfo.a;
                    ppb infoBuilder = i0e.r();
                    infoBuilder.c();
                    ((i0e) infoBuilder.e).s(infoType);
                    int infoCode = versionInfo.b;
                    infoBuilder.c();
                    ((i0e) infoBuilder.e).t(infoCode);
                    i0e info = (i0e) infoBuilder.e();
                    requestBuilder.c();
                    ((n0e) requestBuilder.e).u(info);
                    // The token and the owner's id are each set only when present or enabled, so a
                    // request may carry either one or both.
                    if (token != null && !token.isEmpty()) {
                        requestBuilder.c();
                        ((n0e) requestBuilder.e).t(token);
                    }
                    if (includeId) {
                        String id = owner.c;
                        requestBuilder.c();
                        ((n0e) requestBuilder.e).v(id);
                    }
                    h2e client = (h2e) clientSupplier.get();
                    n0e request = (n0e) requestBuilder.e();
                    cj4 api = client.a;
                    r7a callBuilder = r7a.b();
                    callBuilder.d = new klb(request, (byte) 10);
                    callBuilder.a = new bj3[]{dwd.a};
                    callBuilder.b = false;
                    // The n0e request is passed both to klb for the call and to zjb for the
                    // continuation.
                    result = h2e.b(api.d(0, callBuilder.a()).g(ly2.INSTANCE, new zjb(api, request, false, (byte) 12)));
                } else {
                    int ignoredFlag = iu7.a;
                    if (token == null || token.isEmpty()) {
                        gx4 ignored = gx4.e;
                        return;
                    }
                    h2e client = (h2e) clientSupplier.get();
                    client.getClass();
                    token.getClass();
                    result = h2e.b(client.a.e(token));
                }
                // The l0 handler applies the sbe fallback for r1e failures of result and is
                // registered with the executor from component.a().
                sbe fallback = new sbe(owner, (byte) 0);
                cr6 executor = component.a();
                int ignoredState = n0.G;
                l0 catching = new l0(result, r1e.class, fallback);
                result.a(catching, tld.a(executor, catching));
                return;
        }
    }

    public InitializationTask(yde owner, byte b1) {
        this.kind = b1;
        this.owner = owner;
    }
}
