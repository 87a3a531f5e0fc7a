/*
 * Hilt bindings for the beacon feature in the singleton component. They provide the tag API built
 * from the app's Retrofit, the geofence registrar, the scheduler that plans fence registrations,
 * and the scanner that is handed that scheduler. The registrar, scheduler and scanner are each
 * created once.
 */
package d2.android.apps.beacon.di

import android.content.Context
import com.google.android.gms.location.LocationServices
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceRegistrar
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import unnamed.BeaconDetector
import unnamed.BeaconFencePlanner
import unnamed.BeaconGeofenceRepository
import unnamed.BeaconScanner
import unnamed.BeaconTagApi
import unnamed.FrameMapper
import unnamed.GeofenceManager
import unnamed.GeofenceRegistrationScheduler
import unnamed.ScannerSettings
import unnamed.StateSource
import unnamed.StationPresenceTracker

/**
 * The beacons' background chain: the station fences' registrar (GeofenceManager, over Play
 * services' geofencing and fused location), the beacon scanner with its fence scheduler, and the
 * tag action's API on the app's Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object BeaconModule {

    /**
     * Unscoped, so each injection gets a new proxy from Retrofit.create.
     */
    @Provides
    fun provideBeaconTagApi(retrofit: Retrofit): BeaconTagApi = retrofit.create(BeaconTagApi::class.java)

    /**
     * GeofenceManager gets Play services' geofencing and fused location clients for the
     * application context, and the one repository fills five of its parameters, so all of them
     * share one instance.
     */
    @Provides
    @Singleton
    fun provideGeofenceRegistrar(
        @ApplicationContext context: Context,
        repository: BeaconGeofenceRepository,
        planner: BeaconFencePlanner,
    ): BeaconGeofenceRegistrar = GeofenceManager(
        context,
        LocationServices.getGeofencingClient(context),
        LocationServices.getFusedLocationProviderClient(context),
        repository,
        repository,
        repository,
        repository,
        repository,
        planner,
    )

    /**
     * Takes the same repository and planner types as the registrar, plus the station presence
     * tracker.
     */
    @Provides
    @Singleton
    fun provideGeofenceRegistrationScheduler(
        @ApplicationContext context: Context,
        repository: BeaconGeofenceRepository,
        presence: StationPresenceTracker,
        planner: BeaconFencePlanner,
    ): GeofenceRegistrationScheduler = GeofenceRegistrationScheduler(context, repository, presence, planner)

    /**
     * The detector and the state source each fill two of the scanner's parameters; the scheduler
     * is the singleton provided above.
     */
    @Provides
    @Singleton
    fun provideBeaconScanner(
        @ApplicationContext context: Context,
        state: StateSource,
        detector: BeaconDetector,
        frameMapper: FrameMapper,
        scheduler: GeofenceRegistrationScheduler,
        settings: ScannerSettings,
    ): BeaconScanner = BeaconScanner(context, state, detector, detector, state, frameMapper, scheduler, settings)
}
