/*
 * Holds a protobuf message with three scalar fields: a UTF-8 string (field 1), an unsigned 64-bit
 * integer (field 2) and a double (field 3), filled only by the parsing constructor reached through
 * PARSER. Reading loops over tags until end of input and keeps unrecognised fields, while writeTo
 * and getSerializedSize emit only fields that differ from their defaults and cache the size in
 * memoizedSize. Descriptors and accessor tables are looked up by message name in
 * proto.MessageSchemas, and each builder handed out is a DynamicMessage over that descriptor
 * rather than a typed builder. Equality and hashing compare serialized bytes.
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

public final class onPlaybackSuppressionReasonChanged
        extends GeneratedMessageV3 implements onPlayerError {
    private static final Parser<onPlaybackSuppressionReasonChanged> PARSER;
    private double doubleValue_;
    private long longValue_;
    private byte memoizedIsInitialized = -1;
    private volatile Object stringValue_ = "";

    static {
        // The parser delegates to the stream constructor; parsePartialFrom does no initialization
        // check, which costs nothing here because isInitialized returns true.
        PARSER =
                new AbstractParser<onPlaybackSuppressionReasonChanged>() {
                    @Override
                    public onPlaybackSuppressionReasonChanged parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new onPlaybackSuppressionReasonChanged(input, extensionRegistry);
                    }
                };
        new onPlaybackSuppressionReasonChanged();
    }

    private onPlaybackSuppressionReasonChanged() {
    }

    private onPlaybackSuppressionReasonChanged(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Unknown fields
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = 0;
                // readTag returns 0 at end of input, which case 0 turns into loop exit.
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields; a false return, as for an
                        // end-group tag, stops reading.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tags are (field << 3) | wire type: 10 is field 1 length-delimited, 16 is
                    // field 2 varint, 25 is field 3 fixed 64-bit.
                    case 10:
                        // Invalid UTF-8 raises InvalidProtocolBufferException instead of storing a
                        // damaged string.
                        stringValue_ = input.readStringRequireUtf8();
                        break;
                    case 16:
                        // readUInt64 returns a Java long, so values above Long.MAX_VALUE are
                        // stored as negative numbers.
                        longValue_ = input.readUInt64();
                        break;
                    case 25:
                        doubleValue_ = input.readDouble();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception still has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<onPlaybackSuppressionReasonChanged> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.onPlaybackSuppressionReasonChanged");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.onPlaybackSuppressionReasonChanged");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<onPlaybackSuppressionReasonChanged> getParserForType() {
        return PARSER;
    }

    @Override
    public onPlaybackSuppressionReasonChanged getDefaultInstanceForType() {
        // Returns a new empty instance on each call, so identity comparison against the default
        // instance cannot work for this type.
        return new onPlaybackSuppressionReasonChanged();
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
            // Copies through serialized bytes into a DynamicMessage builder; re-parsing bytes this
            // message just produced is not expected to fail, so an error is turned into
            // IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Byte comparison also covers unknown fields, and for field 3 it compares encodings, so
        // two NaN doubles with identical bits count as equal.
        return obj == this || obj instanceof onPlaybackSuppressionReasonChanged && toByteString().equals(((onPlaybackSuppressionReasonChanged) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Defaults are skipped: a null or empty string, zero, and a double whose raw bits are
        // zero; -0.0 has non-zero raw bits and is written, while 0.0 is not.
        if (this.stringValue_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringValue_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.stringValue_);
        }
        if (this.longValue_ != 0) {
            output.writeUInt64(2, this.longValue_);
        }
        if (Double.doubleToRawLongBits(this.doubleValue_) != 0) {
            output.writeDouble(3, this.doubleValue_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed; fields change only during parsing, so the cached size stays
        // valid afterwards.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.stringValue_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringValue_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.stringValue_);
        }
        if (this.longValue_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.longValue_);
        }
        if (Double.doubleToRawLongBits(this.doubleValue_) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, this.doubleValue_);
        }
        // Unknown fields are counted as well, matching writeTo, which writes them after the known
        // fields.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
