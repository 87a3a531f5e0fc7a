/*
 * A value-compared data class pairing a NamedReference with an integer arity.
 */
package unnamed

data class KindWithArity(val kind: NamedReference, val arity: Int)
