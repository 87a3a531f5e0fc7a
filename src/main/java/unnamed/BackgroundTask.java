/*
 * Runs one of several unrelated background jobs on target, with the mode byte choosing which:
 * reading a JSON properties file, checking and clearing a crash marker, allocating the next job
 * scheduler id in the WorkManager database, fetching a Play Integrity challenge from Firebase App
 * Check, delegating to a result provider, or requesting Crashlytics settings. The constructors fix
 * mode and target together, and call() casts target to whatever type its branch expects, so the
 * two must match. Any throwable a branch raises is rethrown unchanged.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.appsflyer.sdk_base.util.ContentProviderFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    /**
     * Picks the branch of call(): 0 reads a properties file, 1 fetches from a content provider, 2
     * checks the crash marker, 3 allocates a scheduler id, 4 requests an integrity challenge, 5
     * delegates to compute(), and any other value requests settings.
     */
    public final byte mode;
    /**
     * Cast in call() to the type its mode's branch needs, so a mismatched object fails there with
     * ClassCastException rather than at construction.
     */
    public final Object target;

    /**
     * Always fixes mode 4, so call() requests a Play Integrity challenge through this client; the
     * style argument is not kept.
     */
    public BackgroundTask(PlayIntegrityClient request, LabelStyle style) {
        this.mode = 4;
        this.target = request;
    }

    public BackgroundTask(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException, JSONException, AppCheckException {
        try {
            byte mode = this.mode;
            boolean z = true;
            int i = 0;
            FileInputStream inputStream = null;
            Object obj = null;
            switch (mode) {
                case 0: {
                    NamedContext namedContext = (NamedContext) this.target;
                    // Synchronizing on the NamedContext serializes this read with any other code
                    // that locks the same object.
                    synchronized (namedContext) {
                        try {
                            inputStream = namedContext.context.openFileInput(namedContext.name);
                            // Sizes the buffer from available(), reads the file in one call, and
                            // decodes the bytes as UTF-8 JSON before parsing them into properties.
                            int available = inputStream.available();
                            byte[] bArr = new byte[available];
                            inputStream.read(bArr, 0, available);
                            obj = PropertiesJson.parse(new JSONObject(new String(bArr, "UTF-8")));
                        } catch (JSONException | FileNotFoundException e) {
                            // A missing or malformed file yields no properties
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return obj;
                        } catch (Throwable t) {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            throw t;
                        }
                        inputStream.close();
                        return obj;
                    }
                }
                case 1:
                    return ContentProviderFetcher.a((ContentProviderFetcher) this.target);
                case 2: {
                    CrashlyticsController crashlyticsController = ((CrashContext) this.target).controller;
                    crashlyticsController.getClass();
                    // Runs the holder's thread check before any file access.
                    DependencyHolder.checkBackgroundThread();
                    RetryingTransactor retryingTransactor = crashlyticsController.c;
                    FileStore fileStore = (FileStore) retryingTransactor.fileStore;
                    String str = (String) retryingTransactor.markerName;
                    File rootDir = (File) fileStore.rootDir;
                    // When a marker file sits in the store's root it is logged, deleted so it is
                    // not found again, and true is returned; without one, the result is true only
                    // when both checks in the condition below pass.
                    if (!new File(rootDir, str).exists()) {
                        if (crashlyticsController.e() == null || !crashlyticsController.j.hasCrashData()) {
                            z = false;
                        }
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                        }
                        File markerDir = (File) ((FileStore) retryingTransactor.fileStore).rootDir;
                        new File(markerDir, str).delete();
                    }
                    return z;
                }
                case 3: {
                    WorkDatabase workDatabase = (WorkDatabase) ((ScreenCallbacks) this.target).database;
                    // Reads the last stored id, treating a missing row as 0, and stores the next
                    // one, wrapping Integer.MAX_VALUE to 0. For example, a stored 5 writes 6 and
                    // returns 5, and a missing row writes 1 and returns 0.
                    Long lA = workDatabase.s().getLongValue("next_job_scheduler_id");
                    int iLongValue = lA != null ? (int) lA.longValue() : 0;
                    int nextId = iLongValue == Integer.MAX_VALUE ? 0 : iLongValue + 1;
                    PreferenceStore store = workDatabase.s();
                    Preference preference = new Preference("next_job_scheduler_id", Long.valueOf(nextId));
                    // Persists the new id through a blocking database call before the result is
                    // chosen.
                    DbTransactions.performBlocking(store.database, false, true, new DaoLambda(store, preference, (byte) 29));
                    // A negative stored id is overwritten with 1 and 0 is returned; otherwise the
                    // stored id itself is what gets handed out.
                    if (iLongValue < 0 || iLongValue > Integer.MAX_VALUE) {
                        PreferenceStore resetStore = workDatabase.s();
                        Preference resetPreference = new Preference("next_job_scheduler_id", 1L);
                        DbTransactions.performBlocking(resetStore.database, false, true, new DaoLambda(resetStore, resetPreference, (byte) 29));
                    } else {
                        i = iLongValue;
                    }
                    return Integer.valueOf(i);
                }
                case 4: {
                    PlayIntegrityClient integrityClient = (PlayIntegrityClient) this.target;
                    AppCheckHttpClient httpClient = integrityClient.httpClient;
                    byte[] bytes = new JSONObject().toString().getBytes("UTF-8");
                    RetryState retryState = integrityClient.retryState;
                    // Refuses to contact the server while the retry state's next allowed time is
                    // still in the future.
                    if (retryState.nextAllowedTime > System.currentTimeMillis()) {
                        throw new AppCheckException("Too many attempts.");
                    }
                    String projectId = (String) httpClient.projectId;
                    String appId = (String) httpClient.appId;
                    String apiKey = (String) httpClient.apiKey;
                    // Targets the project's app on the App Check endpoint, passing the API key as
                    // a query parameter and an empty JSON object as the body.
                    String url = StringBuilders.builderOf("https://firebaseappcheck.googleapis.com/v1/projects/", projectId, "/apps/", appId,
                            ":generatePlayIntegrityChallenge?key=").append(apiKey).toString();
                    String response = httpClient.post(new URL(url), bytes, retryState, false);
                    JSONObject object = new JSONObject(response);
                    String challenge = object.optString("challenge");
                    int marker = StringChecks.MARKER;
                    // Empty strings from optString count as missing; both challenge and ttl must
                    // be present or the response is rejected, though only the challenge is stored
                    // in the result.
                    if (TextUtils.isEmpty(challenge)) {
                        challenge = null;
                    }
                    String ttl = object.optString("ttl");
                    Object ttlValue = !TextUtils.isEmpty(ttl) ? ttl : obj;
                    if (challenge == null || ttlValue == null) {
                        throw new AppCheckException("Unexpected server response.");
                    }
                    IntegrityChallenge result = new IntegrityChallenge();
                    result.challenge = challenge;
                    return result;
                }
                case 5:
                    return ((ResultProvider) this.target).compute();
                default: {
                    // Builds the settings request from the call's params, adding query parameters
                    // and headers, logs the URL and parameters at debug and verbose levels, and
                    // returns the parsed response.
                    SettingsTask settingsTask = (SettingsTask) this.target;
                    SettingsCall settingsCall = (SettingsCall) settingsTask.request;
                    SettingsClient settingsClient = (SettingsClient) settingsCall.client;
                    SettingsParams settingsParams = (SettingsParams) settingsCall.params;
                    String str3 = settingsClient.url;
                    // Runs the holder's blocking-thread check before any network I/O.
                    DependencyHolder.checkBlockingThread();
                    try {
                        HashMap map = SettingsClient.buildQueryParams(settingsParams);
                        DependencyHolder dependencyHolder = new DependencyHolder(str3, map);
                        dependencyHolder.header("User-Agent", "Crashlytics Android SDK/20.1.1");
                        dependencyHolder.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                        SettingsClient.applyHeaders(dependencyHolder, settingsParams);
                        String str4 = "Requesting settings from ".concat(str3);
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", str4, null);
                        }
                        String str5 = "Settings query params were: " + map;
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", str5, null);
                        }
                        obj = settingsClient.handleResponse(dependencyHolder.execute());
                    } catch (IOException e2) {
                        Log.e("FirebaseCrashlytics", "Settings request failed.", e2);
                    }
                    return obj;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions that call() does not declare leave as they are, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, even undeclared checked ones
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
