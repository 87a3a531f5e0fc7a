/*
 * An immutable map entry that also carries before and after links to neighbouring entries. The
 * links can change but take no part in equality, hashing or toString.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry after;
    public LinkedEntry before;
    public final Object key;
    public final EntryValue value;

    public LinkedEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LinkedEntry) {
                LinkedEntry other = (LinkedEntry) obj;
                // Only another LinkedEntry can compare equal. Keys and values are compared with
                // equals, so both must be non-null.
                if (this.key.equals(other.key) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        // XOR of the key and value hashes, the formula Map.Entry specifies, so equal entries hash
        // alike.
        return this.value.hashCode() ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // Every change is rejected because the value field is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
