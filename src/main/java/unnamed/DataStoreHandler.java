package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DataStoreHandler implements Function1 {
    public final DataStoreHolder store;
    public final byte kind;

    public DataStoreHandler(DataStoreHolder dataStoreHolder, byte b) {
        this.kind = b;
        this.store = dataStoreHolder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                Context context = (Context) object;
                return kotlin.collections.a.c(PreferenceMigrations.create(context, this.store.name, PreferenceMigrations.MIGRATE_ALL_KEYS));
            }
            case 0: {
                ComposeEntityHolder composeEntityHolder = (ComposeEntityHolder) object;
                Log.w(Reflection.getOrCreateKotlinClass(DataStoreHolder.class).getSimpleName(), "CorruptionException in " + this.store.name + " DataStore running in process " + android.os.Process.myPid(), composeEntityHolder);
                return new CoroutineScope2(true);
            }
        }
    }
}
