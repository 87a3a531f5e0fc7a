/*
 * Builds the cafe pay repository for dependency injection from twenty providers that it resolves
 * on demand. create() and the constructor only store the providers. get() calls each one, casts
 * the results to Context, the two data sources, TimeProvider and sixteen Mapper values, and passes
 * them to the static provideCafePayRepository. That static method hands the same arguments, in the
 * same order, to the CafePayRepositoryModule singleton, passes the returned repository to bxd.F
 * and returns it. Position, not name, links each provider to its repository parameter, so the
 * three parameter lists must stay in one order.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import android.content.Context;

import d2.android.apps.wog_pay_cafe.data.datasource.CafePayCacheDataSource;
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSource;
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;
import unnamed.TimeProvider;
import unnamed.bxd;

public final class CafePayRepositoryModule_ProvideCafePayRepositoryFactory implements Provider2 {
  /**
   * Each provider field is only stored at construction and read in get(). A provider that fails
   * therefore shows up on the first get(), not when the factory is created.
   */
  public final Provider2 contextProvider;

  public final Provider2 cacheDataSourceProvider;

  public final Provider2 remoteDataSourceProvider;

  /**
   * get() casts this provider's result to TimeProvider, so despite the name the field holds a
   * provider of a TimeProvider, not a time value.
   */
  public final Provider2 timeProvider;

  /**
   * From here on, every field supplies a value that get() casts to Mapper. These fields are
   * declared in a different order than the constructor takes them.
   */
  public final Provider2 fuelInfoMapperProvider;

  public final Provider2 cafeProductResponseToDomainMapperProvider;

  public final Provider2 floatStringToDomainMapperProvider;

  public final Provider2 cafeCategoryResponseToDomainMapperProvider;

  public final Provider2 stationResponseToDomainMapperProvider;

  /**
   * Declared tenth among the fields but taken as the sixteenth constructor and repository
   * argument, right after unknownErrorExceptionToDomainMapperProvider.
   */
  public final Provider2 orderStatusResponseToDomainProvider;

  public final Provider2 cafePresaleInfoResponseToDomainProvider;

  public final Provider2 domainToCafeOrderResponseMapperProvider;

  /**
   * Declared thirteenth yet passed tenth, right after stationResponseToDomainMapperProvider. Field
   * order has no effect on the wiring.
   */
  public final Provider2 fetchCafeProductsByIdResponseToDomainMapperProvider;

  public final Provider2 domainToCreateOrderRequestResponseMapperProvider;

  public final Provider2 domainToUpdateOrderRequestResponseMapperProvider;

  public final Provider2 cafeMessageResponseToDomainMapperProvider;

  public final Provider2 unknownErrorExceptionToDomainMapperProvider;

  public final Provider2 setOrderStatusResponseToDomainProvider;

  /**
   * The first nine fields and the last two sit at the same position as their constructor
   * arguments. Among the nine fields between them, only domainToCafeOrderResponseMapperProvider
   * does.
   */
  public final Provider2 stationOpenPeriodResponseToDomainMapperProvider;

  public final Provider2 cafeOrderResponseToDomainMapperProvider;

  /**
   * The parameter order matches create() and provideCafePayRepository. Fields could be reordered
   * without effect, but reordering these parameters without updating every caller would silently
   * rebind providers of the same type.
   */
  public CafePayRepositoryModule_ProvideCafePayRepositoryFactory(
      Provider2 contextProvider,
      Provider2 cacheDataSourceProvider,
      Provider2 remoteDataSourceProvider,
      Provider2 timeProvider,
      Provider2 fuelInfoMapperProvider,
      Provider2 cafeProductResponseToDomainMapperProvider,
      Provider2 floatStringToDomainMapperProvider,
      Provider2 cafeCategoryResponseToDomainMapperProvider,
      Provider2 stationResponseToDomainMapperProvider,
      Provider2 fetchCafeProductsByIdResponseToDomainMapperProvider,
      Provider2 domainToCreateOrderRequestResponseMapperProvider,
      Provider2 domainToCafeOrderResponseMapperProvider,
      Provider2 domainToUpdateOrderRequestResponseMapperProvider,
      Provider2 cafeMessageResponseToDomainMapperProvider,
      Provider2 unknownErrorExceptionToDomainMapperProvider,
      Provider2 orderStatusResponseToDomainProvider,
      Provider2 setOrderStatusResponseToDomainProvider,
      Provider2 cafePresaleInfoResponseToDomainProvider,
      Provider2 stationOpenPeriodResponseToDomainMapperProvider,
      Provider2 cafeOrderResponseToDomainMapperProvider) {
    // Assignment is by name, so each field gets its matching parameter whatever its declared
    // position.
    this.contextProvider = contextProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.timeProvider = timeProvider;
    this.fuelInfoMapperProvider = fuelInfoMapperProvider;
    this.cafeProductResponseToDomainMapperProvider = cafeProductResponseToDomainMapperProvider;
    this.floatStringToDomainMapperProvider = floatStringToDomainMapperProvider;
    this.cafeCategoryResponseToDomainMapperProvider = cafeCategoryResponseToDomainMapperProvider;
    this.stationResponseToDomainMapperProvider = stationResponseToDomainMapperProvider;
    this.fetchCafeProductsByIdResponseToDomainMapperProvider = fetchCafeProductsByIdResponseToDomainMapperProvider;
    this.domainToCreateOrderRequestResponseMapperProvider = domainToCreateOrderRequestResponseMapperProvider;
    this.domainToCafeOrderResponseMapperProvider = domainToCafeOrderResponseMapperProvider;
    this.domainToUpdateOrderRequestResponseMapperProvider = domainToUpdateOrderRequestResponseMapperProvider;
    this.cafeMessageResponseToDomainMapperProvider = cafeMessageResponseToDomainMapperProvider;
    this.unknownErrorExceptionToDomainMapperProvider = unknownErrorExceptionToDomainMapperProvider;
    this.orderStatusResponseToDomainProvider = orderStatusResponseToDomainProvider;
    this.setOrderStatusResponseToDomainProvider = setOrderStatusResponseToDomainProvider;
    this.cafePresaleInfoResponseToDomainProvider = cafePresaleInfoResponseToDomainProvider;
    this.stationOpenPeriodResponseToDomainMapperProvider = stationOpenPeriodResponseToDomainMapperProvider;
    this.cafeOrderResponseToDomainMapperProvider = cafeOrderResponseToDomainMapperProvider;
  }

  /**
   * Only forwards its arguments by position to the constructor. No provider is called, so creating
   * the factory does nothing beyond allocation.
   */
  public static CafePayRepositoryModule_ProvideCafePayRepositoryFactory create(
      Provider2 contextProvider,
      Provider2 cacheDataSourceProvider,
      Provider2 remoteDataSourceProvider,
      Provider2 timeProvider,
      Provider2 fuelInfoMapperProvider,
      Provider2 cafeProductResponseToDomainMapperProvider,
      Provider2 floatStringToDomainMapperProvider,
      Provider2 cafeCategoryResponseToDomainMapperProvider,
      Provider2 stationResponseToDomainMapperProvider,
      Provider2 fetchCafeProductsByIdResponseToDomainMapperProvider,
      Provider2 domainToCreateOrderRequestResponseMapperProvider,
      Provider2 domainToCafeOrderResponseMapperProvider,
      Provider2 domainToUpdateOrderRequestResponseMapperProvider,
      Provider2 cafeMessageResponseToDomainMapperProvider,
      Provider2 unknownErrorExceptionToDomainMapperProvider,
      Provider2 orderStatusResponseToDomainProvider,
      Provider2 setOrderStatusResponseToDomainProvider,
      Provider2 cafePresaleInfoResponseToDomainProvider,
      Provider2 stationOpenPeriodResponseToDomainMapperProvider,
      Provider2 cafeOrderResponseToDomainMapperProvider) {
    // The arguments follow the parameter order exactly, so the provider in slot n becomes
    // constructor parameter n.
    return new CafePayRepositoryModule_ProvideCafePayRepositoryFactory(contextProvider, cacheDataSourceProvider, remoteDataSourceProvider, timeProvider, fuelInfoMapperProvider, cafeProductResponseToDomainMapperProvider, floatStringToDomainMapperProvider, cafeCategoryResponseToDomainMapperProvider, stationResponseToDomainMapperProvider, fetchCafeProductsByIdResponseToDomainMapperProvider, domainToCreateOrderRequestResponseMapperProvider, domainToCafeOrderResponseMapperProvider, domainToUpdateOrderRequestResponseMapperProvider, cafeMessageResponseToDomainMapperProvider, unknownErrorExceptionToDomainMapperProvider, orderStatusResponseToDomainProvider, setOrderStatusResponseToDomainProvider, cafePresaleInfoResponseToDomainProvider, stationOpenPeriodResponseToDomainMapperProvider, cafeOrderResponseToDomainMapperProvider);
  }

  /**
   * Builds the repository from ready instances, without providers. The sixteen Mapper parameters
   * share one type, so the compiler cannot catch two of them passed in swapped order.
   */
  public static CafePayRepository provideCafePayRepository(Context context,
      CafePayCacheDataSource cacheDataSource, CafePayRemoteDataSource remoteDataSource,
      TimeProvider timeProvider, Mapper fuelInfoMapper,
      Mapper cafeProductResponseToDomainMapper,
      Mapper floatStringToDomainMapper,
      Mapper cafeCategoryResponseToDomainMapper,
      Mapper stationResponseToDomainMapper,
      Mapper fetchCafeProductsByIdResponseToDomainMapper,
      Mapper domainToCreateOrderRequestResponseMapper,
      Mapper domainToCafeOrderResponseMapper,
      Mapper domainToUpdateOrderRequestResponseMapper,
      Mapper cafeMessageResponseToDomainMapper,
      Mapper unknownErrorExceptionToDomainMapper,
      Mapper orderStatusResponseToDomain,
      Mapper setOrderStatusResponseToDomain,
      Mapper cafePresaleInfoResponseToDomain,
      Mapper stationOpenPeriodResponseToDomainMapper,
      Mapper cafeOrderResponseToDomainMapper) {
    // Passes every argument unchanged, in the order received, to the CafePayRepositoryModule
    // singleton, which does the construction.
    CafePayRepository repository = CafePayRepositoryModule.INSTANCE.provideCafePayRepository(context, cacheDataSource, remoteDataSource, timeProvider, fuelInfoMapper, cafeProductResponseToDomainMapper, floatStringToDomainMapper, cafeCategoryResponseToDomainMapper, stationResponseToDomainMapper, fetchCafeProductsByIdResponseToDomainMapper, domainToCreateOrderRequestResponseMapper, domainToCafeOrderResponseMapper, domainToUpdateOrderRequestResponseMapper, cafeMessageResponseToDomainMapper, unknownErrorExceptionToDomainMapper, orderStatusResponseToDomain, setOrderStatusResponseToDomain, cafePresaleInfoResponseToDomain, stationOpenPeriodResponseToDomainMapper, cafeOrderResponseToDomainMapper);
    // The repository goes to bxd.F before it is returned. Any result of that call is ignored, and
    // the same reference comes back to the caller.
    bxd.F(repository);
    return repository;
  }

  /**
   * Resolves the providers in constructor order, not field order. For example, the eleventh
   * argument is domainToCreateOrderRequestResponseMapperProvider.get(), whose field is declared
   * fourteenth.
   */
  @Override
  public CafePayRepository get() {
    // Every call asks each of the twenty providers again and builds through the module once more.
    // Nothing is cached in this class. The casts are checked only at runtime. A provider bound to
    // a non-matching type throws ClassCastException here, while two swapped mapper providers both
    // pass the Mapper cast and go unnoticed.
    return provideCafePayRepository((Context) contextProvider.get(), (CafePayCacheDataSource) cacheDataSourceProvider.get(), (CafePayRemoteDataSource) remoteDataSourceProvider.get(), (TimeProvider) timeProvider.get(), (Mapper) fuelInfoMapperProvider.get(), (Mapper) cafeProductResponseToDomainMapperProvider.get(), (Mapper) floatStringToDomainMapperProvider.get(), (Mapper) cafeCategoryResponseToDomainMapperProvider.get(), (Mapper) stationResponseToDomainMapperProvider.get(), (Mapper) fetchCafeProductsByIdResponseToDomainMapperProvider.get(), (Mapper) domainToCreateOrderRequestResponseMapperProvider.get(), (Mapper) domainToCafeOrderResponseMapperProvider.get(), (Mapper) domainToUpdateOrderRequestResponseMapperProvider.get(), (Mapper) cafeMessageResponseToDomainMapperProvider.get(), (Mapper) unknownErrorExceptionToDomainMapperProvider.get(), (Mapper) orderStatusResponseToDomainProvider.get(), (Mapper) setOrderStatusResponseToDomainProvider.get(), (Mapper) cafePresaleInfoResponseToDomainProvider.get(), (Mapper) stationOpenPeriodResponseToDomainMapperProvider.get(), (Mapper) cafeOrderResponseToDomainMapperProvider.get());
  }
}
