/*
 * Protobuf message with three Duration fields (numbers 1, 3 and 4), one UInt32Value field (number
 * 2) and one enum field (number 5), all optional: a field counts as absent when it is null or
 * zero. The stream constructor behind PARSER fills them tag by tag and merges any repeated field.
 * Builder merges other messages in through mergeFrom, and buildMessage copies its five values into
 * a new message. writeTo and getSerializedSize check the same five conditions in field order.
 * equals and hashCode compare the serialized bytes rather than the fields.
 */
package o;

import com.google.protobuf.AbstractParser;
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

public final class ExoPlayerImplInternalMoveMediaItemsMessage
  extends GeneratedMessageV3
{
  /**
   * Shared empty message with every sub-message null and mode 0; createBuilder and
   * Builder.mergeFrom recognise it by identity.
   */
  private static final ExoPlayerImplInternalMoveMediaItemsMessage DEFAULT_INSTANCE = new ExoPlayerImplInternalMoveMediaItemsMessage();
  private static final Parser<ExoPlayerImplInternalMoveMediaItemsMessage> PARSER = new AbstractParser<ExoPlayerImplInternalMoveMediaItemsMessage>()
  {
    @Override
    public final ExoPlayerImplInternalMoveMediaItemsMessage parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new ExoPlayerImplInternalMoveMediaItemsMessage(paramCodedInputStream, paramExtensionRegistryLite, (byte)0);
    }
  };
  private byte memoizedIsInitialized = -1;
  /**
   * Raw enum number of field 5; 0 is the default and is never written out.
   */
  int mode;
  /**
   * The Duration and UInt32Value fields mean absent when null, and only non-null ones are
   * serialized.
   */
  Duration fourthDuration;
  Duration thirdDuration;
  UInt32Value uint32Value;
  Duration firstDuration;
  
  /**
   * The byte argument is ignored and only separates this signature from the private stream
   * constructor it forwards to.
   */
  ExoPlayerImplInternalMoveMediaItemsMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
    throws InvalidProtocolBufferException
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  ExoPlayerImplInternalMoveMediaItemsMessage(GeneratedMessageV3.Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }
  
  private ExoPlayerImplInternalMoveMediaItemsMessage(GeneratedMessageV3.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }
  
  private ExoPlayerImplInternalMoveMediaItemsMessage()
  {
    this.mode = 0;
  }
  
  /**
   * Reads tags until tag 0. Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, and tag 40
   * is field 5 with wire type 0 (5 << 3 = 40), read as a varint enum. Other tags are stored in the
   * unknown-field set. If parseUnknownField returns false, the loop stops early.
   */
  private ExoPlayerImplInternalMoveMediaItemsMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        try
        {
          int tag = paramCodedInputStream.readTag();
          if (tag == 0)
          {
            done = true;
            continue;
          }
          // Both builders are reset for each tag, so a merge only happens when the same field was
          // already filled.
          UInt32Value.Builder valueBuilder = null;
          Duration.Builder durationBuilder = null;
          // A field that occurs again is merged into the value read before
          if (tag == 10)
          {
            // The earlier value is turned into a builder and the newly read one is merged over it.
            // Subfields set in the later copy win, and the others keep their earlier values.
            if (this.firstDuration != null) {
              durationBuilder = this.firstDuration.toBuilder();
            }
            this.firstDuration = paramCodedInputStream.readMessage(Duration.parser(), paramExtensionRegistryLite);
            if (durationBuilder != null)
            {
              durationBuilder.mergeFrom(this.firstDuration);
              this.firstDuration = durationBuilder.buildPartial();
            }
          }
          else if (tag == 18)
          {
            if (this.uint32Value != null) {
              valueBuilder = this.uint32Value.toBuilder();
            }
            this.uint32Value = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (valueBuilder != null)
            {
              valueBuilder.mergeFrom(this.uint32Value);
              this.uint32Value = valueBuilder.buildPartial();
            }
          }
          else if (tag == 26)
          {
            if (this.thirdDuration != null) {
              durationBuilder = this.thirdDuration.toBuilder();
            }
            this.thirdDuration = paramCodedInputStream.readMessage(Duration.parser(), paramExtensionRegistryLite);
            if (durationBuilder != null)
            {
              durationBuilder.mergeFrom(this.thirdDuration);
              this.thirdDuration = durationBuilder.buildPartial();
            }
          }
          else if (tag == 34)
          {
            if (this.fourthDuration != null) {
              durationBuilder = this.fourthDuration.toBuilder();
            }
            this.fourthDuration = paramCodedInputStream.readMessage(Duration.parser(), paramExtensionRegistryLite);
            if (durationBuilder != null)
            {
              durationBuilder.mergeFrom(this.fourthDuration);
              this.fourthDuration = durationBuilder.buildPartial();
            }
          }
          else if (tag == 40)
          {
            // The raw number is kept even if the enum does not define it; when field 5 repeats,
            // the last value read wins.
            this.mode = paramCodedInputStream.readEnum();
          }
          else if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
          {
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaching this half-built message lets the caller see the fields read before the
          // error.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      }
    }
    finally
    {
      // Runs even when parsing throws, so the unfinished message still carries its unknown fields.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * The default instance has nothing to copy and gets a bare builder; any other message is merged
   * into a new one.
   */
  public final Builder createBuilder()
  {
    return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
  }
  
  public static ExoPlayerImplInternalMoveMediaItemsMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<ExoPlayerImplInternalMoveMediaItemsMessage> parser()
  {
    return PARSER;
  }
  
  /**
   * Holds the same five values as the message, with null and 0 meaning absent, until buildMessage
   * copies them out.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
  {
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationBuilder_;
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> thirdDurationBuilder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder_;
    private Duration fourthDuration;
    private Duration thirdDuration;
    private UInt32Value uint32Value;
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> fourthDurationBuilder_;
    private Duration firstDuration;
    private int mode = 0;
    
    Builder(byte paramByte)
    {
      this();
    }
    
    private Builder()
    {
      boolean useFieldBuilders = ExoPlayerImplInternalMoveMediaItemsMessage.alwaysUseFieldBuilders;
    }
    
    /**
     * Copies references, so the message and the builder share the same immutable sub-messages; the
     * builder keeps its values for further builds.
     */
    public final ExoPlayerImplInternalMoveMediaItemsMessage buildMessage()
    {
      ExoPlayerImplInternalMoveMediaItemsMessage localExoPlayerImplInternalMoveMediaItemsMessage = new ExoPlayerImplInternalMoveMediaItemsMessage(this, (byte)0);
      localExoPlayerImplInternalMoveMediaItemsMessage.firstDuration = this.firstDuration;
      localExoPlayerImplInternalMoveMediaItemsMessage.thirdDuration = this.thirdDuration;
      localExoPlayerImplInternalMoveMediaItemsMessage.uint32Value = this.uint32Value;
      localExoPlayerImplInternalMoveMediaItemsMessage.fourthDuration = this.fourthDuration;
      localExoPlayerImplInternalMoveMediaItemsMessage.mode = this.mode;
      onBuilt();
      return localExoPlayerImplInternalMoveMediaItemsMessage;
    }
    
    /**
     * Each non-null sub-message of paramMessage is either adopted as is, when this builder has
     * none, or merged into the builder's current value.
     */
    public final Builder mergeFrom(ExoPlayerImplInternalMoveMediaItemsMessage paramExoPlayerImplInternalMoveMediaItemsMessage)
    {
      if (paramExoPlayerImplInternalMoveMediaItemsMessage == getDefaultInstance()) {
        return this;
      }
      if (paramExoPlayerImplInternalMoveMediaItemsMessage.firstDuration != null)
      {
        Duration localDuration = paramExoPlayerImplInternalMoveMediaItemsMessage.firstDuration;
        if (localDuration == null) {
          localDuration = Duration.getDefaultInstance();
        }
        if (this.firstDuration != null) {
          // Merging goes through a new builder, so the Duration already stored is never changed in
          // place; a fresh message replaces it.
          this.firstDuration = Duration.newBuilder(this.firstDuration).mergeFrom(localDuration).buildPartial();
        } else {
          this.firstDuration = localDuration;
        }
        onChanged();
      }
      if (paramExoPlayerImplInternalMoveMediaItemsMessage.thirdDuration != null)
      {
        Duration localDuration = paramExoPlayerImplInternalMoveMediaItemsMessage.thirdDuration;
        if (localDuration == null) {
          localDuration = Duration.getDefaultInstance();
        }
        if (this.thirdDuration != null) {
          this.thirdDuration = Duration.newBuilder(this.thirdDuration).mergeFrom(localDuration).buildPartial();
        } else {
          this.thirdDuration = localDuration;
        }
        onChanged();
      }
      if (paramExoPlayerImplInternalMoveMediaItemsMessage.uint32Value != null)
      {
        UInt32Value localValue = paramExoPlayerImplInternalMoveMediaItemsMessage.uint32Value;
        if (localValue == null) {
          localValue = UInt32Value.getDefaultInstance();
        }
        if (this.uint32Value != null) {
          this.uint32Value = UInt32Value.newBuilder(this.uint32Value).mergeFrom(localValue).buildPartial();
        } else {
          this.uint32Value = localValue;
        }
        onChanged();
      }
      if (paramExoPlayerImplInternalMoveMediaItemsMessage.fourthDuration != null)
      {
        Duration localDuration = paramExoPlayerImplInternalMoveMediaItemsMessage.fourthDuration;
        if (localDuration == null) {
          localDuration = Duration.getDefaultInstance();
        }
        if (this.fourthDuration != null) {
          this.fourthDuration = Duration.newBuilder(this.fourthDuration).mergeFrom(localDuration).buildPartial();
        } else {
          this.fourthDuration = localDuration;
        }
        onChanged();
      }
      // Zero means unset here, so merging a message with mode 0 into a builder holding mode 2
      // leaves the builder at 2.
      if (paramExoPlayerImplInternalMoveMediaItemsMessage.mode != 0)
      {
        this.mode = paramExoPlayerImplInternalMoveMediaItemsMessage.mode;
        onChanged();
      }
      // Unknown fields from paramMessage are appended to the ones this builder already has.
      super.mergeUnknownFields(paramExoPlayerImplInternalMoveMediaItemsMessage.unknownFields);
      onChanged();
      return this;
    }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ExoPlayerImplInternalMoveMediaItemsMessage");
        }

        @Override
        public ExoPlayerImplInternalMoveMediaItemsMessage getDefaultInstanceForType() {
            return ExoPlayerImplInternalMoveMediaItemsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ExoPlayerImplInternalMoveMediaItemsMessage buildPartial() {
            return buildMessage();
        }

        @Override
        public ExoPlayerImplInternalMoveMediaItemsMessage build() {
            // isInitialized always returns true here, so build never throws for this type.
            ExoPlayerImplInternalMoveMediaItemsMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
  }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ExoPlayerImplInternalMoveMediaItemsMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ExoPlayerImplInternalMoveMediaItemsMessage");
    }

    /**
     * The type has no required fields, so any message is complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ExoPlayerImplInternalMoveMediaItemsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ExoPlayerImplInternalMoveMediaItemsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    /**
     * The parent argument is ignored; the returned builder sends no change notices to it.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    /**
     * Copies every set field and the unknown fields into a new builder, so later edits leave this
     * message unchanged.
     */
    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    /**
     * Two messages are equal only if they serialize to the same bytes, unknown fields included. A
     * firstDuration set to an empty Duration writes tag 10 and length 0, two bytes, so it differs
     * from a message with firstDuration absent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof ExoPlayerImplInternalMoveMediaItemsMessage && toByteString().equals(((ExoPlayerImplInternalMoveMediaItemsMessage) obj).toByteString());
    }

    /**
     * Hashes the same bytes that equals compares, so equal messages always share a hash; both
     * serialize the message on every call.
     */
    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes fields in ascending number order and appends unknown fields last; the conditions must
     * stay in step with getSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.firstDuration != null) {
            output.writeMessage(1, this.firstDuration);
        }
        if (this.uint32Value != null) {
            output.writeMessage(2, this.uint32Value);
        }
        if (this.thirdDuration != null) {
            output.writeMessage(3, this.thirdDuration);
        }
        if (this.fourthDuration != null) {
            output.writeMessage(4, this.fourthDuration);
        }
        if (this.mode != 0) {
            output.writeEnum(5, this.mode);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Uses the same presence checks as writeTo. For example, mode 3 adds computeEnumSize(5, 3):
     * one byte for tag 40 plus one varint byte, which is 2.
     */
    @Override
    public int getSerializedSize() {
        // -1 means not yet measured; once measured, the cached value is returned on every later
        // call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.firstDuration != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.firstDuration);
        }
        if (this.uint32Value != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.uint32Value);
        }
        if (this.thirdDuration != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.thirdDuration);
        }
        if (this.fourthDuration != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.fourthDuration);
        }
        if (this.mode != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, this.mode);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
