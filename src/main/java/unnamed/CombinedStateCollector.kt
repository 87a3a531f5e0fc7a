/*
 * Merges a loaded profile and list of dynamic items into the view model's state, along with
 * whether a fuel card id exists and the current device info.
 */
package unnamed

import kotlinx.coroutines.flow.update

public class CombinedStateCollector(private val viewModel: DelegatingSession2) {
    public suspend operator fun invoke(userProfileInfo: UserProfileInfo, otherDynamicItems: List<Any>) {
        // The mapper's delegate must be an ApiService, otherwise this cast throws.
        val hasFuelCard = (viewModel.getMapper().delegate as ApiService).getFuelCardId() != null
        // The first SubscriptionItem2 becomes subscriptionItem, and every other item stays in
        // otherDynamicItems in its original order.
        viewModel.getStateFlow().update { _ ->
            viewModel.getStateFlow().value.copy(userProfileInfo = userProfileInfo, subscriptionItem = otherDynamicItems.filterIsInstance<SubscriptionItem2>()
                .firstOrNull(), otherDynamicItems = otherDynamicItems.filter { it !is SubscriptionItem2 }, hasFuelCard = hasFuelCard, appDeviceInfo = viewModel.getDispatcher().getAppDeviceInfo())
        }
    }
}
