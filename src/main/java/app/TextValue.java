/*
 * Defines a protocol buffer message with one string field, number 1, stored in text, along with
 * its parser and builder. The stream constructor reads bytes and keeps unrecognized fields, while
 * TextBuilder copies text from existing messages and passes it to a new instance in buildPartial.
 * writeTo and getSerializedSize emit field 1 only when text is non-empty, followed by the unknown
 * fields, and equals and hashCode compare that serialized form. The shared DEFAULT_INSTANCE, with
 * empty text, is the starting point for builders and the message that mergeFrom skips.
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

public final class TextValue extends GeneratedMessageV3 {
   /**
    * Built through the no-argument constructor, so its text is the empty string; toBuilder and
    * mergeFrom compare against it by identity.
    */
   private static final TextValue DEFAULT_INSTANCE = new TextValue();
   /**
    * Delegates to the stream constructor; the byte argument only selects that overload.
    */
   private static final Parser<TextValue> PARSER = new AbstractParser<TextValue>() {
      @Override
      public final TextValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return new TextValue(input, registry, (byte) 0);
      }
   };
   public byte memoizedIsInitialized = -1;
   /**
    * Holds either a String or a ByteString, as mergeFrom handles both; volatile so the decoded
    * String cached by mergeFrom is seen by other threads.
    */
   volatile Object text;

   /**
    * Writes the field directly, bypassing the builder, and returns the value passed in; the value
    * should be a String or ByteString because mergeFrom casts any non-String to ByteString.
    */
   public static Object setText(TextValue message, Object text) {
      message.text = text;
      return text;
   }

   /**
    * The unused byte parameter only gives the builder access to the private builder constructor.
    */
   public TextValue(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * The unused byte parameter lets PARSER reach the private parsing constructor.
    */
   TextValue(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
      this(input, registry);
   }

   private TextValue(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   private TextValue() {
      this.text = "";
   }

   /**
    * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false; if
    * field 1 appears more than once, the last value wins.
    */
   private TextValue(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      boolean done = false;
      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // field 1, length-delimited string
            case 10:
               this.text = input.readStringRequireUtf8();
               break;
            default:
               // Unrecognized fields are kept in unknownFieldsBuilder so writeTo can emit them
               // again.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message so callers can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped so the parser only throws
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even an unfinished message carries the unknown
         // fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static TextValue.TextBuilder newBuilder() {
      // The default instance yields a fresh builder with empty text.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static TextValue.TextBuilder newBuilder(TextValue prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final TextValue.TextBuilder toBuilder() {
      // Only non-default messages are merged in, since the default's empty text would change
      // nothing.
      return this == DEFAULT_INSTANCE ? new TextValue.TextBuilder((byte) 0) : new TextValue.TextBuilder((byte) 0).mergeFrom(this);
   }

   public static TextValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TextValue> parser() {
      return PARSER;
   }

   public static final class TextBuilder extends GeneratedMessageV3.Builder<TextValue.TextBuilder> {
      /**
       * Same String-or-ByteString contents as the message field; starts as the empty string.
       */
      public Object text;

      TextBuilder(byte unused) {
         this();
      }

      private TextBuilder() {
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
         this.text = "";
      }

      /**
       * Decodes a ByteString text to a UTF-8 String and caches it on other, then copies it only
       * when non-empty. Example: builder holds "a"; merging a message with "" leaves "a", while
       * merging one with "b" sets "b".
       */
      public final TextValue.TextBuilder mergeFrom(TextValue other) {
         if(other == TextValue.getDefaultInstance()) {
            return this;
         } else {
            Object otherText = other.text;
            String textString;
            if(otherText instanceof String) {
               textString = (String)otherText;
            } else {
               // cache the decoded string on the message
               ByteString bytes = (ByteString)otherText;
               textString = bytes.toStringUtf8();
               other.text = textString;
            }

            if(!textString.isEmpty()) {
               // other.text is now a String, either originally or from the decoding step above.
               this.text = other.text;
               this.onChanged();
            }

            // Other's unknown fields are added to the builder's, so they survive into the built
            // message.
            TextValue.TextBuilder merged = super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.TextValue");
        }

        @Override
        public TextValue getDefaultInstanceForType() {
            return TextValue.DEFAULT_INSTANCE;
        }

        @Override
        public TextValue buildPartial() {
            // The text reference is copied as is, so the message gets the same String or
            // ByteString the builder holds.
            TextValue result = new TextValue(this, (byte) 0);
            result.text = this.text;
            onBuilt();
            return result;
        }

        @Override
        public TextValue build() {
            TextValue result = buildPartial();
            // isInitialized always returns true for TextValue, so this check never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
   }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor is resolved by the full name app.TextValue.
        return proto.MessageSchemas.descriptor("app.TextValue");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.TextValue");
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so every instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TextValue> getParserForType() {
        return PARSER;
    }

    @Override
    public TextValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public TextBuilder newBuilderForType() {
        return new TextBuilder();
    }

    @Override
    protected TextBuilder newBuilderForType(BuilderParent parent) {
        // The parent argument is not passed on; the builder is the same as from the no-argument
        // overload.
        return new TextBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        // Messages are equal when their serialized bytes match, so a String and a ByteString with
        // the same UTF-8 content compare equal, and unknown fields count too.
        return obj == this || obj instanceof TextValue && toByteString().equals(((TextValue) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same serialized bytes that equals compares, keeping the two consistent.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Empty text is not written, so a message with "" and no unknown fields serializes to zero
        // bytes.
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.text);
        }
        // Unknown fields from parsing are written back after field 1.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoized size of -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            // Counts the tag, the length varint and the UTF-8 bytes: "hi" takes 1 + 1 + 2 = 4
            // bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.text);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
