/*
 * Orders keys by primary, then by secondary when the primaries tie; the two text fields play no
 * part in the comparison.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int primary;
    public final int secondary;
    public final String primaryText;
    public final String secondaryText;

    public SortKey(int primary, int secondary, String primaryText, String secondaryText) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final int compareTo(Object o) {
        SortKey other = (SortKey) o;
        // For primaries 3 and 5 the difference is -2, so this key sorts first; for 4 and 4 the
        // secondary difference decides.
        int difference = primary - other.primary;
        if (difference == 0) {
            return secondary - other.secondary;
        }
        return difference;
    }
}
