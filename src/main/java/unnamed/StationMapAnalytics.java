/*
 * Turns map-screen interactions into typed analytics events and logs each one through the
 * AnalyticsClient given at construction. Integer station codes are sent as decimal strings.
 * Navigation MapMode values become the analytics MapMode through toAnalyticsMode, and two-valued
 * enums are mapped by ordinal. Each callback builds one event and logs it at once, keeping no
 * state between calls.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.map.MapClosestStationSelected;
import d2.android.apps.base.domain.analytics.events.map.MapClosestStationsDismissed;
import d2.android.apps.base.domain.analytics.events.map.MapClosestStationsShown;
import d2.android.apps.base.domain.analytics.events.map.MapFilterApplied;
import d2.android.apps.base.domain.analytics.events.map.MapMyLocationTapped;
import d2.android.apps.base.domain.analytics.events.map.MapSearchSubmitted;
import d2.android.apps.base.domain.analytics.events.map.MapStationCafeTapped;
import d2.android.apps.base.domain.analytics.events.map.MapStationDetailsViewed;
import d2.android.apps.base.domain.analytics.events.map.MapStationPayFuelTapped;
import d2.android.apps.base.domain.analytics.events.map.MapStationRouteTapped;
import d2.android.apps.base.domain.analytics.events.map.MapStationTapped;
import d2.android.apps.base.domain.analytics.events.map.MapViewed;
import d2.android.apps.base.domain.analytics.events.shared.MapMode;

public final class StationMapAnalytics implements MapAnalyticsTracker {
    public final AnalyticsClient analyticsSink;

    public StationMapAnalytics(AnalyticsClient analyticsSink) {
        analyticsSink.getClass();
        this.analyticsSink = analyticsSink;
    }

    /**
     * Map becomes BROWSE, Fuels becomes SELECT_FOR_FUEL and Cafe becomes SELECT_FOR_CAFE; any
     * other subtype, and null, since instanceof is false for null, throws
     * NoWhenBranchMatchedException.
     */
    public static MapMode toAnalyticsMode(d2.android.apps.wog_map.navigation.MapMode mapMode) {
        if (mapMode instanceof d2.android.apps.wog_map.navigation.MapMode.Map) {
            return MapMode.BROWSE;
        }
        if (mapMode instanceof d2.android.apps.wog_map.navigation.MapMode.Fuels) {
            return MapMode.SELECT_FOR_FUEL;
        }
        if (mapMode instanceof d2.android.apps.wog_map.navigation.MapMode.Cafe) {
            return MapMode.SELECT_FOR_CAFE;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public void onStationTapped(int stationCode, d2.android.apps.wog_map.navigation.MapMode mode, StationTapSource source) {
        MapStationTapped.Source tapSource;
        // Fails early with NullPointerException on a null mode; the other mode-taking callbacks do
        // the same.
        mode.getClass();
        // Code 42 is logged as "42", and a negative code keeps its minus sign.
        String code = String.valueOf(stationCode);
        MapMode analyticsMode = toAnalyticsMode(mode);
        // Ordinal 0 becomes PIN and 1 becomes LIST; any higher ordinal throws
        // NoWhenBranchMatchedException, and a null source throws NullPointerException here.
        int ordinal = source.ordinal();
        if (ordinal == 0) {
            tapSource = MapStationTapped.Source.PIN;
        } else if (ordinal != 1) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            tapSource = MapStationTapped.Source.LIST;
        }
        this.analyticsSink.logEvent(new MapStationTapped(code, analyticsMode, tapSource));
    }

    @Override
    public void onClosestStationsShown(int count, d2.android.apps.wog_map.navigation.MapMode mode) {
        mode.getClass();
        // count is forwarded as given, with no check for zero or negative values.
        this.analyticsSink.logEvent(new MapClosestStationsShown(count, toAnalyticsMode(mode)));
    }

    @Override
    public void onClosestStationSelected(int stationCode, d2.android.apps.wog_map.navigation.MapMode mode) {
        mode.getClass();
        this.analyticsSink.logEvent(new MapClosestStationSelected(String.valueOf(stationCode), toAnalyticsMode(mode)));
    }

    @Override
    public void onClosestStationsDismissed(d2.android.apps.wog_map.navigation.MapMode mode) {
        mode.getClass();
        this.analyticsSink.logEvent(new MapClosestStationsDismissed(toAnalyticsMode(mode)));
    }

    @Override
    public void onStationDetailsViewed(int stationCode) {
        // Details views are always tagged BROWSE, whatever mode the map is in.
        this.analyticsSink.logEvent(new MapStationDetailsViewed(String.valueOf(stationCode), MapMode.BROWSE));
    }

    @Override
    public void onStationRouteTapped(int stationCode, MapTab tab) {
        MapStationRouteTapped.RouteSource routeSource;
        String code = String.valueOf(stationCode);
        // Tab ordinal 0 maps to MAP and 1 to STATION_DETAILS; other ordinals throw
        // NoWhenBranchMatchedException.
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            routeSource = MapStationRouteTapped.RouteSource.MAP;
        } else if (ordinal != 1) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            routeSource = MapStationRouteTapped.RouteSource.STATION_DETAILS;
        }
        this.analyticsSink.logEvent(new MapStationRouteTapped(code, routeSource));
    }

    @Override
    public void onStationPayFuelTapped(int stationCode) {
        this.analyticsSink.logEvent(new MapStationPayFuelTapped(String.valueOf(stationCode)));
    }

    @Override
    public void onStationCafeTapped(int stationCode) {
        this.analyticsSink.logEvent(new MapStationCafeTapped(String.valueOf(stationCode)));
    }

    @Override
    public void onSearchSubmitted(String query) {
        // A null query is rejected with NullPointerException before any event is built.
        query.getClass();
        this.analyticsSink.logEvent(new MapSearchSubmitted(query));
    }

    @Override
    public void onFilterApplied(int fuelTypes, int services) {
        // Both counts are passed on unchanged, with no range check in this class.
        this.analyticsSink.logEvent(new MapFilterApplied(fuelTypes, services));
    }

    @Override
    public void onMapViewed(d2.android.apps.wog_map.navigation.MapMode mode, boolean isLocationGranted, boolean isFromDeepLink) {
        mode.getClass();
        // The two flags go through unchanged beside the mapped mode.
        this.analyticsSink.logEvent(new MapViewed(toAnalyticsMode(mode), isLocationGranted, isFromDeepLink));
    }

    @Override
    public void onMyLocationTapped() {
        // Logs the shared MapMyLocationTapped instance instead of building a new event.
        this.analyticsSink.logEvent(MapMyLocationTapped.INSTANCE);
    }
}
