/*
 * Writes a string preference through a DependencyHolder of kind 2 built over the given storage.
 */
package unnamed;

import java.util.Objects;

public final class StringPreferenceHolder {
  public final Preferences owner;
  public final DependencyHolder holder;

  public StringPreferenceHolder(Preferences preferences, Storage key) {
    this.owner = preferences;
    this.holder = new DependencyHolder(key, (byte) 2);
  }

  public final void setValue(String value) {
    DependencyHolder dependencyHolder = this.holder;
    synchronized (dependencyHolder) {
      // Under the holder's lock, storage is written only when the value differs from the cached
      // one, so repeating a value, or null twice, causes no write.
      if (!Objects.equals((String) dependencyHolder.cachedValue, value)) {
        DependencyHolder.write((Storage) dependencyHolder.storage, value, (String) dependencyHolder.key);
        dependencyHolder.cachedValue = value;
      }
    }
  }
}
