/*
 * Supplies the category cache-to-domain Mapper from CafePayMappersModule.INSTANCE with no
 * dependencies. create returns the object in CategoryCacheMapperHolder.categoryCacheMapper. get
 * runs the module on each call and checks the result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.CategoryCacheMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCategoryCacheToDomainMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCategoryCacheToDomainMapper();
  }

  public static CafePayMappersModule_ProvideCategoryCacheToDomainMapperFactory create(
      ) {
    // Reads the held field as it stands and gives callers that same reference.
    return CategoryCacheMapperHolder.categoryCacheMapper;
  }

  public static Mapper provideCategoryCacheToDomainMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCategoryCacheToDomainMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
