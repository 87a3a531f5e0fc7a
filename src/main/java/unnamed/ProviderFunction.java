/*
 * A provider keyed by label: 0 returns a new FieldAccessor on source.field, and any other label
 * defers to SealCheckScreenKt.createFieldAccessor with false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {

    public final byte label;
    public final FieldSource source;

    @Override
    public final Object invoke() {
        byte b = label;
        FieldSource source = this.source;
        switch (b) {
            case 0:
                return new FieldAccessor(source.field);
            default:
                return SealCheckScreenKt.createFieldAccessor(source, false);
        }
    }

    public ProviderFunction(FieldSource source, byte b) {
        this.label = b;
        this.source = source;
    }
}
