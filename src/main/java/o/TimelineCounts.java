/*
 * Holds a protobuf message with three unsigned 32-bit counts as fields 1 to 3, stored in Java
 * ints, plus unknown fields kept from the wire. PARSER feeds bytes through the streaming
 * constructor, Builder.mergeFrom copies only nonzero counts, and build copies the builder's counts
 * into a new instance. writeTo and getSerializedSize both skip zero counts, so zero is
 * indistinguishable from absent. equals compares field by field through isEqualTo, while hashCode
 * uses the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimelineCounts extends GeneratedMessageV3 implements TimelineOrBuilder {
    /**
     * Shared all-zero message; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip work.
     */
    private static final TimelineCounts DEFAULT_INSTANCE = new TimelineCounts();
    private static final Parser<TimelineCounts> PARSER = new AbstractParser<TimelineCounts>() {
        @Override
        public final TimelineCounts parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Every parse goes through the streaming constructor, so malformed input surfaces as
            // InvalidProtocolBufferException carrying the partly read message.
            return new TimelineCounts(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Unsigned on the wire, so values above Integer.MAX_VALUE appear negative here; 4294967295
     * reads back as -1.
     */
    public int value3;
    public int value2;
    public int value1;

    /**
     * The trailing byte only selects this package-private overload and is ignored.
     */
    TimelineCounts(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TimelineCounts(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TimelineCounts(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private TimelineCounts() {
    }

    private TimelineCounts(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of input or a tag that cannot be handled.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input ended cleanly.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Tag 8 is field 1 as a varint (1 << 3 | 0), and tags 16 and 24 are fields
                        // 2 and 3; a repeated field overwrites the earlier value.
                        this.value1 = codedInputStream.readUInt32();
                    } else if (readTag == 16) {
                        this.value2 = codedInputStream.readUInt32();
                    } else if (readTag == 24) {
                        this.value3 = codedInputStream.readUInt32();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers inspect the counts read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read before the failure are still stored on the partial message
                // before rethrowing.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.TimelineCounts");
    }

    /**
     * Compares all three values and the unknown fields; a non-TimelineCounts argument falls back to the
     * superclass comparison.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimelineCounts)) {
            return super.equals(obj);
        }
        TimelineCounts timeline = (TimelineCounts) obj;
        // Counts are checked first, so the costlier unknown-field comparison runs only when all
        // three match.
        if (this.value1 != timeline.value1) {
            return false;
        }
        if (this.value2 != timeline.value2) {
            return false;
        }
        if (this.value3 != timeline.value3) {
            return false;
        }
        if (!this.unknownFields.equals(timeline.unknownFields)) {
            return false;
        }
        return true;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TimelineOrBuilder {
        private int value3;
        private int value2;
        private int value1;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = TimelineCounts.alwaysUseFieldBuilders;
        }

        public final TimelineCounts build() {
            // Passing the builder lets the superclass constructor take the builder's unknown
            // fields.
            TimelineCounts timeline = new TimelineCounts(this, (byte) 0);
            timeline.value1 = this.value1;
            timeline.value2 = this.value2;
            timeline.value3 = this.value3;
            onBuilt();
            return timeline;
        }

        public final Builder mergeFrom(TimelineCounts timeline) {
            // Merging the default instance changes nothing because all its counts are zero.
            if (timeline == TimelineCounts.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset, so merging value1=5, value2=0 into a builder holding value2=7
            // yields value1=5, value2=7.
            if (timeline.value1 != 0) {
                this.value1 = timeline.value1;
                onChanged();
            }
            if (timeline.value2 != 0) {
                this.value2 = timeline.value2;
                onChanged();
            }
            if (timeline.value3 != 0) {
                this.value3 = timeline.value3;
                onChanged();
            }
            // Unknown fields are merged rather than replaced.
            super.mergeUnknownFields(timeline.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TimelineCounts");
        }

        @Override
        public TimelineCounts getDefaultInstanceForType() {
            return TimelineCounts.DEFAULT_INSTANCE;
        }

        @Override
        public TimelineCounts buildPartial() {
            return build();
        }
    }

    public static Builder newBuilder(TimelineCounts timeline) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(timeline);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static TimelineCounts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimelineCounts> parser() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Looks up the reflection accessor table by the message's full name.
        return proto.MessageSchemas.table("o.TimelineCounts");
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so every instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TimelineCounts> getParserForType() {
        return PARSER;
    }

    @Override
    public TimelineCounts getDefaultInstanceForType() {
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
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the encoded bytes rather than the individual counts.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Zero counts are omitted, matching what getSerializedSize counts.
        if (this.value1 != 0) {
            output.writeUInt32(1, this.value1);
        }
        if (this.value2 != 0) {
            output.writeUInt32(2, this.value2);
        }
        if (this.value3 != 0) {
            output.writeUInt32(3, this.value3);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is treated as unset while it is -1; the first call computes and stores the
        // size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.value1 != 0) {
            // Each count costs its tag plus a varint, so 5 in field 1 takes 2 bytes and -1 takes
            // 6.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.value1);
        }
        if (this.value2 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.value2);
        }
        if (this.value3 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.value3);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
