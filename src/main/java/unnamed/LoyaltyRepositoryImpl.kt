/*
 * Fetches loyalty data from the remote api and either caches it locally or returns it mapped.
 * Every network method reads accToken, account and authToken from dependencies.preferences, builds
 * a request that carries accToken, wraps the api call in safeApiCall, and returns any non-success
 * result cast to ApiResult.ApiError. The two cache-filling methods turn write exceptions into
 * CacheWriteFailure but rethrow cancellation. observeLoyaltyRows reads the LoyaltyRowView view
 * from dependencies.stageTwo.db as a Flow instead of calling the network.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context

import d2.android.apps.wog_loyalty.data.remote.request.GeneralShareDetailRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationRequest
import d2.android.apps.wog_loyalty.data.remote.request.SelectionPersonalProductsRequest

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal class LoyaltyRepositoryImpl(
    context: Context,
    private val dependencies: ImportPipeline,
    private val api: ScreenState,
    private val fuelPriceMapper: Mapper,
    private val loyaltyOfferMapper: Mapper,
    private val activeOfferMapper: Mapper,
    private val couponMapper: Mapper,
    private val productMapper: Mapper,
    private val nonFuelProductMapper: Mapper,
    private val offerActionMapper: Mapper,
    private val selectionMapper: Mapper,
    private val generalShareMapper: Mapper,
    private val promoCodeMapper: Mapper,
) : LoyaltyRepository {

    /**
     * Returns Success(Unit) rather than the offers themselves, so callers see the fetched data
     * only through what this method writes into storage.
     */
    override suspend fun refreshLoyaltyOffers(): ApiResult<Unit> {
        val preferences = dependencies.preferences
        val request = SimpleRequest(accToken = preferences.accToken.get())
        val account = preferences.account.get()
        val authToken = preferences.authToken.get()
        val result = safeApiCall { api.getLoyaltyOffers(account, authToken, request) }
        if (result !is ApiResult.Success<*>) return result as ApiResult.ApiError
        val response = result.data
        val fuelPrices = fuelPriceMapper.mapList(response.fuelPrices)
        val nonFuelProducts = nonFuelProductMapper.mapList(response.nonFuelProducts)
        val loyaltyOffers = loyaltyOfferMapper.mapList(response.loyaltyOffers)
        // Target products are nested per offer and are flattened with the owning offer id attached
        // so each row links back to its offer; for example, offers with 3 and 1 target products
        // give 4 entities.
        val targetProducts = response.loyaltyOffers.flatMap { offer ->
            offer.targetProducts.map {
                LoyaltyOfferTargetProductEntity(
                    offerId = offer.id,
                    units = it.units,
                    code = it.code,
                    discount = it.discount,
                    bonuses = it.bonuses,
                    appliesTo = it.appliesTo,
                )
            }
        }
        // Produces one AppInfo row per pair of offer and partner offer id, so an offer with an
        // empty worksWithOffers list contributes no rows.
        val worksWithOfferIds = response.loyaltyOffers.flatMap { offer ->
            offer.worksWithOffers.map { AppInfo(offerId = offer.id, partnerOfferId = it) }
        }
        // Offers without an action are dropped here, which is what lets the !! below never throw;
        // each mapped action is tagged with its offer id.
        val offerActions = response.loyaltyOffers
            .filter { it.action != null }
            .map { offer ->
                (offerActionMapper.map(offer.action!!) as OfferAction).setOfferId(offer.id)
            }

        // If runPipeline throws, control jumps to the catch blocks before
        // settings.offerActions.set runs, so stored actions are updated only after the pipeline
        // call returns.
        try {
            dependencies.runPipeline(
                loyaltyRows = fuelPrices + nonFuelProducts,
                loyaltyPictures = loyaltyOffers,
                loyaltyOfferTargetProductEntities = targetProducts,
                loyaltyOfferToOfferEntities = worksWithOfferIds,
            )
            dependencies.settings.offerActions.set(offerActions)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Loyalty offers cache write failed")
            return CacheWriteFailure
        }
        return ApiResult.Success(Unit)
    }

    /**
     * The receiver inside the lambda may be null, in which case the safe call yields null instead
     * of building tasks; each emitted value then passes through productMapper.mapList.
     */
    override fun observeLoyaltyRows(): Flow<List<*>> =
        queryTables(dependencies.stageTwo.db, false, arrayOf("LoyaltyRowView")) {
            this?.buildTasksForLoyaltyScreen()
        }.map { productMapper.mapList(it) }

    override suspend fun fetchCouponsHistory(): ApiResult<Unit> {
        val preferences = dependencies.preferences
        val request = SimpleRequest(accToken = preferences.accToken.get())
        val account = preferences.account.get()
        val authToken = preferences.authToken.get()
        val result = safeApiCall { api.getCouponsHistory(account, authToken, request) }
        if (result !is ApiResult.Success<*>) return result as ApiResult.ApiError
        val response = result.data
        // Active coupons are left out of the history cache.
        val inactiveCoupons = response.couponsHistory.filter {
            CouponStatus.parse(it.status) != CouponStatus.ACTIVE
        }
        val coupons = couponMapper.mapList(inactiveCoupons)
        // Target products are taken from the filtered list, so products of active coupons are not
        // written alongside the cached history.
        val products = inactiveCoupons.flatMap { coupon ->
            coupon.targetProducts.map {
                CouponHistoryTargetProductEntity(
                    couponId = coupon.id,
                    code = it.code,
                    discount = it.discount,
                    bonuses = it.bonuses,
                    units = it.units,
                )
            }
        }
        try {
            // Replacing coupons and their target products happens inside one inTransaction call on
            // dependencies.database, so both writes go through the same block.
            inTransaction(dependencies.database) {
                dependencies.replaceCouponsHistory(coupons, products)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Coupons history cache write failed")
            return CacheWriteFailure
        }
        return ApiResult.Success(Unit)
    }

    /**
     * Only the outcome matters here: the response body is discarded and nothing is cached, so
     * success is always reported as Success(Unit).
     */
    override suspend fun selectPersonalProducts(
        personalProductEntities: ArrayList<PersonalProductEntity>,
    ): ApiResult<Unit> {
        val preferences = dependencies.preferences
        val request = SelectionPersonalProductsRequest(
            accToken = preferences.accToken.get(),
            personalProductEntities = personalProductEntities,
        )
        val account = preferences.account.get()
        val authToken = preferences.authToken.get()
        val result = safeApiCall { api.selectPersonalProducts(account, authToken, request) }
        if (result !is ApiResult.Success<*>) return result as ApiResult.ApiError
        return ApiResult.Success(Unit)
    }

    override suspend fun fetchGeneralShareDetail(shareCode: String): ApiResult<Any> {
        val preferences = dependencies.preferences
        val request = GeneralShareDetailRequest(
            accToken = preferences.accToken.get(),
            shareCode = shareCode,
        )
        val account = preferences.account.get()
        val authToken = preferences.authToken.get()
        val result = safeApiCall { api.getGeneralShareDetail(account, authToken, request) }
        if (result !is ApiResult.Success<*>) return result as ApiResult.ApiError
        // The share detail is mapped and handed straight back to the caller without touching local
        // storage.
        return ApiResult.Success(generalShareMapper.map(result.data))
    }

    override suspend fun activatePromoCode(promoCode: String): ApiResult<Any> {
        val preferences = dependencies.preferences
        val request = PromoCodeActivationRequest(
            accToken = preferences.accToken.get(),
            promoCode = promoCode,
        )
        val account = preferences.account.get()
        val authToken = preferences.authToken.get()
        val result = safeApiCall { api.activatePromoCode(account, authToken, request) }
        if (result !is ApiResult.Success<*>) return result as ApiResult.ApiError
        // Like fetchGeneralShareDetail, the activation response is mapped by promoCodeMapper and
        // returned without caching.
        return ApiResult.Success(promoCodeMapper.map(result.data))
    }
}
