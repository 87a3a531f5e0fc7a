/*
 * Supplies the presale info-to-time-select-items Mapper from CafePayMappersModule.INSTANCE with no
 * inputs. create returns the object in PresaleMapperHolder.presaleMapper. get delegates to the
 * static method, which checks the module result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.PresaleMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return providePresaleInfoToTimeSelectItemsMapper();
  }

  public static CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory create(
      ) {
    // Callers get this held reference; no new factory is made.
    return PresaleMapperHolder.presaleMapper;
  }

  public static Mapper providePresaleInfoToTimeSelectItemsMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.providePresaleInfoToTimeSelectItemsMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
