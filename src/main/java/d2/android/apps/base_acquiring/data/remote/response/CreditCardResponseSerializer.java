/*
 * Converts PaymentResponse.CreditCard to and from a structure named credit_card that holds a
 * single non-null String id at index 0. deserialize loops until the decoder reports -1, reads id
 * on index 0 and records its presence in i. serialize opens the structure, delegates to the
 * class's own write method, then closes it.
 */
package d2.android.apps.base_acquiring.data.remote.response;

import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.KSerializer;
import unnamed.TypeDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.ChildAwareSerializer;
import unnamed.PluginGeneratedDescriptor;

public final class CreditCardResponseSerializer
  implements ChildAwareSerializer
{
  public static final CreditCardResponseSerializer INSTANCE = new CreditCardResponseSerializer();
  private static final TypeDescriptor descriptor;
  
  static
  {
    // The element count of 1 passed here must match the single addElement call and the one-entry
    // childSerializers array.
    PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("credit_card", INSTANCE, 1);
    generatedDescriptor.addElement("id", false);
    descriptor = ((TypeDescriptor)generatedDescriptor);
  }
  
  @Override
  public KSerializer[] childSerializers()
  {
    return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
  }
  
  @Override
  public Object deserialize(Decoder decoder)
  {
    TypeDescriptor descriptor = getDescriptor();
    CompositeDecoder localCompositeDecoder = decoder.beginStructure(descriptor);
    String id = null;
    // i becomes 1 once id is decoded. If no field arrives, i stays 0 and id stays null when the
    // CreditCard is constructed.
    int i = 0;
    int j = 1;
    while (j != 0)
    {
      int k = localCompositeDecoder.decodeElementIndex(descriptor);
      if (k != -1)
      {
        if (k != 0)
        {
          // Any index other than 0 or -1 is handed to throwUnknownField.
          SerializationErrors.throwUnknownField(k);
          return null;
        }
        id = localCompositeDecoder.decodeStringElement(descriptor, 0);
        i = 1;
      }
      else
      {
        j = 0;
      }
    }
    localCompositeDecoder.endStructure(descriptor);
    return new PaymentResponse.CreditCard(i, id, null);
  }
  
  @Override
  public TypeDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object value)
  {
    PaymentResponse.CreditCard item = (PaymentResponse.CreditCard)value;
    TypeDescriptor descriptor = getDescriptor();
    CompositeEncoder localCompositeEncoder = encoder.beginStructure(descriptor);
    PaymentResponse.CreditCard.write$Self$feature_base_acquiring(item, localCompositeEncoder, descriptor);
    localCompositeEncoder.endStructure(descriptor);
  }
}
