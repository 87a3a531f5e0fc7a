/*
 * Builder for two message types that share a pair of int fields: PrimaryVariant when variant is 0,
 * SecondaryVariant for any other value. bitField records which fields are set. Merges copy only
 * the set fields and join the unknown fields. buildPartial copies values and presence bits into a
 * new message, build also rejects a message that is not initialized, and mergeFrom parses a
 * message from a CodedInput and merges it.
 */
package unnamed;

public final class VariantBuilder extends LiteMessageBuilder implements BuilderContract {
   /**
    * Presence bits: 1 means first is set and 2 means second is set. Bits are only ever ORed in
    * here, never cleared.
    */
   public int bitField;
   public int first;
   public int second;
   /**
    * 0 selects PrimaryVariant handling and every other value selects SecondaryVariant, in every
    * switch below.
    */
   public final byte variant;

   public VariantBuilder(byte variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final AbstractLiteMessage build() {
      switch(variant) {
      case 0: {
         PrimaryVariant message = buildPartialPrimary();
         if(!message.isInitialized()) {
            throw new ProtoException((byte)13);
         }

         return message;
      }
      default: {
         SecondaryVariant message = buildPartialSecondary();
         if(!message.isInitialized()) {
            throw new ProtoException((byte)13);
         }

         return message;
      }
      }
   }

   @Override
   public final LiteMessageBuilder mergeFrom(CodedInput input, ExtensionLookup registry) {
      try {
         byte variant = this.variant;
         SecondaryVariant partialSecondary = null;
         PrimaryVariant partialPrimary = null;
         switch(variant) {
         case 0: {
            PrimaryVariant parsed;
            try {
               try {
                  if(false) {
                     throw (InvalidProtoException)null;
                  }

                  PrimaryVariant.PARSER.getClass();
                  parsed = new PrimaryVariant(input);
               } catch (InvalidProtoException exception) {
                  // A parse failure carries the fields read so far as its unfinished message;
                  // keeping it lets the outer handler merge it before the failure is rethrown.
                  partialPrimary = (PrimaryVariant)exception.unfinishedMessage;
                  throw exception;
               }
            } catch (Throwable throwable) {
               // keep whatever was read before the failure
               if(partialPrimary != null) {
                  mergePrimary(partialPrimary);
               }

               throw throwable;
            }

            mergePrimary(parsed);
            return this;
         }
         default: {
            SecondaryVariant parsed;
            try {
               try {
                  if(false) {
                     throw (InvalidProtoException)null;
                  }

                  SecondaryVariant.PARSER.getClass();
                  parsed = new SecondaryVariant(input);
               } catch (InvalidProtoException exception) {
                  partialSecondary = (SecondaryVariant)exception.unfinishedMessage;
                  throw exception;
               }
            } catch (Throwable throwable) {
               // keep whatever was read before the failure
               if(partialSecondary != null) {
                  mergeSecondary(partialSecondary);
               }

               throw throwable;
            }

            mergeSecondary(parsed);
            return this;
         }
         }
      } catch (Throwable undeclared) {
         // Rethrows checked throwables unchanged, even though this override does not declare them.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Object clone() {
      switch(variant) {
      case 0: {
         // The clone goes through buildPartial, so it gets the same values and presence bits but
         // is a separate builder; its variant is reduced to 0 or 1.
         VariantBuilder builder = new VariantBuilder((byte)0);
         builder.mergePrimary(buildPartialPrimary());
         return builder;
      }
      default: {
         VariantBuilder builder = new VariantBuilder((byte)1);
         builder.mergeSecondary(buildPartialSecondary());
         return builder;
      }
      }
   }

   @Override
   public final LiteMessageBuilder mergeFrom(LiteMessage message) {
      switch(variant) {
      case 0:
         // The cast throws ClassCastException if the message type does not match this builder's
         // variant.
         mergePrimary((PrimaryVariant)message);
         return this;
      default:
         mergeSecondary((SecondaryVariant)message);
         return this;
      }
   }

   public PrimaryVariant buildPartialPrimary() {
      PrimaryVariant message = new PrimaryVariant(this);
      int fromBits = this.bitField;
      int toBits = 1;
      if((fromBits & 1) != 1) {
         toBits = 0;
      }

      // Values are copied even when their bit is clear; the presence bits alone decide whether a
      // field counts as set.
      message.first = first;
      // Example: bitField 3 gives toBits 1 and then bits 3, while bitField 2 gives toBits 0 and
      // then bits 2, so the message mirrors the builder's two low bits.
      int bits = (fromBits & 2) == 2 ? toBits | 2 : toBits;
      message.second = second;
      message.bitField = bits;
      return message;
   }

   public SecondaryVariant buildPartialSecondary() {
      SecondaryVariant message = new SecondaryVariant(this);
      int fromBits = this.bitField;
      int toBits = 1;
      if((fromBits & 1) != 1) {
         toBits = 0;
      }

      message.first = first;
      int bits = (fromBits & 2) == 2 ? toBits | 2 : toBits;
      message.second = second;
      message.bitField = bits;
      return message;
   }

   public void mergePrimary(PrimaryVariant other) {
      // Merging the default instance does nothing at all, not even the unknown-field join.
      if(other == PrimaryVariant.DEFAULT_INSTANCE) {
         return;
      }

      int bits = other.bitField;
      // Only fields whose bit is set in other overwrite ours; unset fields leave this builder's
      // values and bits unchanged.
      if((bits & 1) == 1) {
         int value = other.first;
         this.bitField = 1 | this.bitField;
         this.first = value;
      }

      if((bits & 2) == 2) {
         int value = other.second;
         this.bitField = 2 | this.bitField;
         second = value;
      }

      // Other's unknown fields are joined after ours, so repeated merges accumulate them.
      unknownFields = unknownFields.concat(other.unknownFields);
   }

   /**
    * Follows the same rules as mergePrimary, applied to SecondaryVariant.
    */
   public void mergeSecondary(SecondaryVariant other) {
      if(other == SecondaryVariant.DEFAULT_INSTANCE) {
         return;
      }

      int bits = other.bitField;
      if((bits & 1) == 1) {
         int value = other.first;
         this.bitField = 1 | this.bitField;
         this.first = value;
      }

      if((bits & 2) == 2) {
         int value = other.second;
         this.bitField = 2 | this.bitField;
         second = value;
      }

      unknownFields = unknownFields.concat(other.unknownFields);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the compiler treat any throwable as unchecked, and the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
