/*
 * One class serves several callback interfaces, and each method casts the single target field to
 * the type it needs. An instance therefore works only for the methods that match what its
 * constructor stored. onResult branches on kind. Kind 0 forwards a pending location update, and
 * any other kind parses a stored config payload, invalidates stale cached flags and then notifies
 * once. The other methods forward HTTP responses, send a binder call, post events to a scheduler,
 * chain a token task and look up an installed package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiCallback implements ResultListener, ClientCall, HttpResponseCallback, ValueSupplier, EventLogger, TaskContinuation {
   // Selects the behaviour of onResult().
   public final byte kind;
   public final Object target;

   /**
    * Kind 8, with a fresh AtomicInteger as target.
    */
   public MultiCallback() {
      kind = 8;
      target = new AtomicInteger();
   }

   @Override
   public void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
      ((ServiceRegistry) this.target).handleResponse(status, error, body);
   }

   @Override
   public void accept(Object client, Object sink) {
      ResultSink resultSink = (ResultSink) sink;
      BinderProxyBase proxy = (RemoteServiceProxy) ((RemoteClient) client).getService();
      ResultCallbackStub callback = new ResultCallbackStub((RequestHandle) target, resultSink);
      Parcel parcel = proxy.obtainData();
      ParcelHelper.writeBinder(parcel, callback);
      proxy.transact(parcel, 27);
   }

   @Override
   public void logEvent(Bundle bundle, String appId, String eventName) {
      // TextUtils.isEmpty treats both null and empty appId as missing. A missing appId logs a
      // warning when a service registry is present, then drops the event. Otherwise the event is
      // posted to the processor's scheduler as a deferred task.
      boolean empty = TextUtils.isEmpty(appId);
      EventProcessor processor = (EventProcessor) this.target;
      if (empty) {
         ServiceRegistry registry = processor.service;
         if (registry != null) {
            ServiceLog log = registry.log;
            ServiceRegistry.checkInitialized(log);
            log.warning.log(eventName, "AppId not known when logging event");
         }
         return;
      }
      processor.scheduler().post(new DeferredTask(this, appId, eventName, bundle, (byte) 13));
   }

   @Override
   public void onResult(Object result) {
      switch (this.kind) {
         case 0: {
            ResultEvent event = (ResultEvent) result;
            StateHolder3 holder = ((CallbackHost) this.target).callback;
            PendingUpdate update;
            // The flag is cleared and the pending update taken under the holder's lock. The submit
            // call runs after the lock is released, and a null update submits nothing.
            synchronized (holder) {
               holder.flag = false;
               update = (PendingUpdate) ((ValueBox) holder.first).value;
            }
            if (update != null) {
               ((LocationServicesClient) holder.second).submit(update, 2441);
            }
            return;
         }
         default: {
            ConfigUpdate configUpdate = (ConfigUpdate) result;
            ConfigSnapshot snapshot;
            // A payload that fails to parse ends the callback without notifying anyone.
            try {
               byte[] payload = (byte[]) this.target;
               SingletonHolder holder = SingletonHolder.INSTANCE;
               int offset = MemoryUtils.DEFAULT_OFFSET;
               snapshot = ConfigSnapshot.parseFrom(payload, SingletonHolder.EMPTY);
            } catch (InvalidSnapshotException e) {
               return;
            }
            boolean notified = false;
            // Iterating the CopyOnWriteArrayList uses a snapshot, so listeners added during the
            // loop are not visited. For each listener the changed keys are checked against the
            // flag registry, and keys without an entry are ignored.
            for (ConfigListener listener : (CopyOnWriteArrayList<ConfigListener>) configUpdate.registry.listeners) {
               Collection keys = snapshot.getChangedKeys();
               listener.getClass();
               FlagRegistry flagRegistry = CachedFlag.REGISTRY;
               flagRegistry.getClass();
               boolean changed;
               if (keys != null && !keys.isEmpty()) {
                  changed = false;
                  for (String key : (Collection<String>) keys) {
                     FlagEntry entry = (FlagEntry) ((ConcurrentHashMap) flagRegistry.entries).get(key);
                     if (entry != null) {
                        CachedFlag flag = entry.flag;
                        boolean needsNotify;
                        // A flag without caching always counts as changed; a cached flag never
                        // does. A stale cached value is dropped and the counter incremented. Stale
                        // means expired, source state 3, or a policy that asks for a refresh.
                        if (!flag.cachingEnabled) {
                           needsNotify = true;
                        } else {
                           CachedValue cached = flag.cached;
                           if (cached != null
                                   && (cached.expired || ((ValueSource) cached.source).state == 3 || flag.policy.shouldRefresh())) {
                              // The staleness test is repeated under the flag's lock, so two
                              // threads cannot both clear the same cached value and count it
                              // twice.
                              synchronized (flag) {
                                 CachedValue current = flag.cached;
                                 if (current != null
                                         && (current.expired || ((ValueSource) current.source).state == 3 || flag.policy.shouldRefresh())) {
                                    flag.cached = null;
                                    ((AtomicInteger) flag.counter.count).incrementAndGet();
                                 }
                              }
                           }
                           needsNotify = false;
                        }
                        changed |= needsNotify;
                     }
                  }
               } else {
                  changed = false;
               }
               // notifyChanged runs at most once per onResult, for the first listener whose keys
               // include a non-caching flag. Later listeners still run the cache checks.
               if (changed && !notified) {
                  configUpdate.changeCallback.notifyChanged();
                  notified = true;
               }
            }
            return;
         }
      }
   }

   @Override
   public Object then(Task task) {
      TokenRequest request = (TokenRequest) this.target;
      // On success, the task's result becomes the request's response and a task for the request is
      // returned. On failure, the request is cancelled and a failed task built from the original
      // is returned.
      if (task.isSuccessful()) {
         request.response = (TokenResponse) task.getResult();
         return SharedHelpers.resultTask(request);
      }
      request.cancel();
      return TaskFailures.fromFailed(task);
   }

   @Override
   public Object get() {
      Context context = (Context) ((ContextHolder) this.target).context;
      Object marker = PlayServicesInfo.MARKER;
      try {
         // Asks the package manager for the named package with no flags. A missing package yields
         // EmptyOptional.INSTANCE instead of an exception.
         ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
         return new OptionalValue(Objects.requireNonNull(applicationInfo));
      } catch (PackageManager.NameNotFoundException e) {
         return EmptyOptional.INSTANCE;
      }
   }

   public MultiCallback(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind at 3 and stores only the payload as target; the non-zero onResult branch parses
    * it.
    */
   public MultiCallback(ResultCallbackStub callback, byte[] payload) {
      this.kind = 3;
      this.target = payload;
   }
}
