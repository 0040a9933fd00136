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

/**
 * Message holding three unsigned 32-bit fields; a zero value is treated as unset when merging.
 */
public final class Timeline extends GeneratedMessageV3 implements TimelineOrBuilder {
    private static final Timeline DEFAULT_INSTANCE = new Timeline();
    /**
     * Each parse builds a fresh message through the stream constructor.
     */
    private static final Parser<Timeline> PARSER = new AbstractParser<Timeline>() {
        @Override
        public final Timeline parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Timeline(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    public int value3;
    public int value2;
    public int value1;

    /**
     * The byte argument only selects this overload and is otherwise ignored.
     */
    Timeline(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Timeline(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Timeline(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private Timeline() {
    }

    private Timeline(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of input or a tag that cannot be handled.
        while (!done) {
            try {
                try {
                    // A tag is field number << 3 | wire type, so 8, 16 and 24 are fields 1, 2 and
                    // 3 as varints; 0 means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Values above 2147483647 fit in 32 bits but read back as negative ints.
                        this.value1 = codedInputStream.readUInt32();
                    } else if (readTag == 16) {
                        this.value2 = codedInputStream.readUInt32();
                    } else if (readTag == 24) {
                        this.value3 = codedInputStream.readUInt32();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached so the caller can see what was parsed
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.timelineDescriptor;
    }

    /**
     * Compares all three values and the unknown fields; a non-Timeline argument falls back to the
     * superclass comparison.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return super.equals(obj);
        }
        Timeline timeline = (Timeline) obj;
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
            boolean useFieldBuilders = Timeline.alwaysUseFieldBuilders;
        }

        public final Timeline build() {
            Timeline timeline = new Timeline(this, (byte) 0);
            timeline.value1 = this.value1;
            timeline.value2 = this.value2;
            timeline.value3 = this.value3;
            onBuilt();
            return timeline;
        }

        public final Builder mergeFrom(Timeline timeline) {
            // Merging the default instance changes nothing.
            if (timeline == Timeline.getDefaultInstance()) {
                return this;
            }
            // A zero source value is skipped, so merging never resets a field to zero: merging
            // value1 = 0 into a builder holding 5 leaves 5.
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
            super.mergeUnknownFields(timeline.unknownFields);
            onChanged();
            return this;
        }
    }

    public static Builder newBuilder(Timeline timeline) {
        // Starts from an empty builder and copies the given message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(timeline);
    }

    public final Builder toBuilder() {
        // The default instance needs no merge because all its fields are already zero.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Timeline getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Timeline> parser() {
        return PARSER;
    }
}
