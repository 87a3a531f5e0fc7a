/*
 * Registers the cafe mappers in the singleton component, each bound under its full Mapper<From,
 * To> type so consumers inject one by its source and target types alone. They convert between
 * remote responses, cache entities, domain models, request bodies and presentation models. Four
 * providers build on other bindings: three cache-to-domain cart-item mappers take the product
 * mapper, and the sale request mapper takes the cart-item-to-CafeProductShort mapper. No provider
 * is scoped, so a fresh mapper is built on each injection, and two providers returning the same
 * Mapper type would be a duplicate binding.
 */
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
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeSaleDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.OpenPeriodPresentationModel
import unnamed.CafeCartEntity
import unnamed.CafeCartRelation
import unnamed.CafeCategoryEntity
import unnamed.CafeOrderStatusEntity
import unnamed.CafeOrderStatusItemEntity
import unnamed.CafeOrderedItemRelation
import unnamed.CafeProductCompleteEntity
import unnamed.CafeProductEntity
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

@Module
@InstallIn(SingletonComponent::class)
internal object CafePayMappersModule {

    /**
     * Changing this return type would leave the productMapper parameters of the three cart-item
     * mappers below without a binding.
     */
    @Provides
    fun provideCafeProductCacheToDomainMapper(): Mapper<CafeProductCompleteEntity, CafeProductDomainModel> {
        return CafeProductCacheToDomainMapper()
    }

    /**
     * First half of the order-status chain: response to entity here, then entity to domain in the
     * next provider.
     */
    @Provides
    fun provideCafeOrderStatusRemoteToCacheMapper(): Mapper<CafeOrderStatusResponse, CafeOrderStatusEntity> {
        return CafeOrderStatusRemoteToCacheMapper()
    }

    @Provides
    fun provideCafeOrderStatusCacheToDomainMapper(): Mapper<CafeOrderStatusEntity, CafeOrderDomainModel> {
        return CafeOrderStatusCacheToDomainMapper()
    }

    /**
     * Inverse of the previous provider, so a field added to the status entity or the domain model
     * needs handling in both directions.
     */
    @Provides
    fun provideCafeOrderStatusDomainToCacheMapper(): Mapper<CafeOrderDomainModel, CafeOrderStatusEntity> {
        return CafeOrderStatusDomainToCacheMapper()
    }

    /**
     * The source is CafeProductShort, the request-side product type, so status item entities are
     * built from request-shaped products.
     */
    @Provides
    fun provideCafeOrderStatusItemsRemoteToCacheMapper(): Mapper<CafeProductShort, CafeOrderStatusItemEntity> {
        return CafeOrderStatusItemsRemoteToCacheMapper()
    }

    /**
     * Categories and the products nested in them are mapped by separate providers, one for each
     * nested response type, so each can be injected on its own.
     */
    @Provides
    fun provideStationCafeCategoryResponseToCacheMapper(): Mapper<CafeProductsWithCategoriesResponse.CafeCategory, CafeCategoryEntity> {
        return StationCafeCategoryResponseToCacheMapper()
    }

    @Provides
    fun provideStationCafeProductResponseToCacheMapper(): Mapper<CafeProductsWithCategoriesResponse.CafeCategory.CafeProduct, CafeProductEntity> {
        return StationCafeProductResponseToCacheMapper()
    }

    /**
     * Goes straight from the whole response to a domain model, with no cache entity in between.
     */
    @Provides
    fun provideStationOpenPeriodResponseToDomainMapper(): Mapper<CafeProductsWithCategoriesResponse, CafeOpenPeriodDomainModel> {
        return StationOpenPeriodResponseToDomainMapper()
    }

    @Provides
    fun provideCategoryCacheToDomainMapper(): Mapper<CafeCategoryEntity, CafeCategoryDomainModel> {
        return CategoryCacheToDomainMapper()
    }

    /**
     * Unlike the two cart-item mappers below, its source is a product entity rather than a cart or
     * ordered-item relation.
     */
    @Provides
    fun provideCafeCardItemOptionalCacheToDomainMapper(
        productMapper: Mapper<CafeProductCompleteEntity, CafeProductDomainModel>
    ): Mapper<CafeProductCompleteEntity, CafeCartItemDomainModel> {
        return CafeCardItemOptionalCacheToDomainMapper(productMapper)
    }

    /**
     * Writes to CafeCartEntity, not to the CafeCartRelation read by the cart cache-to-domain
     * mapper, so the two are not exact inverses.
     */
    @Provides
    fun provideCardItemDomainToCacheMapper(): Mapper<CafeCartItemDomainModel, CafeCartEntity> {
        return CardItemDomainToCacheMapper()
    }

    @Provides
    fun provideCafeCardItemCacheToDomainMapper(
        productMapper: Mapper<CafeProductCompleteEntity, CafeProductDomainModel>
    ): Mapper<CafeCartRelation, CafeCartItemDomainModel> {
        return CafeCardItemCacheToDomainMapper(productMapper)
    }

    /**
     * OrderedCafeItemsFlow reaches this binding through the repository to map each emitted list of
     * ordered items.
     */
    @Provides
    fun provideCafeOrderedItemCacheToDomainMapper(
        productMapper: Mapper<CafeProductCompleteEntity, CafeProductDomainModel>
    ): Mapper<CafeOrderedItemRelation, CafeCartItemDomainModel> {
        return CafeOrderedItemCacheToDomainMapper(productMapper)
    }

    /**
     * Its output is the element type the sale request mapper needs, so this binding also satisfies
     * the productMapper parameter of provideCafeSaleToRequestMapper.
     */
    @Provides
    fun provideItemsToOrderToRequestMapper(
    ): Mapper<CafeCartItemDomainModel, CafeProductShort> {
        return ItemsToOrderToRequestMapper()
    }

    /**
     * Presale chain: response to domain here, then domain to the time-selection presentation model
     * in the next provider.
     */
    @Provides
    fun provideCafePresaleInfoToDomainMapper(
    ): Mapper<CafePreSaleResponse, CafePreSaleDomainModel> {
        return CafePresaleInfoToDomainMapper()
    }

    @Provides
    fun providePresaleInfoToTimeSelectItemsMapper(
    ): Mapper<CafePreSaleDomainModel, ArriveTimingPresentationModel> {
        return PresaleInfoToTimeSelectMapper()
    }

    /**
     * The target type is nullable, so mapping a directions response may yield null instead of a
     * pair, and consumers must handle that case.
     */
    @Provides
    fun provideDirectionsToArrivalTimeMapper(
    ): Mapper<DirectionResponse, Pair<String, Float>?> {
        return DirectionsToArrivalTimeMapper()
    }

    @Provides
    fun provideCafeSaleToRequestMapper(
        productMapper: Mapper<CafeCartItemDomainModel, CafeProductShort>
    ): Mapper<CafeSaleDomainModel, CafeSaleRequest> {
        return CafeSaleToRequestMapper(productMapper)
    }

    /**
     * With the next provider this forms a round trip between domain and presentation cart items,
     * so a field added to either model needs handling in both.
     */
    @Provides
    fun provideCafeCardProductToPresentationMapper(
    ): Mapper<CafeCartItemDomainModel, CafeCartItemPresentationModel> {
        return CafeCartItemToPresentationMapper()
    }

    @Provides
    fun provideCafeCardProductPresentationToDomainMapper(
    ): Mapper<CafeCartItemPresentationModel, CafeCartItemDomainModel> {
        return CafeCartItemPresentationToDomainMapper()
    }

    /**
     * Nullable target: an open period may map to no presentation model, and callers must check for
     * null.
     */
    @Provides
    fun provideCafeOpenPeriodToPresentationMapper(
    ): Mapper<CafeOpenPeriodDomainModel, OpenPeriodPresentationModel?> {
        return CafeOpenPeriodToPresentationMapper()
    }
}
