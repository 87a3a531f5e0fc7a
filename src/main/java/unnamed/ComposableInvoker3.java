/*
 * Captures the arguments of ContactAvatars.ContactAvatar and, when invoked with a Composer, calls
 * it again with those same arguments and that Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final ValueTransformer transformer;

    public final ContactDataPresentationModel contactData;

    public final boolean enabled;

    public final int changed;
    public final byte defaults;

    public ComposableInvoker3(ValueTransformer transformer, ContactDataPresentationModel contactDataPresentationModel, boolean z, int i, int i2) {
        this.transformer = transformer;
        this.contactData = contactDataPresentationModel;
        this.enabled = z;
        this.changed = i;
        // Only the low 8 bits of the defaults mask are kept, so 0x1FF is stored as 0xFF.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the captured flags before ChangedBitsUtil adjusts them, so bit 0
        // is always 1 in what ContactAvatar receives.
        int i = this.changed | 1;
        i = ChangedBitsUtil.updateChangedFlags(i);
        ContactAvatars.ContactAvatar(this.transformer, this.contactData, this.enabled, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
