/*
 * Assembles the cafe pay remote data source from a WogApi, a GoogleMapApi and a RemoteConfig, each
 * reached through a provider stored at construction. get resolves all three and hands them to the
 * static provideCafePayRemoteDataSource. That method forwards to CafePayDataSourceModule.INSTANCE
 * and checks the result with NullChecks.requireProvided. It can also be called directly with
 * objects the caller already has.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSource;
import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi;
import d2.android.apps.wog_pay_cafe.data.remote.WogApi;

import unnamed.NullChecks;
import unnamed.RemoteConfig;
import unnamed.Provider2;

public final class CafePayDataSourceModule_ProvideCafePayRemoteDataSourceFactory implements Provider2<CafePayRemoteDataSource> {
  public final Provider2<WogApi> wogApiProvider;

  public final Provider2<GoogleMapApi> googleMapApiProvider;

  public final Provider2<RemoteConfig> remoteConfigProvider;

  public CafePayDataSourceModule_ProvideCafePayRemoteDataSourceFactory(Provider2<WogApi> wogApiProvider,
      Provider2<GoogleMapApi> googleMapApiProvider, Provider2<RemoteConfig> remoteConfigProvider) {
    this.wogApiProvider = wogApiProvider;
    this.googleMapApiProvider = googleMapApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static CafePayDataSourceModule_ProvideCafePayRemoteDataSourceFactory create(
      Provider2<WogApi> wogApiProvider, Provider2<GoogleMapApi> googleMapApiProvider,
      Provider2<RemoteConfig> remoteConfigProvider) {
    return new CafePayDataSourceModule_ProvideCafePayRemoteDataSourceFactory(wogApiProvider, googleMapApiProvider, remoteConfigProvider);
  }

  public static CafePayRemoteDataSource provideCafePayRemoteDataSource(WogApi wogApi,
      GoogleMapApi googleMapApi, RemoteConfig remoteConfig) {
    // The arguments must be passed in the module method's order: WogApi, then GoogleMapApi, then
    // RemoteConfig.
    CafePayRemoteDataSource source = CafePayDataSourceModule.INSTANCE.provideCafePayRemoteDataSource(wogApi, googleMapApi, remoteConfig);
    NullChecks.requireProvided(source);
    return source;
  }

  @Override
  public CafePayRemoteDataSource get() {
    // The three providers are queried in argument order on every call. This class keeps no result
    // between calls, so each get reaches the module again.
    return provideCafePayRemoteDataSource(wogApiProvider.get(), googleMapApiProvider.get(), remoteConfigProvider.get());
  }
}
