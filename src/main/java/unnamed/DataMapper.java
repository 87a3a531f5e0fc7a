/*
 * Converts one of six input model types into a domain, UI or request model, with type choosing the
 * branch and the input cast unchecked, so a mismatched input fails with ClassCastException. Every
 * branch hands nested conversion to the wrapped mapper, whose expected input and output differ per
 * branch. The branches cover offer categories, fuel pumps, driver-fine payment requests, fuel
 * products, geofence items and payment responses.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.driver_fines.data.remote.embedded.FinesSearchStepTwoData;
import d2.android.apps.driver_fines.data.remote.request.CalculateUserFinesRequest;
import d2.android.apps.garage.domain.model.DocumentDomainModel;
import d2.android.apps.garage.domain.model.VehicleDomainModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class DataMapper implements Mapper {
    public final byte type;
    public final Mapper mapper;

    /**
     * Fixes the branch to 0, the category mapping.
     */
    public DataMapper(Mapper mapper) {
        this.type = 0;
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object from) {
        // Types 0 to 4 select their own branch; any other value is treated as a payment response.
        switch (this.type) {
            case 0: {
                AdmitadCategoryEntityComplete admitadCategoryEntityComplete = (AdmitadCategoryEntityComplete) from;
                PartnerCategory partnerCategory = admitadCategoryEntityComplete.category;
                return new CategoryDomainModel(partnerCategory.id, partnerCategory.name, this.mapper.mapList(admitadCategoryEntityComplete.offers));
            }
            case 1: {
                PumpEntity result = (PumpEntity) from;
                String id = result.id;
                String name = result.name;
                // A blank name becomes null, so the pump has no display name rather than an empty
                // one.
                String displayName = StringsKt.isBlank(name) ? null : name;
                String address = result.address;
                String imageUrl = result.imageUrl;
                FuelRank fuelRank = FuelRankCompanion.fromId(result.fuelId);
                // UNKNOWN is treated like a missing rank, so the pump gets no fuel label.
                if (fuelRank == FuelRank.UNKNOWN) {
                    fuelRank = null;
                }
                Object label = fuelRank != null ? ((AmountState) this.mapper.map(new CortadoFuelModel(fuelRank, result.fuelId, "", "", -1))).label : null;
                // listOfNotNull yields an empty list when there is no label, otherwise a
                // one-element list.
                return new PumpState(id, displayName, address, imageUrl, null, CollectionUtils2.listOfNotNull(label), null, null, null, null, 0L, false, false);
            }
            case 2: {
                DriverFineCompleteDomainModel driverFineCompleteDomainModel = (DriverFineCompleteDomainModel) from;
                VehicleDomainModel vehicle = driverFineCompleteDomainModel.vehicle;
                VehicleFineRecord headerData = driverFineCompleteDomainModel.header;
                DocumentDomainModel document = driverFineCompleteDomainModel.document;
                // The wrapped mapper builds step parameters from the vehicle and document; a null
                // result or a missing step_1 entry falls back to an empty map.
                Map map = (Map) this.mapper.map(new Pair(vehicle, document));
                Map map2 = map != null ? (Map) map.get("step_1") : null;
                if (map2 == null) {
                    map2 = EmptyMaps.EMPTY;
                }
                // Copied into a mutable LinkedHashMap so the id keys can be removed without
                // changing the map the mapper returned, keeping its key order.
                Map mutableMap = new LinkedHashMap(map2);
                mutableMap.remove("api_vehicle_id");
                mutableMap.remove("api_doc_id");
                // invoice keeps the raw amount: for amount 12345 it is "12345", while the
                // formatted amount below starts from 12345 / 100.0 = 123.45.
                String valueOf = String.valueOf(headerData.amount);
                mutableMap.put("invoice", valueOf);
                String amount = NumberFormatUtil.formatTwoDecimals(headerData.amount / 100.0);
                // Keyed by fine id, the single entry maps invoice to the two-decimal amount.
                Map stateData = MapUtils.singleEntryMap(new Pair(headerData.fineId, StringBuilderUtils.singletonMap("invoice", amount)));
                return new CalculateUserFinesRequest("", "", mutableMap, new FinesSearchStepTwoData(amount, stateData));
            }
            case 3: {
                Product product = (Product) from;
                AmountState amountState = (AmountState) this.mapper.map(new FuelDomainModel(product.typeId, product.price, null, product.limit, 4));
                // Statuses with ordinals 8 and 9 get a dedicated presentation
                int ordinal = amountState.status.ordinal();
                AmountState presentedState;
                // Ordinal 8 keeps the mapped state but replaces its text with an empty
                // DisplayText.
                if (ordinal == 8) {
                    presentedState = AmountState.copy(amountState, new DisplayText(""), false, false, null, 1015);
                } else if (ordinal == 9) {
                    int limit = product.limit;
                    presentedState = new AmountState(null, product.typeId, product.price, new DisplayText(product.priceText), product.description, null, limit, 641);
                } else {
                    presentedState = AmountState.copy(amountState, null, false, false, null, 991);
                }
                return new FuelProductPresentationModel(product.title, presentedState, product.position, product.isAvailable, product.isSelected);
            }
            case 4: {
                GeofenceItem geofenceItem = (GeofenceItem) from;
                return new UiStateHolder(geofenceItem.id, geofenceItem.title, geofenceItem.subtitle, geofenceItem.address, this.mapper.mapList(geofenceItem.children));
            }
            default: {
                PaymentResponse payment = (PaymentResponse) from;
                TipsModel tips = null;
                // The result is a SaleWithBinance only when both a status URL and a confirmation
                // link exist; otherwise it is a plain SaleResult.
                if (payment.getPaymentStatusUrl() != null && payment.getPaymentConfirmationLink() != null) {
                    TipsData tipsData = payment.getTipsData();
                    if (tipsData != null) {
                        tips = (TipsModel) this.mapper.map(tipsData);
                    }
                    return new SaleWithBinance("", tips, payment.getPaymentStatusUrl(), payment.getPaymentConfirmationLink());
                }
                TipsData tipsData = payment.getTipsData();
                // Tips are mapped only when tips data is present; otherwise tips stays null.
                if (tipsData != null) {
                    tips = (TipsModel) this.mapper.map(tipsData);
                }
                return new SaleResult("", tips);
            }
        }
    }

    /**
     * Lets a caller pick any branch, unlike the single-argument constructor.
     */
    public DataMapper(Mapper mapper, byte type) {
        this.type = type;
        this.mapper = mapper;
    }
}
