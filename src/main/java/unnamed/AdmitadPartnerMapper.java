package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_cashback.data.remote.response.AdmitadPartnersListResponse;

public final class AdmitadPartnerMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        AdmitadPartnersListResponse.AdmitadPartnerInfo admitadPartnerInfo = (AdmitadPartnersListResponse.AdmitadPartnerInfo) obj;
        admitadPartnerInfo.getClass();
        return new AdmitadPartnerInfoEntity(admitadPartnerInfo.getId(), admitadPartnerInfo.getName(), admitadPartnerInfo.getSiteUrl(), admitadPartnerInfo.getDescription(), admitadPartnerInfo.getNameAliases(), admitadPartnerInfo.getDetails(), admitadPartnerInfo.getAdditionalURL(), admitadPartnerInfo.getDescriptionURL(), admitadPartnerInfo.getRating(), admitadPartnerInfo.getImage(), admitadPartnerInfo.getPaymentSize(), admitadPartnerInfo.getDifference(), admitadPartnerInfo.getOldValue(), admitadPartnerInfo.getGotoLink(), null);
    }
}
