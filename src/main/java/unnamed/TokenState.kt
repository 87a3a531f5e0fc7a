package unnamed

/** The card token that a wallet payment is made with (FreshToken: one just entered). */
sealed interface TokenState
