/*
 * Shows the services tab of the map: a three-column grid of service toggles above a list of fuel
 * stations. setup clears the grid and builds one ServiceCheckView per entry of Service.services
 * through ListUtils.build, and the factory adds each view to the grid as it makes it. It then
 * sorts stations by ascending distance when the user's location is known and calls
 * refreshStations. A toggle change goes to the listener and re-filters once stations exist.
 * refreshStations keeps the stations offering every selected service, inflates their rows and
 * passes the whole filtered array to showStations.
 */
package d2.android.apps.wog.ui.main_activity.map;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import d2.android.apps.wog.ui.BaseActivity;

import d2.android.apps.wog.R;
import d2.android.apps.wog.ThisApp;
import d2.android.apps.wog.ui.main_activity.main.MainActivity;
import d2.android.apps.wog.ui.view.ServiceCheckView;

import common.Pair;

import location.LocationUtils;

import model.FuelStation;
import model.Service;

import sort.SortOrder;

import format.NumberFormatter;

import collection.ListUtils;

import callback.ValueCallback;

import scope.Scope;

import factory.Factory;

import predicate.Predicate;

public class ServiceTabLayout extends BaseTabLayout {

    private ViewGroup fuelStationsContainer;

    private GridLayout servicesGrid;

    private ServiceCheckView[] serviceViews;

    /**
     * Only forwarded to the details screen when a row is clicked; row distances use
     * getUserLocation instead.
     */
    private Pair<Double, Double> userLocationData;

    public Pair<Double, Double> getUserLocationData() {
        return userLocationData;
    }

    public void setUserLocationData(Pair<Double, Double> userLocationData) {
        this.userLocationData = userLocationData;
    }

    public ServiceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        BaseActivity activity = (BaseActivity) getContext();
        View view = activity.getLayoutInflater().inflate(R.layout.layout_map_tab_service, this, false);

        fuelStationsContainer = view.findViewById(R.id.fuel_stations_container);
        servicesGrid = view.findViewById(R.id.services_container);
        // Fixes the grid at three columns, so the service toggles wrap into rows of three.
        servicesGrid.setColumnsCount(3);

        addView(view);
    }

    @Override
    protected void setup() {
        final BaseActivity activity = (BaseActivity) getContext();

        // Cleared because the factory below adds fresh views on every setup call.
        servicesGrid.removeAllViews();
        serviceViews = ListUtils.build(Service.services, ServiceCheckView.class, new Factory<ServiceCheckView, Service, Scope>() {
            @Override
            public ServiceCheckView get(final Service service) {
                ServiceCheckView serviceCheckView = new ServiceCheckView(activity, service);
                // A service absent from selectedStates starts unselected; a present key uses its
                // stored value.
                serviceCheckView.setSelected(selectedStates.containsKey(service.getId()) ? selectedStates.get(service.getId()) : false);
                serviceCheckView.getSelectedStateChangedEvent().subscribe(new ValueCallback<Boolean>() {
                    @Override
                    public void run(Boolean value) {
                        OnSelectionListener listener = ServiceTabLayout.this.listener;
                        if (listener != null) {
                            listener.onSelectionChanged(service.getId(), value);
                        }
                        // A toggle made before stations are loaded stops after notifying the
                        // listener.
                        if (getFuelStations() == null) return;
                        refreshStations();
                    }
                });
                servicesGrid.addView(serviceCheckView);
                return serviceCheckView;
            }
        });

        final Location userLocation = getUserLocation();
        // The sort key is the distance to the user, ascending, so the nearest stations come first
        // and the first row gets the orange marker.
        if (userLocation != null)
            ListUtils.sortBy(getFuelStations(), new SortOrder.Key<FuelStation, Float>() {
                @Override
                protected SortOrder<Float> order() {
                    return SortOrder.ASCENDING;
                }

                @Override
                protected Float keyOf(FuelStation value) {
                    return LocationUtils.distance(value.getLocation(), userLocation);
                }
            });
        refreshStations();
    }


    private void refreshStations() {
        // Unlike setup, this needs a MainActivity context and throws ClassCastException inside any
        // other activity.
        final MainActivity activity = (MainActivity) getContext();
        LayoutInflater inflater = activity.getLayoutInflater();

        fuelStationsContainer.removeAllViews();

        FuelStation[] filteredStations = ListUtils.filter(getFuelStations(), new Predicate<FuelStation>() {
            @Override
            public boolean test(FuelStation value) {
                // A station must offer every selected service, and missing even one filters it
                // out. With no service selected, all stations stay.
                for (ServiceCheckView serviceCheckView : serviceViews) {
                    if (!serviceCheckView.isSelected()) continue;
                    if (!value.hasService(serviceCheckView.service)) return false;
                }
                return true;
            }
        });

        Location userLocation = getUserLocation();
        // Caps the list at 64 rows; stations past that stay in the array given to showStations.
        for (int i = 0; i < filteredStations.length && i < 64; ++i) {
            final FuelStation station = filteredStations[i];
            View station_item_view = inflater.inflate(R.layout.item_map_fuel_station, fuelStationsContainer, false);
            Location stationLocation = station.getLocation();
            ImageView markerImageView = station_item_view.findViewById(R.id.item_marker_image_view);
            if (i == 0) {
                markerImageView.setImageResource(R.mipmap.icon_marker_wog_orange_without_shadow);
            }
            // Final so the click listener can capture it. It is null without a user location, and
            // then the distance text is left as inflated.
            final String distance = userLocation == null ? null :
                    NumberFormatter.format(LocationUtils.distance(stationLocation, userLocation) / 1000f, 2);
            TextView station_distance_textview = station_item_view.findViewById(R.id.distance_textview);
            if (distance != null)
                station_distance_textview.setText(distance + " " + getResources().getString(R.string.km));
            TextView station_address_textview = station_item_view.findViewById(R.id.address_textview);
            // The address text is the station's entry for the app's current language; this tab
            // shows no schedule.
            station_address_textview.setText(station.getAddresses().get(((ThisApp) activity.getApplication()).getLanguage()));
            station_item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen gets userLocationData as it stands at the moment of the
                    // click.
                    activity.openScreen(StationDetailsFactory.create(station, distance, userLocationData), (byte) 1);
                }
            });
            fuelStationsContainer.addView(station_item_view);
        }
        showStations(filteredStations, 1);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.bottom_service_map);
    }
}
