package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.PresaleMapperHolder;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Has no fields. create() returns the shared object in the holder's presaleMapper field.
 */
public final class CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory implements Provider2<FuelInfoMapper> {
  @Override
  public FuelInfoMapper get() {
    return providePresaleInfoToTimeSelectItemsMapper();
  }

  public static CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory create(
      ) {
    return PresaleMapperHolder.presaleMapper;
  }

  /**
   * No inputs are needed. Each call asks the module and passes its result through NullChecks.
   */
  public static FuelInfoMapper providePresaleInfoToTimeSelectItemsMapper() {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.providePresaleInfoToTimeSelectItemsMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
