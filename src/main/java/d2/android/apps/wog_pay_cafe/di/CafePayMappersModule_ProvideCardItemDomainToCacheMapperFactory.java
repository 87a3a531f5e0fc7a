/*
 * Supplies the card item domain-to-cache Mapper from CafePayMappersModule.INSTANCE, taking no
 * inputs. create returns CardItemDomainToCacheMapperHolder.INSTANCE. get delegates to the static
 * method, which checks the module result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.CardItemDomainToCacheMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCardItemDomainToCacheMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCardItemDomainToCacheMapper();
  }

  public static CafePayMappersModule_ProvideCardItemDomainToCacheMapperFactory create(
      ) {
    // Returns the held reference; the stateless factory needs no per-caller copy.
    return CardItemDomainToCacheMapperHolder.INSTANCE;
  }

  public static Mapper provideCardItemDomainToCacheMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCardItemDomainToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
