/*
 * Runs as a no-argument function bound to a PaymentHashUploader. It checks the current e-mail
 * against a regex. On a mismatch, only emailError is set in the state flow. On a match,
 * onEmailAccepted runs first and the follow-up task is then launched in the uploader's view model
 * scope.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Validates the entered e-mail: shows an error on mismatch, otherwise continues and launches the follow-up task.
 */
class ValidateInputFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val uploader = receiver as PaymentHashUploader
        val email = uploader.state.uiState.value.email
        val error =
            if (!Validators.emailRegex.matches(email)) StringResource(R.string.sign_in_email_error) else null

        error?.let {
            val stateFlow = uploader.stateFlow
            // compareAndSet fails if another writer changed the value after it was read. The loop
            // then rereads it and copies again, so no concurrent change is lost.
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, current.copy(emailError = it)))
        } ?: run {
            uploader.onEmailAccepted()
            launchJob(viewModelScopeOf(uploader), block = ViewModelTask(uploader, null, 25))
        }
    }
}
