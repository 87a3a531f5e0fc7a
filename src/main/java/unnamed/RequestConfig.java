/*
 * Bundles a request key, its parameter map, a retry policy and the node to notify. All four are
 * set once in the constructor, and the map is stored as the caller's own object rather than
 * copied.
 */
package unnamed;

import java.util.Map;

public final class RequestConfig
{
    public final String key;
    public final Map params;
    public final RetryPolicy policy;
    public final SettableNode callback;
    
    public RequestConfig(final String key, final Map params, final RetryPolicy policy, final SettableNode callback) {
        this.key = key;
        this.params = params;
        this.policy = policy;
        this.callback = callback;
    }
}
