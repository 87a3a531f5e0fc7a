/*
 * Bridges remote-config loading to task callbacks. fetch reads the activated and fetched caches of
 * the owner's store together, then continues on the store's executor once both finish. onComplete
 * starts a new fetch throttled by the stored minimum interval and chains two continuations after
 * it.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchListener implements OnCompleteListener, TaskFetcher {
    public final ConfigHolder3 owner;

    public ConfigFetchListener(ConfigHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public Task fetch(Object payload) {
        Void v = (Void)payload;
        Task[] tasks = new Task[2];
        RemoteConfigStore fcmStore = this.owner.store;
        Task activatedTask = tasks[0] = fcmStore.activatedCache.get();
        Task fetchedTask = tasks[1] = fcmStore.fetchedCache.get();
        return TaskUtils.whenAll(tasks).g(fcmStore.executor, new TaskContinuation2(fcmStore, activatedTask, fetchedTask, (byte) 5));
    }

    @Override
    public void onComplete(Task task) {
        task.getClass();
        RemoteConfigStore store = this.owner.store;
        FetchHandler fetchSettings = store.fetchSettings;
        // When the preference is absent, the interval defaults to 43200 seconds, which is 12
        // hours.
        Task task1 = fetchSettings.fetch(((FetchMetadata) fetchSettings.metadata).preferences.getLong("minimum_fetch_interval_in_seconds", 43200L));
        FirebaseComponentFactory taskContinuation2 = new FirebaseComponentFactory((byte) 10);

        task1.l(ConfigCallbacks.INSTANCE, taskContinuation2).l(store.executor, new ConfigUpdater(store));
    }
}
