package unnamed

data class PhoneNumberState(
    val phoneNumber: OfferState2
) {
    /**
     * The text says "State", not the class name.
     */
    override fun toString(): String = "State(phoneNumber=$phoneNumber)"
}
