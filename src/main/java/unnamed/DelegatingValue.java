/*
 * Wraps a DelegateStore and forwards equals and toString to it, so two instances are equal exactly
 * when their delegates are. The hash is the bitwise complement of the delegate's hash, so equal
 * values still hash alike. EMPTY and FACTORY are built once at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DelegatingValue {
   public static final ComparatorByKind FACTORY;
   public static final DelegatingValue EMPTY;
   public final DelegateStore delegate;

   static {
      FACTORY = new ComparatorByKind((byte)27);
      List emptyList = Collections.EMPTY_LIST;
      EMPTY = new DelegatingValue(new DelegateStore((byte)1));
   }

   public DelegatingValue(DelegateStore delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelegatingValue)) {
         return false;
      }

      DelegatingValue otherValue = (DelegatingValue)other;
      return otherValue.delegate.equals(this.delegate);
   }

   @Override
   public final int hashCode() {
      // Complementing keeps equal delegates hashing alike: a delegate hash of 5 gives -6.
      return ~this.delegate.hashCode();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
