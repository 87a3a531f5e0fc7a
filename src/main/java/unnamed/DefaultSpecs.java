/*
 * Exposes one shared ResultCallback, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ResultCallback defaultInstance = new ResultCallback(0);
}
