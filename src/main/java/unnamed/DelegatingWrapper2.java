/*
 * Adds nothing to BaseWrapper; it only hands the delegate to the superclass constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends BaseWrapper {

    public DelegatingWrapper2(WrapperDelegate delegate) {
        super(delegate);
    }
}
