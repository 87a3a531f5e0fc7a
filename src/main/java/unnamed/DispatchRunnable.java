/*
 * Packs a one-byte tag and two untyped operands into one Runnable so that many unrelated deferred
 * actions can share a single class. run() switches on the tag, casts first and second to the types
 * that branch expects, and carries out the action. Some branches wrap another Runnable: they
 * release a resource or advance an executor in a finally block, or apply a thread priority and
 * StrictMode policy first. Others update shared state under a lock, persist values in
 * SharedPreferences, or complete a pending result. The tag and operands are fixed at construction,
 * so each tag must be paired with operands of exactly the expected types, or run() fails with a
 * ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.ai.type.AudioThreadFactory;

import d2.android.apps.wog.presentation.main_activity.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch of run(). Values 0 to 27 have their own cases; any other value falls to
     * the default branch.
     */
    public final byte tag;
    /**
     * Its type depends on the tag, for example a host object, a wrapped task or a callable. The
     * same holds for second.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing checks that the operands fit the tag, so a mismatch only shows when run() casts
     * them.
     */
    public DispatchRunnable(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // These locals sit before the switch because all cases share one scope. tokenType starts
        // at 2 for the stored-token branch, serializedToken stays null if JSON building fails, and
        // unchanged starts false for the user-id branch.
        int tokenType = 2;
        String serializedToken = null;
        boolean unchanged = false;
        switch (this.tag) {
            case 0:
                bi.d((di) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                // The command runs first and releaser.a() is called in finally, so the release
                // happens even when the command throws; the exception still reaches the caller.
                vt releaser = (vt) this.first;
                Runnable command = (Runnable) this.second;
                try {
                    command.run();
                    return;
                } finally {
                    releaser.a();
                }
            case 2:
                AudioThreadFactory.a((AudioThreadFactory) this.first, (Runnable) this.second);
                return;
            case 3:
                ComponentHost componentHost = (ComponentHost) this.first;
                ComponentCallback componentCallback = (ComponentCallback) this.second;
                ComponentState componentState = componentHost.state;
                ComponentListener componentListener = componentState.listener;
                // The listener set is created lazily on the first registration, so the state's
                // listener is non-null from then on.
                if (componentListener == null) {
                    componentListener = new ListenerSet();
                    componentState.listener = componentListener;
                }
                componentListener.add(componentCallback);
                return;
            case 4:
                ofb manager = (ofb) this.first;
                // Only the UUID's string form is passed on to m5e.c along with the manager.
                String uuid = ((UUID) this.second).toString();
                uuid.getClass();
                m5e.c(manager, uuid);
                return;
            case 5:
                EventRouter eventRouter = (EventRouter) this.first;
                ActionBinding actionBinding = (ActionBinding) this.second;
                // Registers a callback on the router's bus that forwards each (x, y) pair to
                // EventRouter.handleValue together with this binding and router; nothing is
                // invoked right away.
                eventRouter.bus.register((ValueCallback) (x, y) -> EventRouter.handleValue(actionBinding, eventRouter, x, y));
                return;
            case 6:
                pf7 optionalProvider = (pf7) this.first;
                xe8 newProvider = (xe8) this.second;
                // A provider may be installed only once. While b still holds the sentinel pf7.d
                // nothing has been provided; otherwise the message goes to u70.m and the branch
                // returns.
                if (optionalProvider.b != pf7.d) {
                    u70.m("provide() can be called only once.");
                    return;
                }
                qp2 handler;
                // Taking the pending handler, clearing it and installing the new provider happen
                // under one lock. The handler is called after the lock is released, so its work
                // runs without holding the provider's monitor.
                synchronized (optionalProvider) {
                    handler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = newProvider;
                }
                handler.h(newProvider);
                return;
            case 7:
                ow5 lazySet = (ow5) this.first;
                xe8 addedProvider = (xe8) this.second;
                synchronized (lazySet) {
                    // While b is null the provider is queued in a for later. Once b exists, the
                    // provider's value is fetched at once with get() and added to b.
                    if (lazySet.b == null) {
                        lazySet.a.add(addedProvider);
                        return;
                    } else {
                        lazySet.b.add(addedProvider.get());
                        return;
                    }
                }
            case 8:
                List list = (List) this.first;
                EventPayload eventPayload = (EventPayload) this.second;
                // Each listener, in list order, gets the same payload value; if one listener
                // throws, the rest are not reached.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((EventListener) iterator.next()).emit(eventPayload.value);
                }
                return;
            case 9:
                ((w82) this.first).b((String) this.second, Boolean.FALSE);
                return;
            case 10:
                b92 core = (b92) this.first;
                Throwable throwable = (Throwable) this.second;
                Map emptyMap = Collections.emptyMap();
                w82 controller = core.g;
                // The thread and the time are taken here, on the thread running this task, not
                // where the throwable was raised.
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                na2 exceptionHandler = controller.n;
                // Recording is skipped when the handler exists and its e flag is set; a missing
                // handler counts as not set.
                if (exceptionHandler == null || !exceptionHandler.e.get()) {
                    // Integer division keeps whole seconds, so 5,999 ms becomes 5 s.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String currentSessionId = controller.e();
                    // Without an open session the event has nothing to attach to, so it is dropped
                    // with a warning.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    we3 eventMetadata = new we3(currentSessionId, timestampSeconds, emptyMap);
                    je9 coordinator = controller.m;
                    String message = "Persisting non-fatal event for session ".concat(currentSessionId);
                    // The verbose message is logged only when the tag is loggable at level 2,
                    // which is Log.VERBOSE.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    coordinator.g(throwable, currentThread, "error", eventMetadata, false);
                    return;
                }
                return;
            case 11:
                b92 userCore = (b92) this.first;
                String userId = (String) this.second;
                ir1 userMetadata = userCore.g.d;
                // The raw id goes through pk5.a with the limit 1024, and that result is what gets
                // compared and stored.
                String sanitizedUserId = pk5.a(1024, userId);
                AtomicMarkableReference reference = (AtomicMarkableReference) userMetadata.B;
                // Comparing and updating under the reference's monitor stops two concurrent calls
                // from both acting on the old value. Equal ids, or two nulls, leave the reference
                // and its mark untouched and skip the follow-up task.
                synchronized (reference) {
                    String currentUserId = (String) ((AtomicMarkableReference) userMetadata.B).getReference();
                    if (sanitizedUserId == null) {
                        if (currentUserId == null) {
                            unchanged = true;
                        }
                    } else {
                        unchanged = sanitizedUserId.equals(currentUserId);
                    }
                    // Only a changed id is stored, with its mark set to true. After the lock is
                    // released, a d1 built with tag 19 is passed to oa2.a.
                    if (unchanged) {
                        return;
                    }
                    ((AtomicMarkableReference) userMetadata.B).set(sanitizedUserId, true);
                }
                ((oa2) ((vj1) userMetadata.e).i).a(new d1(userMetadata, (byte) 19));
                return;
            case 12:
                dd2 threadFactory = (dd2) this.first;
                Runnable target = (Runnable) this.second;
                // Both settings apply to the calling thread, so they take effect for the target
                // that runs next; a null policy leaves the thread's current policy in place.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                target.run();
                return;
            case 13:
                np3 app = (np3) this.first;
                s7a secretSource = (s7a) this.second;
                app.a();
                Context context = app.a;
                String persistenceKey = app.d();
                xwd.h(context);
                xwd.e(persistenceKey);
                // The preferences file name includes the app's persistence key, so each app
                // instance keeps its own debug secret.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.appcheck.debug.store." + persistenceKey, 0);
                String debugSecret = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                // On first use no secret is stored, so a random UUID string is made and saved
                // asynchronously with apply(). Later runs read the same value, and the secret is
                // delivered to the source in both cases.
                if (debugSecret == null) {
                    debugSecret = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", debugSecret).apply();
                }
                secretSource.b(debugSecret);
                return;
            case 14:
                jn2 appCheck = (jn2) this.first;
                s7a loadSource = (s7a) this.second;
                vw9 storageHelper = appCheck.e;
                String logTag = vw9.b.e;
                gr5 prefs = storageHelper.a;
                String tokenTypeName = ((SharedPreferences) prefs.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String rawToken = ((SharedPreferences) prefs.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                lm2 storedToken = null;
                // A stored token is restored only when both its type name and its raw value exist;
                // otherwise m stays as it was, but loadSource still completes.
                if (tokenTypeName != null && rawToken != null) {
                    try {
                        if (tokenTypeName != null) {
                            // The default type name gives 1, the unknown name keeps the starting
                            // 2, and any other name is passed to u70.n and gives 0.
                            if (tokenTypeName.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                tokenType = 1;
                            } else if (!tokenTypeName.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                u70.n("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(tokenTypeName));
                                tokenType = 0;
                            }
                        } else {
                            of7.k("Name is null");
                            tokenType = 0;
                        }
                        // x22.D turns the kind into an ordinal. Ordinal 0 parses with lm2.c,
                        // ordinal 1 with lm2.b, and anything else only logs an error.
                        int ordinal = x22.D(tokenType);
                        if (ordinal == 0) {
                            storedToken = lm2.c(rawToken);
                        } else if (ordinal == 1) {
                            storedToken = lm2.b(rawToken);
                        } else {
                            Log.e(logTag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e) {
                        // On an IllegalArgumentException both stored keys are removed, so the same
                        // bad entry is not parsed again on the next load.
                        Log.e(logTag, "Failed to parse TokenType of stored token  with type [" + tokenTypeName + "] with exception: " + e.getMessage(), null);
                        ((SharedPreferences) prefs.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                if (storedToken != null) {
                    appCheck.m = storedToken;
                }
                // Completing with null signals that loading has finished, whether or not a token
                // was found.
                loadSource.b(null);
                return;
            case 15:
                jn2 savingAppCheck = (jn2) this.first;
                lm2 newToken = (lm2) this.second;
                gr5 tokenPrefs = savingAppCheck.e.a;
                // A non-null token is written as a JSON object with token, receivedAt and
                // expiresIn fields and tagged with the default type name. If building the JSON
                // fails, serializedToken stays null and that null is stored.
                if (newToken != null) {
                    SharedPreferences.Editor edit = ((SharedPreferences) tokenPrefs.get()).edit();
                    try {
                        JSONObject json = new JSONObject();
                        json.put("token", newToken.a);
                        json.put("receivedAt", newToken.b);
                        json.put("expiresIn", newToken.c);
                        serializedToken = json.toString();
                    } catch (JSONException e) {
                        Log.e("lm2", "Could not serialize token: " + e.getMessage());
                    }
                    edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serializedToken).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                    return;
                }
                ((SharedPreferences) tokenPrefs.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", newToken.a).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                return;
            case 16:
                Callable callable = (Callable) this.first;
                jb6 holder = (jb6) this.second;
                // The callable runs on this thread, and the holder's future gets exactly one
                // outcome: the result through k, or the thrown Exception through l.
                e3 future = (vq2) holder.d;
                try {
                    future.k(callable.call());
                    return;
                } catch (Exception e) {
                    future.l(e);
                    return;
                }
            case 17:
                ((IntentHandler) this.first).handle((Intent) this.second);
                return;
            case 18:
                String fragmentName = (String) this.first;
                a5b violation = (a5b) this.second;
                // The violation is logged with the fragment name and then rethrown, so the penalty
                // ends the running thread unless a caller higher up catches it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(fragmentName), violation);
                throw violation;
            case 19:
                ((p11) this.first).D((zm4) this.second, Unit.INSTANCE);
                return;
            case 20:
                Fetcher fetcher = (Fetcher) this.first;
                s7a resultSource = (s7a) this.second;
                try {
                    // The source either receives fetch()'s value or fails with whatever Exception
                    // fetch() throws.
                    resultSource.b(fetcher.fetch());
                    return;
                } catch (Exception e) {
                    resultSource.a(e);
                    return;
                }
            case 21:
                final JobService jobService = (JobInfoSchedulerService) this.first;
                final JobParameters jobParameters = (JobParameters) this.second;
                int classInit = JobInfoSchedulerService.d;
                // Passing false as the reschedule flag tells the job scheduler the job is complete
                // and should not be retried.
                jobService.jobFinished(jobParameters, false);
                return;
            case 22:
                ((Subscriber) this.first).deliver((PublishEvent) this.second, Unit.INSTANCE);
                return;
            case 23:
                o38 processor = (o38) this.first;
                jfb workId = (jfb) this.second;
                // Listeners are iterated while holding processor.k, so the list is not walked
                // while other code holding that lock changes it; each one receives the work id
                // with false.
                synchronized (processor.k) {
                    Iterator listeners = ((ArrayList) processor.j).iterator();
                    while (listeners.hasNext()) {
                        ((xf3) listeners.next()).b(workId, false);
                    }
                }
                return;
            case 24:
                ur8 scheduler = (ur8) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                // Any Exception from scheduling is swallowed, so the latch is still counted down
                // and a thread waiting on it is released.
                try {
                    eoa transportHolder = scheduler.h;
                    p70 transportContext = transportHolder.a.b(y28.HIGHEST);
                    foa.a().d.c(transportContext, 1);
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            case 25:
                ((cv) this.first).R((Typeface) this.second);
                return;
            case 26:
                ClientMapper clientMapper = (ClientMapper) this.first;
                TabInfo tabInfo = (TabInfo) this.second;
                ((InAppMessageUseCase) clientMapper.delegate).getView().bringToFront();
                MainActivity mainActivity = tabInfo.activity;
                int stableFlag = MainActivity.stableFlag;
                ((InAppMessageUseCase) clientMapper.delegate).reset();
                mainActivity.enableEdgeToEdge();
                return;
            case 27:
                ChannelPipe channelPipe = (ChannelPipe) this.first;
                Page page = (Page) this.second;
                ((InAppMessageUseCase) channelPipe.target).show(page, 3);
                return;
            default:
                // Fallback for every tag above 27. It runs the task and calls a() on the serial
                // executor in finally, so the executor moves on even if the task throws.
                Runnable task = (Runnable) this.first;
                jb9 serialExecutor = (jb9) this.second;
                try {
                    task.run();
                    return;
                } finally {
                    serialExecutor.a();
                }
        }
    }

    /**
     * Convenience constructor that fixes the tag to 10, the non-fatal exception branch of run().
     */
    public DispatchRunnable(b92 core, Throwable throwable) {
        this.tag = (byte) 10;
        Map map = Collections.EMPTY_MAP;
        this.first = core;
        this.second = throwable;
    }
}
