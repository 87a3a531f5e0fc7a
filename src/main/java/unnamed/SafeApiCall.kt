/*
 * Wraps a suspending Retrofit call so that its outcome becomes an `ApiResult`. A 2xx response
 * yields `Success` with its body. Any other status is turned into an error id, looked up through
 * `ErrorCode` and mapped to a typed error. Thrown exceptions are classified by `handleThrowable`.
 * Some branches also log through Timber and send `GeneralErrorOccurred` through
 * `AnalyticsProvider.tracker`.
 */
package unnamed

import d2.android.apps.base.data.remote.api.serializer.ParseErrorHelper
import d2.android.apps.base.domain.analytics.events.app_lifecycle.GeneralErrorOccurred
import d2.android.apps.base.domain.analytics.events.shared.ErrorType
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.UrlData3dsResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

object SafeApiCall {
    /**
     * Turns the response, or anything thrown, into a ResultWrapper. No Throwable escapes,
     * except cancellation, which is rethrown.
     */
    suspend fun <T : Any> safeApiCall(
        block: suspend () -> Response<T>,
    ): ApiResult<T> = try {
        // If `block` itself throws, the inner try is skipped and the outer catch classifies the
        // failure the same way.
        val response: Response<T> = block()
        // Error ids arrive as the HTTP status code offset by 2000
        try {
            // OkHttp's `isSuccessful` means a 2xx status. The `!!` turns a null body into an
            // exception, which the inner catch converts.
            if (response.raw().isSuccessful)
                ApiResult.Success(response.body()!!)
            else {
                // For example, status 2003 gives `errorIndex` 3. The same index is reused as the
                // error code in `ForceToUpdateVersionError`, `ServerError` and `ThreeDsError`.
                val errorIndex: Int = response.raw().code - 2000
                val errorContainer = GenericError(response.raw().message!!)
                // An OkHttp body can be read only once, so it is read here up front for the
                // `HAVE_ACTIVE_ORDER` and 3DS branches. A missing body leaves it null.
                val responseBody = response.errorBody()?.string()
                when (ErrorCode.getByErrorId(errorIndex)) {
                    // `NO_ERROR` still returns `Success` with the body, even though the status was
                    // not 2xx.
                    ErrorCode.NO_ERROR -> ApiResult.Success(response.body()!!)
                    // All these codes collapse into one error type, told apart only by
                    // `errorCode`.
                    ErrorCode.MUST_UPDATE,
                    ErrorCode.ERROR_CARD_BLOCK,
                    ErrorCode.ERROR_TOKEN,
                    ErrorCode.INCORRECT_PHONE_NUMBER,
                    ErrorCode.UNSUPPORTED_CARD,
                    ErrorCode.NOT_EXISTING_CARD,
                    ErrorCode.NEED_TO_UPDATE,
                    ErrorCode.FORCE_UPDATE_NEED_ERROR,
                        -> {
                        ForceToUpdateVersionError(
                            errorCode = errorIndex,
                            errorContainer = errorContainer,
                        )
                    }

                    ErrorCode.ENERGY_SESSION_FAILED -> {
                        EnergySessionFailedError(errorContainer = errorContainer)
                    }

                    ErrorCode.DRIVER_FINES_NOT_FOUND -> DriverFinesNotFound(errorContainer = errorContainer)

                    ErrorCode.SERVER_TIMEOUT_ERROR,
                    ErrorCode.DEAD_SERVER_ERROR,
                    ErrorCode.BAD_USER_NETWORK_ERROR,
                    ErrorCode.WRONG_TICKET_QR,
                    ErrorCode.DISPENSER_ERROR,
                    ErrorCode.UNKNOWN_ERROR,
                    -> {
                        // Only these codes are tracked, with the numeric index as the message. The
                        // other error ids return untracked.
                        logGeneralError(
                            errorType = ErrorType.GENERAL_ERROR,
                            errorMessage = errorIndex.toString(),
                        )
                        ServerError(errorIndex, errorContainer = errorContainer)
                    }

                    ErrorCode.HAVE_ACTIVE_ORDER -> {
                        HaveActiveAwaitingOrderError(
                            errorContainer = errorContainer,
                            orderId = responseBody?.let {
                                // `orderId` is null when there is no body or when `fromBody`
                                // yields null.
                                ApiResponse.fromBody(it)
                            }?.transactionId,
                        )
                    }

                    ErrorCode.CANT_FIND_VEHICLE -> {
                        CantFindVehicleError(errorContainer = errorContainer)
                    }

                    ErrorCode.WRONG_PIN_CODE -> {
                        WrongPinCodeError(errorContainer = errorContainer)
                    }

                    ErrorCode.PIN_CODE_LOCK -> {
                        PinCodeLockError(errorContainer = errorContainer)
                    }

                    ErrorCode.PAYMENT_REJECTED -> {
                        PaymentRejectedError(errorContainer = errorContainer)
                    }

                    ErrorCode.OTP_NOT_PASSED -> {
                        OtpError(errorContainer = errorContainer)
                    }

                    ErrorCode.EASY_PIN_CODE -> {
                        EasyPinCodeError(errorContainer = errorContainer)
                    }

                    ErrorCode.CAFE_ORDER_FINISHED -> {
                        CafeOrderFinished(errorContainer = errorContainer)
                    }

                    ErrorCode.REQUESTED_3DS_VER,
                    ErrorCode.REQUESTED_3DS2_VER,
                        -> {
                        // A missing body, a null from `fromBody`, or a missing 3DS URL each fall
                        // back to `UnknownError`.
                        responseBody?.let {
                            UrlData3dsResponse.fromBody(it)?.let { threeDs ->
                                threeDs.asUrl3ds()?.let { url3Ds ->
                                    ThreeDsError(
                                        errorCode = errorIndex,
                                        url3Ds = url3Ds,
                                        orderId = "",
                                    )
                                } ?: UnknownError
                            }
                        } ?: UnknownError
                    }
                }
            }
        } catch (exception: Throwable) {
            handleThrowable(exception)
        }
    } catch (throwable: Throwable) {
        // A cancellation rethrown by the inner catch reaches this catch. `handleThrowable` then
        // rethrows it again, so it escapes.
        handleThrowable(throwable)
    }

    /**
     * The event is always built but is only logged when a tracker is set. Otherwise it is dropped
     * silently.
     */
    private fun logGeneralError(errorType: ErrorType, errorMessage: String? = null) {
        val event = GeneralErrorOccurred(errorType, errorMessage)
        AnalyticsProvider.tracker?.let { tracker ->
            tracker.logEvent(event)
        }
    }

    /**
     * Branch order matters here. `MissingFieldException` is a subclass of
     * `SerializationException`, so it must be checked first to keep its list of missing fields.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private fun handleThrowable(throwable: Throwable): ApiResult<Nothing> = when (throwable) {
        is IOException -> {
            // Network failures log at warn level, while the other branches log at error level.
            Timber.w(throwable, "Network error")
            logGeneralError(
                errorType = ErrorType.NETWORK_ERROR,
            )
            NetworkError(StringResource(2131820966))
        }

        is MissingFieldException -> {
            Timber.e(throwable, "Response is missing required fields")
            logGeneralError(
                errorType = ErrorType.PARSE_ERROR,
                errorMessage = throwable.missingFields.toString()
            )
            // The `toString` form of the missing-field list goes both to analytics and to
            // `ParseErrorHelper`.
            NonTerminalParseError(ParseErrorHelper.getErrorMsg(throwable.missingFields.toString()))
        }

        is SerializationException -> {
            Timber.e(throwable, "Response deserialization failed")
            logGeneralError(
                errorType = ErrorType.PARSE_ERROR,
            )
            // Only the exception message goes to the helper, and it may be null. Analytics gets no
            // message.
            NonTerminalParseError(ParseErrorHelper.getErrorMsg(throwable.message))
        }

        is CancellationException -> {
            // Cancellation is neither logged nor tracked. It is rethrown to the caller.
            throw throwable
        }

        else -> {
            Timber.e(throwable, "Unhandled throwable in safeApiCall")
            logGeneralError(
                errorType = ErrorType.GENERAL_ERROR,
            )
            // Everything else becomes `UnknownError`, including a `NullPointerException` from a
            // `!!` above.
            UnknownError
        }
    }
}
