/*
 * Protobuf message parsed straight from a CodedInputStream. It holds a UTF-8 name, two int64
 * values stored as timestamp and duration, a one-of with either an int64 or bytes, and an enum
 * kind. The static PARSER calls the private stream constructor, which does all parsing; fields it
 * does not match are kept in unknownFields and written after the known ones. The descriptor and
 * accessor table are looked up by name in proto.MessageSchemas, and builders are DynamicMessage
 * builders. Equality and hash are defined on the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Format extends GeneratedMessageV3 {
    private static final Parser<Format> PARSER;
    private long duration_;
    private int kind_;
    private byte memoizedIsInitialized;
    /**
     * Holds a String after parsing. readStringRequireUtf8 rejects invalid UTF-8 with
     * InvalidProtocolBufferException.
     */
    private volatile Object name_;
    private long timestamp_;
    /**
     * 0 when no one-of member is set, 4 when value_ holds a Long, and 5 when it holds the bytes
     * read for field 5.
     */
    private int valueCase_;
    private Object value_;

    private Format() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
        this.kind_ = 0;
    }

    static {
        new Format();
        PARSER = new AbstractParser<Format>() {
            @Override
            public final Format parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Format(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    Format(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private Format(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Reads fields until the end of input or an unparseable tag
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Each tag is field number << 3 | wire type. So 10 is field 1
                    // length-delimited; 16, 24 and 32 are fields 2 to 4 as varints; 42 is field 5
                    // length-delimited; 48 is field 6 as a varint. Tag 0 means end of input.
                    if (readTag != 0) {
                        if (readTag != 10) {
                            if (readTag != 16) {
                                if (readTag != 24) {
                                    if (readTag != 32) {
                                        if (readTag != 42) {
                                            if (readTag != 48) {
                                                // parseUnknownField copies the field into
                                                // newBuilder. It returns false only on an end-group
                                                // tag, which ends the loop.
                                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                                    z = true;
                                                }
                                            } else {
                                                // The raw enum number is kept, so numbers outside
                                                // the enum still round-trip.
                                                this.kind_ = codedInputStream.readEnum();
                                            }
                                        } else {
                                            this.value_ = codedInputStream.readBytes();
                                            // Both one-of branches overwrite value_ and
                                            // valueCase_, so the last of fields 4 and 5 on the
                                            // wire wins. For example, field 4 followed by field 5
                                            // leaves case 5.
                                            this.valueCase_ = 5;
                                        }
                                    } else {
                                        this.value_ = Long.valueOf(codedInputStream.readInt64());
                                        this.valueCase_ = 4;
                                    }
                                } else {
                                    this.duration_ = codedInputStream.readInt64();
                                }
                            } else {
                                this.timestamp_ = codedInputStream.readInt64();
                            }
                        } else {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can get at
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are stored even on failure. The unfinished
                // message attached above is this same object, so it carries them too.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<Format> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Format");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Format");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Format> getParserForType() {
        return PARSER;
    }

    @Override
    public Format getDefaultInstanceForType() {
        // Returns a new empty Format on each call rather than a shared instance.
        return new Format();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Builds from the o.Format descriptor, so a built result is a DynamicMessage, not a
        // Format.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Fills the builder by reparsing this message's own serialized bytes. A parse failure
            // there is rethrown unchecked.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal only when their serialized bytes match, unknown fields included.
        // hashCode uses the same bytes.
        return obj == this || obj instanceof Format && toByteString().equals(((Format) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Proto3 defaults are omitted: an empty name, a zero timestamp or duration, and kind 0
        // write nothing. A fresh Format therefore serializes to its unknown fields alone.
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.timestamp_ != 0) {
            output.writeInt64(2, this.timestamp_);
        }
        if (this.duration_ != 0) {
            output.writeInt64(3, this.duration_);
        }
        // Only the active one-of member is written.
        if (this.valueCase_ == 4) {
            output.writeInt64(4, (Long) this.value_);
        }
        if (this.valueCase_ == 5) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, (Object) this.value_);
        }
        if (this.kind_ != 0) {
            output.writeEnum(6, this.kind_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call and then caches the total. Each term below
        // mirrors one write in writeTo.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.timestamp_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.timestamp_);
        }
        if (this.duration_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, this.duration_);
        }
        if (this.valueCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, (Long) this.value_);
        }
        if (this.valueCase_ == 5) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, (Object) this.value_);
        }
        if (this.kind_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.kind_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
