package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FuelStationLoader implements Function1 {
    public final byte type;
    public final ListFilter dao;

    public final int stationCode;

    public FuelStationLoader(int stationCode, ListFilter roomDatabase, byte type) {
        this.type=type;
        this.dao=roomDatabase;
       this.stationCode=stationCode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        try {
        DbConnection sQLiteConnection = (DbConnection) o;
        StationWithPorts fuelStation;
        Cursor2 _stmt;
        switch(this.type){
            case 1:

                _stmt = sQLiteConnection.prepare("select s.* from FuelStationCompleteView as s join ChargerPortEntity as p on s.code = p.stationCode where p.id = ?");
                int _argIndex = 1;
                try {
                    _stmt.bindLong((long) this.stationCode, _argIndex);
                    int _columnIndexOfCode = ColumnLookup.getColumnIndex(_stmt, "code");
                    int _columnIndexOfName = ColumnLookup.getColumnIndex(_stmt, "id");
                    int _columnIndexOfFTypes = ColumnLookup.getColumnIndex(_stmt, "f_types");
                    int _columnIndexOfSchedule = ColumnLookup.getColumnIndex(_stmt, "schedule");
                    int _columnIndexOfNameUa = ColumnLookup.getColumnIndex(_stmt, "name_ua");
                    int _columnIndexOfNameRu = ColumnLookup.getColumnIndex(_stmt, "name_ru");
                    int _columnIndexOfNameEn = ColumnLookup.getColumnIndex(_stmt, "name_en");
                    int _columnIndexOfLat = ColumnLookup.getColumnIndex(_stmt, "lat");
                    int _columnIndexOfLon = ColumnLookup.getColumnIndex(_stmt, "lon");
                    int _columnIndexOfWorkingDescriptionUa = ColumnLookup.getColumnIndex(_stmt, "workingDescription_ua");
                    int _columnIndexOfWorkingDescriptionRu = ColumnLookup.getColumnIndex(_stmt, "workingDescription_ru");
                    int _columnIndexOfWorkingDescriptionEn = ColumnLookup.getColumnIndex(_stmt, "workingDescription_en");
                    int _columnIndexOfDirectionDescriptionUa = ColumnLookup.getColumnIndex(_stmt, "directionDescription_ua");
                    int _columnIndexOfDirectionDescriptionRu = ColumnLookup.getColumnIndex(_stmt, "directionDescription_ru");
                    int _columnIndexOfDirectionDescriptionEn = ColumnLookup.getColumnIndex(_stmt, "directionDescription_en");
                    LongKeyMap _collectionServicesEmbedded = new LongKeyMap(null);
                    LongKeyMap _collectionPricesEmbedded = new LongKeyMap(null);
                    LongKeyMap _collectionPortsEmbedded = new LongKeyMap(null);
                    while (_stmt.step()) {
                        long key = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionServicesEmbedded.containsKey(key)) {
                            _collectionServicesEmbedded.put(key, new ArrayList());
                        }
                        long key2 = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionPricesEmbedded.containsKey(key2)) {
                            _collectionPricesEmbedded.put(key2, new ArrayList());
                        }
                        long key3 = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionPortsEmbedded.containsKey(key3)) {
                            _collectionPortsEmbedded.put(key3, new ArrayList());
                        }
                    }
                    _stmt.reset();
                    this.dao.loadStationServices(sQLiteConnection, _collectionServicesEmbedded);
                    this.dao.loadFuelPrices(sQLiteConnection, _collectionPricesEmbedded);
                    this.dao.loadChargersPorts(sQLiteConnection, _collectionPortsEmbedded);
                    fuelStation = null;
                    if (_stmt.step()) {
                        int i = (int) _stmt.getLong(_columnIndexOfCode);
                        String name = _stmt.getString(_columnIndexOfName);
                        List list = FuelTypeConverters.parseFuelTypes(_stmt.getString(_columnIndexOfFTypes));
                        String str = _stmt.isNull(_columnIndexOfSchedule) ? null : _stmt.getString(_columnIndexOfSchedule);
                        String str2 = _stmt.getString(_columnIndexOfNameUa);
                        String str3 = _stmt.getString(_columnIndexOfNameRu);
                        String str4 = _stmt.getString(_columnIndexOfNameEn);
                        unnamed.LocalizedName localizedName = new LocalizedName(str2, str3, str4);
                        double d = _stmt.getDouble(_columnIndexOfLat);
                        double d2 = _stmt.getDouble(_columnIndexOfLon);
                        GeoCoordinates gl = new GeoCoordinates(d, d2);
                        String str5 = _stmt.getString(_columnIndexOfWorkingDescriptionUa);
                        String str6 = _stmt.getString(_columnIndexOfWorkingDescriptionRu);
                        String str7 = _stmt.getString(_columnIndexOfWorkingDescriptionEn);
                        unnamed.LocalizedName localizedName2 = new LocalizedName(str5, str6, str7);
                        LocalizedName localizedName3 = _stmt.isNull(_columnIndexOfDirectionDescriptionUa) && _stmt.isNull(_columnIndexOfDirectionDescriptionRu) && _stmt.isNull(_columnIndexOfDirectionDescriptionEn) ? null : new LocalizedName(_stmt.getString(_columnIndexOfDirectionDescriptionUa), _stmt.getString(_columnIndexOfDirectionDescriptionRu), _stmt.getString(_columnIndexOfDirectionDescriptionEn));

                        FuelStation entity = new FuelStation(i, name, localizedName, gl, list, str, localizedName2, localizedName3);
                        Object value = _collectionServicesEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List services = (List) value;
                        Object value2 = _collectionPricesEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List prices = (List) value2;
                        Object value3 = _collectionPortsEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value3 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List ports = (List) value3;

                        fuelStation = new StationWithPorts(entity, services, prices, ports);
                    }
                    return fuelStation;
                } finally {
                    _stmt.close();
                }
            case 2:
                _stmt = sQLiteConnection.prepare("SELECT * FROM FuelStationCompleteView where code=?");
                _argIndex = 1;
                try {
                    _stmt.bindLong((long) this.stationCode, _argIndex);
                    int _columnIndexOfCode = ColumnLookup.getColumnIndex(_stmt, "code");
                    int _columnIndexOfName = ColumnLookup.getColumnIndex(_stmt, "id");
                    int _columnIndexOfFTypes = ColumnLookup.getColumnIndex(_stmt, "f_types");
                    int _columnIndexOfSchedule = ColumnLookup.getColumnIndex(_stmt, "schedule");
                    int _columnIndexOfNameUa = ColumnLookup.getColumnIndex(_stmt, "name_ua");
                    int _columnIndexOfNameRu = ColumnLookup.getColumnIndex(_stmt, "name_ru");
                    int _columnIndexOfNameEn = ColumnLookup.getColumnIndex(_stmt, "name_en");
                    int _columnIndexOfLat = ColumnLookup.getColumnIndex(_stmt, "lat");
                    int _columnIndexOfLon = ColumnLookup.getColumnIndex(_stmt, "lon");
                    int _columnIndexOfWorkingDescriptionUa = ColumnLookup.getColumnIndex(_stmt, "workingDescription_ua");
                    int _columnIndexOfWorkingDescriptionRu = ColumnLookup.getColumnIndex(_stmt, "workingDescription_ru");
                    int _columnIndexOfWorkingDescriptionEn = ColumnLookup.getColumnIndex(_stmt, "workingDescription_en");
                    int _columnIndexOfDirectionDescriptionUa = ColumnLookup.getColumnIndex(_stmt, "directionDescription_ua");
                    int _columnIndexOfDirectionDescriptionRu = ColumnLookup.getColumnIndex(_stmt, "directionDescription_ru");
                    int _columnIndexOfDirectionDescriptionEn = ColumnLookup.getColumnIndex(_stmt, "directionDescription_en");
                    LongKeyMap _collectionServicesEmbedded = new LongKeyMap(null);
                    LongKeyMap _collectionPricesEmbedded = new LongKeyMap(null);
                    LongKeyMap _collectionPortsEmbedded = new LongKeyMap(null);
                    while (_stmt.step()) {
                        long key = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionServicesEmbedded.containsKey(key)) {
                            _collectionServicesEmbedded.put(key, new ArrayList());
                        }
                        long key2 = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionPricesEmbedded.containsKey(key2)) {
                            _collectionPricesEmbedded.put(key2, new ArrayList());
                        }
                        long key3 = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionPortsEmbedded.containsKey(key3)) {
                            _collectionPortsEmbedded.put(key3, new ArrayList());
                        }
                    }
                    _stmt.reset();
                    this.dao.loadStationServices(sQLiteConnection, _collectionServicesEmbedded);
                    this.dao.loadFuelPrices(sQLiteConnection, _collectionPricesEmbedded);
                    this.dao.loadChargersPorts(sQLiteConnection, _collectionPortsEmbedded);
                    fuelStation = null;
                    if (_stmt.step()) {
                        int i = (int) _stmt.getLong(_columnIndexOfCode);
                        String name = _stmt.getString(_columnIndexOfName);
                        List list = FuelTypeConverters.parseFuelTypes(_stmt.getString(_columnIndexOfFTypes));
                        String str = _stmt.isNull(_columnIndexOfSchedule) ? null : _stmt.getString(_columnIndexOfSchedule);
                        String str2 = _stmt.getString(_columnIndexOfNameUa);
                        String str3 = _stmt.getString(_columnIndexOfNameRu);
                        String str4 = _stmt.getString(_columnIndexOfNameEn);
                        unnamed.LocalizedName localizedName = new LocalizedName(str2, str3, str4);
                        double d = _stmt.getDouble(_columnIndexOfLat);
                        double d2 = _stmt.getDouble(_columnIndexOfLon);
                        GeoCoordinates gl = new GeoCoordinates(d, d2);
                        String str5 = _stmt.getString(_columnIndexOfWorkingDescriptionUa);
                        String str6 = _stmt.getString(_columnIndexOfWorkingDescriptionRu);
                        String str7 = _stmt.getString(_columnIndexOfWorkingDescriptionEn);
                        unnamed.LocalizedName localizedName2 = new LocalizedName(str5, str6, str7);
                        LocalizedName localizedName3 = _stmt.isNull(_columnIndexOfDirectionDescriptionUa) && _stmt.isNull(_columnIndexOfDirectionDescriptionRu) && _stmt.isNull(_columnIndexOfDirectionDescriptionEn) ? null : new LocalizedName(_stmt.getString(_columnIndexOfDirectionDescriptionUa), _stmt.getString(_columnIndexOfDirectionDescriptionRu), _stmt.getString(_columnIndexOfDirectionDescriptionEn));

                        FuelStation entity = new FuelStation(i, name, localizedName, gl, list, str, localizedName2, localizedName3);
                        Object value = _collectionServicesEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List services = (List) value;
                        Object value2 = _collectionPricesEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List prices = (List) value2;
                        Object value3 = _collectionPortsEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value3 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List ports = (List) value3;

                        fuelStation = new StationWithPorts(entity, services, prices, ports);
                    }
                    return fuelStation;
                } finally {
                    _stmt.close();
                }

            default:
                _stmt = sQLiteConnection.prepare("SELECT * FROM FuelStationCompleteView where code=?");
                _argIndex = 1;
                try {
                    _stmt.bindLong((long) this.stationCode, _argIndex);
                    int _columnIndexOfCode = ColumnLookup.getColumnIndex(_stmt, "code");
                    int _columnIndexOfName = ColumnLookup.getColumnIndex(_stmt, "id");
                    int _columnIndexOfFTypes = ColumnLookup.getColumnIndex(_stmt, "f_types");
                    int _columnIndexOfSchedule = ColumnLookup.getColumnIndex(_stmt, "schedule");
                    int _columnIndexOfNameUa = ColumnLookup.getColumnIndex(_stmt, "name_ua");
                    int _columnIndexOfNameRu = ColumnLookup.getColumnIndex(_stmt, "name_ru");
                    int _columnIndexOfNameEn = ColumnLookup.getColumnIndex(_stmt, "name_en");
                    int _columnIndexOfLat = ColumnLookup.getColumnIndex(_stmt, "lat");
                    int _columnIndexOfLon = ColumnLookup.getColumnIndex(_stmt, "lon");
                    int _columnIndexOfWorkingDescriptionUa = ColumnLookup.getColumnIndex(_stmt, "workingDescription_ua");
                    int _columnIndexOfWorkingDescriptionRu = ColumnLookup.getColumnIndex(_stmt, "workingDescription_ru");
                    int _columnIndexOfWorkingDescriptionEn = ColumnLookup.getColumnIndex(_stmt, "workingDescription_en");
                    int _columnIndexOfDirectionDescriptionUa = ColumnLookup.getColumnIndex(_stmt, "directionDescription_ua");
                    int _columnIndexOfDirectionDescriptionRu = ColumnLookup.getColumnIndex(_stmt, "directionDescription_ru");
                    int _columnIndexOfDirectionDescriptionEn = ColumnLookup.getColumnIndex(_stmt, "directionDescription_en");
                    LongKeyMap _collectionServicesEmbedded = new LongKeyMap(null);
                    LongKeyMap _collectionPricesEmbedded = new LongKeyMap(null);
                    LongKeyMap _collectionPortsEmbedded = new LongKeyMap(null);
                    while (_stmt.step()) {
                        long key = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionServicesEmbedded.containsKey(key)) {
                            _collectionServicesEmbedded.put(key, new ArrayList());
                        }
                        long key2 = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionPricesEmbedded.containsKey(key2)) {
                            _collectionPricesEmbedded.put(key2, new ArrayList());
                        }
                        long key3 = _stmt.getLong(_columnIndexOfCode);
                        if (!_collectionPortsEmbedded.containsKey(key3)) {
                            _collectionPortsEmbedded.put(key3, new ArrayList());
                        }
                    }
                    _stmt.reset();
                    this.dao.loadStationServices(sQLiteConnection, _collectionServicesEmbedded);
                    this.dao.loadFuelPrices(sQLiteConnection, _collectionPricesEmbedded);
                    this.dao.loadChargersPorts(sQLiteConnection, _collectionPortsEmbedded);
                    fuelStation = null;
                    if (_stmt.step()) {
                        int i = (int) _stmt.getLong(_columnIndexOfCode);
                        String name = _stmt.getString(_columnIndexOfName);
                        List list = FuelTypeConverters.parseFuelTypes(_stmt.getString(_columnIndexOfFTypes));
                        String str = _stmt.isNull(_columnIndexOfSchedule) ? null : _stmt.getString(_columnIndexOfSchedule);
                        String str2 = _stmt.getString(_columnIndexOfNameUa);
                        String str3 = _stmt.getString(_columnIndexOfNameRu);
                        String str4 = _stmt.getString(_columnIndexOfNameEn);
                        unnamed.LocalizedName localizedName = new LocalizedName(str2, str3, str4);
                        double d = _stmt.getDouble(_columnIndexOfLat);
                        double d2 = _stmt.getDouble(_columnIndexOfLon);
                        GeoCoordinates gl = new GeoCoordinates(d, d2);
                        String str5 = _stmt.getString(_columnIndexOfWorkingDescriptionUa);
                        String str6 = _stmt.getString(_columnIndexOfWorkingDescriptionRu);
                        String str7 = _stmt.getString(_columnIndexOfWorkingDescriptionEn);
                        unnamed.LocalizedName localizedName2 = new LocalizedName(str5, str6, str7);
                        LocalizedName localizedName3 = _stmt.isNull(_columnIndexOfDirectionDescriptionUa) && _stmt.isNull(_columnIndexOfDirectionDescriptionRu) && _stmt.isNull(_columnIndexOfDirectionDescriptionEn) ? null : new LocalizedName(_stmt.getString(_columnIndexOfDirectionDescriptionUa), _stmt.getString(_columnIndexOfDirectionDescriptionRu), _stmt.getString(_columnIndexOfDirectionDescriptionEn));

                        FuelStation entity = new FuelStation(i, name, localizedName, gl, list, str, localizedName2, localizedName3);
                        Object value = _collectionServicesEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List services = (List) value;
                        Object value2 = _collectionPricesEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List prices = (List) value2;
                        Object value3 = _collectionPortsEmbedded.get(_stmt.getLong(_columnIndexOfCode));
                        if (value3 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List ports = (List) value3;

                        fuelStation = new StationWithPorts(entity, services, prices, ports);
                    }
                    return fuelStation;
                } finally {
                    _stmt.close();
                }

        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
