/*
 * Builds the CafePayRepository binding by gathering the application context, the cache and remote
 * data sources, a TimeProvider and sixteen mappers from the graph and handing them to
 * CafePayRepositoryImpl. The mappers are told apart only by their Mapper<From, To> types, so each
 * parameter here must match exactly one provider. The provider is unscoped, so Hilt constructs a
 * new repository, with newly built mappers, whenever CafePayRepository is injected. The
 * presentation mappers and the presale-to-time-select mapper are not passed in, so the repository
 * works only with data and domain types.
 */
package d2.android.apps.wog_pay_cafe.di

import android.content.Context
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayCacheDataSource
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSource
import d2.android.apps.wog_pay_cafe.data.repository.CafePayRepositoryImpl
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeOrderStatusResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafePreSaleResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeOpenPeriodDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeSaleDomainModel
import unnamed.CafeCartEntity
import unnamed.CafeCartRelation
import unnamed.CafeCategoryEntity
import unnamed.CafeOrderStatusEntity
import unnamed.CafeOrderStatusItemEntity
import unnamed.CafeOrderedItemRelation
import unnamed.CafeProductCompleteEntity
import unnamed.CafeProductEntity
import unnamed.TimeProvider

@Module
@InstallIn(SingletonComponent::class)
internal object CafePayRepositoryModule {

    /**
     * Hilt resolves these parameters by type, so their order here is free; only the argument order
     * of the constructor call below has to match CafePayRepositoryImpl.
     */
    @Provides
    fun provideCafePayRepository(
        @ApplicationContext context: Context,
        cache: CafePayCacheDataSource,
        remote: CafePayRemoteDataSource,
        timeProvider: TimeProvider,
        cafeOrderStatusRemoteToCacheMapper: Mapper<CafeOrderStatusResponse, CafeOrderStatusEntity>,
        cafeOrderStatusCacheToDomainMapper: Mapper<CafeOrderStatusEntity, CafeOrderDomainModel>,
        cafeOrderStatusDomainToCacheMapper: Mapper<CafeOrderDomainModel, CafeOrderStatusEntity>,
        cafeOrderStatusItemsRemoteToCacheMapper: Mapper<CafeProductShort, CafeOrderStatusItemEntity>,
        stationCafeCategoryResponseToCacheMapper: Mapper<CafeProductsWithCategoriesResponse.CafeCategory, CafeCategoryEntity>,
        stationCafeProductResponseToCacheMapper: Mapper<CafeProductsWithCategoriesResponse.CafeCategory.CafeProduct, CafeProductEntity>,
        stationOpenPeriodResponseToDomainMapper: Mapper<CafeProductsWithCategoriesResponse, CafeOpenPeriodDomainModel>,
        categoryCacheToDomainMapper: Mapper<CafeCategoryEntity, CafeCategoryDomainModel>,
        cafeCardItemOptionalCacheToDomainMapper: Mapper<CafeProductCompleteEntity, CafeCartItemDomainModel>,
        cardItemDomainToCacheMapper: Mapper<CafeCartItemDomainModel, CafeCartEntity>,
        cafeCardItemCacheToDomainMapper: Mapper<CafeCartRelation, CafeCartItemDomainModel>,
        cafeOrderedItemCacheToDomainMapper: Mapper<CafeOrderedItemRelation, CafeCartItemDomainModel>,
        itemsToOrderToRequestMapper: Mapper<CafeCartItemDomainModel, CafeProductShort>,
        cafePresaleInfoToDomainMapper: Mapper<CafePreSaleResponse, CafePreSaleDomainModel>,
        directionsToArrivalTimeMapper: Mapper<DirectionResponse, Pair<String, Float>?>,
        cafeSaleToRequestMapper: Mapper<CafeSaleDomainModel, CafeSaleRequest>,
    ): CafePayRepository {
        // Arguments are positional and do not follow the parameter list above:
        // cardItemDomainToCacheMapper is passed before categoryCacheToDomainMapper and
        // cafeCardItemOptionalCacheToDomainMapper. Each mapper has a distinct generic type, so a
        // misplaced argument fails to compile instead of silently swapping two mappers. The
        // cafeOrderedItemCacheToDomainMapper passed here is the one OrderedCafeItemsFlow later
        // reads back from the repository.
        return CafePayRepositoryImpl(
            context,
            cache,
            remote,
            timeProvider,
            cafeOrderStatusRemoteToCacheMapper,
            cafeOrderStatusCacheToDomainMapper,
            cafeOrderStatusDomainToCacheMapper,
            cafeOrderStatusItemsRemoteToCacheMapper,
            stationCafeCategoryResponseToCacheMapper,
            stationCafeProductResponseToCacheMapper,
            stationOpenPeriodResponseToDomainMapper,
            cardItemDomainToCacheMapper,
            categoryCacheToDomainMapper,
            cafeCardItemOptionalCacheToDomainMapper,
            cafeCardItemCacheToDomainMapper,
            cafeOrderedItemCacheToDomainMapper,
            itemsToOrderToRequestMapper,
            cafePresaleInfoToDomainMapper,
            directionsToArrivalTimeMapper,
            cafeSaleToRequestMapper
        )
    }
}
