/*
 * Describes a group of map items by their count, a LatLng position and the items themselves.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface MapCluster {
    int getSize();

    LatLng getPosition();

    Collection getItems();
}
