package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel;
import d2.android.apps.garage.domain.model.DocumentDomainModel;

import kotlin.text.StringsKt;

/**
 * Splits the document number into its non-digit part, passed through g0, and its digit run. For
 * example, "AB 123456" gives "AB " to g0 and "123456". The first field is always empty.
 */
public final class VehicleRegistrationMapper implements Mapper {
    @Override // unnamed.Mapper3
    public final Object map(Object obj) {
        DiiaDocumentDomainModel.VehicleDoc.VehicleEntry vehicleEntry = (DiiaDocumentDomainModel.VehicleDoc.VehicleEntry) obj;
        String documentNumber = vehicleEntry.getDocumentNumber();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < documentNumber.length(); i++) {
            char cCharAt = documentNumber.charAt(i);
            // isDigit also accepts non-ASCII Unicode digits, so those go to the digit part as
            // well.
            if (!Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = StringsKt.g0(sb.toString()).toString();
        StringBuilder sb2 = new StringBuilder();
        int length = documentNumber.length();
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt2 = documentNumber.charAt(i2);
            if (Character.isDigit(cCharAt2)) {
                sb2.append(cCharAt2);
            }
        }
        return new DocumentDomainModel.VehicleRegistration("", string, sb2.toString());
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
