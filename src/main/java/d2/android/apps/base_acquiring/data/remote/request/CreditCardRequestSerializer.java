/*
 * Converts PaymentRequest.CreditCard to and from a structure named credit_card, with a non-null
 * String id at index 0 and a boolean VTS at index 1. deserialize loops over the indices the
 * decoder reports, decodes each field with the matching primitive call and marks it in a bit mask.
 * serialize wraps the class's own write method between beginStructure and endStructure.
 */
package d2.android.apps.base_acquiring.data.remote.request;

import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.KSerializer;
import unnamed.TypeDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.ChildAwareSerializer;
import unnamed.BooleanSerializer;
import unnamed.PluginGeneratedDescriptor;

public final class CreditCardRequestSerializer
  implements ChildAwareSerializer
{
  public static final CreditCardRequestSerializer INSTANCE = new CreditCardRequestSerializer();
  private static final TypeDescriptor descriptor;
  
  static
  {
    // Unlike the apple_pay and google_pay request descriptors, both elements here are added with
    // false rather than true.
    PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("credit_card", INSTANCE, 2);
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("VTS", false);
    descriptor = ((TypeDescriptor)generatedDescriptor);
  }
  
  @Override
  public KSerializer[] childSerializers()
  {
    return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE };
  }
  
  @Override
  public Object deserialize(Decoder decoder)
  {
    TypeDescriptor descriptor = getDescriptor();
    CompositeDecoder localCompositeDecoder = decoder.beginStructure(descriptor);
    String id = null;
    int i = 0;
    int j = 1;
    // These are the values used when a field is absent: id stays null and VTS stays false. The
    // mask i tells the constructor which fields were actually read; for example, 0x1 alone means
    // only id arrived.
    boolean bool = false;
    while (j != 0)
    {
      int k = localCompositeDecoder.decodeElementIndex(descriptor);
      if (k != -1)
      {
        if (k != 0)
        {
          if (k != 1)
          {
            // Any index other than -1, 0 or 1 is handed to throwUnknownField.
            SerializationErrors.throwUnknownField(k);
            return null;
          }
          bool = localCompositeDecoder.decodeBooleanElement(descriptor, 1);
          i |= 0x2;
        }
        else
        {
          id = localCompositeDecoder.decodeStringElement(descriptor, 0);
          i |= 0x1;
        }
      }
      else {
        j = 0;
      }
    }
    localCompositeDecoder.endStructure(descriptor);
    return new PaymentRequest.CreditCard(i, id, bool, null);
  }
  
  @Override
  public TypeDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object value)
  {
    PaymentRequest.CreditCard item = (PaymentRequest.CreditCard)value;
    TypeDescriptor descriptor = getDescriptor();
    CompositeEncoder localCompositeEncoder = encoder.beginStructure(descriptor);
    PaymentRequest.CreditCard.write$Self$feature_base_acquiring(item, localCompositeEncoder, descriptor);
    localCompositeEncoder.endStructure(descriptor);
  }
}
