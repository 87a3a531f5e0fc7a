/*
 * Supplies the items-to-order-to-request Mapper from CafePayMappersModule.INSTANCE, taking no
 * dependencies. create returns ItemsToOrderToRequestMapperHolder.INSTANCE. Each get reaches the
 * module through the static method and checks the result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.ItemsToOrderToRequestMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideItemsToOrderToRequestMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideItemsToOrderToRequestMapper();
  }

  public static CafePayMappersModule_ProvideItemsToOrderToRequestMapperFactory create(
      ) {
    // Returns the shared held reference instead of allocating a factory.
    return ItemsToOrderToRequestMapperHolder.INSTANCE;
  }

  public static Mapper provideItemsToOrderToRequestMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideItemsToOrderToRequestMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
