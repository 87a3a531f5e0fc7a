package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionFactory {
    public final kha idProvider;
    public final DefaultHolder clock;

    public SessionFactory(kha provider, DefaultHolder defaultHolder) {
        provider.getClass();
        defaultHolder.getClass();
        this.idProvider = provider;
        this.clock = defaultHolder;
    }

    public final xd9 createSession(xd9 previous) {
        this.clock.getClass();
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        String uuid2 = uuid.toString();
        uuid2.getClass();
        String lowerCase = kotlin.text.c.r(uuid2, "-", "").toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // The first id is inherited from the previous session, or is the new id itself.
        String firstId;
        if (previous == null || (firstId = previous.b) == null) {
            firstId = lowerCase;
        }
        int i = previous != null ? previous.c + 1 : 0;
        this.idProvider.getClass();
        long timestamp = kha.a().b;
        return new xd9(timestamp, lowerCase, firstId, i);
    }
}
