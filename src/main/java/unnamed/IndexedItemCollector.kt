/*
 * Acts as a flow collector whose emit behaviour is fixed by kind at construction. For kind 0,
 * target must be a HomeViewModel, and each details value is mapped into its state. For other
 * kinds, target must be a jo0, and each value is sent to it paired with index.
 */
package unnamed

// kind 0 updates the station details state; any other kind forwards indexed values.
class IndexedItemCollector(
    val target: Any?,
    val index: Int,
    val kind: Byte,
) : bt3<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val details = value as StationDetailsDomainModel?
                val homeViewModel = target as HomeViewModel
                val stateFlow = homeViewModel.stateFlow
                // Rebuilds State keeping the current chargeSession and retries while stateFlow.j
                // rejects it against the value read in that pass.
                do {
                    val oldValue = stateFlow.value
                    val state = stateFlow.value as State
                    // Null details clears the presentation. Otherwise each connector type is
                    // marked selected when any of its connectors has typeId equal to index; e.g.
                    // index 2 selects only types holding a type-2 connector.
                    val presentation = if (details != null) {
                        val mapped = homeViewModel.stationDetailsMapper.map(details) as StationDetailsPresentationModel
                        mapped.copy(
                            connectorTypes = mapped.connectorTypes.map { connectorType ->
                                connectorType.copy(
                                    isSelected = connectorType.connectors.any { it.typeId == index },
                                )
                            },
                        )
                    } else {
                        null
                    }
                } while (!stateFlow.j(oldValue, State(state.chargeSession, presentation)))
            }
            else -> {
                // A target of any other type makes this cast throw ClassCastException.
                val channel: sa9 = target as jo0
                channel.a(IndexedValue(index, value))
                hje.d()
            }
        }
    }
}
