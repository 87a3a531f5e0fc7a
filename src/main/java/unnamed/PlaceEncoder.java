/*
 * Encoder that writes a Place's name and code as objects and its address as a long, each under its
 * own field descriptor. The value is cast to PlaceImpl, so any other Place implementation fails
 * with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PlaceEncoder implements SerializableEncoder {
    public static final PlaceEncoder INSTANCE = new PlaceEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Place place = (Place) obj;
        // The second argument must be a ValueWriter3; it receives the fields in the order name,
        // code, address.
        ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
        valueWriter3.writeObject(NAME_KEY, ((PlaceImpl) place).name);
        valueWriter3.writeObject(CODE_KEY, ((PlaceImpl) place).code);
        valueWriter3.writeLong(ADDRESS_KEY, ((PlaceImpl) place).address);
    }
}
