/*
 * Converts one Admitad partner category from the remote response into a PartnerCategory with the
 * same id and name; the getClass call throws NullPointerException when the input is null.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_cashback.data.remote.response.AdmitadPartnersListResponse;

public final class AdmitadPartnerCategoryMapper2 implements Mapper {
    @Override
    public final Object map(Object obj) {
        AdmitadPartnersListResponse.AdmitadPartnerCategory admitadPartnerCategory = (AdmitadPartnersListResponse.AdmitadPartnerCategory) obj;
        admitadPartnerCategory.getClass();
        return new PartnerCategory(admitadPartnerCategory.getId(), admitadPartnerCategory.getName());
    }
}
