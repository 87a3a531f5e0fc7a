/*
 * Supplies the cafe presale info-to-domain Mapper from CafePayMappersModule.INSTANCE with no
 * dependencies. create returns CafePresaleInfoToDomainMapperHolder.INSTANCE. get calls the static
 * method, which runs the module and checks the result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.CafePresaleInfoToDomainMapperHolder;
import unnamed.NullChecks;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCafePresaleInfoToDomainMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafePresaleInfoToDomainMapper();
  }

  public static CafePayMappersModule_ProvideCafePresaleInfoToDomainMapperFactory create(
      ) {
    // Hands back the held object; no factory is allocated per call.
    return CafePresaleInfoToDomainMapperHolder.INSTANCE;
  }

  public static Mapper provideCafePresaleInfoToDomainMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafePresaleInfoToDomainMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
