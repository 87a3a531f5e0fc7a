/*
 * Immutable value holding a list, a ratio, a separator character, a name and a code. Its hash is
 * built only from the separator, code and name, so items and ratio never affect it.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final double ratio;
    public final char separator;
    public final String name;
    public final String code;

    public CompositeKey(ArrayList items, char separator, double ratio, String name, String code) {
        this.items = items;
        this.separator = separator;
        this.ratio = ratio;
        this.name = name;
        this.code = code;
    }

    public static int combineHash(char separator, String code, String name) {
        // Seeds hashString with the separator times 31 (a '-' separator, code 45, seeds 1395) and
        // passes it the code, then adds name's own hash.
        int hash = ValueUtils.hashString(separator * 31, code, 31);
        return name.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        return combineHash(this.separator, this.code, this.name);
    }
}
