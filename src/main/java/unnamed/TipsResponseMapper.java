package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import java.util.ArrayList;

public final class TipsResponseMapper implements Mapper {
    @Override
    public final Object map(Object network) {
        return this.mapTransaction((TipsResponse) network);
    }

    public final TipsPushMessage mapTransaction(TipsResponse network) {
        network.getClass();
        String idTransaction = network.getIdTransaction();
        // A timestamp of zero or below counts as missing and is replaced by the epoch second that
        // DateFormatting gives with all defaults.
        long transactionTimeStamp = network.getTransactionTimeStamp() <= 0 ?
            DateFormatting.toZonedDateTime$default(
                DateFormatting.INSTANCE,
                null,
                null,
                null,
                15
            ).toEpochSecond() :
            network.getTransactionTimeStamp();
        int fuelStationId = network.getFuelStationId();
        int goodsCode = network.getGoodsCode();
        double quantity = network.getQuantity();
        double amount = network.getAmount();
        boolean npsEnabled = network.isNpsEnabled();
        boolean tipsEnabled = network.isTipsEnabled();
        Iterable<TipsResponse.VisitOperator> operatorsDuringVisit = (Iterable) network.getOperatorsDuringVisit();
        // Presized to the operator count when it is known, otherwise 10. Operators keep their
        // input order.
        ArrayList destination = new ArrayList(CollectionUtils3.collectionSizeOrDefault(operatorsDuringVisit, 10));
        for (TipsResponse.VisitOperator operator : operatorsDuringVisit) {
            destination.add(new Operator(
                operator.getGuid(),
                operator.getName(),
                operator.getProfilePictureUrl()
            ));
        }
        return new TipsPushMessage(
            idTransaction,
            fuelStationId,
            goodsCode,
            quantity,
            amount,
            transactionTimeStamp,
            npsEnabled,
            tipsEnabled,
            destination,
            11777
        );
    }
}
