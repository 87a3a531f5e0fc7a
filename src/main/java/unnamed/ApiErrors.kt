package unnamed

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog.mvi_wog.util.UiText as MessageText

// The failures that SafeApiCall.safeApiCall tells apart, each an ApiResult.ApiError whose message
// is the backend's text (errorContainer).

/** The same text in the form that ApiResult's errors carry (mvi_wog's UiText). */
internal fun UiText.asMessage(): MessageText = when (this) {
    is GenericError -> MessageText.DynamicString(message)
    is StringResource -> if (formatArgs.isEmpty()) MessageText.StringResource(resId)
        else MessageText.DynamicStringsWithPattern(resId, *formatArgs)
    is CompositeText -> MessageText.MixedResources(*parts.map { it.asMessage() }.toTypedArray())
    is PluralResource -> MessageText.DynamicString("")
}

data class ForceToUpdateVersionError(val errorCode: Int, val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class ServerError(val errorCode: Int, val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class EnergySessionFailedError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class DriverFinesNotFound(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

/** The user already has an order awaiting; orderId is that order's transaction id when the answer names it. */
data class HaveActiveAwaitingOrderError(val errorContainer: UiText, val orderId: String?) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class CantFindVehicleError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class WrongPinCodeError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class PinCodeLockError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class PaymentRejectedError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class OtpError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

data class EasyPinCodeError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

/** The cafe order is already finished (its status can change no more). */
data class CafeOrderFinished(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

/** The payment asks for 3-D Secure: url3Ds is the page to confirm it on. */
data class ThreeDsError(val errorCode: Int, val url3Ds: UrlData3DS, val orderId: String) : ApiResult.ApiError() {
    override val message get() = GenericError("").asMessage()
}

/** The request did not reach the backend (no network). */
data class NetworkError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

/** The answer came but could not be read. */
data class NonTerminalParseError(val errorContainer: UiText) : ApiResult.ApiError() {
    override val message get() = errorContainer.asMessage()
}

/** A failure with nothing more to tell. */
data object UnknownError : ApiResult.ApiError() {
    override val message get() = StringResource(R.string.unexpected_error).asMessage()
}
