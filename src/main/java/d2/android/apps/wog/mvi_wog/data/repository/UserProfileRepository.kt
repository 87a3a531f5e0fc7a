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
import d2.android.apps.wog.mvi_wog.domain.model.profile.ProfileInfoValues
import d2.android.apps.wog.network.pojo.request.PutInfoRequest
import d2.android.apps.wog.network.pojo.response.user_data.FutureCancelableBonusesData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.await
import unnamed.CardApi

/**
 * The signed-in user's profile from the backend (CardApi.getUserProfileData, for the card and
 * phone of StartUpPreferences), kept for the screens that follow it, and the user's QR tokens that
 * came with it: the request tells how many are still cached and the last one used, and the answer
 * brings new ones. The user's details (its Info) go back with a new email or phone (putInfo).
 */
@Singleton
class UserProfileRepository @Inject constructor(
    private val api: CardApi,
    @ApplicationContext context: Context,
) {
    private val credentials = StartUpPreferences(context)
    private val profile = MutableStateFlow<ProfileInfoValues?>(null)
    private val qrTokens = ArrayDeque<QrTokenResponse>()
    private var latestUsedTokenId = 0
    private var userInfo: UserInfoResponse? = null
    private val mutex = Mutex()

    /** The profile as it comes: asked again for each new collector, then every later refresh. */
    fun collectProfile(): Flow<ProfileInfoValues> = profile.filterNotNull().onStart { refresh() }

    suspend fun refresh(): LoadResult<ProfileInfoValues> = mutex.withLock {
        val request = UserProfileDataRequest(credentials.token, qrTokens.size, latestUsedTokenId)
        backendCall(UserProfileDataResponse.serializer()) {
            api.getUserProfileData(credentials.cardNumber, credentials.phoneNumber, request).await()
        }.map { response ->
            userInfo = response.userInfo
            qrTokens.addAll(response.qrTokens)
            ProfileInfoValues(
                phoneNumber = credentials.phoneNumber,
                cardNumber = credentials.cardNumber,
                firstName = response.userInfo.firstName,
                lastName = response.userInfo.lastName,
                bonuses = response.bonuses,
                sumOfFuelWallets = response.sumOfFuelWallets,
                sumOfGoodsWallets = response.sumOfGoodsWallets,
                fuelCardNumber = response.fuelCard.cardNumber?.takeIf { it.isNotEmpty() },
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
        qrTokens.removeFirstOrNull()?.also { latestUsedTokenId = it.numberOrder }
    }

    /** Forgets the signed-out user's profile and QR tokens (a logout). */
    suspend fun clear() = mutex.withLock {
        profile.value = null
        qrTokens.clear()
        latestUsedTokenId = 0
        userInfo = null
    }

    /** No API method of the app asks for bonuses that will be cancelled: there are none to tell. */
    fun futureCancelableBonuses(): LoadResult<FutureCancelableBonusesData?> = LoadResult.Success(null)
}
