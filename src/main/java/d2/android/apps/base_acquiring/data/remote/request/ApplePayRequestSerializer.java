/*
 * Converts PaymentRequest.ApplePay to and from a structure named apple_pay with two String fields,
 * token and id, either of which may be null. A static descriptor, built once, fixes the field
 * indices, and childSerializers returns one nullable String serializer per index in that same
 * order. deserialize reads fields in whatever order the decoder reports them and records which
 * ones were present in a bit mask. serialize opens a structure, lets the ApplePay class write its
 * own fields, then closes the structure.
 */
package d2.android.apps.base_acquiring.data.remote.request;

import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.KSerializer;
import unnamed.TypeDescriptor;
import unnamed.SerializerUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.ChildAwareSerializer;
import unnamed.PluginGeneratedDescriptor;

public final class ApplePayRequestSerializer
  implements ChildAwareSerializer
{
  public static final ApplePayRequestSerializer INSTANCE = new ApplePayRequestSerializer();
  private static final TypeDescriptor descriptor;
  
  static
  {
    // The order of addElement calls sets the indices, token 0 and id 1, and both deserialize and
    // childSerializers depend on them.
    PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("apple_pay", INSTANCE, 2);
    generatedDescriptor.addElement("token", true);
    generatedDescriptor.addElement("id", true);
    descriptor = ((TypeDescriptor)generatedDescriptor);
  }
  
  @Override
  public KSerializer[] childSerializers()
  {
    StringSerializer localStringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] { SerializerUtils.nullable((KSerializer)localStringSerializer), (KSerializer)SerializerUtils.nullable((KSerializer)localStringSerializer) };
  }
  
  @Override
  public Object deserialize(Decoder decoder)
  {
    TypeDescriptor descriptor = getDescriptor();
    CompositeDecoder localCompositeDecoder = decoder.beginStructure(descriptor);
    String token = null;
    String str = null;
    // i is a bit mask of the fields read, 0x1 for token and 0x2 for id. An input with only id
    // gives 2, an empty structure gives 0, and the value goes to the ApplePay constructor with the
    // decoded strings.
    int i = 0;
    int j = 1;
    while (j != 0)
    {
      // An index of -1 ends the loop, 0 and 1 select a field, and any other index is passed to
      // throwUnknownField.
      int k = localCompositeDecoder.decodeElementIndex(descriptor);
      if (k != -1)
      {
        if (k != 0)
        {
          if (k != 1)
          {
            SerializationErrors.throwUnknownField(k);
            return null;
          }
          str = (String)localCompositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, str);
          i |= 0x2;
        }
        else
        {
          token = (String)localCompositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, token);
          i |= 0x1;
        }
      }
      else {
        j = 0;
      }
    }
    localCompositeDecoder.endStructure(descriptor);
    return new PaymentRequest.ApplePay(i, token, str, null);
  }
  
  @Override
  public TypeDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object value)
  {
    PaymentRequest.ApplePay item = (PaymentRequest.ApplePay)value;
    TypeDescriptor descriptor = getDescriptor();
    CompositeEncoder localCompositeEncoder = encoder.beginStructure(descriptor);
    PaymentRequest.ApplePay.write$Self$feature_base_acquiring(item, localCompositeEncoder, descriptor);
    localCompositeEncoder.endStructure(descriptor);
  }
}
