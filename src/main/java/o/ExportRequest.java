package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExportRequest extends GeneratedMessageV3
    implements ExportRequestView {

  /**
   * Shared default: empty name, label and payload, null sub-messages, false and 0. Merging from it
   * is a no-op.
   */
  static final ExportRequest DEFAULT_INSTANCE = new ExportRequest();
  private static final Parser<ExportRequest> PARSER =
      new AbstractParser<ExportRequest>() {
        @Override
        public ExportRequest parsePartialFrom(com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new ExportRequest(input, extensionRegistry);
        }
      };

  private byte memoizedIsInitialized = -1;

  /**
   * Holds either a String or a ByteString. mergeFrom decodes a ByteString once and writes the
   * String back.
   */
  volatile Object name;

  volatile Object label;

  ByteString payload;

  ExportItem details;

  ExportItem extra;

  boolean enabled;

  ExportResponse response;

  int count;

  private ExportRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private ExportRequest() {
    name = "";
    label = "";
    payload = ByteString.EMPTY;
  }

  public static ExportRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ExportRequest> parser() {
    return PARSER;
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return proto.MessageSchemas.descriptor("o.ExportRequest");
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(ExportRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return proto.MessageSchemas.table("o.ExportRequest");
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Parser<ExportRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ExportRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public boolean equals(Object obj) {
    return obj == this || obj instanceof ExportRequest && toByteString().equals(((ExportRequest) obj).toByteString());
  }

  @Override
  public int hashCode() {
    return toByteString().hashCode();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    if (!isStringEmpty(name)) {
      writeString(output, 1, name);
    }
    if (!isStringEmpty(label)) {
      writeString(output, 2, label);
    }
    if (!payload.isEmpty()) {
      output.writeBytes(3, payload);
    }
    if (details != null) {
      output.writeMessage(4, details);
    }
    if (extra != null) {
      output.writeMessage(5, extra);
    }
    if (enabled) {
      output.writeBool(6, enabled);
    }
    if (response != null) {
      output.writeMessage(7, response);
    }
    if (count != 0) {
      output.writeUInt32(8, count);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (!isStringEmpty(name)) {
      size += computeStringSize(1, name);
    }
    if (!isStringEmpty(label)) {
      size += computeStringSize(2, label);
    }
    if (!payload.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, payload);
    }
    if (details != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, details);
    }
    if (extra != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, extra);
    }
    if (enabled) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, enabled);
    }
    if (response != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, response);
    }
    if (count != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(8, count);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Parsing constructor. this() sets the string and bytes defaults first, so fields absent from
   * the input read as empty, not null.
   */
  private ExportRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. So 10 is field 1 length-delimited, 48 is field
        // 6 varint and 64 is field 8 varint. readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();

            name = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            label = s;
            break;
          }
          case 26: {

            payload = input.readBytes();
            break;
          }
          case 34: {
            // If the field appears again, the new sub-message is merged onto the earlier one, and
            // later values win.
            ExportItem.Builder subBuilder = null;
            if (details != null) {
              subBuilder = details.asBuilder();
            }
            details = input.readMessage(ExportItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(details);
              details = subBuilder.buildPartialMessage();
            }
            break;
          }
          case 42: {
            ExportItem.Builder subBuilder = null;
            if (extra != null) {
              subBuilder = extra.asBuilder();
            }
            extra = input.readMessage(ExportItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extra);
              extra = subBuilder.buildPartialMessage();
            }
            break;
          }
          case 48: {

            enabled = input.readBool();
            break;
          }
          case 58: {
            ExportResponse.Builder subBuilder = null;
            if (response != null) {
              subBuilder = response.asBuilder();
            }
            response = input.readMessage(ExportResponse.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(response);
              response = subBuilder.buildPartialMessage();
            }
            break;
          }
          case 64: {

            // A uint32 above Integer.MAX_VALUE lands here as a negative int.
            count = input.readUInt32();
            break;
          }
          default: {
            // A false return ends parsing. Other unknown fields are kept in unknownFields.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so callers can inspect what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so a partial message still carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements ExportRequestView {

    Object name_ = "";

    Object label_ = "";

    ByteString payload_ = ByteString.EMPTY;

    ExportItem details_;

    SingleFieldBuilderV3<
        ExportItem, ExportItem.Builder, com.google.protobuf.MessageOrBuilder> detailsBuilder_;

    ExportItem extra_;

    SingleFieldBuilderV3<
        ExportItem, ExportItem.Builder, com.google.protobuf.MessageOrBuilder> extraBuilder_;

    boolean enabled_;

    ExportResponse response_;

    SingleFieldBuilderV3<
        ExportResponse, ExportResponse.Builder, ExportResponseOrBuilder> responseBuilder_;

    int count_;

    private Builder() {
      // Only reads the flag; no field builders are created eagerly.
      boolean forceFieldBuilders = ExportRequest.alwaysUseFieldBuilders;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return proto.MessageSchemas.table("o.ExportRequest");
    }

    @Override
    public ExportRequest getDefaultInstanceForType() {
      return ExportRequest.getDefaultInstance();
    }

    @Override
    public ExportRequest build() {
      return buildPartial();
    }

    @Override
    public ExportRequest buildPartial() {
      ExportRequest result = new ExportRequest(this);
      result.name = name_;
      result.label = label_;
      result.payload = payload_;
      result.details = details_;
      result.extra = extra_;
      result.enabled = enabled_;
      result.response = response_;
      result.count = count_;
      onBuilt();
      return result;
    }

    /**
     * Scalars are copied only when other holds a non-default value (non-empty, true, non-zero), so
     * a merge never resets a field. Sub-messages merge recursively.
     */
    public final Builder mergeFrom(ExportRequest other) {
      if (other == ExportRequest.getDefaultInstance())
        return this;
      Object nameRef = other.name;
      String nameValue;
      if (nameRef instanceof String) {
        nameValue = (String) nameRef;
      } else {
        // Cache the decoded string on the message.
        nameValue = ((ByteString) nameRef).toStringUtf8();
        other.name = nameValue;
      }
      if (!nameValue.isEmpty()) {
        name_ = other.name;
        onChanged();
      }
      Object labelRef = other.label;
      String labelValue;
      if (labelRef instanceof String) {
        labelValue = (String) labelRef;
      } else {
        labelValue = ((ByteString) labelRef).toStringUtf8();
        other.label = labelValue;
      }
      if (!labelValue.isEmpty()) {
        label_ = other.label;
        onChanged();
      }
      if (other.payload != ByteString.EMPTY) {
        payload_ = other.payload;
        onChanged();
      }
      if (other.details != null) {
        ExportItem details = other.details;
        if (details == null) {
          details = ExportItem.getDefaultInstance();
        }
        if (details_ != null) {
          details_ = ExportItem.newBuilder(details_)
              .mergeFrom(details).buildPartialMessage();
        } else {
          details_ = details;
        }
        onChanged();
      }
      if (other.extra != null) {
        ExportItem extra = other.extra;
        if (extra == null) {
          extra = ExportItem.getDefaultInstance();
        }
        if (extra_ != null) {
          extra_ = ExportItem.newBuilder(extra_)
              .mergeFrom(extra).buildPartialMessage();
        } else {
          extra_ = extra;
        }
        onChanged();
      }
      // False is never copied, so merging cannot switch enabled off.
      if (other.enabled) {
        enabled_ = other.enabled;
        onChanged();
      }
      if (other.response != null) {
        ExportResponse response = other.response;
        if (response == null) {
          response = ExportResponse.getDefaultInstance();
        }
        if (response_ != null) {
          response_ = ExportResponse.newBuilder(response_)
              .mergeFrom(response).buildPartialMessage();
        } else {
          response_ = response;
        }
        onChanged();
      }
      if (other.count != 0) {
        count_ = other.count;
        onChanged();
      }
      // Unknown fields from other are kept as well.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

  /**
   * A protobuf message that o.ExportRequest reads as two of its fields; its class and its fields
   * are not in the sources, so all it holds is kept as unknown fields and written back as it was
   * read. It is nested here since o.ExportItem names a chat row.
   */
  public static final class ExportItem extends GeneratedMessageV3 {
    static final ExportItem DEFAULT_INSTANCE = new ExportItem();
    private static final com.google.protobuf.Parser<ExportItem> PARSER = new com.google.protobuf.AbstractParser<ExportItem>() {
      @Override
      public ExportItem parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = new Builder();
        try {
          builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    private ExportItem() {
    }

    ExportItem(Builder builder) {
      super(builder);
    }

    ExportItem(Builder builder, byte b) {
      super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return proto.MessageSchemas.descriptor("o.ExportRequest.ExportItem");
    }

    public static ExportItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ExportItem> parser() {
      return PARSER;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilder(ExportItem prototype) {
      return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return proto.MessageSchemas.table("o.ExportRequest.ExportItem");
    }

    @Override
    public com.google.protobuf.Parser<ExportItem> getParserForType() {
      return PARSER;
    }

    @Override
    public ExportItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public Builder asBuilder() {
      return toBuilder();
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      return getUnknownFields().getSerializedSize();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      Builder() {
      }

      Builder(byte b) {
      }

      // Widened to the package: the callers' own merge code calls it on this builder.
      @Override
      protected void onBuilt() {
        super.onBuilt();
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ExportRequest.ExportItem");
      }

      @Override
      public ExportItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public ExportItem build() {
        return buildPartial();
      }

      @Override
      public ExportItem buildPartial() {
        ExportItem result = new ExportItem(this);
        onBuilt();
        return result;
      }

      public ExportItem buildPartialMessage() {
        return buildPartial();
      }

      public Builder mergeFrom(ExportItem other) {
        return mergeUnknownFields(other.getUnknownFields());
      }
    }

    @Override
    public boolean equals(Object obj) {
      return obj == this || obj instanceof ExportItem && toByteString().equals(((ExportItem) obj).toByteString());
    }

    @Override
    public int hashCode() {
      return toByteString().hashCode();
    }
  }
}
