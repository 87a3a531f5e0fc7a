package unnamed

/** An effect of the wallet's payment screen (a picked friend, the success page to open). */
interface PaymentEvent : BaseListener
