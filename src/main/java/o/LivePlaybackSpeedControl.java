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

/**
 * Protobuf message with a string name (field 1), a PlaybackSettings message (field 2) and a
 * payload held as an Any (field 4).
 */
public final class LivePlaybackSpeedControl extends GeneratedMessageV3 {
   private static final Parser<LivePlaybackSpeedControl> PARSER;
   private Object payload_;
   /**
    * 0 means no payload is set; 4 means payload_ holds an Any.
    */
   private int payloadCase_ = 0;
   private volatile Object name_ = "";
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
            // Each tag is the field number shifted left 3 bits plus the wire type, so 10, 18 and
            // 34 are fields 1, 2 and 4 as length-delimited values. A tag of 0 means end of input.
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.name_ = input.readStringRequireUtf8();
               break;
            case 18:
               // If field 2 appears more than once, the later copy is merged into the earlier one
               // instead of replacing it.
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
               Any.Builder payloadBuilder = null;
               // An earlier payload is merged only when it is already the Any case; otherwise the
               // new value replaces it.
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
               // A false return, such as on an end-group tag, stops the loop.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly read message is attached so callers can inspect what was decoded before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so unknown fields are kept and extensions frozen on the partial
         // message.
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
}
