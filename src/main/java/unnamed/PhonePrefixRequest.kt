/*
 * Bound no-argument function reference. It stops its DelegatingController receiver, builds a full
 * phone number and launches a PhoneRequestTask in that receiver's view model scope.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class PhonePrefixRequest(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val receiver = this.receiver as DelegatingController
        receiver.stop()
        val tempChars = StringBuilder()
        val prefix = "+380 "
        // Keeps only the digits of the fixed prefix, so "+380 " becomes "380". That string is then
        // joined with the number typed into the phone form.
        for (i in prefix.indices) {
            val item = prefix[i]
            if (Character.isDigit(item)) {
                tempChars.append(item)
            }
        }
        val i2 = ValueUtils.concatTwo(tempChars.toString(), (receiver.formState.state.value as PhoneFormState).input.phone.number)
        CoroutineLaunch.launch(ViewModelScopes.getViewModelCoroutineScope(receiver), null, null, PhoneRequestTask(15, null, receiver, i2), 3)
        return Unit
    }
}
