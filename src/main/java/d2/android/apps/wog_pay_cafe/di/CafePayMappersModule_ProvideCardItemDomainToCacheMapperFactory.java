package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.CardItemDomainToCacheMapperHolder;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Stateless factory. create() returns the holder's shared INSTANCE.
 */
public final class CafePayMappersModule_ProvideCardItemDomainToCacheMapperFactory implements Provider2<FuelInfoMapper> {
  @Override
  public FuelInfoMapper get() {
    return provideCardItemDomainToCacheMapper();
  }

  public static CafePayMappersModule_ProvideCardItemDomainToCacheMapperFactory create(
      ) {
    return CardItemDomainToCacheMapperHolder.INSTANCE;
  }

  /**
   * Takes no inputs. Each call asks the module again and checks the result with NullChecks.
   */
  public static FuelInfoMapper provideCardItemDomainToCacheMapper() {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideCardItemDomainToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
