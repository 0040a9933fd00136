/*
 * Holds a playback request as an immutable protobuf message with seven optional sub-message
 * fields: source metadata, start and end durations, options, a wrapped unsigned priority and two
 * playback configs. Bytes come in through the shared parser, which runs the stream constructor;
 * that loop reads each tag, merges a repeated sub-message into the one read before it, and keeps
 * unrecognised fields in an unknown-field set. The nested Builder collects the same seven fields,
 * merges other requests into them and places them in a new message in buildPartial. Equality and
 * the memoized hash both treat a null field as absent and walk the fields in field-number order.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackRequest extends GeneratedMessageV3 implements PlaybackRequestView {
  /**
   * Shared empty message; toBuilder and the builder's mergeFrom compare against it by reference to
   * skip work.
   */
  private static final PlaybackRequest DEFAULT_INSTANCE = new PlaybackRequest();
  
  /**
   * Single parser returned by parser(); parsePartialFrom builds the message straight from the
   * stream, and any failure surfaces as the InvalidProtocolBufferException thrown by the
   * constructor with the partly read message attached.
   */
  private static final Parser<PlaybackRequest> PARSER = new AbstractParser<PlaybackRequest>() {
      @Override
      public PlaybackRequest parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return new PlaybackRequest(paramCodedInputStream, paramExtensionRegistryLite, (byte) 0);
      }
    };
  
  private byte memoizedIsInitialized = -1;
  
  /**
   * Field 7 (tag 58); null means the field was never set, which equality and hashing treat
   * differently from a set but empty config.
   */
  PlaybackConfig secondConfig;
  
  /**
   * Field 6 (tag 50); follows the same null-as-absent rule as the other sub-message fields.
   */
  PlaybackConfig firstConfig;
  
  /**
   * Field 5 (tag 42), wrapped in UInt32Value so a set value of zero stays distinguishable from no
   * value at all.
   */
  UInt32Value priority;
  
  /**
   * Field 4 (tag 34); its hash is worked out inline in computeHashCode rather than through a call
   * on the options message.
   */
  PlaybackOptions options;
  
  /**
   * Field 3 (tag 26); like startTime it is compared with Duration.equals, not isEqualTo.
   */
  Duration endTime;
  
  /**
   * Field 2 (tag 18).
   */
  Duration startTime;
  
  /**
   * Field 1 (tag 10).
   */
  SourceMetadata sourceMetadata;
  
  /**
   * The byte argument is ignored; it only gives the parser a package-visible overload of the
   * private stream constructor.
   */
  PlaybackRequest(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte) throws InvalidProtocolBufferException {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * Used by Builder.buildPartial; the byte argument only selects this overload, and the builder
   * assigns the fields afterwards.
   */
  PlaybackRequest(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }
  
  private PlaybackRequest(GeneratedMessageV3.Builder<?> paramBuilder) {
    super(paramBuilder);
  }
  
  private PlaybackRequest() {}
  
  // Reads tagged fields until the end of input; repeated sub-messages are merged into earlier ones.
  private PlaybackRequest(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    this();
    // Collects every field whose tag is not one of the cases below, so such fields are kept in
    // unknownFields.
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    // Loop flag: stays 0 while reading and is set to 1 at end of input or when parseUnknownField
    // asks to stop.
    int i = 0;
    try {
      while (i == 0) {
        // Each tag packs field number and wire type as (field << 3) | type; every known case here
        // is wire type 2, length-delimited, e.g. 10 = (1 << 3) | 2 for field 1 and 58 = (7 << 3) |
        // 2 for field 7.
        int tag = paramCodedInputStream.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted.
          case 0:
            i = 1;
            break;
          case 10: {
            // If field 1 was already read, the new occurrence is merged into a builder made from
            // the earlier value, so scalar sub-fields from the later copy win and nested messages
            // combine; every case below repeats this pattern.
            SourceMetadata.Builder metadataBuilder = null;
            if (this.sourceMetadata != null)
              metadataBuilder = this.sourceMetadata.toBuilder(); 
            this.sourceMetadata = paramCodedInputStream.readMessage(SourceMetadata.parser(), paramExtensionRegistryLite);
            if (metadataBuilder != null) {
              metadataBuilder.mergeFrom(this.sourceMetadata);
              this.sourceMetadata = metadataBuilder.buildPartial();
            } 
            break;
          }
          case 18: {
            Duration.Builder durationBuilder = null;
            if (this.startTime != null)
              durationBuilder = this.startTime.toBuilder(); 
            this.startTime = paramCodedInputStream.readMessage(Duration.parser(), paramExtensionRegistryLite);
            if (durationBuilder != null) {
              durationBuilder.mergeFrom(this.startTime);
              this.startTime = durationBuilder.buildPartial();
            } 
            break;
          }
          case 26: {
            Duration.Builder durationBuilder = null;
            if (this.endTime != null)
              durationBuilder = this.endTime.toBuilder(); 
            this.endTime = paramCodedInputStream.readMessage(Duration.parser(), paramExtensionRegistryLite);
            if (durationBuilder != null) {
              durationBuilder.mergeFrom(this.endTime);
              this.endTime = durationBuilder.buildPartial();
            } 
            break;
          }
          case 34: {
            PlaybackOptions.Builder optionsBuilder = null;
            if (this.options != null)
              optionsBuilder = this.options.toBuilder(); 
            this.options = paramCodedInputStream.readMessage(PlaybackOptions.parser(), paramExtensionRegistryLite);
            if (optionsBuilder != null) {
              optionsBuilder.mergeFrom(this.options);
              this.options = optionsBuilder.buildPartial();
            } 
            break;
          }
          case 42: {
            UInt32Value.Builder priorityBuilder = null;
            if (this.priority != null)
              priorityBuilder = this.priority.toBuilder(); 
            this.priority = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (priorityBuilder != null) {
              priorityBuilder.mergeFrom(this.priority);
              this.priority = priorityBuilder.buildPartial();
            } 
            break;
          }
          case 50: {
            PlaybackConfig.Builder configBuilder = null;
            if (this.firstConfig != null)
              configBuilder = this.firstConfig.toBuilder(); 
            this.firstConfig = paramCodedInputStream.readMessage(PlaybackConfig.parser(), paramExtensionRegistryLite);
            if (configBuilder != null) {
              configBuilder.mergeFrom(this.firstConfig);
              this.firstConfig = configBuilder.buildPartial();
            } 
            break;
          }
          case 58: {
            PlaybackConfig.Builder configBuilder = null;
            if (this.secondConfig != null)
              configBuilder = this.secondConfig.toBuilder(); 
            this.secondConfig = paramCodedInputStream.readMessage(PlaybackConfig.parser(), paramExtensionRegistryLite);
            if (configBuilder != null) {
              configBuilder.mergeFrom(this.secondConfig);
              this.secondConfig = configBuilder.buildPartial();
            } 
            break;
          }
          default:
            // The builder stores the unknown tag; a false result, such as for an end-group tag,
            // ends the loop.
            if (!parseUnknownField(paramCodedInputStream, builder, paramExtensionRegistryLite, tag))
              i = 1; 
            break;
        } 
      } 
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // Attaching this object lets callers recover whatever fields were read before the error.
      throw invalidProtocolBufferException.setUnfinishedMessage(this);
    } catch (IOException iOException) {
      // Plain I/O errors are wrapped into InvalidProtocolBufferException carrying the same partial
      // message.
      throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partial message attached to an exception still
      // carries its unknown fields.
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    } 
  }
  
  /**
   * Compares presence of each field first, then its value, and finally the unknown fields; a
   * request with a field set to an empty message is unequal to one where that field is absent.
   */
  public final boolean isEqualTo(Object paramObject) {
    if (paramObject == this)
      return true; 
    // Other types fall back to the inherited equals.
    if (!(paramObject instanceof PlaybackRequest))
      return super.equals(paramObject); 
    PlaybackRequest playbackRequest = (PlaybackRequest)paramObject;
    if ((this.sourceMetadata != null) != (playbackRequest.sourceMetadata != null))
      return false; 
    if (this.sourceMetadata != null) {
      SourceMetadata ownMetadata = (this.sourceMetadata == null) ? SourceMetadata.getDefaultInstance() : this.sourceMetadata;
      SourceMetadata otherMetadata = playbackRequest.sourceMetadata;
      if (!ownMetadata.isEqualTo((otherMetadata == null) ? SourceMetadata.getDefaultInstance() : otherMetadata))
        return false; 
    } 
    if ((this.startTime != null) != (playbackRequest.startTime != null))
      return false; 
    if (this.startTime != null) {
      Duration ownDuration = (this.startTime == null) ? Duration.getDefaultInstance() : this.startTime;
      Duration otherDuration = playbackRequest.startTime;
      if (!ownDuration.equals((otherDuration == null) ? Duration.getDefaultInstance() : otherDuration))
        return false; 
    } 
    if ((this.endTime != null) != (playbackRequest.endTime != null))
      return false; 
    if (this.endTime != null) {
      Duration ownDuration = (this.endTime == null) ? Duration.getDefaultInstance() : this.endTime;
      Duration otherDuration = playbackRequest.endTime;
      if (!ownDuration.equals((otherDuration == null) ? Duration.getDefaultInstance() : otherDuration))
        return false; 
    } 
    if ((this.options != null) != (playbackRequest.options != null))
      return false; 
    if (this.options != null) {
      PlaybackOptions ownOptions = (this.options == null) ? PlaybackOptions.getDefaultInstance() : this.options;
      PlaybackOptions otherOptions = playbackRequest.options;
      if (!ownOptions.isEqualTo((otherOptions == null) ? PlaybackOptions.getDefaultInstance() : otherOptions))
        return false; 
    } 
    if ((this.priority != null) != (playbackRequest.priority != null))
      return false; 
    if (this.priority != null) {
      UInt32Value ownPriority = (this.priority == null) ? UInt32Value.getDefaultInstance() : this.priority;
      UInt32Value otherPriority = playbackRequest.priority;
      if (!ownPriority.equals((otherPriority == null) ? UInt32Value.getDefaultInstance() : otherPriority))
        return false; 
    } 
    if ((this.firstConfig != null) != (playbackRequest.firstConfig != null))
      return false; 
    if (this.firstConfig != null) {
      PlaybackConfig ownConfig = (this.firstConfig == null) ? PlaybackConfig.getDefaultInstance() : this.firstConfig;
      PlaybackConfig otherConfig = playbackRequest.firstConfig;
      if (!ownConfig.isEqualTo((otherConfig == null) ? PlaybackConfig.getDefaultInstance() : otherConfig))
        return false; 
    } 
    if ((this.secondConfig != null) != (playbackRequest.secondConfig != null))
      return false; 
    if (this.secondConfig != null) {
      PlaybackConfig ownConfig = (this.secondConfig == null) ? PlaybackConfig.getDefaultInstance() : this.secondConfig;
      PlaybackConfig otherConfig = playbackRequest.secondConfig;
      if (!ownConfig.isEqualTo((otherConfig == null) ? PlaybackConfig.getDefaultInstance() : otherConfig))
        return false; 
    } 
    // Unknown fields count too, so requests parsed from inputs that differ only in unrecognised
    // tags are not equal.
    return this.unknownFields.equals(playbackRequest.unknownFields);
  }
  
  /**
   * Returns the cached hash when nonzero; otherwise starts from the descriptor hash and, for each
   * present field, folds in (h * 37 + fieldNumber) * 53 + fieldHash, then multiplies by 29, adds
   * the unknown-field hash and caches the result.
   */
  public final int computeHashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int i = 779 + PlaybackProto.playbackRequestDescriptor.hashCode();
    if (this.sourceMetadata != null) {
      SourceMetadata metadata = this.sourceMetadata;
      i = (i * 37 + 1) * 53 + ((metadata == null) ? SourceMetadata.getDefaultInstance() : metadata).computeHashCode();
    } 
    if (this.startTime != null) {
      Duration duration = this.startTime;
      i = (i * 37 + 2) * 53 + ((duration == null) ? Duration.getDefaultInstance() : duration).hashCode();
    } 
    if (this.endTime != null) {
      Duration duration = this.endTime;
      i = (i * 37 + 3) * 53 + ((duration == null) ? Duration.getDefaultInstance() : duration).hashCode();
    } 
    if (this.options != null) {
      // j holds the prefix for field 4 so the options hash can be added once it is known.
      int j = (i * 37 + 4) * 53;
      PlaybackOptions playbackOptions = this.options;
      if (playbackOptions == null)
        playbackOptions = PlaybackOptions.getDefaultInstance(); 
      // The options hash is computed here and memoized on the options message.
      int optionsHash;
      // A nonzero cached hash on the options message is reused; otherwise its fields (1: enabled,
      // 2: label) go through the same formula, with label hashed even when empty while enabled
      // counts only when set.
      if (playbackOptions.memoizedHashCode != 0) {
        optionsHash = playbackOptions.memoizedHashCode;
      } else {
        int k = 779 + PlaybackOptionsProto.playbackOptionsDescriptor.hashCode();
        if (playbackOptions.enabled != null) {
          BoolValue boolValue = playbackOptions.enabled;
          k = (k * 37 + 1) * 53 + ((boolValue == null) ? BoolValue.getDefaultInstance() : boolValue).hashCode();
        } 
        // label may hold either a String or a ByteString; a ByteString is decoded as UTF-8 and
        // written back so later reads get the String directly.
        Object labelObject = playbackOptions.label;
        String label;
        if (labelObject instanceof String) {
          label = (String)labelObject;
        } else {
          label = ((ByteString)labelObject).toStringUtf8();
          playbackOptions.label = label;
        } 
        // The result is also stored in the options message's memoizedHashCode, so this method
        // changes state on the sub-message as well as on this one.
        optionsHash = playbackOptions.memoizedHashCode = ((k * 37 + 2) * 53 + label.hashCode()) * 29 + playbackOptions.unknownFields.hashCode();
      } 
      i = j + optionsHash;
    } 
    if (this.priority != null) {
      UInt32Value uInt32Value = this.priority;
      i = (i * 37 + 5) * 53 + ((uInt32Value == null) ? UInt32Value.getDefaultInstance() : uInt32Value).hashCode();
    } 
    if (this.firstConfig != null) {
      PlaybackConfig config = this.firstConfig;
      i = (i * 37 + 6) * 53 + ((config == null) ? PlaybackConfig.getDefaultInstance() : config).computeHashCode();
    }
    // j carries the running hash past field 7 so the final step works whether or not secondConfig
    // is set.
    int j = i;
    if (this.secondConfig != null) {
      PlaybackConfig config = this.secondConfig;
      j = (i * 37 + 7) * 53 + ((config == null) ? PlaybackConfig.getDefaultInstance() : config).computeHashCode();
    } 
    // Worked example with no fields set: i = 779 + descriptorHash, no field step runs, j = i, and
    // the result is i * 29 + unknownFields.hashCode().
    i = j * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * Starts from an empty builder and merges the given request, so the argument's set fields are
   * taken over and its absent ones stay null.
   */
  public static Builder newBuilder(PlaybackRequest paramPlaybackRequest) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramPlaybackRequest);
  }
  
  public final Builder toBuilder() {
    // Builders for the default instance skip mergeFrom, which would return at once anyway.
    return (this == DEFAULT_INSTANCE) ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
  }
  
  public static PlaybackRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<PlaybackRequest> parser() {
    return PARSER;
  }
  
  /**
   * Mutable counterpart of the message: mergeFrom accumulates field values in the plain fields,
   * and buildPartial places them into a new PlaybackRequest.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackRequestView {
    private Duration endTime;
    
    private SingleFieldBuilderV3<PlaybackOptions, PlaybackOptions.Builder, PlaybackOptionsOrBuilder> optionsFieldBuilder;
    
    private UInt32Value priority;
    
    private Duration startTime;
    
    private SourceMetadata sourceMetadata;
    
    private PlaybackConfig secondConfig;
    
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> priorityBuilder;
    
    private SingleFieldBuilderV3<SourceMetadata, SourceMetadata.Builder, SourceMetadataOrBuilder> sourceMetadataBuilder;
    
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startTimeBuilder;
    
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endTimeBuilder;
    
    private PlaybackOptions options;
    
    private PlaybackConfig firstConfig;
    
    private SingleFieldBuilderV3<PlaybackConfig, PlaybackConfig.Builder, PlaybackConfigOrBuilder> firstConfigBuilder;
    
    private SingleFieldBuilderV3<PlaybackConfig, PlaybackConfig.Builder, PlaybackConfigOrBuilder> secondConfigBuilder;
    
    Builder(byte param1Byte) {
      this();
    }
    
    private Builder() {
      boolean bool = PlaybackRequest.alwaysUseFieldBuilders;
    }
    
    /**
     * Creates the message through the builder constructor, then assigns each field reference to
     * it, absent ones as null; onBuilt runs only after all seven assignments.
     */
    public final PlaybackRequest buildPartial() {
      PlaybackRequest playbackRequest = new PlaybackRequest(this, (byte) 0);
      playbackRequest.sourceMetadata = this.sourceMetadata;
      playbackRequest.startTime = this.startTime;
      playbackRequest.endTime = this.endTime;
      playbackRequest.options = this.options;
      playbackRequest.priority = this.priority;
      playbackRequest.firstConfig = this.firstConfig;
      playbackRequest.secondConfig = this.secondConfig;
      onBuilt();
      return playbackRequest;
    }
    
    /**
     * Merging the default instance does nothing. For each field present in the argument, an
     * existing value is combined through a fresh builder and a missing one takes the argument's
     * instance; e.g. startTime {seconds: 5} merged with {nanos: 7} becomes {seconds: 5, nanos: 7}.
     */
    public final Builder mergeFrom(PlaybackRequest param1PlaybackRequest) {
      if (param1PlaybackRequest == PlaybackRequest.getDefaultInstance())
        return this; 
      if (param1PlaybackRequest.sourceMetadata != null) {
        SourceMetadata otherMetadata = param1PlaybackRequest.sourceMetadata;
        if (otherMetadata == null)
          otherMetadata = SourceMetadata.getDefaultInstance(); 
        if (this.sourceMetadata != null) {
          this.sourceMetadata = SourceMetadata.newBuilder(this.sourceMetadata).mergeFrom(otherMetadata).buildPartial();
        } else {
          this.sourceMetadata = otherMetadata;
        } 
        onChanged();
      } 
      if (param1PlaybackRequest.startTime != null) {
        Duration duration = param1PlaybackRequest.startTime;
        if (duration == null)
          duration = Duration.getDefaultInstance(); 
        if (this.startTime != null) {
          this.startTime = Duration.newBuilder(this.startTime).mergeFrom(duration).buildPartial();
        } else {
          this.startTime = duration;
        } 
        onChanged();
      } 
      if (param1PlaybackRequest.endTime != null) {
        Duration duration = param1PlaybackRequest.endTime;
        if (duration == null)
          duration = Duration.getDefaultInstance(); 
        if (this.endTime != null) {
          this.endTime = Duration.newBuilder(this.endTime).mergeFrom(duration).buildPartial();
        } else {
          this.endTime = duration;
        } 
        onChanged();
      } 
      if (param1PlaybackRequest.options != null) {
        PlaybackOptions otherOptions = param1PlaybackRequest.options;
        if (otherOptions == null)
          otherOptions = PlaybackOptions.getDefaultInstance(); 
        if (this.options != null) {
          this.options = PlaybackOptions.newBuilder(this.options).mergeFrom(otherOptions).buildPartial();
        } else {
          this.options = otherOptions;
        } 
        onChanged();
      } 
      if (param1PlaybackRequest.priority != null) {
        UInt32Value uInt32Value = param1PlaybackRequest.priority;
        if (uInt32Value == null)
          uInt32Value = UInt32Value.getDefaultInstance(); 
        if (this.priority != null) {
          this.priority = UInt32Value.newBuilder(this.priority).mergeFrom(uInt32Value).buildPartial();
        } else {
          this.priority = uInt32Value;
        } 
        onChanged();
      } 
      if (param1PlaybackRequest.firstConfig != null) {
        PlaybackConfig otherConfig = param1PlaybackRequest.firstConfig;
        if (otherConfig == null)
          otherConfig = PlaybackConfig.getDefaultInstance(); 
        if (this.firstConfig != null) {
          this.firstConfig = PlaybackConfig.newBuilder(this.firstConfig).mergeFrom(otherConfig).buildPartial();
        } else {
          this.firstConfig = otherConfig;
        } 
        onChanged();
      } 
      if (param1PlaybackRequest.secondConfig != null) {
        PlaybackConfig otherConfig = param1PlaybackRequest.secondConfig;
        if (otherConfig == null)
          otherConfig = PlaybackConfig.getDefaultInstance(); 
        if (this.secondConfig != null) {
          this.secondConfig = PlaybackConfig.newBuilder(this.secondConfig).mergeFrom(otherConfig).buildPartial();
        } else {
          this.secondConfig = otherConfig;
        } 
        onChanged();
      } 
      // The argument's unknown fields are added to this builder's set.
      mergeUnknownFields(param1PlaybackRequest.unknownFields);
      // Called even when no field was present, so every merge of a non-default request signals a
      // change.
      onChanged();
      return this;
    }
  }
}
