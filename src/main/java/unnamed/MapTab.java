package unnamed;

public enum MapTab {
    MAP,
    STATION_DETAILS
}
