/*
 * Maps a loyalty non-fuel product response into a LoyaltyProductEntity by copying its code, image,
 * title and description; list mapping uses the Mapper interface's default.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse;

public final class NonFuelProductMapper implements Mapper {
    @Override
	public final Object map(Object obj) {
        LoyaltyOffersResponse.NonFuelProduct dto = (LoyaltyOffersResponse.NonFuelProduct) obj;
        // Fails with NullPointerException on null input before any field is read.
        dto.getClass();
        return new LoyaltyProductEntity(dto.getCode(), false, dto.getImage(), dto.getTitle(), dto.getDescription(), null, null);
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
