/*
 * Protobuf message with a UTF-8 name in field 1 and a BoolValue wrapper named enabled in field 2,
 * so an explicit false differs from no value (null). PARSER builds instances through the stream
 * constructor. The Builder collects name_ and enabled_ before buildPartial copies them into a new
 * message. name may hold either a String or a ByteString; writing and sizing accept both, and
 * Builder.mergeFrom converts bytes to a String once and stores it back. Equality and hashing
 * compare serialized bytes, and the serialized size is cached.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FormatSupport extends GeneratedMessageV3
    implements FormatSupportOrBuilder {
  static final FormatSupport DEFAULT_INSTANCE = new FormatSupport();

  /**
   * Holds a String or a ByteString. volatile makes a String stored back by mergeFrom visible to
   * other threads reading the field.
   */
  volatile Object name;

  BoolValue enabled;

  FormatSupport(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  FormatSupport(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private FormatSupport(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * The empty string is the proto3 default, so a name that is never set is neither written nor
   * counted in the size.
   */
  private FormatSupport() {
    name = "";
  }

  private FormatSupport(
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
          default:
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;

          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
            // InvalidProtocolBufferException, so a parsed name is always a String.
            name = input.readStringRequireUtf8();
            break;
          }

          // Tag 18 is field 2, length-delimited (2 << 3 | 2). A second occurrence is merged into
          // the first through subBuilder.
          case 18: {
            BoolValue.Builder subBuilder = null;
            if (enabled != null) {
              subBuilder = enabled.toBuilder();
            }
            enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enabled);
              enabled = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static FormatSupport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FormatSupport> PARSER =
      new AbstractParser<FormatSupport>() {
        @Override
        public FormatSupport parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new FormatSupport(input, extensionRegistry);
        }
      };

  public static Parser<FormatSupport> parser() {
    return PARSER;
  }

  private byte memoizedIsInitialized = -1;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
          FormatSupportOrBuilder {
    SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;

    BoolValue enabled_;

    /**
     * Starts as the empty string, which buildPartial copies when no name was merged.
     */
    Object name_ = "";

    Builder(byte b) {
      this();
    }

    private Builder() {
      boolean forceFieldBuilders = FormatSupport.alwaysUseFieldBuilders;
    }

    public final Builder mergeFrom(FormatSupport other) {
      if (other == FormatSupport.getDefaultInstance()) return this;
      // Decode the name once and cache the decoded string on the message.
      Object otherName = other.name;
      String nameString;
      if (otherName instanceof String) {
        nameString = (String) otherName;
      } else {
        nameString = ((ByteString) otherName).toStringUtf8();
        other.name = nameString;
      }
      // An empty name is treated as unset. Merging a message whose name is "" keeps the Builder's
      // current name_, while a name of "abc" replaces it.
      if (!nameString.isEmpty()) {
        name_ = other.name;
        onChanged();
      }
      if (other.enabled != null) {
        BoolValue value = other.enabled;
        if (value == null) {
          value = BoolValue.getDefaultInstance();
        }
        // When enabled_ already exists, the incoming BoolValue is merged through a fresh BoolValue
        // builder; otherwise it is taken as is.
        if (enabled_ != null) {
          enabled_ =
              BoolValue.newBuilder(enabled_).mergeFrom(value).buildPartial();
        } else {
          enabled_ = value;
        }
        onChanged();
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.FormatSupport");
        }

        @Override
        public FormatSupport getDefaultInstanceForType() {
            return FormatSupport.DEFAULT_INSTANCE;
        }

        @Override
        public FormatSupport buildPartial() {
            // name_ is copied as whatever object it holds, String or ByteString. enabledBuilder_
            // wins over enabled_ when set.
            FormatSupport result = new FormatSupport(this, (byte) 0);
            result.name = this.name_;
            result.enabled = enabledBuilder_ == null ? this.enabled_ : enabledBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public FormatSupport build() {
            // isInitialized always returns true, so build cannot fail on initialization.
            FormatSupport result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
  }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.FormatSupport");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.FormatSupport");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<FormatSupport> getParserForType() {
        return PARSER;
    }

    @Override
    public FormatSupport getDefaultInstanceForType() {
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
        // toBuilder runs the Builder's mergeFrom, which may replace a ByteString name on this
        // message with its decoded String.
        return new Builder().mergeFrom(this);
    }

    /**
     * Because toByteString results are compared, a String name and an equal ByteString name
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof FormatSupport && toByteString().equals(((FormatSupport) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * isStringEmpty and writeString handle both the String and the ByteString form of name, so no
     * conversion is needed here.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.enabled != null) {
            output.writeMessage(2, this.enabled);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Adds the field sizes under the same conditions writeTo uses, then stores the total. A value
     * of -1 in memoizedSize means the size has not been computed yet.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.enabled != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.enabled);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
