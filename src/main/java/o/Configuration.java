/*
 * Protobuf message whose only field is a google.protobuf.Any payload in field 1. Data enters
 * either through PARSER, which drives the stream constructor, or through the Builder, whose
 * buildPartial copies payload_ into a new message. toBuilder goes the other way by merging this
 * message into a fresh Builder. Equality, hashing and size are all derived from the serialized
 * form, and the size is cached after the first computation.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Configuration extends
    GeneratedMessageV3 implements
    ConfigurationOrBuilder {
  static final Configuration DEFAULT_INSTANCE = new Configuration();

  /**
   * Null means the field is absent; writeTo and getSerializedSize both skip it in that case.
   */
  Any payload;

  Configuration(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  Configuration(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private Configuration(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Configuration() {}

  private Configuration(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
          // embedded messages.
          case 10: {
            Any.Builder subBuilder = null;
            if (payload != null) {
              subBuilder = payload.toBuilder();
            }
            // When the tag repeats, the earlier payload is kept in subBuilder and the new one is
            // merged into it.
            payload = input.readMessage(Any.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(payload);
              payload = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped, so callers see InvalidProtocolBufferException for them
      // too.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Building unknownFields in finally means even a failed parse leaves a consistent message
      // for setUnfinishedMessage.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static Configuration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private byte memoizedIsInitialized = -1;
  private static final Parser<Configuration>
      PARSER = new AbstractParser<Configuration>() {
    @Override
    public Configuration parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Configuration(input, extensionRegistry);
    }
  };

  public static Parser<Configuration> parser() {
    return PARSER;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ConfigurationOrBuilder {
    Any payload_;

    SingleFieldBuilderV3<
        Any, Any.Builder, AnyOrBuilder> payloadBuilder_;

    Builder(byte b) {
      this();
    }

    private Builder() {
      boolean forceFieldBuilders = Configuration.alwaysUseFieldBuilders;
    }

    /**
     * An existing payload_ is combined with the incoming one through
     * Any.newBuilder(...).mergeFrom, so repeated merges accumulate rather than overwrite. A null
     * incoming payload leaves payload_ untouched.
     */
    public final Builder mergeFrom(Configuration other) {
      if (other == Configuration.getDefaultInstance()) return this;
      if (other.payload != null) {
        Any value = other.payload;
        if (value == null) {
          value = Any.getDefaultInstance();
        }
        if (payload_ != null) {
          payload_ =
              Any.newBuilder(payload_).mergeFrom(value).buildPartial();
        } else {
          payload_ = value;
        }
        onChanged();
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return proto.MessageSchemas.table("o.Configuration");
    }

    @Override
    public Configuration getDefaultInstanceForType() {
      return Configuration.DEFAULT_INSTANCE;
    }

    /**
     * payloadBuilder_, when present, takes priority over the plain payload_ field.
     */
    @Override
    public Configuration buildPartial() {
      Configuration result = new Configuration(this, (byte) 0);
      result.payload = payloadBuilder_ == null ? payload_ : payloadBuilder_.build();
      onBuilt();
      return result;
    }

    @Override
    public Configuration build() {
      Configuration result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return proto.MessageSchemas.descriptor("o.Configuration");
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return proto.MessageSchemas.table("o.Configuration");
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Parser<Configuration> getParserForType() {
    return PARSER;
  }

  @Override
  public Configuration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Both newBuilderForType variants return an empty Builder; the parent argument is ignored.
   */
  @Override
  public Builder newBuilderForType() {
    return new Builder();
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder();
  }

  /**
   * Copies this message's payload and unknown fields into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return new Builder().mergeFrom(this);
  }

  /**
   * Two messages are equal when their bytes match, and those bytes include unknown fields.
   */
  @Override
  public boolean equals(Object obj) {
    return obj == this || obj instanceof Configuration && toByteString().equals(((Configuration) obj).toByteString());
  }

  @Override
  public int hashCode() {
    return toByteString().hashCode();
  }

  /**
   * Field 1 is written before the unknown fields, matching the order in which getSerializedSize
   * counts them.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    if (this.payload != null) {
      output.writeMessage(1, this.payload);
    }
    this.unknownFields.writeTo(output);
  }

  /**
   * A value of -1 marks a size not yet computed. Once a size is stored, the cached value is
   * returned without rechecking payload.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.payload != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.payload);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
}
