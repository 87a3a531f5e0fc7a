package d2.android.apps.wog.mvi_wog.data.remote.response

import android.content.Context
import d2.android.apps.base.data.remote.api.serializer.ParseErrorHelper
import d2.android.apps.wog.R

import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import d2.android.apps.wog.network.pojo.response.MultiLangText
import java.io.IOException
import retrofit2.HttpException
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import d2.android.apps.wog.mvi_wog.util.ErrorInfo


@Serializable
open class BaseResponse {
    /**
     * Setters are private, so these fields are set only by deserialization; any key missing from
     * the body stays null.
     */
    var status: Int? = null
        private set
    var error: Int? = null
        private set
    var message: MultiLangText? = null
        private set
    var version: String? = null
        private set

    /** The backend refused the request: its status or its error is set and not 0. */
    val isRefused: Boolean get() = (status ?: 0) != 0 || (error ?: 0) != 0

    /**
     * Entries declared without a description get an empty text message.
     */
    enum class ResponseErrorEnum(var errorId: Int, var errorDescription: ErrorInfo = ErrorInfo.TextMessage("")) {
        NO_ERROR(0),
        ERROR_TOKEN(10),
        INCORRECT_PHONE_NUMBER(12),
        UNSUPPORTED_CARD(59),
        NOT_EXISTING_CARD(3),
        ERROR_CARD_BLOCK(371),
        NEED_TO_UPDATE(100),
        MUST_UPDATE(101),
        PAYMENT_REJECTED(90),
        OTP_NOT_PASSED(40),
        PIN_CODE_LOCK(53),
        WRONG_PIN_CODE(37),
        EASY_PIN_CODE(16),
        REQUESTED_3DS_VER(63),
        REQUESTED_3DS2_VER(135),
        CANT_FIND_VEHICLE(5),
        DRIVER_FINES_NOT_FOUND(94),
        CAFE_ORDER_FINISHED(89),
        DISPENSER_ERROR(48),
        WRONG_TICKET_QR(139),
        ENERGY_SESSION_FAILED(54),
        FORCE_UPDATE_NEED_ERROR(401, ErrorInfo.ResourceMessage(R.string.force_update_message)),
        BAD_USER_NETWORK_ERROR(403, ErrorInfo.ResourceMessage(R.string.bad_network_message)),
        DEAD_SERVER_ERROR(503, ErrorInfo.ResourceMessage(R.string.dead_server_message)),
        SERVER_TIMEOUT_ERROR(500, ErrorInfo.ResourceMessage(R.string.server_timeout_message)),
        UNKNOWN_ERROR(-1);

        /**
         * Each enum entry is a single shared instance, so these setters change the values that
         * every holder of that entry sees.
         */
        private fun withErrorId(errorId: Int) = apply { this.errorId = errorId }
        private fun withErrorDescription(description: ErrorInfo) = apply { this.errorDescription = description }

        companion object {
            // Ids without a matching entry fall back to UNKNOWN_ERROR carrying the requested id
            fun getByErrorId(errorId: Int): ResponseErrorEnum {
                val ree = entries.firstOrNull { it.errorId == errorId }
                return ree ?: UNKNOWN_ERROR.withErrorId(errorId)
            }
            fun getByErrorId(errorId: Int, errorDescription: ErrorInfo): ResponseErrorEnum {
                val ree = entries.firstOrNull { it.errorId == errorId } ?: UNKNOWN_ERROR.withErrorId(errorId)
                // Resource-based descriptions are fixed and never replaced
                if (ree.errorDescription !is ErrorInfo.ResourceMessage) {
                    // This replaces the description on the shared entry, so it stays in place for
                    // later lookups of the same id.
                    ree.withErrorDescription(errorDescription)
                }
                return ree
            }
        }
    }

    companion object {
        /**
         * Returns null instead of throwing on any failure, including malformed JSON or fields of
         * the wrong type.
         */
        fun fromBody(body: String) : BaseResponse? {
            return try {
                ServiceLocator.json().run {
                    decodeFromString<BaseResponse>(body)
                }
            } catch (t: Throwable) {
                null
            }
        }
    }
}

/**
 * A failed call's text for the screen: a refusal comes as an HTTP error whose message is the backend's
 * text (ErrorMappingInterceptor); an unreachable backend gives none, which the screen tells as a bad network;
 * an answer that does not read gives the app's parse error text, as SafeApiCall's (ParseErrorHelper).
 */
fun Throwable.failureText(context: Context): String = (this as? HttpException)?.message() ?: when (this) {
    is IOException -> ""
    is SerializationException -> ParseErrorHelper.getErrorMsg(message).resolve(context)
    else -> message.orEmpty()
}
