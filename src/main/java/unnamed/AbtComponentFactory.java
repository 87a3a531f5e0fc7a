package unnamed;

import android.view.autofill.AutofillValue;

import com.google.firebase.abt.component.AbtRegistrar;

public final class AbtComponentFactory implements ValueCodec {
    public static final AbtComponentFactory instance = new AbtComponentFactory();

    @Override
    public Object create(ClientCallbacks callbacks) {
        // Creation is delegated entirely to AbtRegistrar with the given callbacks.
        return AbtRegistrar.a(callbacks);
    }

    /**
     * Unchecked cast: any other type throws ClassCastException, and null passes through.
     */
    public static AutofillValue toAutofillValue(Object o) {
        return (AutofillValue) o;
    }

    public static void throwUnsupported() {
        // Always throws and never returns normally.
        throw new CodedException(0);
    }
}
