/*
 * Closeable connection that reports whether it is active and turns a string into a Cursor2.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    boolean isActive();

    Cursor2 prepareStatement(String str);
}
