/*
 * Supplies the cafe sale-to-request Mapper. It resolves an inner Mapper from the stored provider
 * and passes it to CafePayMappersModule.INSTANCE.provideCafeSaleToRequestMapper. The result is
 * checked with NullChecks.requireProvided. The static method can also be called with a mapper
 * already in hand.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory implements Provider2<Mapper> {
  /**
   * Because Mapper is raw, any Mapper provider fits here; the wiring must pass the one the module
   * method needs.
   */
  public final Provider2<Mapper> provider;

  public CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory(
      Provider2<Mapper> provider) {
    this.provider = provider;
  }

  public static CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory create(
      Provider2<Mapper> provider) {
    return new CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory(provider);
  }

  public static Mapper provideCafeSaleToRequestMapper(Mapper mapper) {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeSaleToRequestMapper(mapper);
    NullChecks.requireProvided(result);
    return result;
  }

  @Override
  public Mapper get() {
    // The inner mapper is resolved anew on every call; nothing is cached.
    return provideCafeSaleToRequestMapper(provider.get());
  }
}
