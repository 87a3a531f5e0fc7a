/*
 * Loads fuel stations from FuelStationCompleteView and pairs each row with three related lists,
 * returning StationWithPorts values in row order. Mode 0 limits the query to stations that have at
 * least one ChargerPortEntity row whose stationCode equals the station code; any other mode reads
 * the whole view. Each branch makes two passes over one prepared statement. The first pass
 * collects distinct codes into three maps of empty lists, the relation loader's fetch methods then
 * receive those maps, and the second pass builds entities and looks up their lists. The statement
 * is closed in finally on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Used as a one-argument function whose argument must be a DatabaseConnection. The mode byte
 * chosen at construction fixes which query runs.
 */
public final class FuelStationLoader2 implements Function1 {
    public final byte mode;
    public final ListFilter relationLoader;

    public FuelStationLoader2(ListFilter listFilter, byte b) {
        this.mode = b;
        this.relationLoader = listFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode and relationLoader are read once into locals. 0 selects the charger-filtered query,
        // and every other value falls to default.
        byte b = this.mode;
        ListFilter listFilter = this.relationLoader;
        switch (b) {
            case 0:
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // The EXISTS subquery only keeps stations that have a matching charger port row
                // and adds no columns, so the column lookups below match the full-view branch.
                SqlStatement stmt = connection.prepareStatement("SELECT * FROM FuelStationCompleteView s WHERE EXISTS (SELECT 1 FROM ChargerPortEntity p WHERE p.stationCode = s.code)");
                try {
                    // Column positions are resolved by name once, before any row is read, so both
                    // passes use the same indexes.
                    int _columnIndexOfCode = CursorUtil.getColumnIndexOrThrow(stmt, "code");
                    int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfFTypes = CursorUtil.getColumnIndexOrThrow(stmt, "f_types");
                    int _columnIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(stmt, "schedule");
                    int _columnIndexOfNameUa = CursorUtil.getColumnIndexOrThrow(stmt, "name_ua");
                    int _columnIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(stmt, "name_ru");
                    int _columnIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(stmt, "name_en");
                    int _columnIndexOfLat = CursorUtil.getColumnIndexOrThrow(stmt, "lat");
                    int _columnIndexOfLon = CursorUtil.getColumnIndexOrThrow(stmt, "lon");
                    int _columnIndexOfWorkingDescriptionUa = CursorUtil.getColumnIndexOrThrow(stmt, "workingDescription_ua");
                    int _columnIndexOfWorkingDescriptionRu = CursorUtil.getColumnIndexOrThrow(stmt, "workingDescription_ru");
                    int _columnIndexOfWorkingDescriptionEn = CursorUtil.getColumnIndexOrThrow(stmt, "workingDescription_en");
                    int _columnIndexOfDirectionDescriptionUa = CursorUtil.getColumnIndexOrThrow(stmt, "directionDescription_ua");
                    int _columnIndexOfDirectionDescriptionRu = CursorUtil.getColumnIndexOrThrow(stmt, "directionDescription_ru");
                    int _columnIndexOfDirectionDescriptionEn = CursorUtil.getColumnIndexOrThrow(stmt, "directionDescription_en");
                    // Three maps keyed by station code hold the stations, pricings and chargers
                    // lists. Each key gets its own empty ArrayList in the first pass.
                    LongObjectMap _collectionStations = new LongObjectMap(null);
                    LongObjectMap _collectionPricings = new LongObjectMap(null);
                    LongObjectMap _collectionChargers = new LongObjectMap(null);
                    // The first pass registers each distinct code once. Rows with codes 7, 7 and 9
                    // leave keys 7 and 9, each with one empty list per map, so rows sharing a code
                    // share those list objects.
                    while (stmt.step()) {
                        long _key = stmt.getLong(_columnIndexOfCode);
                        if (!_collectionStations.containsKey(_key)) {
                            _collectionStations.put(_key, new ArrayList());
                        }
                        long _tmpKey = stmt.getLong(_columnIndexOfCode);
                        if (!_collectionPricings.containsKey(_tmpKey)) {
                            _collectionPricings.put(_tmpKey, new ArrayList());
                        }
                        long _tmpKey2 = stmt.getLong(_columnIndexOfCode);
                        if (!_collectionChargers.containsKey(_tmpKey2)) {
                            _collectionChargers.put(_tmpKey2, new ArrayList());
                        }
                    }
                    // Reset before the fetches so the second loop reads the same rows again from
                    // the first one.
                    stmt.reset();
                    // The maps are handed over after every key exists and before any
                    // StationWithPorts is built, so the lists attached below hold whatever these
                    // calls left in them.
                    listFilter.fetchStations(connection, _collectionStations);
                    listFilter.fetchPricings(connection, _collectionPricings);
                    listFilter.fetchChargers(connection, _collectionChargers);
                    ArrayList arrayList = new ArrayList();
                    // The second pass creates one FuelStationEntity per row. With codes 7, 7 and 9
                    // the result has three entries, and the two for code 7 hold the same three
                    // list objects.
                    while (stmt.step()) {
                        // The code is narrowed from long to int for the entity, while the map
                        // lookups below still use the full long value.
                        int code = (int) stmt.getLong(_columnIndexOfCode);
                        String id = stmt.getText(_columnIndexOfId);
                        // The f_types text is converted by FuelRankLookup.toFuelTypeList into the
                        // list stored on the entity.
                        List f_types = FuelRankLookup.toFuelTypeList(stmt.getText(_columnIndexOfFTypes));
                        // schedule is null for a NULL column. The working description is always
                        // built, but the direction description is null only when all three of its
                        // language columns are NULL; otherwise it wraps the three texts.
                        String schedule = stmt.isNull(_columnIndexOfSchedule) ? null : stmt.getText(_columnIndexOfSchedule);
                        LocalizedName localizedName = new LocalizedName(stmt.getText(_columnIndexOfNameUa), stmt.getText(_columnIndexOfNameRu), stmt.getText(_columnIndexOfNameEn));
                        // Latitude and longitude are read as doubles into one Coordinates value.
                        Coordinates coordinates = new Coordinates(stmt.getDouble(_columnIndexOfLat), stmt.getDouble(_columnIndexOfLon));
                        LocalizedName localizedName2 = new LocalizedName(stmt.getText(_columnIndexOfWorkingDescriptionUa), stmt.getText(_columnIndexOfWorkingDescriptionRu), stmt.getText(_columnIndexOfWorkingDescriptionEn));
                        LocalizedName localizedName3 = (stmt.isNull(_columnIndexOfDirectionDescriptionUa) && stmt.isNull(_columnIndexOfDirectionDescriptionRu) && stmt.isNull(_columnIndexOfDirectionDescriptionEn)) ? null : new LocalizedName(stmt.getText(_columnIndexOfDirectionDescriptionUa), stmt.getText(_columnIndexOfDirectionDescriptionRu), stmt.getText(_columnIndexOfDirectionDescriptionEn));
                        FuelStationEntity station = new FuelStationEntity(code, id, localizedName, coordinates, f_types, schedule, localizedName2, localizedName3);
                        // Each lookup must find the key that the first pass registered for this
                        // code. A missing entry throws IllegalStateException, and the finally
                        // block still closes the statement.
                        Object stations = _collectionStations.get(stmt.getLong(_columnIndexOfCode));
                        if (stations == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Object pricings = _collectionPricings.get(stmt.getLong(_columnIndexOfCode));
                        if (pricings == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Object chargers = _collectionChargers.get(stmt.getLong(_columnIndexOfCode));
                        if (chargers == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The three lists are attached in the order stations, pricings, chargers,
                        // matching the order of the fetch calls.
                        arrayList.add(new StationWithPorts(station, (List) stations, (List) pricings, (List) chargers));
                    }
                    // An empty list is returned when the query yields no rows.
                    return arrayList;
                } finally {
                    stmt.close();
                }
            default:
                // The same two-pass load as mode 0, but over every row of the view, including
                // stations without charger ports.
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                SqlStatement _stmt = _connection.prepareStatement("SELECT * FROM FuelStationCompleteView");
                try {
                    int _columnIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_stmt, "code");
                    int _columnIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfFTypes2 = CursorUtil.getColumnIndexOrThrow(_stmt, "f_types");
                    int _columnIndexOfSchedule2 = CursorUtil.getColumnIndexOrThrow(_stmt, "schedule");
                    int _columnIndexOfNameUa2 = CursorUtil.getColumnIndexOrThrow(_stmt, "name_ua");
                    int _columnIndexOfNameRu2 = CursorUtil.getColumnIndexOrThrow(_stmt, "name_ru");
                    int _columnIndexOfNameEn2 = CursorUtil.getColumnIndexOrThrow(_stmt, "name_en");
                    int _columnIndexOfLat2 = CursorUtil.getColumnIndexOrThrow(_stmt, "lat");
                    int _columnIndexOfLon2 = CursorUtil.getColumnIndexOrThrow(_stmt, "lon");
                    int _columnIndexOfWorkingDescriptionUa2 = CursorUtil.getColumnIndexOrThrow(_stmt, "workingDescription_ua");
                    int _columnIndexOfWorkingDescriptionRu2 = CursorUtil.getColumnIndexOrThrow(_stmt, "workingDescription_ru");
                    int _columnIndexOfWorkingDescriptionEn2 = CursorUtil.getColumnIndexOrThrow(_stmt, "workingDescription_en");
                    int _columnIndexOfDirectionDescriptionUa2 = CursorUtil.getColumnIndexOrThrow(_stmt, "directionDescription_ua");
                    int _columnIndexOfDirectionDescriptionRu2 = CursorUtil.getColumnIndexOrThrow(_stmt, "directionDescription_ru");
                    int _columnIndexOfDirectionDescriptionEn2 = CursorUtil.getColumnIndexOrThrow(_stmt, "directionDescription_en");
                    // Maps and lists are created for each call and keyed by code, as in mode 0.
                    LongObjectMap _collectionStations2 = new LongObjectMap(null);
                    LongObjectMap _collectionPricings2 = new LongObjectMap(null);
                    LongObjectMap _collectionChargers2 = new LongObjectMap(null);
                    while (_stmt.step()) {
                        long _key2 = _stmt.getLong(_columnIndexOfCode2);
                        if (!_collectionStations2.containsKey(_key2)) {
                            _collectionStations2.put(_key2, new ArrayList());
                        }
                        long _tmpKey3 = _stmt.getLong(_columnIndexOfCode2);
                        if (!_collectionPricings2.containsKey(_tmpKey3)) {
                            _collectionPricings2.put(_tmpKey3, new ArrayList());
                        }
                        long _tmpKey4 = _stmt.getLong(_columnIndexOfCode2);
                        if (!_collectionChargers2.containsKey(_tmpKey4)) {
                            _collectionChargers2.put(_tmpKey4, new ArrayList());
                        }
                    }
                    _stmt.reset();
                    listFilter.fetchStations(_connection, _collectionStations2);
                    listFilter.fetchPricings(_connection, _collectionPricings2);
                    listFilter.fetchChargers(_connection, _collectionChargers2);
                    ArrayList arrayList2 = new ArrayList();
                    // Rows become entities exactly as in mode 0, with a null direction description
                    // only when all three of its columns are NULL.
                    while (_stmt.step()) {
                        int code2 = (int) _stmt.getLong(_columnIndexOfCode2);
                        String id2 = _stmt.getText(_columnIndexOfId2);
                        List f_types2 = FuelRankLookup.toFuelTypeList(_stmt.getText(_columnIndexOfFTypes2));
                        String schedule2 = _stmt.isNull(_columnIndexOfSchedule2) ? null : _stmt.getText(_columnIndexOfSchedule2);
                        LocalizedName localizedName4 = new LocalizedName(_stmt.getText(_columnIndexOfNameUa2), _stmt.getText(_columnIndexOfNameRu2), _stmt.getText(_columnIndexOfNameEn2));
                        Coordinates coordinates2 = new Coordinates(_stmt.getDouble(_columnIndexOfLat2), _stmt.getDouble(_columnIndexOfLon2));
                        LocalizedName localizedName5 = new LocalizedName(_stmt.getText(_columnIndexOfWorkingDescriptionUa2), _stmt.getText(_columnIndexOfWorkingDescriptionRu2), _stmt.getText(_columnIndexOfWorkingDescriptionEn2));
                        LocalizedName localizedName6 = (_stmt.isNull(_columnIndexOfDirectionDescriptionUa2) && _stmt.isNull(_columnIndexOfDirectionDescriptionRu2) && _stmt.isNull(_columnIndexOfDirectionDescriptionEn2)) ? null : new LocalizedName(_stmt.getText(_columnIndexOfDirectionDescriptionUa2), _stmt.getText(_columnIndexOfDirectionDescriptionRu2), _stmt.getText(_columnIndexOfDirectionDescriptionEn2));
                        FuelStationEntity station2 = new FuelStationEntity(code2, id2, localizedName4, coordinates2, f_types2, schedule2, localizedName5, localizedName6);
                        // A code missing from any of the three maps throws IllegalStateException,
                        // as in mode 0.
                        Object stations2 = _collectionStations2.get(_stmt.getLong(_columnIndexOfCode2));
                        if (stations2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Object pricings2 = _collectionPricings2.get(_stmt.getLong(_columnIndexOfCode2));
                        if (pricings2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Object chargers2 = _collectionChargers2.get(_stmt.getLong(_columnIndexOfCode2));
                        if (chargers2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Entries keep row order; nothing is sorted or deduplicated.
                        arrayList2.add(new StationWithPorts(station2, (List) stations2, (List) pricings2, (List) chargers2));
                    }
                    return arrayList2;
                } finally {
                    // Closing here runs after the list is returned or after any exception.
                    _stmt.close();
                }
        }
    }
}
