/*
 * Builds a FuelStationsDatabase on demand. invoke starts from the stored ComponentCallbacks and
 * makes a chain of calls on it, passing along the stored qualifier and parameters.
 * LoadingProductsDataService keeps one of these in its dbLazy field.
 */
package d2.android.apps.wog.service;

import android.content.ComponentCallbacks;

import d2.android.apps.wog.storage.db.FuelStationsDatabase;

import q.z.d.k_2;
import q.z.d.s_2;

public final class ProductsDbFactory extends k_2 implements q.z.c.a {
    final ComponentCallbacks callbacks;
    final x.a.c.k.a qualifier;
    final q.z.c.a parameters;

    public ProductsDbFactory(ComponentCallbacks componentCallbacks, x.a.c.k.a qualifier, q.z.c.a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // qualifier and parameters may be null; LoadingProductsDataService passes null for both.
        return x.a.a.b.a.a.a(componentCallbacks).e().f(s_2.b(FuelStationsDatabase.class), this.qualifier, this.parameters);
    }
}
