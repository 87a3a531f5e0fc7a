/*
 * Facade over remote configuration holding the activated, fetched and defaults caches, the fetch
 * machinery and a realtime client holder, all supplied at construction. The typed getters read
 * through the cacheManager reader, preferring activated values, then defaults, then a type
 * default. setNetworkEnabled toggles the realtime connection while holding the holder lock and
 * then the client lock. parseJsonArray is a static helper that turns an array of JSON objects into
 * string maps.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigStore {
    public final Context context;
    public final FetchHandler fetchHandler;
    public final Executor executor;
    public final ConfigCache activatedCache;
    public final ConfigCache fetchedCache;
    public final ConfigCache defaultsCache;
    public final AnimationConfig2 fetchSettings;
    public final ConfigValueReader cacheManager;
    public final ConfigSettings configListener;
    public final FlexibleHolder lockHolder;
    public final SocketHolder logger;

    public RemoteConfigStore(Context context, FetchHandler fetchHandler, Executor executor, ConfigCache activatedCache, ConfigCache fetchedCache, ConfigCache defaultsCache, AnimationConfig2 fetchSettings, ConfigValueReader cacheManager, ConfigSettings configListener, FlexibleHolder lockHolder, SocketHolder logger) {
        this.context = context;
        this.fetchHandler = fetchHandler;
        this.executor = executor;
        this.activatedCache = activatedCache;
        this.fetchedCache = fetchedCache;
        this.defaultsCache = defaultsCache;
        this.fetchSettings = fetchSettings;
        this.cacheManager = cacheManager;
        this.configListener = configListener;
        this.lockHolder = lockHolder;
        this.logger = logger;
    }

    /**
     * Each element must be a JSON object, or getJSONObject throws JSONException. Each key maps to
     * its getString value, so [{"a":"1"},{"b":"2"}] gives two one-entry maps, and an empty array
     * gives an empty list.
     */
    public static ArrayList parseJsonArray(JSONArray jsonArray) throws JSONException {
        ArrayList list = new ArrayList();
        int i = 0;
        while (true) {
            int length = jsonArray.length();
            HashMap map = new HashMap();

            if (i >= length) {
                return list;
            }
            JSONObject jSONObject = jsonArray.getJSONObject(i);
            Iterator keys = jSONObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, jSONObject.getString(key));
            }
            list.add(map);
            i++;
        }
    }

    /**
     * Lookup order is the reader's activated cache, then its defaults cache, then 0. A
     * JSONException, such as a missing key or a non-numeric value, counts as absent instead of
     * propagating.
     */
    public final long getLong(String key) {
        ConfigValueReader reader = this.cacheManager;
        ConfigCache configCache = reader.activatedCache;
        ConfigContainer current = configCache.getCurrent();
        Long l = null;
        Long lValueOf;
        if (current != null) {
            try {
                lValueOf = current.configs.getLong(key);
            } catch (JSONException e) {
                lValueOf = null;
            }
        } else {
            lValueOf = null;
        }
        if (lValueOf != null) {
            // Only hits in the activated cache notify listeners; values from the defaults cache
            // are returned without notifying.
            reader.notifyListeners(key, configCache.getCurrent());
            return lValueOf;
        }
        ConfigContainer current2 = reader.defaultsCache.getCurrent();
        if (current2 != null) {
            try {
                l = current2.configs.getLong(key);
            } catch (JSONException e) {
            }
        }
        if (l != null) {
            return l;
        }
        // When neither cache has the key, the miss is logged and 0 is returned, so callers cannot
        // tell a stored 0 from a missing key.
        ConfigValueReader.logMissing(key, "Long");
        return 0L;
    }

    public final String getString(String key) {
        ConfigValueReader reader = this.cacheManager;
        ConfigCache configCache = reader.activatedCache;
        // Same order as getLong, but getFromCache reports a miss as null instead of throwing.
        String strB = ConfigValueReader.getFromCache(configCache, key);
        if (strB != null) {
            reader.notifyListeners(key, configCache.getCurrent());
            return strB;
        }
        String str = ConfigValueReader.getFromCache(reader.defaultsCache, key);
        if (str != null) {
            return str;
        }
        // The miss is logged before the empty default is returned.
        ConfigValueReader.logMissing(key, "String");
        return "";
    }

    /**
     * Passing true marks the client backgrounded, pauses the stream reader and, on API 26 and
     * later, disconnects the open connection. Passing false clears those flags and, if any
     * listeners are registered, schedules an immediate retry.
     */
    public final void setNetworkEnabled(boolean enabled) {
        FlexibleHolder holder = this.lockHolder;
        // Locks are taken holder first, then client.lock; code that takes both should keep this
        // order.
        synchronized (holder) {
            RealtimeClient client = (RealtimeClient) holder.client;
            synchronized (client.lock) {
                client.backgrounded = enabled;
                StreamReader reader = client.reader;
                if (reader != null) {
                    reader.paused = enabled;
                }
                if (Build.VERSION.SDK_INT >= 26 && enabled) {
                    HttpURLConnection connection = client.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            if (!enabled) {
                // This re-enters the holder monitor that is already held, which Java monitors
                // allow. The retry uses zero delay and runs only when the listener set is
                // non-empty.
                synchronized (holder) {
                    if (!((LinkedHashSet) holder.listeners).isEmpty()) {
                        ((RealtimeClient) holder.client).scheduleRetry(0L);
                    }
                }
            }
        }
    }
}
