/*
 * Map screen view model that starts with an empty ItemState, calls onMapOpened with its id, then
 * launches SuspendBlock in viewModelScope.
 */
package unnamed

class MapModeController(
    private val mapId: Int,
    private val mapRepository: ItemRepository?,
    private val navigationController: NavigationController,
    private val delegate: MapAnalyticsTracker
) : BaseViewModel(), MapAnalyticsTracker by delegate {
    private val _state = MutableStateFlow(ItemState(null, null))
    val state: ReadOnlyStateHolder<ItemState> = _state.asStateFlow()

    init {
        onMapOpened(mapId)
        viewModelScope.launch(block = SuspendBlock(this, null, 26))
    }
}
