/*
 * Zero-argument function that reads its source and returns the value after
 * ValueBox.unwrapSentinel. The value is typed as ProviderResult for kind 0 and as ProviderOption
 * for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderAdapter implements Function0 {
   public final byte kind;
   public final ValueSource source;

   public ProviderAdapter(ValueSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ValueSource source = this.source;
      switch (kind) {
         case 0:
            return (ProviderResult)ValueBox.unwrapSentinel(source.get());
         default:
            return (ProviderOption)ValueBox.unwrapSentinel(source.get());
      }
   }
}
