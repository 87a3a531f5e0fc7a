package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
   private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
   private int bitField0;
   private int bitField1;
   private ProtoMessageA storage;
   private SessionMessage session;
   private ProfileMessage profile;
   private CacheMessage cache;
   private SettingsMessage settings;
   private PreferencesMessage preferences;
   private NonFuelSelectionMessage network;
   private ThemeMessage theme;
   private ProtoRecord locale;
   private FlagSet primaryFlags;
   private FlagSet secondaryFlags;
   private FlagSet tertiaryFlags;
   private boolean verified;
   private LimitsMessage limits;
   private boolean enabled;
   private CountersMessage counters;
   private AnalyticsMessage analytics;
   private int memoizedHash = -1;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
   }

   // Dispatches the generated protobuf operations by their index
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ImmutableWrapper(DEFAULT_INSTANCE);
            }
            return new ProtoMessage4();
         }
         Object[] objects = new Object[]{
            "",
            "",
            FieldTypeEnum.DEFAULT_KIND,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
         };
         ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(
            defaultInstance,
            "",
            objects
         );
      }
      return (byte) 1;
   }
}
