/*
 * fail always throws IllegalStateException with s as its message and never returns normally.
 */
package unnamed;

public abstract class Failures {
    public static final void fail(String s) {
        throw new IllegalStateException(s);
    }
}
