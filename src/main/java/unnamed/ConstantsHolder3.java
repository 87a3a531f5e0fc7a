/*
 * Holds two shared instances, each built once with a byte tag (20 and 9).
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final BundleSaver BYTE_TWENTY = new BundleSaver((byte) 20);
    public static final DependencyHolder BYTE_NINE = new DependencyHolder((byte) 9);
}
