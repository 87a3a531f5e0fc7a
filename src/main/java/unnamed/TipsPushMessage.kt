package unnamed

/**
 * The visit's tips push under the name that the tips and fuel-pay graphs give it: the same class
 * as TipsPush (its constructor's parameters, defaults and serial form), the newer form of
 * PushObject.TipsPush.
 */
typealias TipsPushMessage = TipsPush
