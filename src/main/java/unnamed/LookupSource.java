/*
 * Resolves host names to a List. toRequest wraps this source and a port into a DnsLookupTask on
 * the shared runner.
 */
package unnamed;

import java.util.List;

public interface LookupSource {
    DefaultLookup DEFAULT = new DefaultLookup();

    default DnsLookupTask toRequest(HostPort port) {
        return new DnsLookupTask(TaskRunner2.SHARED_INSTANCE, this, port);
    }

    List lookup(String hostname);
}
