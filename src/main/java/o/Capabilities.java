package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Capabilities extends
    GeneratedMessageV3 implements
    CapabilitiesOrBuilder {
  static final Capabilities DEFAULT_INSTANCE = new Capabilities();

  /**
   * Read with readUInt32, so values above Integer.MAX_VALUE show up negative here; for example
   * 4294967295 reads as -1.
   */
  int count;

  AdInfo adInfo;

  Capabilities(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  Capabilities(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private Capabilities(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Capabilities() {
  }

  private Capabilities(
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
          // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0.
          case 8: {
            count = input.readUInt32();
            break;
          }
          // Tag 18 is field 2, length-delimited; a repeated occurrence merges into the earlier
          // adInfo.
          case 18: {
            AdInfo.Builder subBuilder = null;
            if (adInfo != null) {
              subBuilder = adInfo.toBuilder();
            }
            adInfo = input.readMessage(AdInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(adInfo);
              adInfo = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknown fields are always set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static Capabilities getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private byte memoizedIsInitialized = -1;
  private static final Parser<Capabilities>
      PARSER = new AbstractParser<Capabilities>() {
    @Override
    public Capabilities parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Capabilities(input, extensionRegistry);
    }
  };

  public static Parser<Capabilities> parser() {
    return PARSER;
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return proto.MessageSchemas.descriptor("o.Capabilities");
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  public static Builder newBuilder(Capabilities prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return proto.MessageSchemas.table("o.Capabilities");
  }

  @Override
  public Parser<Capabilities> getParserForType() {
    return PARSER;
  }

  @Override
  public Capabilities getDefaultInstanceForType() {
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
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    if (count != 0) {
      output.writeUInt32(1, count);
    }
    if (adInfo != null) {
      output.writeMessage(2, adInfo);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (count != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, count);
    }
    if (adInfo != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, adInfo);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    return obj == this || obj instanceof Capabilities && toByteString().equals(((Capabilities) obj).toByteString());
  }

  @Override
  public int hashCode() {
    return toByteString().hashCode();
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CapabilitiesOrBuilder {
    SingleFieldBuilderV3<AdInfo, AdInfo.Builder, AdInfoOrBuilder> adInfoBuilder_;

    AdInfo adInfo_;

    int count_;

    Builder(byte b) {
      this();
    }

    private Builder() {
      boolean forceFieldBuilders = Capabilities.alwaysUseFieldBuilders;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return proto.MessageSchemas.table("o.Capabilities");
    }

    @Override
    public Capabilities getDefaultInstanceForType() {
      return Capabilities.getDefaultInstance();
    }

    @Override
    public Capabilities build() {
      return buildPartial();
    }

    @Override
    public Capabilities buildPartial() {
      Capabilities result = new Capabilities(this, (byte) 0);
      result.count = count_;
      result.adInfo = adInfo_;
      onBuilt();
      return result;
    }

    public final Builder mergeFrom(Capabilities other) {
      // Identity check: merging the shared default instance returns at once.
      if (other == Capabilities.getDefaultInstance()) return this;
      // A count of 0 is the proto3 default and never overwrites a count already set here.
      if (other.count != 0) {
        count_ = other.count;
        onChanged();
      }
      // A null adInfo in other leaves this builder's value untouched.
      if (other.adInfo != null) {
        AdInfo value = other.adInfo;
        if (value == null) {
          value = AdInfo.getDefaultInstance();
        }
        if (adInfo_ != null) {
          adInfo_ =
              AdInfo.newBuilder(adInfo_).mergeFrom(value).buildPartial();
        } else {
          adInfo_ = value;
        }
        onChanged();
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }
}
