/*
 * Holds an insurance-policy protocol-buffer message: three optional submessages (vehicle, insured,
 * address), two repeated submessage lists (drivers, claims), extensions and preserved unknown
 * bytes. The parsing constructor reads tagged fields until tag 0. It merges repeated occurrences
 * of a singular field, appends list elements, then freezes the lists and unknown bytes. Presence
 * of singular fields lives in bitField0, which getSerializedSize, writeTo and isInitialized all
 * consult. Size and initialization results are cached with -1 meaning "not computed" and are never
 * reset, so the fields must not change once either has been read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolicyRecord extends ExtendableMessage {
   public static final ParserFactory PARSER = new ParserFactory((byte) 17);
   /**
    * Shared default instance. The no-arg constructor leaves the message fields null, so the static
    * block fills them with each type's default and empty lists.
    */
   public static final PolicyRecord DEFAULT_INSTANCE = new PolicyRecord();
   /**
    * Presence bits for the singular fields: 1 vehicle, 2 insured, 4 address. The lists carry no
    * bit; an empty list stands for absence.
    */
   public int bitField0;
   public List claims;
   public AddressRecord address;
   /**
    * Tri-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
    */
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;
   /**
    * Bytes of unrecognised fields, kept so writeTo can emit them after every known field.
    */
   public final ByteSequence unknownFields;
   public List drivers;
   public RecordTable insured;
   public StringTable vehicle;

   static {
      DEFAULT_INSTANCE.vehicle = StringTable.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.insured = RecordTable.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.address = AddressRecord.DEFAULT_INSTANCE;
      // Both lists share one immutable empty list. The parser never adds to it, because it swaps
      // in a fresh ArrayList before the first element.
      List empty = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE.drivers = empty;
      DEFAULT_INSTANCE.claims = empty;
   }

   public PolicyRecord(RecordBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   public PolicyRecord() {
      this.unknownFields = ByteSequence.EMPTY;
   }

   public PolicyRecord(InputReader input, ExtensionRegistryLite extensionRegistry) throws InvalidProtoException {
      // Fields start at their defaults, so input that omits a field still reads as the default
      // instead of null.
      this.vehicle = StringTable.DEFAULT_INSTANCE;
      this.insured = RecordTable.DEFAULT_INSTANCE;
      this.address = AddressRecord.DEFAULT_INSTANCE;
      this.claims = this.drivers = Collections.EMPTY_LIST;
      ByteOutput unknownFieldsOutput = new ByteOutput();
      EditorText unknownFieldsWriter = EditorText.newInstance(unknownFieldsOutput, 1);
      boolean done = false;
      // Local bits 8 (drivers) and 16 (claims) record whether the list is already a private
      // ArrayList; they track parsing state, not field presence.
      int mutableBits = 0;

      try {
         while (!done) {
            // Each tag is (field number << 3) | wire type, and 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 10) {
               ProtoBuilder vehicleBuilder = null;
               // If field 1 was already read, the earlier value is copied into a builder so the
               // new occurrence is merged into it instead of replacing it.
               if ((this.bitField0 & 1) == 1) {
                  StringTable current = this.vehicle;
                  // getClass() serves only to throw NullPointerException when the current value is
                  // null.
                  current.getClass();
                  vehicleBuilder = new ProtoBuilder((byte) 3);
                  vehicleBuilder.items = LazyStringList.EMPTY;
                  vehicleBuilder.mergeFromMessage3(current);
               }

               // The new table is stored first. When an earlier one exists, the builder merges the
               // new one over it and the built result replaces the field, so two field-1 records
               // in one input yield one merged table.
               StringTable parsed = this.vehicle = (StringTable) input.readMessage(StringTable.PARSER, extensionRegistry);
               if (vehicleBuilder != null) {
                  vehicleBuilder.mergeFromMessage3(parsed);
                  this.vehicle = vehicleBuilder.buildMessage3();
               }

               this.bitField0 |= 1;
            } else if (tag == 18) {
               ProtoBuilder insuredBuilder = null;
               if ((this.bitField0 & 2) == 2) {
                  RecordTable current = this.insured;
                  current.getClass();
                  insuredBuilder = new ProtoBuilder((byte) 1);
                  insuredBuilder.items = Collections.EMPTY_LIST;
                  insuredBuilder.mergeFromMessage1(current);
               }

               RecordTable parsed = this.insured = (RecordTable) input.readMessage(RecordTable.PARSER, extensionRegistry);
               if (insuredBuilder != null) {
                  insuredBuilder.mergeFromMessage1(parsed);
                  this.insured = insuredBuilder.buildMessage1();
               }

               this.bitField0 |= 2;
            } else if (tag == 26) {
               RecordBuilder addressBuilder = null;
               if ((this.bitField0 & 4) == 4) {
                  AddressRecord current = this.address;
                  current.getClass();
                  addressBuilder = RecordBuilder.newAddressBuilder();
                  addressBuilder.mergeAddress(current);
               }

               AddressRecord parsed = this.address = (AddressRecord) input.readMessage(AddressRecord.PARSER, extensionRegistry);
               if (addressBuilder != null) {
                  addressBuilder.mergeAddress(parsed);
                  this.address = addressBuilder.buildAddress();
               }

               this.bitField0 |= 4;
            } else if (tag == 34) {
               // The list is created on the first element, so the shared empty default is never
               // modified.
               if ((mutableBits & 8) != 8) {
                  this.drivers = new ArrayList<>();
                  mutableBits |= 8;
               }

               this.drivers.add(input.readMessage(DriverRecord.PARSER, extensionRegistry));
            } else if (tag == 42) {
               if ((mutableBits & 16) != 16) {
                  this.claims = new ArrayList<>();
                  mutableBits |= 16;
               }

               this.claims.add(input.readMessage(ClaimRecord.PARSER, extensionRegistry));
            } else if (!parseUnknownField(input, unknownFieldsWriter, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtoException e) {
         // The partially filled message is attached so callers can see what was read before the
         // error.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         // I/O failures are rewrapped into the same exception type, also carrying the partial
         // message.
         InvalidProtoException exception = new InvalidProtoException(e.getMessage());
         exception.unfinishedMessage = this;
         throw exception;
      } finally {
         // Runs on success and failure alike: lists built here are frozen, and untouched lists
         // stay the shared empty one.
         if ((mutableBits & 8) == 8) {
            this.drivers = Collections.unmodifiableList(this.drivers);
         }

         if ((mutableBits & 16) == 16) {
            this.claims = Collections.unmodifiableList(this.claims);
         }

         try {
            // Flushing moves buffered unknown bytes into the output; a flush error is ignored, and
            // the inner finally still assigns unknownFields.
            unknownFieldsWriter.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteSequence();
         }

         this.makeExtensionsImmutable();
      }
   }

   @Override
   public final AbstractTask getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      // The cached total is returned as is; nothing resets it.
      int cached = this.memoizedSerializedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size;
         // Each present singular field adds its tagged size under its field number; absent ones
         // add nothing.
         if ((this.bitField0 & 1) == 1) {
            size = EditorText.computeMessageSize(1, this.vehicle);
         } else {
            size = 0;
         }

         if ((this.bitField0 & 2) == 2) {
            size += EditorText.computeMessageSize(2, this.insured);
         }

         if ((this.bitField0 & 4) == 4) {
            size += EditorText.computeMessageSize(3, this.address);
         }

         // Every list element adds its own tagged entry, so three drivers add three field-4 sizes.
         for (int index = 0; index < this.drivers.size(); ++index) {
            size += EditorText.computeMessageSize(4, (AbstractTask) this.drivers.get(index));
         }

         for (int index = 0; index < this.claims.size(); ++index) {
            size += EditorText.computeMessageSize(5, (AbstractTask) this.claims.get(index));
         }

         // Example: with only vehicle present and no list entries, extensions or unknown bytes,
         // the total equals the field-1 size alone.
         size += this.extensionsSerializedSize() + this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final BuilderBase getParserForType() {
      return RecordBuilder.newBuilder();
   }

   @Override
   public final BuilderBase newBuilderForType() {
      RecordBuilder builder = RecordBuilder.newBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(EditorText output) {
      // Computes and caches the size before writing; the returned value is not used here.
      this.getSerializedSize();
      RetryingTransactor extensionWriter = new RetryingTransactor(this);
      if ((this.bitField0 & 1) == 1) {
         output.writeMessage(1, this.vehicle);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(2, this.insured);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(3, this.address);
      }

      int index;
      for (index = 0; index < this.drivers.size(); ++index) {
         output.writeMessage(4, (AbstractTask) this.drivers.get(index));
      }

      for (index = 0; index < this.claims.size(); ++index) {
         output.writeMessage(5, (AbstractTask) this.claims.get(index));
      }

      // Extensions are written, up to the bound 200, after fields 1 to 5; the unknown bytes always
      // come last.
      extensionWriter.writeUntil(200, output);
      output.writeBytes(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      // A cached verdict returns at once; otherwise the first failing check stores 0 and returns
      // false.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0 & 2) == 2 && !this.insured.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if ((this.bitField0 & 4) == 4 && !this.address.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         int index;
         // Every driver and claim must itself be initialized; an empty list passes.
         for (index = 0; index < this.drivers.size(); ++index) {
            if (!((DriverRecord) this.drivers.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for (index = 0; index < this.claims.size(); ++index) {
            if (!((ClaimRecord) this.claims.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }
}
