/*
 * Builds the cafe pay cache data source by passing an AppDatabase and a UserDataStore to
 * CafePayDataSourceModule.INSTANCE. The constructor, or create, stores the two providers. get
 * resolves them and delegates to the static provideCafePayCacheDataSource, which callers that
 * already hold both objects can also call directly.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.base.data.cache.db.AppDatabase;
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayCacheDataSource;

import unnamed.NullChecks;
import unnamed.UserDataStore;
import unnamed.Provider2;

public final class CafePayDataSourceModule_ProvideCafePayCacheDataSourceFactory implements Provider2<CafePayCacheDataSource> {
  public final Provider2<AppDatabase> databaseProvider;

  public final Provider2<UserDataStore> userDataStoreProvider;

  public CafePayDataSourceModule_ProvideCafePayCacheDataSourceFactory(
      Provider2<AppDatabase> databaseProvider, Provider2<UserDataStore> userDataStoreProvider) {
    this.databaseProvider = databaseProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static CafePayDataSourceModule_ProvideCafePayCacheDataSourceFactory create(
      Provider2<AppDatabase> databaseProvider, Provider2<UserDataStore> userDataStoreProvider) {
    return new CafePayDataSourceModule_ProvideCafePayCacheDataSourceFactory(databaseProvider, userDataStoreProvider);
  }

  public static CafePayCacheDataSource provideCafePayCacheDataSource(AppDatabase database,
      UserDataStore userDataStore) {
    CafePayCacheDataSource source = CafePayDataSourceModule.INSTANCE.provideCafePayCacheDataSource(database, userDataStore);
    // The module's result goes through NullChecks.requireProvided before it is returned.
    NullChecks.requireProvided(source);
    return source;
  }

  @Override
  public CafePayCacheDataSource get() {
    // Java evaluates arguments left to right, so the database is fetched before the user store.
    // Nothing is cached here, so every call repeats both lookups and the module call.
    return provideCafePayCacheDataSource(databaseProvider.get(), userDataStoreProvider.get());
  }
}
