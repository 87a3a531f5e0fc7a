package unnamed;

import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer;
import d2.android.apps.green_card.data.remote.response.GreenCardOffersResponse;
import d2.android.apps.green_card.navigation.GreenCardRoute;
import d2.android.apps.notification.data.remote.response.GetPushNotificationsResponse;
import d2.android.apps.transactions.data.remote.response.GetFuelCardTransactionsResponse;
import d2.android.apps.transactions.data.remote.response.GetTransactionsResponse;
import d2.android.apps.wog_qr.data.remote.response.GetQrTokensResponse;
import d2.android.apps.wog_wallet.data.remote.response.GetItemsListResponse;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory2 implements Function0 {
    public final byte kind;

    public SerializerFactory2(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CatalogResponse.Companion companion = CatalogResponse.Companion;
                return new CollectionAdapter(AzsSerializer.INSTANCE, (byte) 0);
            case 1:
                return GetFuelCardTransactionsResponse.operationsSerializer();
            case 2:
                return GetFuelCardTransactionsResponse.FuelCardOperation.listGoodsSerializer();
            case 3:
                return GetFuelCardTransactionsResponse.FuelCardOperation.FuelCardProduct.fuelSerializer();
            case 4:
                return GetItemsListResponse.sectionListSerializer();
            case 5:
                return GetItemsListResponse.Section.valueListSerializer();
            case 6:
                return GetPushNotificationsResponse.pushNotificationsSerializer();
            case 7:
                return GetQrTokensResponse.prideTokensSerializer();
            case 8:
                GetTokenResponse.Companion companion2 = GetTokenResponse.Companion;
                return new BooleanSerializer();
            case 9:
                return GetTransactionsResponse.operationsSerializer();
            case 10:
                return GetTransactionsResponse.Operations.listGoodsSerializer();
            case 11:
                return GetTransactionsResponse.Operations.AppliedBenefits.benefitsSerializer();
            case 12:
                return GetTransactionsResponse.Operations.AppliedBenefits.bonusesSerializer();
            case 13:
                return GetTransactionsResponse.Operations.ListGoods.fuelSerializer();
            case 14:
                return GetTransactionsResponse.Operations.ListGoods.countSerializer();
            case 15:
                return GetTransactionsResponse.Operations.ListGoods.priceSerializer();
            case 16:
                return GetTransactionsResponse.Operations.ListGoods.sumSerializer();
            case 17:
                return GetTransactionsResponse.Operations.ListGoods.discountSerializer();
            case 18:
                return GetTransactionsResponse.Operations.ListGoods.DecInc.decreaseSerializer();
            case 19:
                return GetTransactionsResponse.Operations.ListGoods.DecInc.increaseSerializer();
            case 20:
                return GreenCardOffersResponse.getOffersSerializer();
            case 21:
                return GreenCardOffersResponse.GreenCardOffer.getContactsSerializer();
            case 22:
                return GreenCardRoute.createSerializer();
            case 23:
                return GreenCardRoute.BuyNewGreenCardFlow.createSerializer();
            case 24:
                return GreenCardRoute.BuyNewGreenCardFlow.AdditionalInfo.createSerializer();
            case 25:
                return GreenCardRoute.BuyNewGreenCardFlow.CheckOut.createSerializer();
            case 26:
                return GreenCardRoute.BuyNewGreenCardFlow.DriverDetails.createSerializer();
            case 27:
                return GreenCardRoute.BuyNewGreenCardFlow.GreenCardOffers.createSerializer();
            case 28:
                return GreenCardRoute.BuyNewGreenCardFlow.SignAgreement.createSerializer();
            default:
                return GreenCardRoute.BuyNewGreenCardFlow.Success.createSerializer();
        }
    }
}
