/*
 * Holds a protobuf message of three string fields, numbered 1 to 3 on the wire, and converts it to
 * and from the protobuf wire format. PARSER reads tags into a fresh instance. writeTo and
 * getSerializedSize emit only non-empty fields. equals and hashCode compare the field text plus
 * unknown fields. A nested Builder collects values under differently named fields, and
 * buildMessage copies them back by position, so toBuilder followed by build gives the same
 * content. Serialized size and hash code are cached on the instance once computed, so the public
 * fields must not change after either has been read.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class StateMessage extends GeneratedMessageV3 implements StateMessageOrBuilder {
   /**
    * Shared empty message built by the no-arg constructor; mergeFrom and toStateBuilder recognise
    * it by identity so they can skip copying.
    */
   private static final StateMessage DEFAULT_INSTANCE = new StateMessage();
   /**
    * Returned by both parser() and getParserForType(), so every caller gets this one shared
    * object.
    */
   private static final com.google.protobuf.Parser<StateMessage> PARSER = new AbstractParser<StateMessage>() {
      @Override
      public final StateMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         // Each call parses into a new instance; the byte argument only picks the package-visible
         // constructor overload.
         return new StateMessage(input, extensionRegistry, (byte) 0);
      }
   };
   public byte memoizedIsInitialized = -1;
   /**
    * Wire field 1. Like value (field 2) and description (field 3), an empty string counts as unset
    * and is left out when writing.
    */
   public volatile java.lang.Object name;
   public volatile java.lang.Object value;
   public volatile java.lang.Object description;

   StateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
         throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Used by Builder.buildMessage. It skips the no-arg constructor, so all three fields stay null
    * until the builder assigns them.
    */
   StateMessage(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private StateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starts every field at the empty string, so a field absent from the input reads as empty
      // rather than null.
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      boolean done = false;
      try {
         while(!done) {
            // readTag returns 0 at end of input, which ends the loop normally.
            int tag = input.readTag();
            if(tag == 0) {
               done = true;
            } else if(tag == 10) {
               this.name = input.readStringRequireUtf8();
            } else if(tag == 18) {
               this.value = input.readStringRequireUtf8();
            } else if(tag == 26) {
               this.description = input.readStringRequireUtf8();
            } else if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this lets callers reach the fields parsed before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Stream IOExceptions are wrapped so that callers only ever see
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even a partial message carries the unknown fields
         // read so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   private StateMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private StateMessage() {
      this.name = "";
      this.value = "";
      this.description = "";
   }

   // String fields may hold a ByteString until first read; it is decoded and cached then.
   public final boolean equalsMessage(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof StateMessage)) {
         // Objects that are not StateMessage fall back to the base class comparison.
         return super.equals(obj);
      } else {
         final StateMessage other = (StateMessage)obj;

         // Compares name, then value, then description, then unknown fields, and returns false at
         // the first difference. Decoding writes the String back into both objects, so equals can
         // change the stored form of the other message too.
         Object ref = this.name;
         String thisName;
         if(ref instanceof String) {
            thisName = (String) ref;
         } else {
            thisName = ((ByteString) ref).toStringUtf8();
            this.name = thisName;
         }
         ref = other.name;
         String otherName;
         if(ref instanceof String) {
            otherName = (String) ref;
         } else {
            otherName = ((ByteString) ref).toStringUtf8();
            other.name = otherName;
         }
         if(!thisName.equals(otherName)) {
            return false;
         }

         ref = this.value;
         String thisValue;
         if(ref instanceof String) {
            thisValue = (String) ref;
         } else {
            thisValue = ((ByteString) ref).toStringUtf8();
            this.value = thisValue;
         }
         ref = other.value;
         String otherValue;
         if(ref instanceof String) {
            otherValue = (String) ref;
         } else {
            otherValue = ((ByteString) ref).toStringUtf8();
            other.value = otherValue;
         }
         if(!thisValue.equals(otherValue)) {
            return false;
         }

         ref = this.description;
         String thisDescription;
         if(ref instanceof String) {
            thisDescription = (String) ref;
         } else {
            thisDescription = ((ByteString) ref).toStringUtf8();
            this.description = thisDescription;
         }
         ref = other.description;
         String otherDescription;
         if(ref instanceof String) {
            otherDescription = (String) ref;
         } else {
            otherDescription = ((ByteString) ref).toStringUtf8();
            other.description = otherDescription;
         }
         if(!thisDescription.equals(otherDescription)) {
            return false;
         }

         return this.unknownFields.equals(other.unknownFields);
      }
   }

   public final int computeHashCode() {
      // Zero means not yet computed; a hash that truly comes out as 0 is recomputed on every call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeding with the descriptor hash mixes the message type into the result, not just the
         // field text.
         int result = 19 * 41 + getDescriptor().hashCode();

         Object ref = this.name;
         String nameString;
         if(ref instanceof String) {
            nameString = (String) ref;
         } else {
            nameString = ((ByteString) ref).toStringUtf8();
            this.name = nameString;
         }
         ref = this.value;
         String valueString;
         if(ref instanceof String) {
            valueString = (String) ref;
         } else {
            valueString = ((ByteString) ref).toStringUtf8();
            this.value = valueString;
         }
         ref = this.description;
         String descriptionString;
         if(ref instanceof String) {
            descriptionString = (String) ref;
         } else {
            descriptionString = ((ByteString) ref).toStringUtf8();
            this.description = descriptionString;
         }

         // Each field mixes in its number (1, 2, 3) with factor 37 and then its text hash with
         // factor 53. For example, after the seed r, name gives 53*(37*r + 1) + name.hashCode().
         result = 37 * result + 1;
         result = 53 * result + nameString.hashCode();
         result = (37 * result + 2) * 53 + valueString.hashCode();
         result = (37 * result + 3) * 53 + descriptionString.hashCode();
         result = 29 * result + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   public static Builder newBuilder() {
      // Equivalent to toStateBuilder on the default instance: a builder whose fields are all
      // empty.
      return DEFAULT_INSTANCE.toStateBuilder();
   }

   public static Builder newBuilder(StateMessage prototype) {
      // Empty fields of prototype are not copied, so they stay empty in the new builder.
      return DEFAULT_INSTANCE.toStateBuilder().mergeFrom(prototype);
   }

   public final Builder toStateBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
   }

   public static StateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<StateMessage> parser() {
      return PARSER;
   }

   // Builder fields map to message fields as: value -> name, description -> value, name -> description.
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements StateMessageOrBuilder {
      /**
       * Each starts as the empty string and can receive a String or ByteString taken from a
       * message during mergeFrom.
       */
      public Object value;
      public Object description;
      public Object name;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         this.value = "";
         this.description = "";
         this.name = "";
         boolean useFieldBuilders = StateMessage.alwaysUseFieldBuilders;
      }

      public final StateMessage buildMessage() {
         // The fields are assigned after construction because the Builder-taking constructor
         // leaves them null.
         StateMessage result = new StateMessage(this, (byte) 0);
         result.name = this.value;
         result.value = this.description;
         result.description = this.name;
         this.onBuilt();
         return result;
      }

      public final Builder mergeFrom(StateMessage other) {
         // Merging the default instance changes nothing, since all of its fields are empty.
         if(other != StateMessage.getDefaultInstance()) {
            Object ref = other.name;
            String otherName;
            if(ref instanceof String) {
               otherName = (String) ref;
            } else {
               otherName = ((ByteString) ref).toStringUtf8();
               other.name = otherName;
            }
            // Only non-empty strings overwrite, so a merge can set a field but never clear one.
            // For example, merging a message whose name is "" leaves this builder's value
            // unchanged.
            if(!otherName.isEmpty()) {
               this.value = other.name;
               this.onChanged();
            }

            ref = other.value;
            String otherValue;
            if(ref instanceof String) {
               otherValue = (String) ref;
            } else {
               otherValue = ((ByteString) ref).toStringUtf8();
               other.value = otherValue;
            }
            if(!otherValue.isEmpty()) {
               this.description = other.value;
               this.onChanged();
            }

            ref = other.description;
            String otherDescription;
            if(ref instanceof String) {
               otherDescription = (String) ref;
            } else {
               otherDescription = ((ByteString) ref).toStringUtf8();
               other.description = otherDescription;
            }
            if(!otherDescription.isEmpty()) {
               this.name = other.description;
               this.onChanged();
            }

            // Unknown fields are merged into the builder's set rather than replacing it, and
            // onChanged runs even when no string field changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
         }

         return this;
      }


        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.StateMessage");
        }

        @Override
        public StateMessage getDefaultInstanceForType() {
            return StateMessage.DEFAULT_INSTANCE;
        }

        @Override
        public StateMessage buildPartial() {
            return buildMessage();
        }

        @Override
        public StateMessage build() {
            StateMessage result = buildPartial();
            // StateMessage.isInitialized always returns true, so this check never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
   }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor and the accessor tables of both the message and the builder come from
        // proto.MessageSchemas, keyed by the type name app.StateMessage.
        return proto.MessageSchemas.descriptor("app.StateMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.StateMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<StateMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public StateMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a builder with all three fields empty.
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        // Unlike toStateBuilder, this copies through mergeFrom even for the default instance; the
        // content is the same, since that instance has no non-empty field.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsMessage(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes fields in number order 1, 2, 3 and then unknown fields, the same parts
        // getSerializedSize counts. A message with every field empty and no unknown fields writes
        // zero bytes.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.value != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.value)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.value);
        }
        if (this.description != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.description);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; the total is then cached in memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
            // example, name "ab" gives 1 + 1 + 2 = 4 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.value != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.value)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.value);
        }
        if (this.description != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.description);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
