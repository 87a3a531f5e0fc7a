package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_services.data.remote.response.PartnersInfoResponse;

public final class PartnerInfoMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        PartnersInfoResponse.PartnerInfoData item = (PartnersInfoResponse.PartnerInfoData) obj;
        item.getClass();
        String id = item.getId();
        String partnerInfoUrl = item.getPartnerInfoUrl();
        String partnerLogo = item.getPartnerLogo();
        ResponseMessage title = item.getTitle();
        String titleUa = title.ua;
        String str = "";
        String ua = titleUa == null ? "" : titleUa;
        String titleRu = title.ru;
        String ru = titleRu == null ? "" : titleRu;
        String titleEn = title.en;
        String en = titleEn == null ? "" : titleEn;
        LocalizedName localizedTitle = new LocalizedName(ua, ru, en);
        ResponseMessage description = item.getDescription();
        String descriptionUa = description.ua;
        String ua2 = descriptionUa == null ? "" : descriptionUa;
        String descriptionRu = description.ru;
        String ru2 = descriptionRu == null ? "" : descriptionRu;
        String descriptionEn = description.en;
        String en2 = descriptionEn != null ? descriptionEn : str;
        LocalizedName localizedDescription = new LocalizedName(ua2, ru2, en2);
        return new PartnerInfo(id, partnerInfoUrl, partnerLogo, localizedTitle, localizedDescription, false, null);
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
