/*
 * Abstract class with no members that merges five injection and entry-point interfaces into a
 * single type.
 */
package unnamed;

import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceReceiver;

public abstract class GeofenceHost implements BeaconGeofenceReceiver.Injector, GeofenceComponent, ViewModelEntryPoint, ComponentProvider, ServiceEntryPoint {
}
