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
import unnamed.TimeProvider

@Module
@InstallIn(SingletonComponent::class)
internal object CafePayRepositoryModule {

    /**
     * Each Mapper parameter is resolved by its full generic type. Changing a provider's type
     * arguments in the mappers module breaks the match here.
     */
    @Provides
    fun provideCafePayRepository(
        @ApplicationContext context: Context,
        cache: CafePayCacheDataSource,
        remote: CafePayRemoteDataSource,
        timeProvider: TimeProvider,
        cafeOrderStatusRemoteToCacheMapper: Mapper<GetStatusResponseRemote?, OrderLocalModel?>,
        cafeOrderStatusCacheToDomainMapper: Mapper<OrderLocalModel?, DomainOrderStatus?>,
        cafeOrderStatusDomainToCacheMapper: Mapper<DomainOrderStatus, OrderLocalModel>,
        cafeOrderStatusItemsRemoteToCacheMapper: Mapper<List<OrderItemRemote>?, List<OrderedCafeItemWithProductLocalModel>?>,
        stationCafeCategoryResponseToCacheMapper: Mapper<CategoryRemote?, CategoryWithModifiersLocalModel?>,
        stationCafeProductResponseToCacheMapper: Mapper<ProductRemote?, ProductWithModifiersLocalModel?>,
        stationOpenPeriodResponseToDomainMapper: Mapper<StationOpenCloseTimeRemote?, DomainCafeOpenPeriod?>,
        categoryCacheToDomainMapper: Mapper<CategoryWithModifiersLocalModel?, DomainCategory?>,
        cafeCardItemOptionalCacheToDomainMapper: Mapper<CartItemProductWithModifierLocalModel, DomainCartItem?>,
        cardItemDomainToCacheMapper: Mapper<DomainCartItem, CartItemProductWithModifierLocalModel>,
        cafeCardItemCacheToDomainMapper: Mapper<CartItemProductWithModifierLocalModel?, DomainCartItem?>,
        cafeOrderedItemCacheToDomainMapper: Mapper<OrderedCafeItemWithProductLocalModel?, DomainOrderedCafeItem?>,
        itemsToOrderToRequestMapper: Mapper<List<DomainOrderedCafeItemToOrder?>?, OrderItemsRequest?>,
        cafePresaleInfoToDomainMapper: Mapper<PresaleInfoRemote?, DomainPresale?>,
        directionsToArrivalTimeMapper: Mapper<String?, ArrivalTimeRemote?>,
        cafeSaleToRequestMapper: Mapper<DomainCafeSale?, SaleRequest?>,
    ): CafePayRepository {
        // Arguments are positional. Here cardItemDomainToCacheMapper comes before
        // categoryCacheToDomainMapper, the reverse of the parameter list above. The order must
        // follow the constructor, not the parameters, because several mapper types would still
        // compile if two were swapped.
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
