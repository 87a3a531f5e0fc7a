/*
 * CameraUpdate value carrying one station code; equality compares only that code.
 */
package unnamed;

public final class ShowStationDetails implements CameraUpdate {
    public final int stationCode;

    public ShowStationDetails(int stationCode) {
        this.stationCode = stationCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowStationDetails) {
            ShowStationDetails showStationDetails = (ShowStationDetails) other;
            if (this.stationCode == showStationDetails.stationCode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so code 5 hashes to 5 * 31 + 1237 = 1392.
        return Boolean.hashCode(false) + (Integer.hashCode(this.stationCode) * 31);
    }

    @Override
    public final String toString() {
        // The isFuelCard part is fixed text, matching the constant false term in hashCode.
        return "ShowStationDetails(stationCode=" + this.stationCode + ", isFuelCard=false)";
    }
}
