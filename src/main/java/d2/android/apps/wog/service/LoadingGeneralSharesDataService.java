/*
 * A background IntentService that asks the FuelStationsDatabase to load general shares once for
 * every intent it handles. The database comes from a GeneralSharesDbFactory kept in dbLazy and is
 * read through getDb.
 */
package d2.android.apps.wog.service;

import android.app.IntentService;
import android.content.Intent;

import d2.android.apps.wog.storage.db.FuelStationsDatabase;

import q.f_2;
import q.g_2;

public final class LoadingGeneralSharesDataService extends IntentService {
    private final f_2 dbLazy;

    public LoadingGeneralSharesDataService() {
        super("LoadingGeneralSharesDataService");
        // The service itself is passed as the ComponentCallbacks, since an Android Service
        // implements that interface.
        this.dbLazy = g_2.a(new GeneralSharesDbFactory(this, null, null));
    }

    private final FuelStationsDatabase getDb() {
        return (FuelStationsDatabase) this.dbLazy.getValue();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The contents of the intent are ignored; every request triggers the same full load.
        getDb().loadGeneralShares();
    }
}
