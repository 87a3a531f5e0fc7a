package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {
    public final EnumMap enumLookup;
    public final HashMap nameLookup;

    public LookupTables(EnumMap enumLookup, HashMap typeLookup, HashMap nameLookup) {
        this.enumLookup = enumLookup;
        this.nameLookup = nameLookup;
    }
}
