/*
 * Turns each garage document domain model into the UserDocumentData sent to the server, choosing
 * the document-type id from its subtype and copying its id, serial and number. mapList relies on
 * the Mapper interface's default implementation for lists.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.garage.domain.model.DocumentDomainModel;
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DocumentToUserDocumentMapper implements Mapper {
   @Override
   public Object map(Object input) {
      DocumentDomainModel model = (DocumentDomainModel)input;
      // Throws NullPointerException on a null input before any instanceof test runs.
      model.getClass();
      if (model instanceof DocumentDomainModel.VehicleRegistration) {
         DocumentDomainModel.VehicleRegistration registration = (DocumentDomainModel.VehicleRegistration)model;
         String id = registration.getId();
         int typeId = UserDocumentData.DocType.VEHICLE_REGISTRATION.getId();
         // Argument order: issue date (null here), serial, number, a null, the type id, another
         // null, then the document id.
         return new UserDocumentData(null, registration.getSerial(), registration.getNumber(), null, typeId, null, id);
      } else if (model instanceof DocumentDomainModel.DriverLicense) {
         DocumentDomainModel.DriverLicense license = (DocumentDomainModel.DriverLicense)model;
         String id = license.getId();
         String date = license.getDate();
         int typeId = UserDocumentData.DocType.DRIVER_LICENSE.getId();
         // Only DriverLicense passes an issue date.
         return new UserDocumentData(date, license.getSerial(), license.getNumber(), null, typeId, null, id);
      } else if (model instanceof DocumentDomainModel.Passport) {
         DocumentDomainModel.Passport passport = (DocumentDomainModel.Passport)model;
         String id = passport.getId();
         int typeId = UserDocumentData.DocType.PASSPORT.getId();
         return new UserDocumentData(null, passport.getSerial(), passport.getNumber(), null, typeId, null, id);
      } else if (model instanceof DocumentDomainModel.FineOrder) {
         DocumentDomainModel.FineOrder order = (DocumentDomainModel.FineOrder)model;
         String id = order.getId();
         int typeId = UserDocumentData.DocType.FINE_ORDER.getId();
         return new UserDocumentData(null, order.getSerial(), order.getNumber(), null, typeId, null, id);
      } else {
         // UnknownDoc gets the PENSION_CERTIFICATE type id and empty strings for serial and
         // number; only its id is copied.
         if (model instanceof DocumentDomainModel.UnknownDoc) {
            String id = ((DocumentDomainModel.UnknownDoc)model).getId();
            int typeId = UserDocumentData.DocType.PENSION_CERTIFICATE.getId();
            return new UserDocumentData(null, "", "", null, typeId, null, id);
         } else {
            // DocumentDomainModel is sealed, so any other subtype is a when-branch that matched
            // nothing.
            throw new NoWhenBranchMatchedException();
         }
      }
   }

   @Override
   public List mapList(List input) {
      // Delegates to the interface's default implementation and passes this mapper along.
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
