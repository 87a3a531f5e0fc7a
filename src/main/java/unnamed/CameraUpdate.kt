package unnamed

/**
 * An event of the map screen that EventDispatcher2 carries out: MoveCameraToPosition and
 * MoveCameraToBounds move the camera, OpenFuelPayData and ShowStationDetails open a station.
 */
interface CameraUpdate
