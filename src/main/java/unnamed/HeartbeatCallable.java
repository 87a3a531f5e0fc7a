/*
 * Runs one of two heartbeat tasks chosen by taskType, each holding the HeartbeatStorage lock and
 * then the store lock. Type 0 reads the stored heartbeats, queues a store task, and returns them
 * as JSON that is gzipped and Base64-encoded. Any other type takes the current time and the app id
 * and submits a task with the date string, app id and a preference key to the store's executor,
 * returning null. Both paths hand work to the executor rather than running it inline.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {

  public final HeartbeatStorage heartbeatStorage;
  public final byte taskType;

  public HeartbeatCallable(HeartbeatStorage heartbeatStorage, byte taskType) {
    this.taskType = taskType;
    this.heartbeatStorage = heartbeatStorage;
  }

  @Override
  public final Object call() throws IOException, JSONException {
    switch (taskType) {
      case 0:
        final HeartbeatStorage storage = heartbeatStorage;
        synchronized (storage) {
          HeartbeatStore store = (HeartbeatStore) storage.ref.get();
          ArrayList<HeartBeatResult> heartbeats = store.getHeartbeats();
          synchronized (store) {
            // The store task is queued only after the heartbeat list has been read, so the list
            // encoded below was taken before that task was submitted.
            store.executor.submit(new RoomQueryRunner(store, (byte) 19));
          }
          JSONArray heartbeatsJson = new JSONArray();
          for (int i = 0; i < heartbeats.size(); i++) {
            HeartBeatResult result = heartbeats.get(i);
            JSONObject heartbeatObject = new JSONObject();
            heartbeatObject.put("agent", result.userAgent);
            heartbeatObject.put("dates", new JSONArray(result.usedDates));
            heartbeatsJson.put(heartbeatObject);
          }
          JSONObject payload = new JSONObject();
          payload.put("heartbeats", heartbeatsJson);
          payload.put("version", "2");
          ByteArrayOutputStream output = new ByteArrayOutputStream();
          // Bytes flow from the JSON text through GZIP into Base64 and then into the buffer; the
          // inner gzip stream closes first, so its compressed data is complete before the Base64
          // stream finishes.
          try (Base64OutputStream base64 = new Base64OutputStream(output, 11)) {
            try (GZIPOutputStream gzip = new GZIPOutputStream(base64)) {
              gzip.write(payload.toString().getBytes("UTF-8"));
            }
          }
          // The buffer holds only Base64 characters, so decoding it as UTF-8 gives the encoded
          // text unchanged.
          return output.toString("UTF-8");
        }
      default:
        synchronized (heartbeatStorage) {
          HeartbeatStore store = (HeartbeatStore) heartbeatStorage.ref.get();
          long timestamp = System.currentTimeMillis();
          String packageName =
              ((AppIdProvider) heartbeatStorage
                  .appIdRef
                  .get())
                  .getAppId();
          synchronized (store) {
            // The timestamp taken before the store lock is converted here, so the date reflects
            // when call began, not when the lock was won.
            String date = HeartbeatStore.toDateString(timestamp);
            PreferenceKey key = new PreferenceKey(packageName);
            store.executor.submit(new LambdaDispatcher3(store, date, packageName, key));
          }
          return null;
        }
    }
  }
}
