package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import d2.android.apps.wog_wallet.data.remote.response.WalletItemsResponse;

public final class WalletItemMapper2 implements Mapper {
    @Override
    public final Object map(Object input) {
        Double remain;
        String fullUrl;
        WalletItemsResponse.WalletItem model = (WalletItemsResponse.WalletItem) input;
        // A null remain becomes 0.0 and a null built URL becomes "", so neither reaches the domain
        // model as null.
        return new NotFuelWalletItemDomainModel(model.getGoodsCode(), model.getGoodName(), model.getGoodGuid(), (remain = model.getRemain()) != null ? remain.doubleValue() : 0.0d, model.isDrink(), (fullUrl = TextUtils2.buildServerUrl(model.getImageUrl())) != null ? fullUrl : "");
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
