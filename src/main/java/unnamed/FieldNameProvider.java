/*
 * Its label is the signature string that AsyncUtils builds from the wrapped reflective Field.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldNameProvider extends DispenserComposables {
    public final Field field;

    public FieldNameProvider(final Field field) {
        super();
        this.field = field;
    }

    @Override
    public final String label() {
        return AsyncUtils.fieldSignature(this.field);
    }
}
