package unnamed

/**
 * A fuel tank or battery as the app stores it (serial names GasSp, PetrolTankSp, BatterySp):
 * whether the user set it up and its volume. ThisApp registers the stored kinds as its
 * polymorphic subclasses.
 */
interface BatteryStatus {
    val isSet: Boolean
    val volume: Double
}
