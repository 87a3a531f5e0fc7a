/*
 * Singleton encoder that writes the associatedProductId of a ProductOriginData to the ValueWriter3
 * context, under the originAssociatedProductId field descriptor.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductEncoder implements SerializableEncoder {
   public static final OriginAssociatedProductEncoder INSTANCE = new OriginAssociatedProductEncoder();
   public static final FieldDescriptor ORIGIN_ID_KEY = FieldDescriptor.of("originAssociatedProductId");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ProductOrigin origin = (ProductOrigin)value;
      ValueWriter3 writer = (ValueWriter3)context;
      // The value must be a ProductOriginData; any other type makes the cast throw
      // ClassCastException.
      Integer productId = ((ProductOriginData)origin).associatedProductId;
      writer.writeObject(ORIGIN_ID_KEY, productId);
   }
}
