/*
 * Converts a value between two parallel float tables, fromSpValues and toDpValues, in either
 * direction via ale.a, and bases equality, hashing and the string form on the tables' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements jy3 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
        // Both tables must have the same nonzero length; otherwise u70.n gets the message, and if
        // it returns, throw null raises a NullPointerException.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            // The arrays are stored as given, not copied, so later writes by the caller change
            // conversions, equals and hashCode.
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            u70.n("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public final float a(final float n) {
        // a and b call the same ale.a helper with the two tables in opposite argument order, so a
        // converts in the reverse direction of b.
        return ale.a(n, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(final float n) {
        return ale.a(n, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof FontScaleConverter)) {
            return false;
        }
        final FontScaleConverter fontScaleConverter = (FontScaleConverter)o;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes as hash(from) * 31 + hash(to), matching equals, which
        // compares both arrays element by element.
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FontScaleConverter{fromSpValues=");
        sb.append(Arrays.toString(this.fromSpValues));
        sb.append(", toDpValues=");
        sb.append(Arrays.toString(this.toDpValues));
        sb.append("}");
        return sb.toString();
    }
}
