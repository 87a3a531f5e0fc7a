package d2.android.apps.wog_pay_cafe.di

import d2.android.apps.wog_pay_cafe.data.mapper.CafeCardItemCacheToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeCardItemOptionalCacheToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderStatusCacheToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderStatusDomainToCacheMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderStatusItemsRemoteToCacheMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderStatusRemoteToCacheMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderedItemCacheToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafePresaleInfoToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeProductCacheToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeSaleToRequestMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CardItemDomainToCacheMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CategoryCacheToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.DirectionsToArrivalTimeMapper
import d2.android.apps.wog_pay_cafe.data.mapper.ItemsToOrderToRequestMapper
import d2.android.apps.wog_pay_cafe.data.mapper.StationCafeCategoryResponseToCacheMapper
import d2.android.apps.wog_pay_cafe.data.mapper.StationCafeProductResponseToCacheMapper
import d2.android.apps.wog_pay_cafe.data.mapper.StationOpenPeriodResponseToDomainMapper
import d2.android.apps.wog_pay_cafe.presentation.mapper.CafeCartItemPresentationToDomainMapper
import d2.android.apps.wog_pay_cafe.presentation.mapper.CafeCartItemToPresentationMapper
import d2.android.apps.wog_pay_cafe.presentation.mapper.CafeOpenPeriodToPresentationMapper
import d2.android.apps.wog_pay_cafe.presentation.mapper.PresaleInfoToTimeSelectMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

/**
 * Dagger tells these mappers apart only by their Mapper type arguments. A new provider must not
 * repeat a type that is already provided.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object CafePayMappersModule {

    /**
     * The output type is nullable, so a cached product that cannot be mapped may come back as null
     * rather than throwing.
     */
    @Provides
    fun provideCafeProductCacheToDomainMapper(): Mapper<ProductWithModifiersLocalModel, DomainProduct?> {
        return CafeProductCacheToDomainMapper()
    }

    @Provides
    fun provideCafeOrderStatusRemoteToCacheMapper(): Mapper<GetStatusResponseRemote?, OrderLocalModel?> {
        return CafeOrderStatusRemoteToCacheMapper()
    }

    @Provides
    fun provideCafeOrderStatusCacheToDomainMapper(): Mapper<OrderLocalModel?, DomainOrderStatus?> {
        return CafeOrderStatusCacheToDomainMapper()
    }

    @Provides
    fun provideCafeOrderStatusDomainToCacheMapper(): Mapper<DomainOrderStatus, OrderLocalModel> {
        return CafeOrderStatusDomainToCacheMapper()
    }

    @Provides
    fun provideCafeOrderStatusItemsRemoteToCacheMapper(): Mapper<List<OrderItemRemote>?, List<OrderedCafeItemWithProductLocalModel>?> {
        return CafeOrderStatusItemsRemoteToCacheMapper()
    }

    @Provides
    fun provideStationCafeCategoryResponseToCacheMapper(): Mapper<CategoryRemote?, CategoryWithModifiersLocalModel?> {
        return StationCafeCategoryResponseToCacheMapper()
    }

    @Provides
    fun provideStationCafeProductResponseToCacheMapper(): Mapper<ProductRemote?, ProductWithModifiersLocalModel?> {
        return StationCafeProductResponseToCacheMapper()
    }

    @Provides
    fun provideStationOpenPeriodResponseToDomainMapper(): Mapper<StationOpenCloseTimeRemote?, DomainCafeOpenPeriod?> {
        return StationOpenPeriodResponseToDomainMapper()
    }

    @Provides
    fun provideCategoryCacheToDomainMapper(): Mapper<CategoryWithModifiersLocalModel?, DomainCategory?> {
        return CategoryCacheToDomainMapper()
    }

    /**
     * Gets the same product mapper as the two providers below and the sale mapper. Products inside
     * cart items, ordered items and sales then map the same way.
     */
    @Provides
    fun provideCafeCardItemOptionalCacheToDomainMapper(
        productMapper: Mapper<ProductWithModifiersLocalModel, DomainProduct?>
    ): Mapper<CartItemProductWithModifierLocalModel, DomainCartItem?> {
        return CafeCardItemOptionalCacheToDomainMapper(productMapper)
    }

    @Provides
    fun provideCardItemDomainToCacheMapper(): Mapper<DomainCartItem, CartItemProductWithModifierLocalModel> {
        return CardItemDomainToCacheMapper()
    }

    /**
     * Differs from the provider above only in accepting a nullable cache item.
     */
    @Provides
    fun provideCafeCardItemCacheToDomainMapper(
        productMapper: Mapper<ProductWithModifiersLocalModel, DomainProduct?>
    ): Mapper<CartItemProductWithModifierLocalModel?, DomainCartItem?> {
        return CafeCardItemCacheToDomainMapper(productMapper)
    }

    @Provides
    fun provideCafeOrderedItemCacheToDomainMapper(
        productMapper: Mapper<ProductWithModifiersLocalModel, DomainProduct?>
    ): Mapper<OrderedCafeItemWithProductLocalModel?, DomainOrderedCafeItem?> {
        return CafeOrderedItemCacheToDomainMapper(productMapper)
    }

    @Provides
    fun provideItemsToOrderToRequestMapper(
    ): Mapper<List<DomainOrderedCafeItemToOrder?>?, OrderItemsRequest?> {
        return ItemsToOrderToRequestMapper()
    }

    @Provides
    fun provideCafePresaleInfoToDomainMapper(
    ): Mapper<PresaleInfoRemote?, DomainPresale?> {
        return CafePresaleInfoToDomainMapper()
    }

    @Provides
    fun providePresaleInfoToTimeSelectItemsMapper(
    ): Mapper<DomainPresale?, PresaleInfo?> {
        return PresaleInfoToTimeSelectMapper()
    }

    /**
     * The input is a raw string, not a parsed response object.
     */
    @Provides
    fun provideDirectionsToArrivalTimeMapper(
    ): Mapper<String?, ArrivalTimeRemote?> {
        return DirectionsToArrivalTimeMapper()
    }

    /**
     * Needs the product mapper, so it builds a sale request from products in their cached form.
     */
    @Provides
    fun provideCafeSaleToRequestMapper(
        productMapper: Mapper<ProductWithModifiersLocalModel, DomainProduct?>
    ): Mapper<DomainCafeSale?, SaleRequest?> {
        return CafeSaleToRequestMapper(productMapper)
    }

    /**
     * These presentation mappers are provided from this singleton-installed module as well. None
     * is scoped, so each injection builds a new instance.
     */
    @Provides
    fun provideCafeCardProductToPresentationMapper(
    ): Mapper<DomainCartItem?, CafeCartItemPresentation?> {
        return CafeCartItemToPresentationMapper()
    }

    @Provides
    fun provideCafeCardProductPresentationToDomainMapper(
    ): Mapper<CafeCartItemPresentation?, DomainCartItem?> {
        return CafeCartItemPresentationToDomainMapper()
    }

    @Provides
    fun provideCafeOpenPeriodToPresentationMapper(
    ): Mapper<DomainCafeOpenPeriod?, CafeOpenPeriod?> {
        return CafeOpenPeriodToPresentationMapper()
    }
}
