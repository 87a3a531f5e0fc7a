/*
 * Applies one of two station filters to a FilterState and passes the rebuilt state to the
 * downstream function, returning whatever it returns. Mode 0 derives a power range from the
 * selected values and marks each port, then each station, visible or not. Any other mode keeps
 * visible only the stations that offer every selected fuel type. Ports, connector types, stations
 * and the state are replaced through their copy$default helpers rather than changed, so stations
 * keep their order and count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class FilterMapper implements Function1 {

    public final DispatchFunction2 downstream;

    /**
     * Chooses the filter: 0 for the power range, any other value for fuel types.
     */
    public final byte mode;

    public FilterMapper(DispatchFunction2 dispatchFunction2, byte b) {
        this.mode = b;
        this.downstream = dispatchFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        switch (this.mode) {
            case 0:
                FilterState filterState = (FilterState) obj;
                // The first selected value, scanning from the front, gives the lower power bound.
                Iterator it = filterState.values.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((CachedValue) next).selected) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                CachedValue cachedValue = (CachedValue) obj;
                // With nothing selected, the lower bound falls back to 0.0, so no port is excluded
                // from below.
                double a = cachedValue != null ? cachedValue.value : 0.0d;
                // Scanning backwards from the end finds the last selected value, which becomes the
                // upper bound.
                ListIterator listIterator = filterState.values.listIterator(filterState.values.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (((CachedValue) previous).selected) {
                            obj = previous;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                CachedValue cachedValue2 = (CachedValue) obj;
                // With nothing selected, the upper bound is Double.MAX_VALUE, leaving the range
                // open above. For example, selected values 7.0 and 22.0 keep a port of 11.0 and
                // hide one of 50.0, and a single selected 22.0 gives the range 22.0 to 22.0.
                double a2 = cachedValue2 != null ? cachedValue2.value : Double.MAX_VALUE;
                Iterable<StationDetailsPresentationModel> stations = filterState.stations;
                arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(stations, 10));
                Iterator it2 = stations.iterator();
                while (it2.hasNext()) {
                    StationDetailsPresentationModel stationDetailsPresentationModel = (StationDetailsPresentationModel) it2.next();
                    Iterable<ConnectorTypePresentationModel> connectorTypes = stationDetailsPresentationModel.connectorTypes;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(connectorTypes, 10));
                    Iterator it3 = connectorTypes.iterator();
                    while (it3.hasNext()) {
                        ConnectorTypePresentationModel connectorTypePresentationModel = (ConnectorTypePresentationModel) it3.next();
                        Iterable<PortDomainModel> ports = connectorTypePresentationModel.ports;
                        ArrayList arrayList3 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(ports, 10));
                        Iterator it4 = ports.iterator();
                        while (it4.hasNext()) {
                            PortDomainModel portDomainModel = (PortDomainModel) it4.next();
                            double power = portDomainModel.power;
                            // A port is visible when its power lies in the range, inclusive at
                            // both ends, and, if onlyAvailable is set, its status is available.
                            arrayList3.add(PortDomainModel.copy$default(portDomainModel, 0.0d, (a <= power && power <= a2) && (!filterState.onlyAvailable || portDomainModel.status.isAvailable()), 127));
                        }
                        arrayList2.add(ConnectorTypePresentationModel.copy$default(connectorTypePresentationModel, arrayList3, false, false, false, 239));
                    }
                    // The ports of all rebuilt connector types are flattened into one list, so the
                    // station check below sees every port whatever its connector.
                    Iterator it5 = arrayList2.iterator();
                    ArrayList arrayList4 = new ArrayList();
                    while (it5.hasNext()) {
                        CollectionUtils4.addAllFrom(arrayList4, ((ConnectorTypePresentationModel) it5.next()).ports);
                    }
                    // A station stays visible only if it was visible and at least one of its ports matches
                    boolean z = false;
                    // An empty port list skips the scan, leaving z false.
                    if (!arrayList4.isEmpty()) {
                        Iterator it10 = arrayList4.iterator();
                        while (it10.hasNext()) {
                            if (((PortDomainModel) it10.next()).visible) {
                                z = stationDetailsPresentationModel.visible;
                                break;
                            }
                        }
                    }
                    arrayList.add(StationDetailsPresentationModel.copy$default(stationDetailsPresentationModel, null, arrayList2, false, z, 1535));
                }
                // The rebuilt station list replaces the old one in a copy of the state before it
                // goes downstream.
                return this.downstream.invoke(FilterState.copy$default(filterState, arrayList, null, null, null, false, null, null, null, null, 510));
            default:
                FilterState filterState2 = (FilterState) obj;
                // The selected fuel amounts are collected as a set of ids, so duplicates collapse
                // and insertion order is kept.
                Iterable<AmountState> amounts = filterState2.amounts;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : amounts) {
                    if (((AmountState) obj2).selected) {
                        arrayList5.add(obj2);
                    }
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it6 = arrayList5.iterator();
                while (it6.hasNext()) {
                    AmountState amountState = (AmountState) it6.next();
                    linkedHashSet.add(Integer.valueOf(amountState.id));
                }
                // If no fuel type is selected, the original station list passes through untouched.
                List updatedStations = filterState2.stations;
                if (!linkedHashSet.isEmpty()) {
                    Iterable<StationDetailsPresentationModel> stations2 = filterState2.stations;
                    arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(stations2, 10));
                    updatedStations = arrayList;
                    Iterator it7 = stations2.iterator();
                    while (it7.hasNext()) {
                        StationDetailsPresentationModel stationDetailsPresentationModel2 = (StationDetailsPresentationModel) it7.next();
                        // Each station's own fuel type ids are gathered so each selected id can be
                        // tested for membership.
                        Iterable<AmountState> fuelTypes = stationDetailsPresentationModel2.fuelTypes;
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                        Iterator it8 = fuelTypes.iterator();
                        while (it8.hasNext()) {
                            AmountState amountState2 = (AmountState) it8.next();
                            linkedHashSet2.add(Integer.valueOf(amountState2.id));
                        }
                        boolean z = false;
                        if (!linkedHashSet.isEmpty()) {
                            Iterator it9 = linkedHashSet.iterator();
                            // The loop stops at the first selected id the station lacks, leaving z
                            // false. Only when every id is found does the station keep its
                            // previous visibility. For example, selected ids 1 and 3 keep a
                            // station offering 1, 2 and 3, and hide one offering 1 and 2.
                            while (true) {
                                if (!it9.hasNext()) {
                                    z = stationDetailsPresentationModel2.visible;
                                    break;
                                } else if (!linkedHashSet2.contains(Integer.valueOf(((Number) it9.next()).intValue()))) {
                                    break;
                                }
                            }
                        }
                        arrayList.add(StationDetailsPresentationModel.copy$default(stationDetailsPresentationModel2, null, null, false, z, 2047));
                    }
                }
                // updatedStations is either the rebuilt list or the untouched original.
                return this.downstream.invoke(FilterState.copy$default(filterState2, updatedStations, null, null, null, false, null, null, null, null, 510));
        }
    }
}
