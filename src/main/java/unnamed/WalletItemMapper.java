package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import d2.android.apps.wog_wallet.data.remote.response.WalletItemsResponse;

public final class WalletItemMapper implements Mapper {
   @Override
   public final Object map(Object o) {
      WalletItemsResponse.WalletItem input = (WalletItemsResponse.WalletItem) o;
      String goodsCode = input.getGoodsCode();
      String goodName = input.getGoodName();
      String goodGuid = input.getGoodGuid();
      Double remainValue = input.getRemain();
      // A missing remain value maps to 0.0.
      double remain = remainValue != null ? remainValue.doubleValue() : 0.0;
      boolean drink = input.isDrink();
      String imageUrl = TextUtils2.buildServerUrl(input.getImageUrl());
      // A null URL is replaced with an empty string, so FuelWalletItem always gets a non-null
      // image URL.
      if (imageUrl == null) {
         imageUrl = "";
      }

      return new FuelWalletItem(goodsCode, goodName, goodGuid, remain, drink, imageUrl);
   }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
