/*
 * Flattens a list of registration zones into one list of CityDomainModel, one model per city. Each
 * model takes its zone's region id. The flat list is then returned sorted by a CompositeComparator
 * built from a DeclarationComparator and a Collator for LocaleHolder.LOCALE. The Collator compares
 * strings by that locale's rules rather than by char codes.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.garage.domain.model.CityDomainModel;
import d2.android.apps.garage.implementation.data.remote.response.FindVehicleResponse;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RegistrationZoneMapper implements Mapper {

    @Override
    public final Object map(Object obj) {
        List list = (List) obj;
        // getClass() makes a null list fail with NullPointerException before any work starts.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FindVehicleResponse.RegistrationZone zone = (FindVehicleResponse.RegistrationZone) it.next();
            Iterable<FindVehicleResponse.RegistrationZone.City> cities = zone.getCities();
            ArrayList arrayList2 = new ArrayList(ln1.p(cities, 10));
            for (FindVehicleResponse.RegistrationZone.City city : cities) {
                // The region id comes from the enclosing zone, not from the city, so every city in
                // one zone gets the same id.
                arrayList2.add(new CityDomainModel(city.getId(), city.getName(), zone.getIdRegion()));
            }
            // pn1.t receives both the shared result list and this zone's models, so the result
            // grows across iterations of the loop.
            pn1.t(arrayList, arrayList2);
        }
        // Sorting runs once, after all zones are processed, so the input order of zones does not
        // fix the output order.
        return CollectionsKt.k0(arrayList, new CompositeComparator(new DeclarationComparator((byte) 22), new ComparatorWrapper(Collator.getInstance(LocaleHolder.LOCALE), (byte) 0)));
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
