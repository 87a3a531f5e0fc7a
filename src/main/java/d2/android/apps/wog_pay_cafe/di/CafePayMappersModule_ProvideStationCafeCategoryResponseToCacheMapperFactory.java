/*
 * Supplies the station cafe category response-to-cache Mapper from CafePayMappersModule.INSTANCE
 * with no dependencies. create returns CafeCategoryMapperHolder.CAFE_CATEGORY_MAPPER. get runs the
 * module on every call through the static method and checks its result with
 * NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.CafeCategoryMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideStationCafeCategoryResponseToCacheMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideStationCafeCategoryResponseToCacheMapper();
  }

  public static CafePayMappersModule_ProvideStationCafeCategoryResponseToCacheMapperFactory create(
      ) {
    // Hands back the held field; the stateless factory can be shared by all callers.
    return CafeCategoryMapperHolder.CAFE_CATEGORY_MAPPER;
  }

  public static Mapper provideStationCafeCategoryResponseToCacheMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideStationCafeCategoryResponseToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
