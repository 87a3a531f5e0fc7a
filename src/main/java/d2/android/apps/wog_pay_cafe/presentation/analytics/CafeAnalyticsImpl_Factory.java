/*
 * Produces CafeAnalyticsImpl objects from whatever AnalyticsClient the wrapped provider returns;
 * get() resolves the client anew on each call and delegates construction to newInstance, which can
 * also be called directly with a client.
 */
package d2.android.apps.wog_pay_cafe.presentation.analytics;

import unnamed.AnalyticsClient;
import unnamed.Provider2;

public final class CafeAnalyticsImpl_Factory implements Provider2 {
  public final Provider2 dependencyProvider;

  public CafeAnalyticsImpl_Factory(Provider2 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CafeAnalyticsImpl get() {
    return newInstance((AnalyticsClient) dependencyProvider.get());
  }

  public static CafeAnalyticsImpl_Factory create(Provider2 dependencyProvider) {
    return new CafeAnalyticsImpl_Factory(dependencyProvider);
  }

  public static CafeAnalyticsImpl newInstance(AnalyticsClient client) {
    return new CafeAnalyticsImpl(client);
  }
}
