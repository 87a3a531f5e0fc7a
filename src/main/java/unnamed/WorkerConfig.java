/*
 * Holds the app Context, a SettingsRepository and a coroutine scope created on the background
 * dispatcher, plus a static list naming two worker classes by their fully qualified names.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class WorkerConfig {
    /**
     * The names are plain strings, so renaming either worker class means editing this list by
     * hand.
     */
    public static final List WORKER_CLASS_NAMES = CollectionUtils2.listOf(new String[]{
            "d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker",
            "d2.android.apps.wog.mvi_wog.presentation.service.notifications.SendPushTokenWorker"
    });
    public final Context context;
    public final ScopeHandle scope;
    public final SettingsRepository prefs;

    public WorkerConfig(Context context, SettingsRepository prefs) {
        prefs.getClass();
        this.context = context;
        this.prefs = prefs;
        // Each instance creates its own scope from DispatcherProvider.background at construction.
        this.scope = CoroutineScopeUtils.createScope(DispatcherProvider.background);
    }
}
