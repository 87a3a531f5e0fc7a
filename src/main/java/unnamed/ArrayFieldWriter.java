/*
 * Writes an array field through reflection: when kind is 1 it writes the array's length and then
 * the array as a list, and for any other kind it leaves the write to ReflectiveCallable.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ArrayFieldWriter extends ReflectiveCallable {

    public final byte kind;

    public ArrayFieldWriter(Field field, boolean useMixedTypeRules, byte b) {
        super(field, useMixedTypeRules);
        this.kind = b;
    }

    @Override
    public void writeArray(Object[] value) {
        switch (this.kind) {
            case 1:
                writeLength(value.length);
                writeValue(ArrayHelpers.toList(value));
                return;
            default:
                super.writeArray(value);
                return;
        }
    }
}
