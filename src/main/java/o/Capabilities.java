/*
 * Protobuf message with an unsigned count in field 1 and a nested AdInfo in field 2. The private
 * stream constructor does the parsing, and PARSER exposes it to callers. The Builder folds another
 * Capabilities into its own count_ and adInfo_ copies. When merging, fields left at their defaults
 * (count 0, adInfo null) are treated as unset.
 */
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

  /**
   * Reads tags until the end of input. Known field values go into this instance; anything else is
   * kept in unknownFields so it survives reserialisation.
   */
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
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. readUInt32 returns it in a
          // Java int, so values above 2147483647 show up negative.
          case 8: {
            count = input.readUInt32();
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2). If the field appears twice, the
          // second copy is merged into the first rather than replacing it.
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
      // setUnfinishedMessage attaches what was parsed so far to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so even a partly parsed message gets its unknown
      // fields.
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

    /**
     * Merging the shared default instance is a no-op. A zero count is skipped, so it never clears
     * a count already set on the builder.
     */
    public final Builder mergeFrom(Capabilities other) {
      if (other == Capabilities.getDefaultInstance()) return this;
      if (other.count != 0) {
        count_ = other.count;
        onChanged();
      }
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
