/*
 * Protocol buffer message with one optional message field, number 1, holding a ProtoValue.
 * Parsing, building, equality, hashing and serialization all handle that one field plus any
 * unknown fields. The stream constructor reads tags until the end of input, merging repeated
 * occurrences of field 1 and keeping other fields as unknown fields. Builder.mergeFrom and
 * buildPartial move the value between builder and message. Schema lookups go through
 * proto.MessageSchemas under the key "o.DeviceMuted".
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DeviceMuted extends GeneratedMessageV3 implements DeviceMutedOrBuilder {
   /**
    * Shared empty message; asBuilder and Builder.mergeFrom compare against it by identity to skip
    * merging.
    */
   private static final DeviceMuted DEFAULT_INSTANCE = new DeviceMuted();
   /**
    * Each parse creates a new message through the stream constructor; the byte argument only
    * selects that package-private overload.
    */
   private static final Parser<DeviceMuted> PARSER = new AbstractParser<DeviceMuted>() {
      @Override
      public final DeviceMuted parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return new DeviceMuted(stream, registry, (byte)0);
      }
   };
   private byte memoizedIsInitialized = -1;
   /**
    * Field 1. Null means not set, and writeTo, getSerializedSize, equality and hashing all treat
    * it as absent rather than as an empty value.
    */
   ProtoValue value;

   /**
    * Fields are filled in as tags arrive. The finally block runs even when parsing fails, so the
    * unfinished message attached to the exception still carries the unknown fields read so far.
    */
   private DeviceMuted(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // A tag packs the field number and wire type as number << 3 | type, so 10 is field 1
            // with wire type 2 (length-delimited), and 0 means end of input.
            int tag = stream.readTag();
            if(tag == 0) {
               done = true;
            } else if(tag == 10) {
               // field 1: merge a repeated occurrence into the value read so far
               ProtoValue.Builder previous = null;
               if(this.value != null) {
                  previous = this.value.toBuilder();
               }

               this.value = stream.readMessage(ProtoValue.parser(), registry);
               if(previous != null) {
                  previous.mergeFrom(this.value);
                  this.value = previous.buildPartial();
               }
            } else if(!this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly parsed message is attached so callers can see what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped so callers get an InvalidProtocolBufferException that
         // carries the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The byte argument only distinguishes this package-private constructor from the private one it
    * delegates to, which lets PARSER call it.
    */
   DeviceMuted(CodedInputStream stream, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
      this(stream, registry);
   }

   DeviceMuted(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private DeviceMuted(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private DeviceMuted() {
   }

   public static Parser<DeviceMuted> parser() {
      return PARSER;
   }

   /**
    * Two messages are equal when both lack field 1 or both hold values that ProtoValue.dispatch
    * reports equal, and their unknown fields are also equal. Objects that are not DeviceMuted fall
    * back to the superclass comparison.
    */
   public final boolean isEqualTo(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof DeviceMuted)) {
         return super.equals(other);
      } else {
         DeviceMuted that = (DeviceMuted)other;
         ProtoValue thisValue = this.value;
         if((thisValue != null) != (that.value != null)) {
            return false;
         } else if(thisValue != null) {
            if(thisValue == null) {
               thisValue = ProtoValue.getDefaultInstance();
            }

            ProtoValue thatValue = that.value;
            ProtoValue comparedValue;
            if(thatValue == null) {
               comparedValue = ProtoValue.getDefaultInstance();
            } else {
               comparedValue = thatValue;
            }

            // ProtoValue.dispatch with these arguments returns a Boolean, which is taken as the
            // equality of the two values.
            if(!((Boolean)ProtoValue.dispatch(new Object[]{thisValue, comparedValue}, -1212325350, 1212325350, System.identityHashCode(thisValue)))) {
               return false;
            }
         }

         return this.unknownFields.equals(that.unknownFields);
      }
   }

   /**
    * Caches the result in memoizedHashCode, where 0 is read as not yet computed. The seed is the
    * descriptor's hash plus 779, field 1 is mixed in as (hash*37 + 1)*53 plus the value's hash,
    * and unknown fields come last as hash*29 plus their hash. For example, with a descriptor hash
    * of 0 and no value, the result is 779*29 = 22591 plus the unknown fields' hash.
    */
   public final int computeHashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = getDescriptor().hashCode() + 779;
         ProtoValue current = this.value;
         if(current != null) {
            int prefix = (hash * 37 + 1) * 53;
            if(current == null) {
               current = ProtoValue.getDefaultInstance();
            }

            // The Integer returned by ProtoValue.dispatch here serves as the value's hash.
            hash = prefix + ((Integer)ProtoValue.dispatch(new Object[]{current}, 639907585, -639907584, System.identityHashCode(current))).intValue();
         }

         this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
         return this.memoizedHashCode;
      }
   }

   public static DeviceMuted getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Copies prototype into a fresh builder. asBuilder on the default instance gives an empty
    * builder, so only prototype's fields end up set.
    */
   public static DeviceMuted.Builder newBuilder(DeviceMuted prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so merging is skipped for it.
    */
   public final DeviceMuted.Builder asBuilder() {
      byte unused = 0;
      DeviceMuted.Builder builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new DeviceMuted.Builder(unused);
      } else {
         builder = new DeviceMuted.Builder(unused).mergeFrom(this);
      }

      return builder;
   }

   /**
    * Holds the value while building. buildPartial takes it from valueBuilder when one exists,
    * otherwise from value.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeviceMutedOrBuilder {
      ProtoValue value;
      SingleFieldBuilderV3<ProtoValue, ProtoValue.Builder, ProtoValueOrBuilder> valueBuilder;

      private Builder() {
         boolean alwaysUseFieldBuilders = DeviceMuted.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
         this();
      }

      /**
       * A set value in other is merged into an existing value, or adopted as it is when this
       * builder has none. Unknown fields are merged for every message except the default instance,
       * and onChanged notifies any parent builder.
       */
      public final DeviceMuted.Builder mergeFrom(DeviceMuted other) {
         if(other == DeviceMuted.getDefaultInstance()) {
            return this;
         } else {
            if(other.value != null) {
               ProtoValue otherValue = other.value;
               ProtoValue mergedValue = otherValue;
               if(otherValue == null) {
                  mergedValue = ProtoValue.getDefaultInstance();
               }

               ProtoValue current = this.value;
               if(current != null) {
                  // Standard protobuf merge: fields set in both keep other's singular values, and
                  // fields set only in the current value survive.
                  this.value = ProtoValue.newBuilder(current).mergeFrom(mergedValue).buildPartial();
               } else {
                  this.value = mergedValue;
               }

               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.DeviceMuted");
        }

        @Override
        public DeviceMuted getDefaultInstanceForType() {
            return DeviceMuted.DEFAULT_INSTANCE;
        }

        @Override
        public DeviceMuted buildPartial() {
            DeviceMuted result = new DeviceMuted(this, (byte) 0);
            // When valueBuilder is null, the builder's plain value field is used; otherwise
            // valueBuilder builds it.
            result.value = valueBuilder == null ? this.value : valueBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public DeviceMuted build() {
            DeviceMuted result = buildPartial();
            // isInitialized always returns true for this message, so this check does not throw
            // here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
   }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.DeviceMuted");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.DeviceMuted");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<DeviceMuted> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceMuted getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field 1 is written only when set. Unknown fields follow, so data this message doesn't
        // know is kept when it is written back out.
        if (this.value != null) {
            output.writeMessage(1, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The first call stores the total, so later calls return it
        // directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.value != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
