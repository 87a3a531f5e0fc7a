/*
 * Equality where two nulls match and a null first argument never matches non-null.
 */
package unnamed;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return (a != null) && a.equals(b);
    }

    public static final int DEFAULT_INDEX = 0;
}
