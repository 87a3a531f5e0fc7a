package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends p7a {
    public final LookupSource resolver;
    public final HostPort request;
    public final AtomicReference state;

    public DnsLookupTask(y7a taskRunner, LookupSource resolver, HostPort request) {
        super(request.host.concat(" dns"), false);
        taskRunner.getClass();
        this.resolver = resolver;
        this.request = request;
        this.state = new AtomicReference<>(ToggleOption.secondary);
    }

    @Override
    public final long a() {
        ToggleOption primary = ToggleOption.primary;
        AtomicReference state = this.state;
        String host = this.request.host;
        try {
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.lookup(host);
            Object current;
            while (true) {
                current = state.get();
                ToggleVariant variant = (ToggleVariant) current;
                variant.getClass();
                if (!(variant instanceof BaseProvider)) {
                    break;
                }
                do {
                    if (state.compareAndSet(current, primary)) {
                        ToggleVariant ignored = (ToggleVariant) current;
                        return -1L;
                    }
                } while (state.get() == current);
            }
            ToggleVariant variant = (ToggleVariant) current;
            return -1L;
        } catch (UnknownHostException exception) {
            while (true) {
                Object current = state.get();
                ToggleVariant variant = (ToggleVariant) current;
                variant.getClass();
                if (!(variant instanceof BaseProvider)) {
                    return -1L;
                }
                do {
                    if (state.compareAndSet(current, primary)) {
                        return -1L;
                    }
                } while (state.get() == current);
            }
        }
    }
}
