package unnamed;

public final class ModuleTypeConfig implements SerializableEncoder {
   public static final ModuleTypeConfig INSTANCE = new ModuleTypeConfig();

   static {
      Class<NativeModule> innerType = NativeModule.class;
      Class<NativeModule> middleType = NativeModule.class;
      ClassCatalog.finish(ClassCatalog.bind(NativeModule.class, ClassCatalog.withIndex(ClassCatalog.bind(middleType, ClassCatalog.withIndex(ClassCatalog.bind(innerType, new ModuleOption(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
