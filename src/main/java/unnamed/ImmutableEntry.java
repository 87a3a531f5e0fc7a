/*
 * Map entry whose key and WrappedCollection value are fixed at construction. setValue always
 * throws UnsupportedOperationException, so a changed value needs a new entry.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends BaseMapEntry implements Serializable {
   public final Object key;
   public final WrappedCollection value;

   public ImmutableEntry(Object key, WrappedCollection value) {
      super(0);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
