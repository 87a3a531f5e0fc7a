/*
 * Immutable triple of an int slot, a URL and a long timestamp, each set once by the constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlRecord {
    public final int slot;
    public final URL url;
    public final long timestamp;

    public UrlRecord(int slot, URL url, long timestamp) {
        this.timestamp = timestamp;
        this.slot = slot;
        this.url = url;
    }
}
