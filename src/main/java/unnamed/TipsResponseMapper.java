/*
 * Converts a network TipsResponse into a domain TipsPush. It copies the transaction fields and
 * turns each operator seen during the visit into an Operator that starts UNSELECTED. map is the
 * Mapper entry point and casts its argument, and mapList delegates to Mapper's default
 * implementation.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import java.util.ArrayList;

public final class TipsResponseMapper implements Mapper {
    @Override
    public final Object map(Object network) {
        return this.mapTransaction((TipsResponse) network);
    }

    public final TipsPush mapTransaction(TipsResponse network) {
        // getClass() throws NullPointerException on a null response before any field is read.
        network.getClass();
        String idTransaction = network.getIdTransaction();
        // A timestamp of zero or less is replaced by the epoch seconds from toZonedDateTime called
        // with null and false arguments; 0 and -1 are replaced, 1 is kept.
        long transactionTimeStamp = network.getTransactionTimeStamp() <= 0 ?
            DateFormatting.INSTANCE.toZonedDateTime(null, null, null, false).toEpochSecond() :
            network.getTransactionTimeStamp();
        int fuelStationId = network.getFuelStationId();
        int goodsCode = network.getGoodsCode();
        double quantity = network.getQuantity();
        double amount = network.getAmount();
        boolean npsEnabled = network.isNpsEnabled();
        boolean tipsEnabled = network.isTipsEnabled();
        Iterable<TipsResponse.Operator> operatorsDuringVisit = network.getOperatorsDuringVisit();
        // Capacity is the operator count when the iterable is a Collection, otherwise 10.
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(operatorsDuringVisit, 10));
        for (TipsResponse.Operator operator : operatorsDuringVisit) {
            destination.add(new Operator(
                operator.getGuid(),
                operator.getName(),
                operator.getProfilePictureUrl(),
                SelectionState.UNSELECTED
            ));
        }
        // TipsPushMessage is TipsPush (a typealias, which Java does not see); the values that the
        // synthetic defaults mask 11777 left out are TipsPush's own defaults.
        return new TipsPush(
            "",
            idTransaction,
            fuelStationId,
            goodsCode,
            quantity,
            amount,
            transactionTimeStamp,
            npsEnabled,
            tipsEnabled,
            false,
            false,
            new BenefitInfo(),
            destination,
            ""
        );
    }

    @Override
    public java.util.List mapList(java.util.List input) {
        // Lists use the Mapper interface's default implementation and are not mapped here.
        return Mapper.DefaultImpls.mapList(this, input);
    }
}
