package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The stations' details (StationDetailsDomainModel) come from the map's catalog of stations. */
@Module
@InstallIn(SingletonComponent::class)
abstract class StationsModule {
    @Binds
    abstract fun bindFuelStationRepository(repository: StationRepository): FuelStationRepository
}
