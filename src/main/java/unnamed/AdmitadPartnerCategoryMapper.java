/*
 * Flattens a partner-list response into one entity per partner and category pair. map walks every
 * partner and builds a list of entities for that partner's categories. It then appends that list
 * to one shared result list. A null partner list returns q93.d instead of an empty list.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_cashback.data.remote.response.AdmitadPartnersListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdmitadPartnerCategoryMapper implements Mapper {
    public AdmitadPartnerCategoryMapper() {
    }

	@Override
    public final Object map(Object obj) {
        AdmitadPartnersListResponse response = (AdmitadPartnersListResponse) obj;
        // getClass() throws NullPointerException here if the response is null, before any field is
        // read.
        response.getClass();
        List list = response.getPartners();
        if(list != null) {
            Iterable iterable = list;
            List entities = new ArrayList();
            Object mapped;
            // The loop's update step appends each partner's mapped list to entities only after the
            // inner loop has filled it, so entities keep partner order.
            for(Iterator partnerIterator = iterable.iterator(); partnerIterator.hasNext(); CollectionUtils4.addAllFrom(((java.util.Collection) (entities)), ((Iterable) (mapped))))
            {
                AdmitadPartnersListResponse.AdmitadPartnerInfo partnerInfo = (AdmitadPartnersListResponse.AdmitadPartnerInfo)partnerIterator.next();
                Iterable categories = (Iterable)partnerInfo.getCategories();
                // The capacity comes from the category collection's size, with 10 as the fallback
                // used by sizeOrDefault.
                mapped = new ArrayList(CollectionsKt2.sizeOrDefault(categories, 10));
                // Each category is read as a Number and narrowed to int. For example, partner id 7
                // with categories [3, 5] yields entities (7, 3) and (7, 5).
                for(Iterator categoryIterator = categories.iterator(); categoryIterator.hasNext(); ((java.util.Collection) (mapped)).add(new AdmitadPartnerCategoryEntity(partnerInfo.getId(), ((Number)categoryIterator.next()).intValue()))) { }
            }

            obj = entities;
        } else {
            obj = q93.d;
        }
        return obj;
    }
}
