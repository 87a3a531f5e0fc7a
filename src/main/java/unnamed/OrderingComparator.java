/*
 * Comparator whose mode byte picks the element type: 0 orders FuelDiscount items, and any other
 * mode orders FuelWalletItem items. Both order by the value resolveOrder returns for an entry
 * looked up in orderMap.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.text.StringsKt;

public final class OrderingComparator implements Comparator {
   public final byte mode;
   public final Map orderMap;

   public OrderingComparator(Map orderMap, byte mode) {
      this.mode = mode;
      this.orderMap = orderMap;
   }

   @Override
   public final int compare(Object a, Object b) {
      byte mr = mode;
      Map m = orderMap;
      switch (mr) {
         case 0: {
            FuelRank ra = ((FuelDiscount)a).fuelType;
            // The map is keyed by the fuel type's code. resolveOrder receives the looked-up value,
            // which is null when the code has no entry.
            Integer first = ra.resolveOrder((Integer)m.get(ra.code));
            FuelRank rb = ((FuelDiscount)b).fuelType;
            return ((Comparable)first).compareTo(Integer.valueOf(rb.resolveOrder((Integer)m.get(Integer.valueOf(rb.code)))));
         }
         default: {
            Integer first = StringsKt.toIntOrNull(((FuelWalletItem)a).goodCode);
            int i = -1;
            int firstCode;
            if (first != null) {
               firstCode = first;
            } else {
               // A goodCode that does not parse as an integer is treated as code -1, for both the
               // map lookup and FuelRankLookup.fromCode.
               firstCode = -1;
            }

            Integer firstOrder = FuelRankLookup.fromCode(firstCode).resolveOrder((Integer)m.get(firstCode));
            Integer second = StringsKt.toIntOrNull(((FuelWalletItem)b).goodCode);
            if (second != null) {
               i = second;
            }

            return ((Comparable)firstOrder).compareTo(Integer.valueOf(FuelRankLookup.fromCode(i).resolveOrder((Integer)m.get(Integer.valueOf(i)))));
         }
      }
   }
}
