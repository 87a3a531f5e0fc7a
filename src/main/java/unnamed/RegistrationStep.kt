package unnamed

/** The step of the push-token registration that failed: getting the token or sending it. */
enum class RegistrationStep {
    TOKEN_FETCH,
    API,
}
