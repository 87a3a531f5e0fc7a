/*
 * Pushes each received RouteGroup into the token store, wrapped with a null second argument.
 */
package unnamed

public class EventCollector(private val viewModel: UserDataStore) {
    public suspend operator fun invoke(value: RouteGroup) {
        viewModel.getTokenStore().update(RouteGroupTransform(value, null))
    }
}
