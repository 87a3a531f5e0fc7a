/*
 * Builds, once at class load, a shared factory around a kind-22 dispatch function and a default
 * holder.
 */
package unnamed;

public abstract class Defaults6 {
    public static final DispatchFactory DEFAULT_FACTORY;
    public static final DispatchHolder DEFAULT_HOLDER;

    static {
        DispatchFunction4 dispatchFunction = new DispatchFunction4((byte) 22);
        DEFAULT_FACTORY = new DispatchFactory(dispatchFunction);
        DEFAULT_HOLDER = new DispatchHolder();
    }
}
