/*
 * Names a subscription tier; equality, hashing and copy rely only on name.
 */
package unnamed

data class SubscriptionTier(val name: String)
