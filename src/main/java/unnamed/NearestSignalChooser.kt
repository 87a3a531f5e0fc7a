/*
 * Chooses which beacon station signal to report from a list of station readings, given the signal
 * reported before. It first ranks the readings to find the strongest. It keeps the previous
 * station while that signal is recent and its reading is still listed. It switches only when the
 * strongest level leads by 6 or more. An empty list returns the previous signal unchanged.
 */
package unnamed

import d2.android.apps.beacon.domain.model.BeaconStationSignal

class NearestSignalChooser(
    private val anchor: DependencyHolder,
    private val signals: ArrayList<*>,
    private val timestamp: Long
) : (BeaconStationSignal?) -> Any? {
    override fun invoke(p1: BeaconStationSignal?): Any? {
        val signal = p1

        val secondary = anchor.secondary
        val readings = signals

        var strongest: StationReading? = null

        // An empty list leaves strongest null, so the input signal is returned as is, even when it
        // is null.
        if (readings.isNotEmpty()) {
            var best = readings[0] as StationReading
            val size = readings.size
            var index = 1

            while (index < size) {
                val candidate = readings[index] as StationReading

                val candidateLevel = candidate.place.level
                val bestLevel = best.place.level

                // Highest level wins; ties go to the lower station code, then the lower place id.
                val levelComparison = candidateLevel.compareTo(bestLevel)
                var comparison = levelComparison
                if (comparison == 0) {
                    comparison = best.stationCode.compareTo(candidate.stationCode)
                }

                if (comparison == 0) {
                    comparison = best.place.placeId.compareTo(candidate.place.placeId)
                }

                // comparison > 0 means the candidate ranks above best. For equal levels and codes
                // 3 (best) and 7 (candidate), the comparison is negative, so code 3 stays best.
                if (comparison > 0) {
                    best = candidate
                }

                ++index
            }

            strongest = best
        }

        val strongestReading = strongest
        if (strongestReading == null) {
            return signal
        }

        val bestPlace = strongestReading.place
        val time = this.timestamp


        val currentKey: StationKey? = run {
            if (signal != null) {
                // A signal that BundleArgs.isRecent rejects for this timestamp counts as absent,
                // and the strongest reading is then chosen outright.
                val freshSignal: BeaconStationSignal? = if (BundleArgs.isRecent(signal, time)) signal else null
                if (freshSignal != null) {
                    return@run StationKey(freshSignal.stationCode, freshSignal.placeId)
                }
            }

            null
        }

        if (currentKey == null) {
            return CoordinatesHelper.toStationSignal(strongestReading, time)
        }

        val bestKey = StationKey(strongestReading.stationCode, bestPlace.placeId)
        return if (bestKey == currentKey) {
            CoordinatesHelper.toStationSignal(strongestReading, time)
        } else {
            var match: StationReading? = null

            // Finds the current station's reading by code and place id. If that reading is no
            // longer in the list, the strongest reading is used.
            for (element in readings) {
                val reading = element as StationReading

                val key = StationKey(reading.stationCode, reading.place.placeId)
                if (key == currentKey) {
                    match = reading
                    break
                }
            }

            val currentReading = match
            // Stay on the current station unless the strongest one leads by at least 6.
            if (currentReading == null) {
                CoordinatesHelper.toStationSignal(strongestReading, time)
            } else if (bestPlace.level - currentReading.place.level >= 6) {
                CoordinatesHelper.toStationSignal(strongestReading, time)
            } else {
                CoordinatesHelper.toStationSignal(currentReading, time)
            }
        }
    }
}
