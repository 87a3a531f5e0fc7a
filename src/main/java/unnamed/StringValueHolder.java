/*
 * Stored setting whose value is a String. Parsing and reading from storage pass the value through
 * unchanged, and a volatile cache holds the current value.
 */
package unnamed;

public final class StringValueHolder extends StoredValue {
   /**
    * Volatile, so a value set on one thread is seen by reads on any other thread.
    */
   public volatile String cachedValue;
   public final String defaultValue;

   public StringValueHolder(String key, ValueStoreOwner owner, String defaultValue) {
      super(key, owner);
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   public final Object parse(String value) {
      return value;
   }

   @Override
   public final Object fromStorage(Object value) {
      // A non-String stored value throws ClassCastException, while null passes through.
      return (String) value;
   }

   @Override
   public final Object getCachedValue() {
      return this.cachedValue;
   }

   @Override
   public final void setCachedValue(Object value) {
      this.cachedValue = (String) value;
   }
}
