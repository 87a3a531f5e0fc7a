package d2.android.apps.wog.mvi_wog.data.repository

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.backendCall
import d2.android.apps.wog.mvi_wog.data.remote.request.profile.DeleteAccountRequest
import d2.android.apps.wog.mvi_wog.data.remote.request.profile.UserProfileDataRequest
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.QrTokenResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.UserInfoResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.UserProfileDataResponse
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.map
import d2.android.apps.base.domain.analytics.events.shared.SessionStatus
import d2.android.apps.wog.mvi_wog.domain.model.energy.EnergySession
import d2.android.apps.wog.mvi_wog.domain.model.profile.ProfileInfoValues
import d2.android.apps.wog.mvi_wog.domain.model.profile.QrToken
import d2.android.apps.wog.mvi_wog.domain.model.profile.TokenResult
import d2.android.apps.wog.network.pojo.request.PutInfoRequest
import d2.android.apps.wog.network.pojo.response.user_data.FutureCancelableBonusesData
import d2.android.apps.wog_charge.data.remote.request.ChargingSessionRequest
import d2.android.apps.wog_qr.data.remote.request.GetQrTokensRequest
import d2.android.apps.wog_qr.data.remote.response.GetQrTokensResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.await
import retrofit2.awaitResponse
import unnamed.ApiResult
import unnamed.BannerDetails
import unnamed.CardApi
import unnamed.ChargingApi
import unnamed.QrTokenApi
import unnamed.SafeApiCall.safeApiCall

/**
 * The signed-in user's profile from the backend (CardApi.getUserProfileData, for the card and
 * phone of StartUpPreferences), kept for the screens that follow it, and the user's QR tokens that
 * came with it: the request tells how many are still cached and the last one used, and the answer
 * brings new ones (as getqrtoken does, asked with the same two numbers). The user's details (its
 * Info) go back with a new email or phone (putInfo). The charging session that the app last
 * followed rides with the profile, its status asked again (statecharging) with each profile.
 */
@Singleton
class UserProfileRepository @Inject constructor(
    private val api: CardApi,
    private val qrTokenApi: QrTokenApi,
    private val chargingApi: ChargingApi,
    @ApplicationContext context: Context,
) {
    private val credentials = StartUpPreferences(context)
    private val profile = MutableStateFlow<ProfileInfoValues?>(null)
    private val qrTokens = ArrayDeque<QrTokenResponse>()
    private var latestUsedTokenId = 0
    private val qrToken = MutableStateFlow<TokenResult>(TokenResult.Empty)
    private val energySession = MutableStateFlow<EnergySession?>(null)
    private var userInfo: UserInfoResponse? = null
    private val mutex = Mutex()

    /** The profile as it comes: asked again for each new collector, then every later refresh. */
    fun collectProfile(): Flow<ProfileInfoValues> =
        combine(profile.filterNotNull(), energySession) { profile, session -> profile.copy(energySession = session) }.onStart { refresh() }

    suspend fun refresh(): LoadResult<ProfileInfoValues> = mutex.withLock {
        val request = UserProfileDataRequest(credentials.token, qrTokens.size, latestUsedTokenId)
        energySession.value?.let { refreshEnergySession(it.id) }
        backendCall(UserProfileDataResponse.serializer()) {
            api.getUserProfileData(credentials.cardNumber, credentials.phoneNumber, request).await()
        }.map { response ->
            userInfo = response.userInfo
            addQrTokens(response.qrTokens)
            ProfileInfoValues(
                phoneNumber = credentials.phoneNumber,
                cardNumber = credentials.cardNumber,
                firstName = response.userInfo.firstName,
                lastName = response.userInfo.lastName,
                bonuses = response.bonuses,
                sumOfFuelWallets = response.sumOfFuelWallets,
                sumOfGoodsWallets = response.sumOfGoodsWallets,
                fuelCardNumber = response.fuelCard.cardNumber?.takeIf { it.isNotEmpty() },
                banners = response.adsBanners.map {
                    BannerDetails(it.id ?: "-1", it.type, it.imageUrl.getLocalizationMessage(), it.redirectUrl, it.openInBrowser, it.code, it.order)
                },
            ).also { profile.value = it }
        }
    }

    /** Deletes the signed-in user's account on the backend, giving the user's reason. */
    suspend fun deleteAccount(reason: String): LoadResult<Unit> =
        backendCall(BaseResponse.serializer()) {
            api.deleteAccount(credentials.cardNumber, credentials.phoneNumber, DeleteAccountRequest(credentials.token, reason)).await()
        }.map { }

    /**
     * Saves the user's details with a new [email] or [phone] (whose SMS code is [otp]), the others as
     * the last profile gave them, with the user's [pin]; once saved, the next change asks for the profile again.
     */
    suspend fun putInfo(pin: String, email: String? = null, phone: String? = null, otp: String? = null): LoadResult<Unit> {
        if (userInfo == null) refresh().let { if (it !is LoadResult.Success) return it.map { } }
        val info = userInfo!!
        val request = PutInfoRequest(
            info.birthDay, email ?: info.email, info.firstName, info.lastName, phone ?: credentials.phoneNumber, otp, credentials.token, pin,
        )
        return backendCall(BaseResponse.serializer()) {
            api.putInfo(credentials.cardNumber, credentials.phoneNumber, request).await()
        }.map { userInfo = null }
    }

    /** Takes the oldest cached QR token off (it was shown), or null when none is left. */
    suspend fun popQrToken(): QrTokenResponse? = mutex.withLock {
        qrTokens.removeFirstOrNull()?.also { latestUsedTokenId = it.numberOrder; publishQrToken(wasEmpty = false) }
    }

    /** The oldest cached QR token, the next to show: again each time the cache changes. */
    fun collectQrToken(): Flow<TokenResult> = qrToken.asStateFlow()

    /** Asks the backend for new QR tokens (getqrtoken) and caches them. */
    suspend fun updateQrTokens(): ApiResult<GetQrTokensResponse> = mutex.withLock {
        val request = GetQrTokensRequest(credentials.token, qrTokens.size, latestUsedTokenId)
        safeApiCall { qrTokenApi.getQrToken(credentials.cardNumber, credentials.phoneNumber, request).awaitResponse() }.also { result ->
            if (result is ApiResult.Success) addQrTokens(result.data.prideTokens.map { QrTokenResponse(it.id, it.numberOrder) })
        }
    }

    private fun addQrTokens(tokens: List<QrTokenResponse>) {
        val wasEmpty = qrTokens.isEmpty()
        qrTokens.addAll(tokens)
        publishQrToken(wasEmpty)
    }

    /** The first token as just loaded when the cache was empty before, else as cached. */
    private fun publishQrToken(wasEmpty: Boolean) {
        qrToken.value = qrTokens.firstOrNull()?.let { QrToken(it.id) }
            ?.let { if (wasEmpty) TokenResult.Loaded(it) else TokenResult.Cached(it) } ?: TokenResult.Empty
    }

    /** The charging session [id] that the user follows, in the backend's status (1: charging; any other: over). */
    fun followEnergySession(id: String, status: Int) {
        energySession.value = EnergySession(id, if (status == CHARGING) SessionStatus.CHARGING else SessionStatus.FINISHED)
    }

    /** The followed session's status as the backend tells it now; it stays as it was if the backend does not. */
    private suspend fun refreshEnergySession(id: String) {
        runCatching { chargingApi.getChargingState(credentials.cardNumber, credentials.phoneNumber, ChargingSessionRequest(credentials.token, id)).await() }
            .getOrNull()?.takeUnless { it.isRefused }?.let { followEnergySession(id, it.sessionStatus) }
    }

    /** Forgets the signed-out user's profile, QR tokens and charging session (a logout). */
    suspend fun clear() = mutex.withLock {
        profile.value = null
        qrTokens.clear()
        latestUsedTokenId = 0
        qrToken.value = TokenResult.Empty
        energySession.value = null
        userInfo = null
    }

    /** No API method of the app asks for bonuses that will be cancelled: there are none to tell. */
    fun futureCancelableBonuses(): LoadResult<FutureCancelableBonusesData?> = LoadResult.Success(null)

    private companion object {
        const val CHARGING = 1
    }
}
