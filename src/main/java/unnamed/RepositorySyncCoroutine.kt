package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the cards flow with the flow built on the local preferences and
 * collects the combined flow.
 */
internal suspend fun syncCardsAndTokens(repository: BeaconMonitorViewModel) {
    val cardsFlow = repository.cardsProvider.observe()
    // The cast throws if localSource holds another repository type.
    val localRepository = repository.localSource.repository as LocalRepository
    val preferences = localRepository.local.preferences
    val data = preferences.dataStore.data
    val preferenceFlow = PreferenceValueFlow(data, preferences, 14)
    val wrappedFlow = WrappedFlow(preferenceFlow, 17)
    val logsFlow = TransformedFlow(wrappedFlow, localRepository, 21)

    // combine emits nothing until both the cards and logs flows have emitted once. collect()
    // suspends while either flow is still active.
    combine(cardsFlow, logsFlow, CardsStateUpdate(repository, null)).collect()
}

/**
 * Collects the flow built on the settings store into the view model.
 */
internal suspend fun syncProfile(repository: BeaconMonitorViewModel) {
    val settingsStore = (repository.settingsProvider.component.source as SettingsLocalSource).store
    val data = settingsStore.dataStore.data
    val settingsFlow = StoreMappedFlow(data, settingsStore, 1)
    // Suspends for as long as the settings flow keeps emitting.
    settingsFlow.collect(ViewModelCollector(repository, 23))
}

/**
 * Loads the stored state and makes a copy of it with the view model action.
 */
internal suspend fun syncFines(repository: BeaconMonitorViewModel) {
    val state = (repository.stateSource.repository as LocalRepository).loadState()
    state.copy(onAction = RepositoryAction(repository, 21))
}
