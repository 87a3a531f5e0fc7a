/*
 * Turns a (vehicle, document) pair into a request map for a single form step. Every document gets
 * keys for the vehicle id, the document id and the license plate. The document's subtype then adds
 * an id code and its own series and number keys. The result is a one-entry map that holds the
 * filled HashMap under "step_1". It is null for an unknown document. mapList calls the default
 * implementation from the Mapper interface.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import d2.android.apps.garage.domain.model.DocumentDomainModel;
import d2.android.apps.garage.domain.model.VehicleDomainModel;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class VehicleDocumentMapper implements Mapper {
   @Override
   public final Object map(Object from) {
      // Expects a kotlin Pair with the vehicle first and the document second. Any other input
      // fails with a ClassCastException at these casts.
      Pair pair = (Pair)from;
      HashMap map = new HashMap();
      VehicleDomainModel vehicle = (VehicleDomainModel)pair.getFirst();
      map.put("api_vehicle_id", vehicle.getId());
      DocumentDomainModel document = (DocumentDomainModel)pair.getSecond();
      map.put("api_doc_id", document.getId());
      map.put("license_plate", vehicle.getNumber());
      String number;
      String key;
      // Id codes written to "id": driver license "2", fine order "1", passport "3", vehicle
      // registration "5".
      if (document instanceof DocumentDomainModel.DriverLicense) {
         map.put("id", "2");
         DocumentDomainModel.DriverLicense license = (DocumentDomainModel.DriverLicense)document;
         map.put("license_date", license.getDate());
         map.put("license_series", license.getSerial());
         number = license.getNumber();
         key = "license_number";
      } else {
         // A fine order returns early. It uses protocol keys only, so the shared number step at
         // the end is skipped.
         if (document instanceof DocumentDomainModel.FineOrder) {
            map.put("id", "1");
            DocumentDomainModel.FineOrder order = (DocumentDomainModel.FineOrder)document;
            map.put("protocol_number", order.getNumber());
            map.put("protocol_series", order.getSerial());
            return MapsKt.mapOf(new Pair<>("step_1", map));
         }

         if (document instanceof DocumentDomainModel.Passport) {
            map.put("id", "3");
            DocumentDomainModel.Passport passport = (DocumentDomainModel.Passport)document;
            map.put("passport_series", passport.getSerial());
            number = passport.getNumber();
            key = "passport_number";
         } else {
            if (document instanceof DocumentDomainModel.VehicleRegistration) {
               map.put("id", "5");
               DocumentDomainModel.VehicleRegistration registration = (DocumentDomainModel.VehicleRegistration)document;
               map.put("registration_certificate_series", registration.getSerial());
               number = registration.getNumber();
               key = "registration_certificate_number";
            } else {
               // UnknownDoc maps to null, so no step map is produced. Any other subtype throws
               // NoWhenBranchMatchedException.
               if (document instanceof DocumentDomainModel.UnknownDoc) {
                  return null;
               }

               throw new NoWhenBranchMatchedException();
            }
         }
      }

      // Shared ending for driver license, passport and registration. The number is stored under
      // the key the subtype chose; for example, a passport writes passport_number.
      map.put(key, number);
      return MapsKt.mapOf(new Pair<>("step_1", map));
   }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
