/*
 * Requests an OTP for a login and sends each outcome of the repository call to the matching
 * view-model handler.
 */
package unnamed

suspend fun requestOtp(
    viewModel: OtpCodeViewModel,
    login: String,
    agreement: String?,
    clientId: String?
) {
    // Loading is switched on before the request, and no handler in this function switches it back
    // off.
    viewModel.onLoading(true)

    // Only the digits of the phone number are sent
    val digits = StringBuilder()
    for (ch in login) {
        if (ch.isDigit()) digits.append(ch)
    }
    val starting = digits.toString()
    // The request gets only the digits, so an input with no digits sends an empty string, while
    // the success and validation handlers get the login as typed.
    viewModel.credentials.repository.requestOtp(starting, agreement, clientId).handle(
        onSuccess = {
            viewModel.handleOtpSuccess(login, agreement, clientId)
        },
        onTooManyRequests = {
            viewModel.startCooldown(viewModel.DEFAULT_COOLDOWN)
        },
        onValidationError = {
            viewModel.onValidationError(login, clientId)
        },
        onError = {
            viewModel.onOtpSendError()
        }
    )
}
