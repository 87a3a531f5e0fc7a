/*
 * Turns a vehicle document entry into a registration model by scanning the document number twice,
 * once keeping non-digits and once keeping digits. Characters are split by kind, not by position,
 * so "AB1C2" gives "ABC" and "12".
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel;
import d2.android.apps.garage.domain.model.DocumentDomainModel;

import kotlin.text.StringsKt;

/**
 * Splits the document number into its non-digit part, trimmed (the serial), and its digit run (the
 * number). For example, "AB 123456" gives "AB" and "123456". The first field is always empty.
 */
public final class VehicleRegistrationMapper implements Mapper {
    @Override // unnamed.Mapper3
    public final Object map(Object obj) {
        DiiaDocumentDomainModel.VehicleDoc.VehicleEntry vehicleEntry = (DiiaDocumentDomainModel.VehicleDoc.VehicleEntry) obj;
        String documentNumber = vehicleEntry.getDocumentNumber();
        StringBuilder serialBuilder = new StringBuilder();
        for (int i = 0; i < documentNumber.length(); i++) {
            char ch = documentNumber.charAt(i);
            if (!Character.isDigit(ch)) {
                serialBuilder.append(ch);
            }
        }
        // trim removes only outer whitespace, and inner gaps stay. For example, "AB 12 CD" gives
        // "AB  CD" with two spaces.
        String serial = StringsKt.trim((CharSequence) serialBuilder.toString()).toString();
        StringBuilder numberBuilder = new StringBuilder();
        int length = documentNumber.length();
        for (int i2 = 0; i2 < length; i2++) {
            char ch = documentNumber.charAt(i2);
            // Character.isDigit also accepts digits from other scripts, such as Arabic-Indic
            // digits, and those land in the number too.
            if (Character.isDigit(ch)) {
                numberBuilder.append(ch);
            }
        }
        return new DocumentDomainModel.VehicleRegistration("", serial, numberBuilder.toString());
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      // List mapping is left to Mapper.DefaultImpls.mapList, with this mapper passed in.
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
