/*
 * Keeps a single SwitchingProvider, set once in the constructor, in a public final field.
 */
package unnamed;

public final class WrapperHolder2 {
    public final SwitchingProvider delegate;

    public WrapperHolder2(SwitchingProvider delegate) {
        this.delegate = delegate;
    }
}
