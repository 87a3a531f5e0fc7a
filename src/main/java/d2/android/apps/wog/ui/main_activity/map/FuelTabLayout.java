/*
 * Shows the fuel tab of the map: a row of toggles, one per fuel type, above a list of fuel
 * stations. setup builds the toggles from FuelType.getAll and restores each one's state from
 * selectedStates. It then sorts the stations by distance to the user when a location is known and
 * calls refreshStations. Each toggle change goes to the listener and, once stations exist, runs
 * refreshStations again. That method filters the stations, inflates their rows and passes the
 * whole filtered array to showStations. refreshStations reads fuelTypeViews, so setup must run
 * first.
 */
package d2.android.apps.wog.ui.main_activity.map;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import d2.android.apps.wog.ui.BaseActivity;

import d2.android.apps.wog.R;
import d2.android.apps.wog.ThisApp;

import common.Pair;

import java.util.Arrays;
import java.util.Comparator;

import location.LocationUtils;

import model.FuelStation;
import model.FuelType;

import format.NumberFormatter;

import collection.ListUtils;

import callback.ValueCallback;

import predicate.Predicate;

public class FuelTabLayout extends BaseTabLayout {

    private FuelTypeCheckView[] fuelTypeViews;

    private ViewGroup fuelStationsContainer;

    /**
     * Only passed to the station details screen on a row click; the distances shown here come from
     * getUserLocation.
     */
    private Pair<Double, Double> userLocationData;

    public Pair<Double, Double> getUserLocationData() {
        return userLocationData;
    }

    public void setUserLocationData(Pair<Double, Double> userLocationData) {
        this.userLocationData = userLocationData;
    }

    public FuelTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        final BaseActivity activity = ((BaseActivity) getContext());
        // Inflated without attaching and then added below, so setup can find fuel_types_container
        // through this view.
        View view = activity.getLayoutInflater().inflate(R.layout.layout_map_tab_fuel, this, false);

        fuelStationsContainer = view.findViewById(R.id.fuel_stations_container);
        addView(view);
    }

    @Override
    protected void setup() {
        final BaseActivity activity = ((BaseActivity) getContext());

        FuelType[] fuelTypes = FuelType.getAll();
        fuelTypeViews = new FuelTypeCheckView[fuelTypes.length];
        ViewGroup fuelTypesContainer = findViewById(R.id.fuel_types_container);
        // Clearing first stops repeated setup calls from stacking duplicate toggles.
        fuelTypesContainer.removeAllViews();
        for (int i = 0; i < fuelTypes.length; ++i) {
            final int index = i;
            FuelTypeCheckView checkView = new FuelTypeCheckView(activity, fuelTypes[index]);
            // A fuel type missing from selectedStates starts unselected.
            checkView.setSelected(selectedStates.containsKey(fuelTypes[index].id) && selectedStates.get(fuelTypes[index].id));
            checkView.getSelectedStateChangedEvent().subscribe(new ValueCallback<Boolean>() {
                @Override
                public void run(Boolean value) {
                    OnSelectionListener listener = FuelTabLayout.this.listener;
                    if(listener != null) {
                        listener.onSelectionChanged(fuelTypes[index].id, value);
                    }
                    // Before stations arrive, a toggle only notifies the listener.
                    if (getFuelStations() == null) return;
                    refreshStations();
                }
            });
            fuelTypesContainer.addView(checkView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            fuelTypeViews[index] = checkView;
        }

        final Location userLocation = getUserLocation();
        // Sorts the array in place, nearest first, so the list order and the first-row marker
        // follow distance.
        if (userLocation != null)
            Arrays.sort(getFuelStations(), new Comparator<FuelStation>() {
                @Override
                public int compare(FuelStation o1, FuelStation o2) {
                    return Float.compare(LocationUtils.distance(userLocation, o1.getLocation()), LocationUtils.distance(userLocation, o2.getLocation()));
                }
            });
        refreshStations();
    }

    private void refreshStations() {
        final BaseActivity activity = ((BaseActivity) getContext());
        LayoutInflater inflater = activity.getLayoutInflater();

        fuelStationsContainer.removeAllViews();

        FuelStation[] filteredStations = ListUtils.filter(getFuelStations(), new Predicate<FuelStation>() {
            @Override
            public boolean test(FuelStation value) {
                // Selected types combine with AND. With types A and B selected, a station that has
                // only A is dropped. With nothing selected, every station passes.
                for (FuelTypeCheckView typeCheckView : fuelTypeViews) {
                    if (!typeCheckView.isSelected()) continue;
                    if (!value.hasFuelType(typeCheckView.type)) return false;
                }
                return true;
            }
        });

        Location userLocation = getUserLocation();
        // At most 16 rows are inflated, but showStations below still gets every filtered station.
        for (int i = 0; i < filteredStations.length && i < 16; i++) {
            final FuelStation station = filteredStations[i];
            View station_item_view = inflater.inflate(R.layout.item_map_fuel_station, fuelStationsContainer, false);
            Location stationLocation = station.getLocation();
            // The distance is divided by 1000 for the km label, so 2345 becomes 2.345 before it is
            // formatted with 2 as the digit count.
            final String distance = userLocation == null ? null :
                    NumberFormatter.format(LocationUtils.distance(stationLocation, userLocation) / 1000f, 2);
            ImageView markerImageView = station_item_view.findViewById(R.id.item_marker_image_view);
            // Only the first row, the nearest one when sorted, gets the orange marker; the others
            // keep the layout's image.
            if (i == 0) {
                markerImageView.setImageResource(R.mipmap.icon_marker_wog_orange_without_shadow);
            }
            TextView station_distance_textview = station_item_view.findViewById(R.id.distance_textview);
            // Without a user location, the distance view keeps the text it was inflated with.
            if (distance != null)
                station_distance_textview.setText(distance + " " + getResources().getString(R.string.km));
            TextView station_address_textview = station_item_view.findViewById(R.id.address_textview);
            // The address is picked by the app's current language.
            station_address_textview.setText(station.getAddresses().get(((ThisApp) activity.getApplication()).getLanguage()));
            TextView station_schedule_textview = station_item_view.findViewById(R.id.schedule_textview);
            station_schedule_textview.setText(station.getSchedule());
            station_item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // userLocationData is read when the row is clicked, so a later setter call
                    // also affects rows already built.
                    activity.openScreen(StationDetailsFactory.create(station, distance, userLocationData), (byte) 1);
                }
            });
            fuelStationsContainer.addView(station_item_view);
        }
        showStations(filteredStations, 0);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.bottom_map_fuel);
    }
}
