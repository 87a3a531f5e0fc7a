/*
 * Serializes a ClientInfoData into a ValueWriter3 under two field names. clientType is always
 * written as ANDROID_FIREBASE, whatever the input holds. androidClientInfo is read after casting
 * the value to ClientInfoValue, so any other ClientInfoData implementation fails with
 * ClassCastException. INSTANCE and both descriptors are created once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements SerializableEncoder {
   public static final ClientInfoEncoder INSTANCE;
   public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR;
   public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR;

   static {
      INSTANCE = new ClientInfoEncoder();
      CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
      ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");
   }

   @Override
   public final void write(Object value, Object context) throws IOException {
      ClientInfoData clientInfo = (ClientInfoData)value;
      ValueWriter3 writer = (ValueWriter3)context;
      ClientKind clientType = ClientKind.ANDROID_FIREBASE;
      writer.add(CLIENT_TYPE_DESCRIPTOR, clientType);
      AndroidClientDetails androidInfo = ((ClientInfoValue)clientInfo).androidClientInfo;
      writer.add(ANDROID_CLIENT_INFO_DESCRIPTOR, androidInfo);
   }
}
