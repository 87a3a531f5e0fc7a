/*
 * Sends a survey answer through NpsApi with backendCall and passes the last contact method to and
 * from NpsPreferences. The answer is read as a plain BaseResponse, since only its success or
 * refusal matters. The credentials come from StartUpPreferences on each send.
 */
package d2.android.apps.wog.mvi_wog.data.repository

import d2.android.apps.tips.data.remote.request.FeedbackRequest
import d2.android.apps.wog.mvi_wog.data.local.NpsPreferences
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.NpsApi
import d2.android.apps.wog.mvi_wog.data.remote.backendCall
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.map
import d2.android.apps.wog.mvi_wog.domain.model.nps.ContactMethod
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsModel

/** Sends survey answers as the signed-in user and keeps the chosen contact method. */
class NpsRepository(
    private val api: NpsApi,
    private val credentials: StartUpPreferences,
    private val preferences: NpsPreferences,
) {
    /**
     * NpsModel's fields map onto FeedbackRequest: stationCode goes to idPS, transactionId to
     * idTransaction, and the type's value to npsType.
     */
    suspend fun sendNps(nps: NpsModel): LoadResult<Unit> =
        backendCall(BaseResponse.serializer()) {
            // Here the card number comes before the phone in the path, as NpsApi.sendFeedback
            // orders its parameters, unlike FuelCardConnectApi's phone-only path.
            api.sendFeedback(
                credentials.cardNumber,
                credentials.phoneNumber,
                FeedbackRequest(
                    token = credentials.token,
                    idPS = nps.stationCode,
                    idTransaction = nps.transactionId,
                    score = nps.score,
                    // An empty comment goes as none.
                    text = nps.comment.ifEmpty { null },
                    npsType = nps.type.value,
                )
            )
        }.map { }

    /**
     * NpsPreferences' getter returns ContactMethod.UNKNOWN when nothing is stored or the stored
     * name matches no entry.
     */
    fun getLastUsedContactMethod(): ContactMethod = preferences.lastUsedContactMethod

    /**
     * The method is stored by its enum name, so renaming an entry makes an older stored value read
     * back as UNKNOWN.
     */
    fun setLastUsedContactMethod(contactMethod: ContactMethod) {
        preferences.lastUsedContactMethod = contactMethod
    }
}
