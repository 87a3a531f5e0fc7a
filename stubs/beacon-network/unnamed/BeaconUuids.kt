// Stands in for the app's BeaconUuids: the UUID of the stations' beacon network, which BeaconScanner
// monitors, is in no file of the tree (hidden, like the native library's values) and none is
// decoded or invented here. NETWORK is the setting beacon_network_uuid of the local stand-ins'
// file: the file named by the environment variable APP_STAND_INS, or stubs/stand-ins.properties.
package unnamed

import java.io.File
import java.util.Properties
import java.util.UUID

object BeaconUuids {
    val NETWORK: UUID = Properties().run {
        File(System.getenv("APP_STAND_INS") ?: "stubs/stand-ins.properties").reader().use(::load)
        UUID.fromString(getProperty("beacon_network_uuid") ?: error("stand-ins.properties has no beacon_network_uuid"))
    }
}
