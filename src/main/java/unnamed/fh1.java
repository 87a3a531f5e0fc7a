/*
 * Extends yz2 with getParent, returning an ec5, and a boolean a taking a Throwable cause.
 */
package unnamed;

public interface fh1 extends yz2 {
    ec5 getParent();

    boolean a(Throwable cause);
}
