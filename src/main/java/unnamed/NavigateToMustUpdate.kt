/*
 * Event carrying a must-update message, with data-class value equality.
 */
package unnamed

data class NavigateToMustUpdate(val message: MustUpdateModel) : SubscriptionAnalyticsApi
