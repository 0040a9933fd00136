/*
 * Holds a protocol buffer message with a string name, a nested settings message and a payload
 * stored as an Any, and reads and writes it in the wire format. Parsing goes through the static
 * parser, whose partial-parse method calls the private stream constructor; that constructor fills
 * the fields tag by tag and gathers every field it does not know into the unknown-field set.
 * Serializing writes only the fields that are set, and the size method caches its total in the
 * inherited memoized size. The descriptor, the accessor table and the builders all come from a
 * shared schema lookup keyed by the full message name.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LivePlaybackSpeedControl extends GeneratedMessageV3 {
   private static final Parser<LivePlaybackSpeedControl> PARSER;
   /**
    * Holds the payload only while payloadCase_ is 4; with any other case value, writeTo and
    * getSerializedSize treat the payload as absent.
    */
   private Object payload_;
   private int payloadCase_ = 0;
   /**
    * An empty name counts as unset and is left out of the encoded output.
    */
   private volatile Object name_ = "";
   /**
    * Null means the settings field is absent; a non-null value is always written, even when it is
    * empty.
    */
   private PlaybackSettings settings_;
   private byte memoizedIsInitialized = -1;

   static {
      // An instance is created once before the parser is set up.
      new LivePlaybackSpeedControl();
      PARSER = new AbstractParser<LivePlaybackSpeedControl>() {
         @Override
         public LivePlaybackSpeedControl parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LivePlaybackSpeedControl(input, extensionRegistry, (byte) 0);
         }
      };
   }

   private LivePlaybackSpeedControl() {
   }

   private LivePlaybackSpeedControl(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // Each tag packs field number and wire type as number * 8 + type, so 10 is field 1, 18
            // is field 2 and 34 is field 4, all length-delimited; a tag of 0 marks the end of
            // input.
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.name_ = input.readStringRequireUtf8();
               break;
            case 18:
               // When field 2 appears more than once, the later message is merged into the earlier
               // one instead of replacing it, as the wire format requires for repeated embedded
               // messages.
               PlaybackSettings.Builder settingsBuilder = null;
               if (this.settings_ != null) {
                  settingsBuilder = this.settings_.toSettingsBuilder();
               }

               this.settings_ = input.readMessage(PlaybackSettings.parser(), extensionRegistry);
               if (settingsBuilder != null) {
                  settingsBuilder.mergeSettings(this.settings_);
                  this.settings_ = settingsBuilder.buildSettings();
               }
               break;
            case 34:
               // The same merge rule applies to the payload, but only when the earlier value was
               // also in the payload case.
               Any.Builder payloadBuilder = null;
               if (this.payloadCase_ == 4) {
                  payloadBuilder = ((Any)this.payload_).toBuilder();
               }

               this.payload_ = input.readMessage(Any.parser(), extensionRegistry);
               if (payloadBuilder != null) {
                  payloadBuilder.mergeFrom((Any)this.payload_);
                  this.payload_ = payloadBuilder.buildPartial();
               }

               this.payloadCase_ = 4;
               break;
            default:
               // Unrecognized fields are kept so they are written back out; if the helper reports
               // an end-group tag, parsing stops.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so a caller can see what was
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure, so the unknown fields read so far are stored
         // either way.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static Parser<LivePlaybackSpeedControl> parser() {
      return PARSER;
   }

   // Used by the parser.
   LivePlaybackSpeedControl(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.LivePlaybackSpeedControl");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.LivePlaybackSpeedControl");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<LivePlaybackSpeedControl> getParserForType() {
        return PARSER;
    }

    @Override
    public LivePlaybackSpeedControl getDefaultInstanceForType() {
        // Returns a fresh empty message on each call rather than a shared instance.
        return new LivePlaybackSpeedControl();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Builds a generic builder by re-parsing this message's own bytes; a parse failure
            // here is surfaced as an IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash both compare the full serialized bytes, unknown fields included, so
        // each call serializes the message.
        return obj == this || obj instanceof LivePlaybackSpeedControl && toByteString().equals(((LivePlaybackSpeedControl) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending field number, followed by any unknown fields kept from
        // parsing.
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.settings_ != null) {
            output.writeMessage(2, this.settings_);
        }
        if (this.payloadCase_ == 4) {
            output.writeMessage(4, (Any) this.payload_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is the size cached by an earlier call; fields are assigned only
        // during construction, so the cached value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.settings_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.settings_);
        }
        if (this.payloadCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (Any) this.payload_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
