package unnamed;

public final class CarDetails extends GeneratedMessageBase implements MessageLite {
   private static final CarDetails DEFAULT_INSTANCE = new CarDetails();
   private int bitField0_;
   private Address primaryAddress_;
   private Address secondaryAddress_;
   private String name_ = "";
   private String vin_ = "";
   private String model_ = "";
   private String brand_ = "";
   private String color_ = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(CarDetails.class, DEFAULT_INSTANCE);
   }

   public static CarDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int id, GeneratedMessageBase delegate) {
      switch (id - 1) {
         case 0: {
            return (byte) 1;
         }
         case 2: {
            Object[] objects = {"", "", "", "", "", "", "", ""};
            CarDetails defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfoData(defaultInstance,
                    "",
                    objects);
         }
         case 3: {
            return new CarDetails();
         }
         case 4: {
            return new MessageBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         default: {
            return null;
         }
      }
   }

   public final Address getSecondaryAddress() {
      Address address = this.secondaryAddress_;
      return address == null ? Address.getDefaultInstance() : address;
   }

   public final Address getPrimaryAddress() {
      Address address = this.primaryAddress_;
      return address == null ? Address.getDefaultInstance() : address;
   }

   public final String getVin() {
      return this.vin_;
   }

   public final String getModel() {
      return this.model_;
   }

   public final String getBrand() {
      return this.brand_;
   }

   public final String getColor() {
      return this.color_;
   }

   public final String getName() {
      return this.name_;
   }
}
