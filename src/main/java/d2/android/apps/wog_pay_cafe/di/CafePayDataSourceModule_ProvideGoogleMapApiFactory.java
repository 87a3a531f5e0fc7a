/*
 * Supplies a GoogleMapApi by handing an HttpClientProvider2 and an Android Context to
 * CafePayDataSourceModule.INSTANCE.provideGoogleMapApi. Both inputs come from providers stored at
 * construction and are resolved afresh each time get runs. The static method can be used on its
 * own when the caller already has both objects.
 */
package d2.android.apps.wog_pay_cafe.di;

import android.content.Context;

import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi;

import unnamed.NullChecks;
import unnamed.HttpClientProvider2;
import unnamed.Provider2;

public final class CafePayDataSourceModule_ProvideGoogleMapApiFactory implements Provider2<GoogleMapApi> {
  public final Provider2<HttpClientProvider2> httpClientProvider;

  public final Provider2<Context> contextProvider;

  public CafePayDataSourceModule_ProvideGoogleMapApiFactory(Provider2<HttpClientProvider2> httpClientProvider,
      Provider2<Context> contextProvider) {
    this.httpClientProvider = httpClientProvider;
    this.contextProvider = contextProvider;
  }

  public static CafePayDataSourceModule_ProvideGoogleMapApiFactory create(
      Provider2<HttpClientProvider2> httpClientProvider, Provider2<Context> contextProvider) {
    return new CafePayDataSourceModule_ProvideGoogleMapApiFactory(httpClientProvider, contextProvider);
  }

  public static GoogleMapApi provideGoogleMapApi(HttpClientProvider2 httpClient, Context context) {
    GoogleMapApi api = CafePayDataSourceModule.INSTANCE.provideGoogleMapApi(httpClient, context);
    // The module's result is passed to NullChecks.requireProvided before it reaches the caller.
    NullChecks.requireProvided(api);
    return api;
  }

  @Override
  public GoogleMapApi get() {
    // Fetches the HTTP client first, then the context, and builds through the static method.
    return provideGoogleMapApi(httpClientProvider.get(), contextProvider.get());
  }
}
