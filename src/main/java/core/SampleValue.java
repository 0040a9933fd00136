/*
 * Protobuf message that holds a string (field 1), an unsigned 64-bit integer (field 2) and a
 * double (field 3), parsed from a CodedInputStream by the private constructor that PARSER calls.
 * Unrecognized fields are kept in unknownFields and written back after the known ones. The
 * descriptor, the accessor table and the builders come from a schema looked up by the name
 * core.SampleValue. Builders are DynamicMessage builders, so toBuilder round-trips through
 * serialized bytes. Equality and hashing compare serialized bytes.
 */
package core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SampleValue extends GeneratedMessageV3 implements SampleValueOrBuilder {
    private static final Parser<SampleValue> PARSER = new AbstractParser<SampleValue>() {
        @Override
        public final SampleValue parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SampleValue(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private double doubleValue_;
    private long longValue_;
    private byte memoizedIsInitialized;
    /**
     * Declared as Object so the GeneratedMessageV3 string helpers in writeTo and getSerializedSize
     * can take it; the parser and the default constructor store a String here.
     */
    private volatile Object text_;

    static {
        new SampleValue();
    }

    SampleValue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private SampleValue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 16
                    // is field 2 varint and 25 is field 3 fixed 64-bit, while 0 means end of
                    // input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException rather than substituting characters.
                        this.text_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 16) {
                        this.longValue_ = codedInputStream.readUInt64();
                    } else if (readTag != 25) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's loop; otherwise it stores the field in newBuilder.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        this.doubleValue_ = codedInputStream.readDouble();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // unknownFields is filled and extensions are frozen even on failure, so the
                // unfinished message attached above is left in a consistent state.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private SampleValue() {
        this.memoizedIsInitialized = -1;
        this.text_ = "";
    }

    public static Parser<SampleValue> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("core.SampleValue");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("core.SampleValue");
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so every instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<SampleValue> getParserForType() {
        return PARSER;
    }

    @Override
    public SampleValue getDefaultInstanceForType() {
        // Returns a fresh empty instance on each call rather than a shared one, so an identity
        // check against the default instance does not match.
        return new SampleValue();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Serializes and re-parses into a DynamicMessage builder; the checked exception is
            // wrapped because bytes that this message produced are expected to parse.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Byte comparison works because fields are always written in the order 1, 2, 3 and then
        // unknown fields, so equal content gives equal bytes.
        return obj == this || obj instanceof SampleValue && toByteString().equals(((SampleValue) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.text_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.text_);
        }
        if (this.longValue_ != 0) {
            output.writeUInt64(2, this.longValue_);
        }
        // Raw bits tell -0.0 from 0.0: only positive zero is skipped, while -0.0 and NaN are
        // written.
        if (Double.doubleToRawLongBits(this.doubleValue_) != 0) {
            output.writeDouble(3, this.doubleValue_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class; the first call computes and caches
        // the size, and later calls return the cached value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.text_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.text_);
        }
        if (this.longValue_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.longValue_);
        }
        if (Double.doubleToRawLongBits(this.doubleValue_) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, this.doubleValue_);
        }
        // Example: with only text "ab" set, computeStringSize gives 1 tag byte + 1 length byte + 2
        // data bytes = 4, then any unknown-field bytes are added.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
