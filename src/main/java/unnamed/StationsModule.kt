package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The stations' details (StationDetailsDomainModel) come from the app's station store, which is
 * not in the build: until it is, no station is known and the screens that look one up (the cafe's
 * checkout and its success page) show the order without the station's name.
 */
@Module
@InstallIn(SingletonComponent::class)
object StationsModule {
    @Provides
    fun provideFuelStationRepository(): FuelStationRepository = object : FuelStationRepository {
        override suspend fun getFuelStation(code: Int): StationDetailsDomainModel? = null
    }
}
