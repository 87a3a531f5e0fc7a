/*
 * Supplies a WogApi by resolving an ApiClient from the stored provider, passing it to
 * CafePayDataSourceModule.INSTANCE.provideWogApi and checking the result with
 * NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog_pay_cafe.data.remote.WogApi;

import unnamed.NullChecks;
import unnamed.ApiClient;
import unnamed.Provider2;

public final class CafePayDataSourceModule_ProvideWogApiFactory implements Provider2<WogApi> {
  public final Provider2<ApiClient> provider;

  public CafePayDataSourceModule_ProvideWogApiFactory(Provider2<ApiClient> provider) {
    this.provider = provider;
  }

  public static CafePayDataSourceModule_ProvideWogApiFactory create(Provider2<ApiClient> provider) {
    return new CafePayDataSourceModule_ProvideWogApiFactory(provider);
  }

  public static WogApi provideWogApi(ApiClient httpClient) {
    WogApi api = CafePayDataSourceModule.INSTANCE.provideWogApi(httpClient);
    NullChecks.requireProvided(api);
    return api;
  }

  @Override
  public WogApi get() {
    // Each call resolves the ApiClient again and calls the module anew; no instance is kept in
    // this class.
    return provideWogApi(provider.get());
  }
}
