package unnamed

import okhttp3.Response

// The three steps of ErrorMappingInterceptor, each handing the answer on to the next: the HTTP
// status, then the body's error id, then the credentials in the body. They are cases 25, 24 and 7
// of the multi-case lambdas DispatchFunction2 and SwitchFunction (kept out). Each step reads the
// body through peekBody, so that the next step and the caller still find it whole.

/** DispatchFunction2's case 25: HTTP 401/403/500/503 and any other 4xx/5xx become errors. */
class HttpStatusStep(private val next: (Response) -> Response) : (Response) -> Response {
    override fun invoke(response: Response): Response {
        val message = ErrorPayload.fromBody(response.peekBody(Long.MAX_VALUE).string())?.message
            ?: GenericError("Unknown error")
        // The HTTP status code is compared directly with ErrorCode ids, so those ids share one
        // number space with status codes here.
        val code = response.code
        when {
            code == ErrorCode.FORCE_UPDATE_NEED_ERROR.errorId -> throw ApiException(ShowMustUpdate(code, StringResource(2131820663)))
            code == ErrorCode.BAD_USER_NETWORK_ERROR.errorId -> throw ServerException(code, StringResource(2131820673))
            code == ErrorCode.DEAD_SERVER_ERROR.errorId -> throw ServerException(code, StringResource(2131821739))
            code == ErrorCode.SERVER_TIMEOUT_ERROR.errorId -> throw ServerException(code, StringResource(2131821725))
            code in 400 until 600 -> throw ServerException(code, message)
        }
        return next(response)
    }
}

/** DispatchFunction2's case 24: the body's error id (ApiResponse's error) becomes an error. */
class BodyErrorStep(private val next: (Response) -> Response) : (Response) -> Response {
    override fun invoke(response: Response): Response {
        val body = ApiResponse.fromBody(response.peekBody(Long.MAX_VALUE).string()) ?: return next(response)
        // A missing message falls back to "Unknown error", so every thrown exception carries some
        // text; a missing error field is mapped like an explicit 0.
        val text = GenericError(body.message?.localized() ?: "Unknown error")
        val error = ErrorCode.getByErrorId(body.error ?: 0)
        when (error) {
            ErrorCode.MUST_UPDATE -> throw ApiException(ShowMustUpdate(error.errorId, text))
            ErrorCode.ERROR_CARD_BLOCK -> throw ApiException(NavigateToProfileDisabled(error.errorId))
            ErrorCode.ERROR_TOKEN, ErrorCode.INCORRECT_PHONE_NUMBER, ErrorCode.UNSUPPORTED_CARD,
            ErrorCode.NOT_EXISTING_CARD -> throw ApiException(ErrorWithTextException(error.errorId, text))
            ErrorCode.NEED_TO_UPDATE -> throw ApiException(NeedUpdateException(error.errorId, text))
            ErrorCode.NO_ERROR -> return next(response)
            else -> throw ServerException(error.errorId, text)
        }
    }
}

/** SwitchFunction's case 7: a disabled profile, then a missing PIN, in credentials bodies. */
object CredentialsStep : (Response) -> Response {
    override fun invoke(response: Response): Response {
        // A body that does not parse to credentials lets the response through unchanged.
        val credentials = UserCredentialsResponse.fromBody(response.peekBody(Long.MAX_VALUE).string())
        if (credentials != null) {
            // A disabled profile is checked before the PIN.
            if (!credentials.userInfo.enabled) throw ApiException(NavigateToProfileDisabled(200))
            if (!credentials.userInfo.havePin) throw ApiException(NavigateToSetPinCodePage())
        }
        return response
    }
}
