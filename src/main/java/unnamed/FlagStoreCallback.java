/*
 * A result callback with two modes. Mode 0 logs a failed flag commit with the store's key and
 * returns null. Any other mode writes the holder's profile and user preferences through the
 * store's client, each under its own lock, with disk writes temporarily allowed by StrictMode.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagStoreCallback implements ResultFunction {
	public final byte mode;
	public final Object value;

	public FlagStoreCallback(Object value, byte mode) {
		this.mode = mode;
		this.value = value;
	}

	@Override
	public final Object apply(Object o) {
		byte mode = this.mode;
		Object value = this.value;
		switch (mode) {
			case 0:
				{
					FlagStore store = (FlagStore) value;
					Throwable error = (Throwable) o;
					Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(store.key)), error);
					return null;
				}
			default:
				{
					FlagStoreImpl storeImpl = (FlagStoreImpl) value;
					ProfileHolder profileHolder = (ProfileHolder) o;
					FlagUpdate noopUpdate = new FlagUpdate((byte) 24, false);
					StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
					// Only disk writes are added to the current thread policy; the previous policy
					// is restored in finally, even when a write throws.
					StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
					try {
						// The profile and preferences writes each run under a separate static
						// lock, so writers to one do not block writers to the other.
						synchronized (FlagStoreImpl.PROFILE_LOCK) {
							FlagStoreClient client = (FlagStoreClient) storeImpl.clientRef.get();
							Uri uri = storeImpl.profileUri;
							ProfileSettings profile = profileHolder.getProfile();
							FlagUpdate update = new FlagUpdate(profile);
							// Each write carries noopUpdate as its single nested update.
							update.updates = new FlagUpdate[] { noopUpdate };
							client.write(uri, update);
							// The cached profile is updated only after the write returns, so a
							// failed write leaves the old cache in place.
							storeImpl.cachedProfile = profileHolder.getProfile();
						}
						synchronized (FlagStoreImpl.PREFS_LOCK) {
							FlagStoreClient client = (FlagStoreClient) storeImpl.clientRef.get();
							Uri prefsUri = storeImpl.prefsUri;
							UserPreferences prefs = profileHolder.getUserPrefs();
							FlagUpdate update = new FlagUpdate(prefs);
							update.updates = new FlagUpdate[] { noopUpdate };
							client.write(prefsUri, update);
							profileHolder.getUserPrefs();
						}
					} catch (IOException ex) {
						// An IOException from either write is rethrown unchecked, because apply
						// cannot throw checked exceptions.
						throw new RuntimeException(ex);
					} finally {
						StrictMode.setThreadPolicy(threadPolicy);
					}
					return null;
				}
		}
	}
}
