package unnamed;

public final class FloatSizeMessage extends ProtoBase implements EnabledProvider {
   private static final FloatSizeMessage DEFAULT = new FloatSizeMessage();
   private int bitField;
   private float height;
   private float width;
   private float depth;

   static {
      ProtoBase.registerDefault(FloatSizeMessage.class, DEFAULT);
   }

   @Override
   public final Object invokeMethod(int operation, ProtoBase other) {
      Object result;
      switch(operation - 1) {
      case 0:
         result = (byte)1;
         return result;
      case 1:
      default:
         result = null;
         break;
      case 2:
         Object[] fieldNames = new Object[]{"", "", "", ""};
         result = new RawMessageInfo(DEFAULT, "", fieldNames);
         break;
      case 3:
         result = new FloatSizeMessage();
         break;
      case 4:
         result = new Dispatch(DEFAULT, (byte)2);
         break;
      case 5:
         result = DEFAULT;
      }

      return result;
   }

   public final float getHeight() {
      return this.height;
   }

   public final float getWidth() {
      return this.width;
   }
}
