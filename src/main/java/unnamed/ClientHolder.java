/*
 * Holds one shared StationRepository, built at class load from the empty map instance.
 */
package unnamed;

import java.util.Objects;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();

    public static final StationRepository holder = new StationRepository(Objects.requireNonNull(EmptyMap.INSTANCE));
}
