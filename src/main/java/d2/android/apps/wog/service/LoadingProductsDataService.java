/*
 * A background IntentService that asks the FuelStationsDatabase to load products for every intent
 * it handles. The database comes from a ProductsDbFactory kept in dbLazy and is read through
 * getDb.
 */
package d2.android.apps.wog.service;

import android.app.IntentService;
import android.content.Intent;

import d2.android.apps.wog.storage.db.FuelStationsDatabase;

import q.f_2;
import q.g_2;

public final class LoadingProductsDataService extends IntentService {
    private final f_2 dbLazy;

    public LoadingProductsDataService() {
        super("LoadingProductsDataService");
        this.dbLazy = g_2.a(new ProductsDbFactory(this, null, null));
    }

    private final FuelStationsDatabase getDb() {
        return (FuelStationsDatabase) this.dbLazy.getValue();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The contents of the intent are ignored; each request runs the same load.
        getDb().loadProducts();
    }
}
