/*
 * Emits, through the passed composer, a node with a station's text and, when the station carries a
 * tag, a second padded node holding that tag in upper case; both texts take their color from the
 * same sn1.b(0.7f, ...) call. The class also works with a shared static factory. Each camera
 * method writes its argument into a Parcel, runs a numbered transaction and wraps the returned
 * binder in a GenericWrapper. The factory must be assigned before either method runs, and a
 * RemoteException yields null rather than propagating.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Locale;

public abstract class CameraUpdateHelper {
    /**
     * Declared as bzb but read as wjb by both camera methods; while it is null they stop at the
     * not-initialized precondition.
     */
    public static bzb factory;

    public static final void drawLabel(final fq6 modifier, final float paddingDp, final fv9 station, bu1 composer, final int changed) {
        int i;
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1147554882);
        // Each parameter owns a bit pair in changed: 6 for modifier, 48 for paddingDp, 384 for
        // station. When a pair is zero the composer is queried, giving 4, 32 or 256 on true and 2,
        // 16 or 128 on false.
        if ((changed & 6) == 0) {
            i = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.d(paddingDp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed decides whether station is checked with i rather than g.
            i |= ((changed & 512) == 0 ? composerImpl.g(station) : composerImpl.i(station)) ? 256 : 128;
        }
        int i2 = i;
        // 147 keeps bit 0 plus the low bit of each pair, so the second argument is false only when
        // all three pairs read unchanged and bit 0 is clear. For example, changed = 146 skips
        // every query and gives 146 & 147 = 146. When O returns false, R runs instead of the body.
        if (composerImpl.O(i2 & 1, (i2 & 147) != 146)) {
            fq6 paddedModifier = nyd.a(modifier, paddingDp);
            oo1 columnPolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 columnModifier = sae.c(composerImpl, paddedModifier);
            ut1.f.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            h45 nodeFactory = oq5.n0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, columnPolicy, yae.C);
            pfe.d(composerImpl, localMap, yae.B);
            pfe.d(composerImpl, Integer.valueOf(keyHash), yae.D);
            pfe.c(composerImpl);
            pfe.d(composerImpl, columnModifier, yae.A);
            cq6 companion = cq6.d;
            bea.b(station.d.a(), jld.k(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), sn1.b(0.7f, ((co1) composerImpl.k(eo1.a)).J), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composerImpl.k(msa.a)).j, composerImpl, 48, 0, 131064);
            ResponseMessage tag = station.f;
            String label = tag != null ? tag.a() : null;
            // A null tag, or a tag whose a() is null, takes the empty branch; the two branches
            // pass X keys that differ by one.
            if (label == null) {
                composerImpl.X(-1091002561);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1091002560);
                fq6 spacedModifier = jld.k(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                fq6 labelModifier = jld.h(t2e.b(fn9.q(spacedModifier, null, 3), 1.0f, sn1.b(0.7f, ((co1) composerImpl.k(eo1.a)).J), ((ti9) composerImpl.k(vi9.a)).b), 8.0f, 4.0f);
                fl6 boxPolicy = sm0.c(bk8.d, false);
                int labelKeyHash = Long.hashCode(composerImpl.T);
                wp7 labelLocalMap = composerImpl.m();
                fq6 boxModifier = sae.c(composerImpl, labelModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                pfe.d(composerImpl, boxPolicy, yae.C);
                pfe.d(composerImpl, labelLocalMap, yae.B);
                wu0.t(labelKeyHash, composerImpl, yae.D, composerImpl);
                pfe.d(composerImpl, boxModifier, yae.A);
                TextStyle2 textStyle2 = ((ksa) composerImpl.k(msa.a)).n;
                long labelColor = sn1.b(0.7f, ((co1) composerImpl.k(eo1.a)).J);
                // Locale.ROOT makes the upper-casing independent of the device locale, so rules
                // such as the Turkish dotted i do not apply.
                String upperCase = label.toUpperCase(Locale.ROOT);
                bea.b(upperCase, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        // When s() returns a scope, it receives an am9 holding the same four arguments this call
        // got.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new am9(modifier, paddingDp, station, changed);
        }
    }

    public static GenericWrapper newCameraPosition(CameraPosition cameraPosition) {
        Preconditions3.i(cameraPosition, "cameraPosition must not be null");
        try {
            wjb delegate = factory;
            Preconditions3.i(delegate, "CameraUpdateFactory is not initialized");
            Parcel data = delegate.M();
            t4c.c(data, cameraPosition);
            // The argument is written into the Parcel from M() and sent with code 7. The reply's
            // strong binder becomes the wrapped object, and the reply is recycled before
            // returning.
            Parcel reply = delegate.K(data, 7);
            bv4 remoteObject = x87.Q(reply.readStrongBinder());
            reply.recycle();
            return new GenericWrapper(remoteObject);
        } catch (RemoteException e) {
            Logger4.e(e);
            return null;
        }
    }

    public static GenericWrapper newLatLngBounds(LatLngBounds latLngBounds) {
        try {
            wjb delegate = factory;
            Preconditions3.i(delegate, "CameraUpdateFactory is not initialized");
            Parcel data = delegate.M();
            t4c.c(data, latLngBounds);
            // The steps match newCameraPosition, except that the bounds are followed by the fixed
            // int 100 and the transaction uses code 10.
            data.writeInt(100);
            Parcel reply = delegate.K(data, 10);
            bv4 remoteObject = x87.Q(reply.readStrongBinder());
            reply.recycle();
            return new GenericWrapper(remoteObject);
        } catch (RemoteException e) {
            Logger4.e(e);
            return null;
        }
    }
}
