/*
 * Resolves a host name to a List of its addresses through InetAddress.getAllByName, shared through
 * the single INSTANCE.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver implements LookupSource {
    public static final DnsResolver INSTANCE = new DnsResolver();

    @Override
    public final List lookup(String hostname) {
        try {
            // A null hostname fails here with a plain NullPointerException, because this call sits
            // outside the inner try.
            hostname.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                addresses.getClass();
                return SetFactory.toList(addresses);
            } catch (NullPointerException exception) {
                Throwable error = new UnknownHostException(ValueUtils.concatTwo("Broken system behaviour for dns lookup of ", hostname));
                error.initCause(exception);
                throw error;
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged, so the checked UnknownHostException escapes even though lookup
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
