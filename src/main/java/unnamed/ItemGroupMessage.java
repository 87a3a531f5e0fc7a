package unnamed;

import java.util.List;

public final class ItemGroupMessage extends ListSource {
   private static volatile MessageParser PARSER;
   private static final ItemGroupMessage DEFAULT_INSTANCE = new ItemGroupMessage();
   // Field names are resolved reflectively through the message schema
   private int zzb;
   private int zze;
   private boolean zzh;
   private ItemConfig zzi;
   private boolean zzj;
   private boolean zzk;
   private boolean zzl;
   private String zzf = "";
   private ProtoList zzg = EmptyProtoList.EMPTY;

   static {
      ListSource.registerDefaultInstance(ItemGroupMessage.class, DEFAULT_INSTANCE);
   }

   public static ForwardingEntry newBuilder() {
      return (ForwardingEntry)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setName(String value) {
      this.zzb |= 2;
      this.zzf = value;
   }

   public final void setItem(int index, ItemEntry value) {
      ProtoList items = this.zzg;
      if (!((AbstractProtoList)items).isMutable) {
         items = ProtoLists.mutableCopy(items);
         this.zzg = items;
      }

      items.set(index, value);
   }

   public final boolean hasId() {
      return (this.zzb & 1) != 0;
   }

   public final int getId() {
      return this.zze;
   }

   public final boolean getVisible() {
      return this.zzj;
   }

   public final boolean hasEnabled() {
      return (this.zzb & 0x40) != 0;
   }

   public final boolean getEnabled() {
      return this.zzl;
   }

   public final String getName() {
      return this.zzf;
   }

   public final List getItemList() {
      return this.zzg;
   }

   public final int getItemCount() {
      return this.zzg.size();
   }

   public final ItemEntry getItem(int index) {
      return (ItemEntry)this.zzg.get(index);
   }

   public final boolean hasConfig() {
      return (this.zzb & 8) != 0;
   }

   public final ItemConfig getConfig() {
      ItemConfig config = this.zzi;
      return config == null ? ItemConfig.getDefaultInstance() : config;
   }

   public final boolean getActive() {
      return this.zzk;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3: {
            Object[] objects = new Object[]{"", "", "", "", ItemEntry.class, "", "", "", "", ""};
            ItemGroupMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         }
         case 4:
            return new ItemGroupMessage();
         case 5:
            return new ForwardingEntry(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7: {
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized(ItemGroupMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new MessageParserImpl(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         }
         default:
            throw null;
      }
   }
}
