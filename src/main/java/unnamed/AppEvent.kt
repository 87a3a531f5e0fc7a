package unnamed

/** An event for the app (the activity that hosts the screens) rather than for one screen. */
interface AppEvent {
    /** The beacons that the app monitors are to be read again. */
    data object RefreshBeaconMonitoring : AppEvent
}
