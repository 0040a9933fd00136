/*
 * Protocol buffer message that carries three uint32 values as fields 1, 2 and 3, each held in a
 * Java int, together with any unrecognised fields. Bytes come in through PARSER, which passes the
 * stream to the reading constructor. They go out through writeTo, whose size getSerializedSize
 * computes and caches. Builders take values through mergeFrom, and buildPartial assigns them to a
 * new message's public fields after construction. The descriptor and the accessor table are looked
 * up by the message name in proto.MessageSchemas.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32Triple extends GeneratedMessageV3 implements UInt32TripleOrBuilder {
  /**
   * Built by the no-argument constructor, so all three values are zero; toBuilder and mergeFrom
   * test identity against this object.
   */
  private static final UInt32Triple DEFAULT_INSTANCE = new UInt32Triple();
  private static final Parser<UInt32Triple> PARSER = new AbstractParser<UInt32Triple>() {
    @Override
    public final UInt32Triple parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return new UInt32Triple(codedInputStream, extensionRegistryLite, (byte) 0);
    }
  };

  /**
   * Non-final so that buildPartial can fill it after construction; a uint32 above 2147483647 is
   * held as a negative int, so 4294967295 reads back as -1.
   */
  public int first_;

  public int second_;

  public int third_;

  private byte memoizedIsInitialized = -1;

  // Reads fields 1 to 3 as uint32 and keeps any other field as unknown.
  private UInt32Triple(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // Each tag is the field number shifted left by three plus wire type 0 (varint), so 8, 16
        // and 24 are fields 1, 2 and 3, and 0 marks the end of input; a field seen twice keeps its
        // last value.
        int tag = codedInputStream.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            this.first_ = codedInputStream.readUInt32();
            break;
          }
          case 16: {
            this.second_ = codedInputStream.readUInt32();
            break;
          }
          case 24: {
            this.third_ = codedInputStream.readUInt32();
            break;
          }
          default: {
            // Any other field is stored in builder; a false return, as for an end-group tag, stops
            // the loop.
            if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
              done = true;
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
      // Runs on success and on failure, so a message attached to a thrown exception also carries
      // the unknown fields read so far.
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    }
  }
  private UInt32Triple(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private UInt32Triple() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return proto.MessageSchemas.descriptor("app.UInt32Triple");
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof UInt32Triple)) {
      return super.equals(obj);
    }
    UInt32Triple UInt32Triple = (UInt32Triple) obj;
    // Unknown fields are compared too, so triples with equal values but different extra fields are
    // unequal.
    if (this.first_ != UInt32Triple.first_) {
      return false;
    }
    if (this.second_ != UInt32Triple.second_) {
      return false;
    }
    if (this.third_ != UInt32Triple.third_) {
      return false;
    }
    return this.unknownFields.equals(UInt32Triple.unknownFields);
  }

  public final Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder and no merge.
    return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
  }

  public static Builder newBuilder(UInt32Triple UInt32Triple) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(UInt32Triple);
  }

  public static UInt32Triple getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UInt32Triple> parser() {
    return PARSER;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UInt32TripleOrBuilder {
    private int first_;
    private int second_;
    private int third_;

    private Builder() {
      boolean unused = UInt32Triple.alwaysUseFieldBuilders;
    }

    public final UInt32Triple buildPartial() {
      // The builder keeps field 1 in second_ and field 2 in first_.
      UInt32Triple UInt32Triple = new UInt32Triple(this, (byte) 0);
      // mergeFrom applies the same swap, so values survive a round trip: a message with first_ = 7
      // puts 7 in the builder's second_, and buildPartial moves it back to first_.
      UInt32Triple.first_ = this.second_;
      UInt32Triple.second_ = this.first_;
      UInt32Triple.third_ = this.third_;
      onBuilt();
      return UInt32Triple;
    }

    public final Builder mergeFrom(UInt32Triple UInt32Triple) {
      if (UInt32Triple == UInt32Triple.getDefaultInstance()) {
        return this;
      }
      // Zero counts as unset, so merging a message whose value is 0 leaves a value already in the
      // builder, say 5, unchanged.
      if (UInt32Triple.first_ != 0) {
        this.second_ = UInt32Triple.first_;
        onChanged();
      }
      if (UInt32Triple.second_ != 0) {
        this.first_ = UInt32Triple.second_;
        onChanged();
      }
      if (UInt32Triple.third_ != 0) {
        this.third_ = UInt32Triple.third_;
        onChanged();
      }
      mergeUnknownFields(UInt32Triple.unknownFields);
      onChanged();
      return this;
    }

    Builder(byte b) {
      this();
    }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.UInt32Triple");
        }

        @Override
        public UInt32Triple getDefaultInstanceForType() {
            return UInt32Triple.DEFAULT_INSTANCE;
        }

        @Override
        public UInt32Triple build() {
            UInt32Triple result = buildPartial();
            // isInitialized always returns true, so this never throws and returns the result of
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
  }

  UInt32Triple(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
    this(codedInputStream, extensionRegistryLite);
  }

  UInt32Triple(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.UInt32Triple");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<UInt32Triple> getParserForType() {
        return PARSER;
    }

    @Override
    public UInt32Triple getDefaultInstanceForType() {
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
    public int hashCode() {
        // Triples that are equal have the same values and unknown fields, so they serialize to the
        // same bytes and hash alike.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // A zero value is not written; the parser leaves an absent field at 0, so the value reads
        // back unchanged.
        if (this.first_ != 0) {
            output.writeUInt32(1, this.first_);
        }
        if (this.second_ != 0) {
            output.writeUInt32(2, this.second_);
        }
        if (this.third_ != 0) {
            output.writeUInt32(3, this.third_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call stores the size; for example, first_ = 300 with
        // the other fields 0 and no unknown fields gives 1 tag byte plus 2 varint bytes, so 3.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.first_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.first_);
        }
        if (this.second_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.second_);
        }
        if (this.third_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.third_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
