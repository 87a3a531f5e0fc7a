/*
 * Maps a loyalty FuelPrice response into a LoyaltyProductEntity with its code, description, price
 * and order, passing true and two nulls for the remaining slots. mapList uses the Mapper
 * interface's default list mapping.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse;

public final class FuelPriceMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        LoyaltyOffersResponse.FuelPrice fuelPrice = (LoyaltyOffersResponse.FuelPrice) obj;
        fuelPrice.getClass();
        return new LoyaltyProductEntity(fuelPrice.getCode(), true, null, fuelPrice.getDescription(), null, fuelPrice.getPrice(), fuelPrice.getOrder());
    }

    @Override
    public final java.util.List mapList(java.util.List input) {
        return Mapper.DefaultImpls.mapList(this, input);
    }
}
