/*
 * Converts a PartnerOrderData response item into a CashbackOrderModel. It looks up the status by
 * id, converts the date, turns a missing logo into empty text and divides both amounts by 100.
 * mapList defers to the Mapper default.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_cashback.data.remote.response.PartnerOrdersListResponse;

import java.time.ZonedDateTime;
import java.util.Iterator;

public final class PartnerOrderMapper implements Mapper {
   @Override
   public final Object map(Object o) {
      PartnerOrdersListResponse.PartnerOrderData from = (PartnerOrdersListResponse.PartnerOrderData) o;
      int stateId = from.getStateId();
      // Linear search over PartnerOrderStatus.entries for the first id equal to stateId; match is
      // left null when none is found.
      Iterator iterator = PartnerOrderStatus.entries.iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (((PartnerOrderStatus) match).id != stateId);
      PartnerOrderStatus status = (PartnerOrderStatus) match;
      // Unknown state ids fall back to WAITING instead of null.
      PartnerOrderStatus stateResult = status != null ? status : PartnerOrderStatus.WAITING;
      String statusText = from.getState();
      ZonedDateTime time = DateFormatting.toZonedDateTime(DateFormatting.INSTANCE, null, null, from.getDate(), 11);
      String vendor = from.getVendor();
      String image = from.getLogUrl();
      if (image == null) {
         image = "";
      }

      // Both amounts are divided by 100.0, so a sum of 12345 gives 123.45 and a compensation of 50
      // gives 0.5.
      double total = (double)from.getSum() / 100.0;
      double bonus = (double)from.getCompensation() / 100.0;
      return new CashbackOrderModel(stateResult, statusText, time, vendor, image, total, bonus);
   }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
