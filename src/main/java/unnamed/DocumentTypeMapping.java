/*
 * Fills an int array indexed by DocType ordinal at class load, mapping five DocType constants to
 * the values 1 to 5. Every other slot stays 0. For example, DRIVER_LICENSE maps to 2.
 */
package unnamed;

import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData;

public abstract class DocumentTypeMapping {
    public static final int[] $SwitchMap$d2$android$apps$garage$implementation$data$remote$embedded$UserDocumentData$DocType;

    static {
        // The array is sized to every constant in values(), so any ordinal is a valid index.
        int[] cases = new int[UserDocumentData.DocType.values().length];
        // Each assignment catches NoSuchFieldError on its own. If a constant is absent at run
        // time, only its slot stays 0 and the class still loads.
        try {
            cases[UserDocumentData.DocType.VEHICLE_REGISTRATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[UserDocumentData.DocType.DRIVER_LICENSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[UserDocumentData.DocType.PASSPORT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[UserDocumentData.DocType.PENSION_CERTIFICATE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[UserDocumentData.DocType.FINE_ORDER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$d2$android$apps$garage$implementation$data$remote$embedded$UserDocumentData$DocType = cases;
    }
}
