/*
 * Parses and serializes a protobuf message with a name string, two int64 bounds, a mode enum and a
 * payload that holds either an int64 (field 4) or bytes (field 5). The stream constructor fills
 * the fields tag by tag. writeTo and getSerializedSize then emit only fields that differ from
 * their defaults, in field-number order, followed by any unknown fields. Equality and hashing
 * compare the serialized bytes. Builders are DynamicMessage builders made from the descriptor that
 * is looked up by its full name.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class OffloadSchedulingSettings extends GeneratedMessageV3 {
    /**
     * Single parser instance, created in the static block and returned by both parser() and
     * getParserForType().
     */
    private static final Parser<OffloadSchedulingSettings> PARSER;
    /**
     * Records which payload variant is held: 0 for none, 4 for the int64 read from tag 32, and 5
     * for the bytes read from tag 42. The runtime type of payload follows this value.
     */
    private int payloadCase_;
    private byte memoizedIsInitialized;
    /**
     * Starts as the empty string, which writeTo and getSerializedSize skip. Parsing replaces it
     * with the decoded UTF-8 string.
     */
    private volatile Object name;
    private int mode;
    private Object payload;
    private long upperBound;
    private long lowerBound;

    public static Parser<OffloadSchedulingSettings> parser() {
        return PARSER;
    }

    /**
     * The byte argument only selects this package-visible overload. It delegates to the private
     * stream constructor, which is what PARSER calls.
     */
    OffloadSchedulingSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private OffloadSchedulingSettings() {
        this.payloadCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.mode = 0;
    }

    private OffloadSchedulingSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int n = 0;
        // Reads tagged fields until the end of input or a tag that cannot be kept as an unknown field.
        try {
            while (n == 0) {
                // Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited,
                // 16 and 24 are fields 2 and 3 as varints, and 42 is field 5 length-delimited. A
                // tag of 0 marks the end of input.
                final int tag = codedInputStream.readTag();
                if (tag == 0) {
                    n = 1;
                    continue;
                }
                if (tag == 10) {
                    this.name = codedInputStream.readStringRequireUtf8();
                    continue;
                }
                if (tag == 16) {
                    this.lowerBound = codedInputStream.readInt64();
                    continue;
                }
                if (tag == 24) {
                    this.upperBound = codedInputStream.readInt64();
                    continue;
                }
                if (tag == 32) {
                    // A later tag 32 or 42 overwrites an earlier one, so only the last payload
                    // variant read survives.
                    this.payload = codedInputStream.readInt64();
                    this.payloadCase_ = 4;
                    continue;
                }
                if (tag == 42) {
                    this.payload = codedInputStream.readBytes();
                    this.payloadCase_ = 5;
                    continue;
                }
                if (tag == 48) {
                    this.mode = codedInputStream.readEnum();
                    continue;
                }
                // Any other tag is stored in newBuilder. When parseUnknownField returns false,
                // parsing stops at that tag.
                if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                    continue;
                }
                n = 1;
            }
        } catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message so a caller can see what was read before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknown fields gathered before an error are still
            // attached.
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    static {
        new OffloadSchedulingSettings();
        PARSER = new AbstractParser<OffloadSchedulingSettings>() {
            @Override
            public final OffloadSchedulingSettings parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new OffloadSchedulingSettings(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.OffloadSchedulingSettings");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.OffloadSchedulingSettings");
    }

    @Override
    public final boolean isInitialized() {
        // Reports every instance as initialized; no field is checked.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<OffloadSchedulingSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public OffloadSchedulingSettings getDefaultInstanceForType() {
        return new OffloadSchedulingSettings();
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
            // Round-trips through this message's own bytes into a DynamicMessage builder. If those
            // bytes fail to parse, the error is rethrown unchecked.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal only when their encoded bytes match, including unknown fields.
        return obj == this || obj instanceof OffloadSchedulingSettings && toByteString().equals(((OffloadSchedulingSettings) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // writeString accepts the value as either a String or a ByteString. An empty name is
        // omitted.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.lowerBound != 0) {
            output.writeInt64(2, this.lowerBound);
        }
        if (this.upperBound != 0) {
            output.writeInt64(3, this.upperBound);
        }
        if (this.payloadCase_ == 4) {
            // The cast relies on the parser having stored a Long whenever it set case 4.
            output.writeInt64(4, (Long) this.payload);
        }
        if (this.payloadCase_ == 5) {
            // In case 5 the payload is the ByteString from readBytes, and writeString emits it as
            // a length-delimited field 5.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, (Object) this.payload);
        }
        if (this.mode != 0) {
            output.writeEnum(6, this.mode);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The first call stores the total,
        // and later calls return it without looking at the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.lowerBound != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.lowerBound);
        }
        if (this.upperBound != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, this.upperBound);
        }
        if (this.payloadCase_ == 4) {
            // computeInt64Size counts the one-byte tag plus the varint. For example, a payload of
            // 300 costs 1 + 2 = 3 bytes.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, (Long) this.payload);
        }
        if (this.payloadCase_ == 5) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, (Object) this.payload);
        }
        if (this.mode != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.mode);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
