/*
 * Internal class with only a private constructor, so no other code can create instances.
 */
package unnamed

internal class PrivateCtorGuard private constructor()
