/*
 * Maps a TipsResponse into a TipsPushMessage. It copies the transaction id, station id, goods
 * code, quantity, amount, and the NPS and tips flags. It turns each response operator into an
 * Operator with its guid, name and picture URL. When the response timestamp is zero or negative,
 * toEpochSecond of the ZonedDateTime built by DateFormatting with default arguments replaces it.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import java.util.ArrayList;

public final class TransactionMapper2 implements Mapper {

    @Override
    public final Object map(Object obj) {
        TipsResponse tipsResponse = (TipsResponse) obj;
        // getClass() makes a null response fail with NullPointerException before any field is
        // read.
        tipsResponse.getClass();
        String idTransaction = tipsResponse.getIdTransaction();
        DateFormatting dateFormatting = DateFormatting.INSTANCE;
        long timestamp = tipsResponse.getTransactionTimeStamp();
        // Example: a timestamp of 0 or -5 is replaced, while 1 is kept as is.
        if (timestamp <= 0) {
            timestamp = DateFormatting.toZonedDateTime$default(dateFormatting, null, null, null, 15).toEpochSecond();
        }
        int fuelStationId = tipsResponse.getFuelStationId();
        int goodsCode = tipsResponse.getGoodsCode();
        double quantity = tipsResponse.getQuantity();
        double amount = tipsResponse.getAmount();
        boolean isNpsEnabled = tipsResponse.isNpsEnabled();
        boolean isTipsEnabled = tipsResponse.isTipsEnabled();
        Iterable<TipsResponse.Operator> operatorsDuringVisit = tipsResponse.getOperatorsDuringVisit();
        ArrayList arrayList = new ArrayList(ln1.p(operatorsDuringVisit, 10));
        // Operators keep the order of the response's list, one Operator per entry.
        for (TipsResponse.Operator operator : operatorsDuringVisit) {
            arrayList.add(new Operator(operator.getGuid(), operator.getName(), operator.getProfilePictureUrl()));
        }
        // The timestamp is passed after quantity and amount, not in the order the fields are read
        // above.
        return new TipsPushMessage(idTransaction, fuelStationId, goodsCode, quantity, amount, timestamp, isNpsEnabled, isTipsEnabled, arrayList, 11777);
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
