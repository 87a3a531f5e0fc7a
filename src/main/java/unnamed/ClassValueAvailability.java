/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded, and any Throwable
 * during the lookup leaves HAS_CLASS_VALUE false.
 */
package unnamed;

public abstract class ClassValueAvailability
{
    public static final boolean HAS_CLASS_VALUE;
    
    static {
        boolean val = false;
        try {
            Class.forName("java.lang.ClassValue");
            val = true;
        }
        catch (Throwable t) {}
        HAS_CLASS_VALUE = val;
    }
}
