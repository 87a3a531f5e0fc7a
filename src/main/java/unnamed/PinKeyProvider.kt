package unnamed

/**
 * The store of the PIN and of the keystore key that guards it, handed to the payment and PIN view
 * models. PinCipherManager implements it.
 */
interface PinKeyProvider
