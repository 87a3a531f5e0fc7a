/*
 * Supplies the cafe order status domain-to-cache Mapper from CafePayMappersModule.INSTANCE with no
 * inputs. create returns the object in CafeOrderStatusMapperHolder.CAFE_ORDER_STATUS_MAPPER. get
 * delegates to the static method, which runs the module and checks its result with
 * NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.CafeOrderStatusMapperHolder;

public final class CafePayMappersModule_ProvideCafeOrderStatusDomainToCacheMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafeOrderStatusDomainToCacheMapper();
  }

  public static CafePayMappersModule_ProvideCafeOrderStatusDomainToCacheMapperFactory create(
      ) {
    // The field is read as it stands; callers get that same reference and no factory is created.
    return CafeOrderStatusMapperHolder.CAFE_ORDER_STATUS_MAPPER;
  }

  public static Mapper provideCafeOrderStatusDomainToCacheMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeOrderStatusDomainToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
