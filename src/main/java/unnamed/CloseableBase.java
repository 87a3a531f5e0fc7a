/*
 * Abstract Closeable listener base whose static block touches Listener.Companion when the class
 * initializes.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends Listener implements Closeable, AutoCloseable {
    static {
        Listener.Companion.getClass();
    }
}
