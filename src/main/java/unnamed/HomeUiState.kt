/*
 * Bundles the profile, the subscription, the other dynamic items, the device info and two flags
 * into one immutable value compared by its six properties.
 */
package unnamed

data class HomeUiState(
    val userProfileInfo: UserProfileInfo?,
    val subscriptionItem: SubscriptionItem2?,
    val otherDynamicItems: List<Any>,
    val hasFuelCard: Boolean,
    val appDeviceInfo: AppDeviceInfo?,
    val isBeaconInternalOverrideEnabled: Boolean
) {
    /**
     * Replaces the generated text so that it begins with State rather than the class name.
     */
    override fun toString(): String =
        "State(userProfileInfo=$userProfileInfo, subscriptionItem=$subscriptionItem, otherDynamicItems=$otherDynamicItems, hasFuelCard=$hasFuelCard, appDeviceInfo=$appDeviceInfo, isBeaconInternalOverrideEnabled=$isBeaconInternalOverrideEnabled)"
}
