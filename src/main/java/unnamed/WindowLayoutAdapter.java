/*
 * Shares window layout updates among listeners, with one MulticastConsumer per Context. The first
 * listener for a context creates the consumer: for an Activity it is fed through a subscription
 * from callbackFactory, and otherwise it receives one empty layout at once. Later listeners join
 * that consumer. Removing the last listener of a context drops its consumer and invokes the stored
 * subscription method. One lock guards the three maps, which must stay in step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Reflection;

public class WindowLayoutAdapter extends LayoutCallbackBackend {
    public final WindowLayoutComponent windowLayoutComponent;
    public final GenericWrapper callbackFactory;
    /**
     * This lock is held around every read and write of the three maps in addListener and
     * removeListener.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap consumersByContext = new LinkedHashMap();
    /**
     * This map lets removeListener find the context, and from it the consumer, given only the
     * listener.
     */
    public final LinkedHashMap contextsByListener = new LinkedHashMap();
    /**
     * This map has entries only for Activity contexts, because only those get a subscription.
     */
    public final LinkedHashMap callbacksByConsumer = new LinkedHashMap();

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, GenericWrapper callbackFactory) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.callbackFactory = callbackFactory;
    }

    @Override // unnamed.LayoutCallbackBackend
    public void addListener(Context context, CallbackExecutor executor, LayoutInfoListener callback) {
        MulticastConsumer multicastConsumer;
        LinkedHashMap linkedHashMap = this.consumersByContext;
        LinkedHashMap linkedHashMap2 = this.contextsByListener;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // An existing consumer for this context only gains the listener, and no new
            // subscription is made.
            multicastConsumer = (MulticastConsumer) linkedHashMap.get(context);
            if (multicastConsumer != null) {
                multicastConsumer.a(callback);
                linkedHashMap2.put(callback, context);
                reentrantLock.unlock();
            } else {
                MulticastConsumer multicastConsumer2 = new MulticastConsumer(context);
                linkedHashMap.put(context, multicastConsumer2);
                linkedHashMap2.put(callback, context);
                multicastConsumer2.a(callback);
                if (context instanceof Activity) {
                    // The forwarder targets the consumer's accept method, and the returned
                    // subscription is kept for removeListener.
                    ListenerSubscription subscription = this.callbackFactory.registerWindowLayoutListener(this.windowLayoutComponent, Reflection.getOrCreateKotlinClass(WindowLayoutInfo.class), (Activity) context, new WindowLayoutForwarder(1, multicastConsumer2, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0));
                    this.callbacksByConsumer.put(multicastConsumer2, subscription);
                } else {
                    // A non-Activity context gets a single layout with an empty feature list right
                    // away and no subscription.
                    multicastConsumer2.accept(new WindowLayoutInfo(EmptyListValue.instance));
                }
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    @Override // unnamed.LayoutCallbackBackend
    public void removeListener(LayoutInfoListener callback) {
        try {
            LinkedHashMap linkedHashMap = this.consumersByContext;
            LinkedHashMap linkedHashMap2 = this.contextsByListener;
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Context context = (Context) linkedHashMap2.get(callback);
                // An unknown listener, or one whose context has no consumer, returns early, and
                // the finally block still releases the lock.
                if (context == null) {
                    return;
                }
                MulticastConsumer multicastConsumer = (MulticastConsumer) linkedHashMap.get(context);
                if (multicastConsumer == null) {
                    return;
                }
                Set listeners = multicastConsumer.d;
                ReentrantLock reentrantLock2 = multicastConsumer.b;
                // The consumer's own lock guards its listener set while the adapter lock is also
                // held, so the adapter lock is always taken first.
                reentrantLock2.lock();
                try {
                    listeners.remove(callback);
                } finally {
                    reentrantLock2.unlock();
                }
                linkedHashMap2.remove(callback);
                // The context entry is dropped and the subscription's method is invoked
                // reflectively, on its receiver with its listener, only when the last listener
                // leaves. Non-Activity contexts have no subscription, so nothing is invoked for
                // them.
                if (listeners.isEmpty()) {
                    linkedHashMap.remove(context);
                    ListenerSubscription subscription = (ListenerSubscription) this.callbacksByConsumer.remove(multicastConsumer);
                    if (subscription != null) {
                        subscription.method.invoke(subscription.receiver, subscription.listener);
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
