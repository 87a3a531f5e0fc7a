/*
 * Exposes the message in a MessageState as eventsFlow; payment calls go to delegate.
 */
package unnamed

class ForwardingPaymentEvents(
    message: ProfileDisabledMessage,
    val delegate: PaymentDelegate
) : BaseViewModel(), PaymentDelegate by delegate {
    val eventsFlow: qk8 = ike.b(
        lu9.a(MessageState(message))
    )
}
