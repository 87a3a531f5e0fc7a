package unnamed

data class PinEmailState(
    val pinCode: String,
    val email: String,
    val emailError: UiText?
) {
    /**
     * Prints the name State instead of the class name, with all three fields.
     */
    override fun toString(): String =
        "State(pinCode=$pinCode, email=$email, emailError=$emailError)"
}
