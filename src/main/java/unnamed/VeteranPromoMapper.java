package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_veteran.data.remote.respose.VeteranPromoResponse;

import java.util.ArrayList;
import java.util.List;

public final class VeteranPromoMapper implements Mapper {
   @Override
   public final Object map(Object from) {
      VeteranPromoResponse promo = (VeteranPromoResponse) from;
      ArrayList<FuelDiscount> fuelDiscountList = new ArrayList<>();
      ArrayList<ProductDiscount> productDiscountList = new ArrayList<>();

      VeteranPromoResponse.DiscountGroup discount = promo.getDiscounts();
      if (discount != null) {
         List<VeteranPromoResponse.DiscountGroup.Discount> fuelDiscounts = discount.getFuelDiscounts();
         if (fuelDiscounts != null) {
            for (VeteranPromoResponse.DiscountGroup.Discount item : fuelDiscounts) {
               PriceType priceType = PriceTypeLookup.findByIntValue(item.getDiscountType());
               FuelDiscount discountToAdd;
               if (priceType != null) {
                  discountToAdd =
                       new FuelDiscount(item.getId(), priceType, BonusType.DIRECT_DISCOUNT, item.getName(), AlignmentLookup.fromId(item.getId()), item.getDiscount());
               } else {
                  discountToAdd = null;
               }
               if (discountToAdd != null) {
                  fuelDiscountList.add(discountToAdd);
               }
            }
         }
      }

      VeteranPromoResponse.DiscountGroup goodsGroup = promo.getDiscounts();
      if (goodsGroup != null) {
         List<VeteranPromoResponse.DiscountGroup.Discount> goodsDiscounts = goodsGroup.getGoodsDiscounts();
         if (goodsDiscounts != null) {
            for (VeteranPromoResponse.DiscountGroup.Discount item : goodsDiscounts) {
               PriceType priceType = PriceTypeLookup.findByIntValue(item.getDiscountType());
               ProductDiscount discountToAdd;
               if (priceType != null) {
                  discountToAdd =
                       new ProductDiscount(item.getId(), priceType, BonusType.DIRECT_DISCOUNT, item.getName(), item.getImageUrl(), item.getDiscount());
               } else {
                  discountToAdd = null;
               }
               if (discountToAdd != null) {
                  productDiscountList.add(discountToAdd);
               }
            }
         }
      }

      VeteranPromoResponse.BonusesGroup bonusGroup = promo.getBonuses();
      if (bonusGroup != null) {
         List<VeteranPromoResponse.BonusesGroup.Bonus> fuelBonuses = bonusGroup.getFuelBonuses();
         if (fuelBonuses != null) {
            for (VeteranPromoResponse.BonusesGroup.Bonus bonus : fuelBonuses) {
               PriceType priceType = PriceTypeLookup.findByIntValue(bonus.getBonusesType());
               FuelDiscount discountToAdd;
               if (priceType != null) {
                  discountToAdd =
                       new FuelDiscount(bonus.getId(), priceType, BonusType.BY_BONUSES, bonus.getName(), AlignmentLookup.fromId(bonus.getId()), bonus.getBonuses());
               } else {
                  discountToAdd = null;
               }
               if (discountToAdd != null) {
                  fuelDiscountList.add(discountToAdd);
               }
            }
         }
      }

      VeteranPromoResponse.BonusesGroup goodsBonusGroup = promo.getBonuses();
      if (goodsBonusGroup != null) {
         List<VeteranPromoResponse.BonusesGroup.Bonus> goodsBonuses = goodsBonusGroup.getGoodsBonuses();
         if (goodsBonuses != null) {
            for (VeteranPromoResponse.BonusesGroup.Bonus bonus : goodsBonuses) {
               PriceType priceType = PriceTypeLookup.findByIntValue(bonus.getBonusesType());
               ProductDiscount discountToAdd;
               if (priceType != null) {
                  discountToAdd =
                          new ProductDiscount(bonus.getId(), priceType, BonusType.BY_BONUSES, bonus.getName(), bonus.getImageUrl(), bonus.getBonuses());
               } else {
                  discountToAdd = null;
               }
               if (discountToAdd != null) {
                  productDiscountList.add(discountToAdd);
               }
            }
         }
      }

      String image = TextUtils2.buildServerUrl(promo.getImage());
      return new NavigationEvent(image != null ? image : "", promo.getDescription(), fuelDiscountList, productDiscountList);
   }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
