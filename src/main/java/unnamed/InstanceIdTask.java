/*
 * Builds a TokenSyncer each time call() runs, reusing one process-wide PreferenceStore that sits
 * behind a weak reference and is created lazily from the "com.google.android.gms.appid" shared
 * preferences. Lookup and creation both happen under the PreferenceStore class lock, so concurrent
 * calls share one store while it is still reachable, and the first call after it has been
 * collected builds a new one. The captured token store, context and executor go to the syncer
 * unchanged, and a fresh Provider4 wraps the client, messaging and config.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdTask implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final TokenStore tokenStore;
    public final AppCheckContext client;
    public final FirebaseMessaging messaging;
    public final ClientConfig clientConfig;

    public InstanceIdTask(Context appContext, ScheduledThreadPoolExecutor executor, TokenStore tokenStore, AppCheckContext client, FirebaseMessaging messaging, ClientConfig clientConfig) {
        this.context = appContext;
        this.executor = executor;
        this.tokenStore = tokenStore;
        this.client = client;
        this.messaging = messaging;
        this.clientConfig = clientConfig;
    }

    @Override
    public final Object call() {
        Context mContext = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        TokenStore tokenStore = this.tokenStore;
        AppCheckContext client = this.client;
        FirebaseMessaging messaging = this.messaging;
        ClientConfig clientConfig = this.clientConfig;
        PreferenceStore cachedStore;
        // The class lock covers both the read of PreferenceStore.instance and its replacement, so
        // two threads cannot each build and publish their own store.
        synchronized (PreferenceStore.class) {
            Reference innerCache = PreferenceStore.instance;
            if (innerCache != null) {
                // The referent can already have been garbage-collected, which yields null and
                // forces a rebuild below.
                cachedStore = (PreferenceStore) innerCache.get();
            } else {
                cachedStore = null;
            }
            if (cachedStore == null) {
                SharedPreferences prefs = mContext.getSharedPreferences("com.google.android.gms.appid", 0);
                cachedStore = new PreferenceStore();
                synchronized (cachedStore) {
                    // The queue is filled from the preferences with the executor before the store
                    // is published, so any caller that obtains the store sees it with its queue
                    // set.
                    cachedStore.queue = Provider4.fromPreferences(prefs, executor);
                }
                // Only a weak reference is cached, so the store survives only while something such
                // as the returned TokenSyncer still refers to it.
                PreferenceStore.instance = new WeakReference<>(cachedStore);
            }
        }
        return new TokenSyncer(tokenStore, cachedStore, new Provider4(client, messaging, clientConfig), mContext, executor);
    }
}
