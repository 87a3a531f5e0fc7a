/*
 * Holds one RenderOptions instance, built with a fixed byte argument when the class loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final RenderOptions sharedInstance = new RenderOptions((byte) 29);
}
