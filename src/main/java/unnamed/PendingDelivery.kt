package unnamed

import org.altbeacon.beacon.Beacon

/** One ranging result that BeaconScanner queued for the detection worker, with the scanner's generation when it came. */
data class PendingDelivery(val frames: List<Beacon>, val generation: Int)
