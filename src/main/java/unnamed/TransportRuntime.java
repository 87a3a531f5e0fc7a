/*
 * A process-wide transport runtime. initialize builds one component from the application context,
 * and getInstance obtains the runtime from that component's provider, so initialize must run
 * first. createEvent builds a transport context for the "cct" backend, with extras encoding the
 * event's payload and key, and pairs it with the allowed encodings and this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile TransportRuntimeComponent component;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final EventScheduler scheduler;
    public final DeferredHost uploader;

    public TransportRuntime(Clock clock, Clock clock2, EventScheduler eventScheduler, DeferredHost deferredHost, Executor2 initializer) {
        // The second clock argument becomes wallClock and the first becomes monotonicClock.
        this.wallClock = clock2;
        this.monotonicClock = clock;
        this.scheduler = eventScheduler;
        this.uploader = deferredHost;
        ((Executor) initializer.executor).execute(new CleanupRunnable(initializer, (byte) 22));
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent transportRuntimeComponent = component;
        if (transportRuntimeComponent != null) {
            return (TransportRuntime) transportRuntimeComponent.runtimeProvider.get();
        }
        // Before initialize has run, an error is reported and null is returned.
        ErrorReporter2.report("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the volatile field lets callers skip the lock once a fully built
        // component is published.
        if (component == null) {
            synchronized (TransportRuntime.class) {
                if (component == null) {
                    TrustedTimeProvider builder = new TrustedTimeProvider();
                    context.getClass();
                    builder.appContext = context;
                    component = builder.buildComponent();
                }
            }
        }
    }

    public final SupportedEncoderFactory createEvent(Event event) {
        Set encodings;
        if (event instanceof Event) {
            encodings = Collections.unmodifiableSet(Event.encodings);
        } else {
            encodings = Collections.singleton(new EncodingName("proto"));
        }
        DependencyHolder builder = TransportContext.builder();
        event.getClass();
        builder.backendName = "cct";
        String str = event.payload;
        String str2 = event.key;
        // Extras are null only when both key and payload are null. Otherwise they are the UTF-8
        // bytes of "1$", the payload, a backslash and the key, or an empty string in place of a
        // null key; payload "p" with key "k" gives 1$p\k.
        builder.extras = str2 == null && str == null ? null
                : Preconditions2.concat("1$", str, "\\", str2 == null ? "" : str2).getBytes(Charset.forName("UTF-8"));
        TransportContext transportContext = builder.build();
        return new SupportedEncoderFactory(encodings, transportContext, this);
    }
}
