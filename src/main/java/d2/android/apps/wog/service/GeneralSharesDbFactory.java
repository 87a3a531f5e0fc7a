/*
 * Builds a FuelStationsDatabase on demand. invoke starts from the stored ComponentCallbacks and
 * makes a chain of calls on it, passing along the stored qualifier and parameters.
 * LoadingGeneralSharesDataService keeps one of these in its dbLazy field and reads the database
 * through that field.
 */
package d2.android.apps.wog.service;

import android.content.ComponentCallbacks;

import d2.android.apps.wog.storage.db.FuelStationsDatabase;

import q.z.d.k_2;
import q.z.d.s_2;

public final class GeneralSharesDbFactory extends k_2 implements q.z.c.a {
    final ComponentCallbacks callbacks;
    final x.a.c.k.a qualifier;
    final q.z.c.a parameters;

    public GeneralSharesDbFactory(ComponentCallbacks componentCallbacks, x.a.c.k.a qualifier, q.z.c.a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // qualifier and parameters may both be null; LoadingGeneralSharesDataService passes null
        // for each.
        return x.a.a.b.a.a.a(componentCallbacks).e().f(s_2.b(FuelStationsDatabase.class), this.qualifier, this.parameters);
    }
}
