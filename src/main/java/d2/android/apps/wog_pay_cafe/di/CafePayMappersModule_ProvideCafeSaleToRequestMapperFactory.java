package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Holds only the provider of an inner mapper. That mapper is fetched on each get() and handed to
 * the module's sale-to-request method.
 */
public final class CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory implements Provider2<FuelInfoMapper> {
  public final Provider2<FuelInfoMapper> provider;

  public CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory(
      Provider2<FuelInfoMapper> provider) {
    this.provider = provider;
  }

  public static CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory create(
      Provider2<FuelInfoMapper> provider) {
    return new CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory(provider);
  }

  /**
   * get() is this method fed from the provider. Callers that already hold the inner mapper may
   * call it directly.
   */
  public static FuelInfoMapper provideCafeSaleToRequestMapper(FuelInfoMapper mapper) {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideCafeSaleToRequestMapper(mapper);
    NullChecks.requireProvided(result);
    return result;
  }

  @Override
  public FuelInfoMapper get() {
    return provideCafeSaleToRequestMapper(provider.get());
  }
}
