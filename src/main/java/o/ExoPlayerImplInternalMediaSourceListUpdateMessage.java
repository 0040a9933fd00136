/*
 * Protobuf message holding one map field, number 1, from string keys to Struct values, plus any
 * unknown fields. Bytes come in through PARSER, whose stream constructor fills the map one entry
 * at a time. Builder collects entries through mergeFrom, and buildMessage hands its map to the new
 * message and freezes it. Equality, hashing and fieldsOrEmpty read a null map as empty, while
 * writeTo and getSerializedSize skip it. DefaultEntryHolder.defaultEntry is the shared entry
 * prototype used for parsing, for empty maps and for sizing entries.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class ExoPlayerImplInternalMediaSourceListUpdateMessage
  extends GeneratedMessageV3
  implements ExoPlayerImplInternalPlaybackInfoUpdate
{
  /**
   * Shared empty message whose map stays null; createBuilder and Builder.mergeFrom check for it by
   * identity and skip copying.
   */
  private static final ExoPlayerImplInternalMediaSourceListUpdateMessage DEFAULT_INSTANCE = new ExoPlayerImplInternalMediaSourceListUpdateMessage();
  /**
   * Every parse goes through the stream constructor, so a failure surfaces as
   * InvalidProtocolBufferException carrying the partly read message.
   */
  private static final Parser<ExoPlayerImplInternalMediaSourceListUpdateMessage> PARSER = new AbstractParser<ExoPlayerImplInternalMediaSourceListUpdateMessage>()
  {
    @Override
    public final ExoPlayerImplInternalMediaSourceListUpdateMessage parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new ExoPlayerImplInternalMediaSourceListUpdateMessage(paramCodedInputStream, paramExtensionRegistryLite, (byte)0);
    }
  };
  private byte memoizedIsInitialized = -1;
  /**
   * Null until the first map entry is parsed or a builder supplies a map, so each reader must
   * handle null as an empty map.
   */
  public MapField<String, Struct> fields;
  
  /**
   * The byte argument is ignored and only separates this signature from the private stream
   * constructor it forwards to.
   */
  ExoPlayerImplInternalMediaSourceListUpdateMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
    throws InvalidProtocolBufferException
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public ExoPlayerImplInternalMediaSourceListUpdateMessage(GeneratedMessageV3.Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }
  
  public static MapField<String, Struct> fieldsOf(ExoPlayerImplInternalMediaSourceListUpdateMessage paramMessage)
  {
    return paramMessage.fields;
  }
  
  /**
   * Replaces the message's map and returns the same map, which Builder.buildMessage relies on
   * before freezing it.
   */
  public static MapField<String, Struct> setFields(ExoPlayerImplInternalMediaSourceListUpdateMessage paramMessage, MapField<String, Struct> paramMapField)
  {
    paramMessage.fields = paramMapField;
    return paramMapField;
  }
  
  private ExoPlayerImplInternalMediaSourceListUpdateMessage(GeneratedMessageV3.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }
  
  private ExoPlayerImplInternalMediaSourceListUpdateMessage() {}
  
  /**
   * Reads tags until tag 0, which marks the end of input. Tag 10 is field 1 with wire type 2 (1 <<
   * 3 | 2), which carries one map entry. Any other tag is stored in the unknown-field set. If
   * parseUnknownField returns false, the loop stops early.
   */
  private ExoPlayerImplInternalMediaSourceListUpdateMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    boolean fieldsCreated = false;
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
          }
          else if (tag == 10)
          {
            // Field 1: one entry of the string-to-Struct map
            if (!fieldsCreated)
            {
              // Created lazily, so input without any field 1 entries leaves fields null rather
              // than an empty map.
              this.fields = MapField.newMapField(DefaultEntryHolder.defaultEntry);
              fieldsCreated = true;
            }
            MapEntry<String, Struct> localMapEntry = paramCodedInputStream.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), paramExtensionRegistryLite);
            // A key seen twice keeps the value from its later entry, because put replaces the
            // earlier one.
            this.fields.getMutableMap().put(localMapEntry.getKey(), localMapEntry.getValue());
          }
          else if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
          {
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaching this half-built message lets the caller see whatever entries were read
          // before the error.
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
      // Runs even when parsing throws, so the unfinished message still has its unknown fields set.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * A null map compares equal to an empty one, because both sides are replaced by an empty
   * MapField before comparing. Objects of other types fall back to the superclass equals.
   */
  public final boolean contentEquals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ExoPlayerImplInternalMediaSourceListUpdateMessage)) {
      return super.equals(paramObject);
    }
    ExoPlayerImplInternalMediaSourceListUpdateMessage localMessage = (ExoPlayerImplInternalMediaSourceListUpdateMessage)paramObject;
    MapField<String, Struct> ownFields = this.fields == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : this.fields;
    MapField<String, Struct> otherFields = localMessage.fields == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : localMessage.fields;
    if (!ownFields.equals(otherFields)) {
      return false;
    }
    if (!this.unknownFields.equals(localMessage.unknownFields)) {
      return false;
    }
    return true;
  }
  
  /**
   * The result is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that
   * really equals 0 is recomputed on every call.
   */
  public final int contentHashCode()
  {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = getDescriptor().hashCode() + 779;
    // An empty or null map adds nothing, which keeps the hash equal for the two cases that
    // contentEquals treats as equal.
    if (!(this.fields == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : this.fields).getMap().isEmpty()) {
      hash = (hash * 37 + 1) * 53 + (this.fields == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : this.fields).hashCode();
    }
    this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
    return this.memoizedHashCode;
  }
  
  /**
   * Starts from the default instance's fresh builder and copies every entry and unknown field of
   * paramMessage into it.
   */
  public static Builder newBuilder(ExoPlayerImplInternalMediaSourceListUpdateMessage paramMessage)
  {
    return DEFAULT_INSTANCE.createBuilder().mergeFrom(paramMessage);
  }
  
  /**
   * The default instance has nothing to copy, so it gets a bare builder; any other message is
   * merged into a new one.
   */
  public final Builder createBuilder()
  {
    return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
  }
  
  public static ExoPlayerImplInternalMediaSourceListUpdateMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<ExoPlayerImplInternalMediaSourceListUpdateMessage> parser()
  {
    return PARSER;
  }
  
  /**
   * Gives Builder.mergeFrom a non-null map to merge from, even when the message never received
   * field 1.
   */
  static MapField<String, Struct> fieldsOrEmpty(ExoPlayerImplInternalMediaSourceListUpdateMessage paramMessage)
  {
    return paramMessage.fields == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : paramMessage.fields;
  }
  
  /**
   * Mutable counterpart whose fields map stays null until mergeFrom first needs it.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements ExoPlayerImplInternalPlaybackInfoUpdate
  {
    public MapField<String, Struct> fields;
    
    Builder(byte paramByte)
    {
      this();
    }
    
    private Builder()
    {
      boolean useFieldBuilders = ExoPlayerImplInternalMediaSourceListUpdateMessage.alwaysUseFieldBuilders;
    }
    
    /**
     * Passes the builder's own map object to the message and freezes it rather than copying it.
     * Because of that, a later mergeFrom on this builder must switch to a copy.
     */
    public final ExoPlayerImplInternalMediaSourceListUpdateMessage buildMessage()
    {
      ExoPlayerImplInternalMediaSourceListUpdateMessage localMessage = new ExoPlayerImplInternalMediaSourceListUpdateMessage(this, (byte)0);
      // A builder that never received entries yields an empty map, so a built message never holds
      // null.
      ExoPlayerImplInternalMediaSourceListUpdateMessage.setFields(localMessage, this.fields == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : this.fields);
      ExoPlayerImplInternalMediaSourceListUpdateMessage.fieldsOf(localMessage).makeImmutable();
      onBuilt();
      return localMessage;
    }
    
    /**
     * Adds every entry of paramMessage's map, read through fieldsOrEmpty, into this builder's map,
     * then appends its unknown fields.
     */
    public final Builder mergeFrom(ExoPlayerImplInternalMediaSourceListUpdateMessage paramMessage)
    {
      if (paramMessage == ExoPlayerImplInternalMediaSourceListUpdateMessage.getDefaultInstance()) {
        return this;
      }
      onChanged();
      // Lazily created here, just as in the stream constructor.
      if (this.fields == null) {
        this.fields = MapField.newMapField(DefaultEntryHolder.defaultEntry);
      }
      // A map handed over to a built message is immutable, so work on a copy
      if (!this.fields.isMutable()) {
        this.fields = this.fields.copy();
      }
      this.fields.mergeFrom(ExoPlayerImplInternalMediaSourceListUpdateMessage.fieldsOrEmpty(paramMessage));
      super.mergeUnknownFields(paramMessage.unknownFields);
      onChanged();
      return this;
    }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ExoPlayerImplInternalMediaSourceListUpdateMessage");
        }

        @Override
        public ExoPlayerImplInternalMediaSourceListUpdateMessage getDefaultInstanceForType() {
            return ExoPlayerImplInternalMediaSourceListUpdateMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ExoPlayerImplInternalMediaSourceListUpdateMessage buildPartial() {
            return buildMessage();
        }

        @Override
        public ExoPlayerImplInternalMediaSourceListUpdateMessage build() {
            // isInitialized always returns true here, so the exception branch is not reached for
            // this type.
            ExoPlayerImplInternalMediaSourceListUpdateMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
  }
  
  public static final class DefaultEntryHolder
  {
    /**
     * Entry prototype naming the nested FieldsEntry descriptor, with a string key and a Struct
     * value. It is used to parse entries, to create empty maps and to build entries when measuring
     * size.
     */
    public static final MapEntry<String, Struct> defaultEntry = MapEntry.newDefaultInstance(ExoPlayerImplInternalMediaSourceListUpdateMessage.getDescriptor().findNestedTypeByName("FieldsEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
  }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ExoPlayerImplInternalMediaSourceListUpdateMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ExoPlayerImplInternalMediaSourceListUpdateMessage");
    }

    /**
     * The type has no required fields, so any message is complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ExoPlayerImplInternalMediaSourceListUpdateMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ExoPlayerImplInternalMediaSourceListUpdateMessage getDefaultInstanceForType() {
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
     * Copies this message's entries and unknown fields into a new builder, so edits to the builder
     * leave this message unchanged.
     */
    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return contentEquals(obj);
    }

    @Override
    public int hashCode() {
        return contentHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // With a null map, field 1 is left out entirely; unknown fields are written after the
        // known ones.
        if (this.fields != null) {
            com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.fields, DefaultEntryHolder.defaultEntry, 1);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet measured; once measured, the value is returned on every
     * later call.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.fields != null) {
            for (java.util.Map.Entry<String, Struct> entry : this.fields.getMap().entrySet()) {
                // Each map entry is sized as a field 1 message built from its key and value, which
                // matches how writeTo serializes it.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, DefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
