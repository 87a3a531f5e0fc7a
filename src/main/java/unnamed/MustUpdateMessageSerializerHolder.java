/*
 * Returns the shared MustUpdateMessageSerializer singleton rather than creating a new serializer.
 */
package unnamed;

public final class MustUpdateMessageSerializerHolder {
   public final KSerializer serializer() {
      return MustUpdateMessageSerializer.INSTANCE;
   }
}
