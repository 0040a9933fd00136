/*
 * Defines a protobuf message with two optional nested fields: a TimelineMessage as field 1 and a
 * Struct as field 2, where null means absent. Wire input reaches the private stream constructor
 * through PARSER. Builders come from newBuilder; their mergeFrom combines fields, and their
 * buildMessage copies the fields into a new message. computeHashCode and isEqualTo both check
 * field presence before contents, and both include unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SchedulingMessage extends GeneratedMessageV3 implements SchedulingMessageOrBuilder {
    /**
     * Empty message with both fields null; newBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final SchedulingMessage DEFAULT_INSTANCE = new SchedulingMessage();
    private static final Parser<SchedulingMessage> PARSER = new AbstractParser<SchedulingMessage>() {
        @Override
        public final SchedulingMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SchedulingMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * This is field 2, and timeline below is field 1. Null means absent, which equality and
     * hashing treat differently from an empty default.
     */
    Struct properties;
    TimelineMessage timeline;

    /**
     * The byte argument is ignored; it only gives PARSER a non-private path to the stream
     * constructor.
     */
    SchedulingMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SchedulingMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The superclass constructor takes the builder's unknown fields; buildMessage sets the two
     * fields afterwards.
     */
    private SchedulingMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static SchedulingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The result is cached in memoizedHashCode. A computed result of 0 looks uncached, so it is
     * recomputed on each call.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field multiplies the hash by 37, adds its field number, multiplies by 53
        // and adds its value hash. With no fields, a descriptor hash D and an unknown-field hash U
        // give (D + 779) * 29 + U.
        int hashCode = SchedulingProto.schedulingMessageDescriptor.hashCode() + 779;
        TimelineMessage timeline = this.timeline;
        if (timeline != null) {
            int timelineBase = ((hashCode * 37) + 1) * 53;
            if (timeline == null) {
                timeline = TimelineMessage.getDefaultInstance();
            }
            int timelineHash = timeline.memoizedHashCode;
            if (timelineHash == 0) {
                // The timeline hash is built from its descriptor and from its first, second and
                // third values as fields 1 to 3, then stored in the timeline's own cache.
                timelineHash = (((((((TimelineMessage.getDescriptor().hashCode() + 779) * 37 + 1) * 53 + timeline.first) * 37 + 2) * 53 + timeline.second) * 37 + 3) * 53 + timeline.third) * 29 + timeline.unknownFields.hashCode();
                timeline.memoizedHashCode = timelineHash;
            }
            hashCode = timelineBase + timelineHash;
        }
        if (this.properties != null) {
            int propertiesBase = (hashCode * 37) + 2;
            Struct struct = this.properties;
            if (struct == null) {
                struct = Struct.getDefaultInstance();
            }
            hashCode = (propertiesBase * 53) + struct.hashCode();
        }
        // Unknown fields count here just as they do in isEqualTo, which keeps hash and equality
        // consistent.
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static final class SchedulingMessageBuilder extends GeneratedMessageV3.Builder<SchedulingMessageBuilder> implements SchedulingMessageOrBuilder {
        private Struct properties;
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> propertiesBuilder;
        private SingleFieldBuilderV3<TimelineMessage, TimelineMessage.Builder, TimelineMessageOrBuilder> timelineBuilder;
        private TimelineMessage timeline;

        SchedulingMessageBuilder(byte b) {
            this();
        }

        private SchedulingMessageBuilder() {
            boolean z = SchedulingMessage.alwaysUseFieldBuilders;
        }

        /**
         * Fields present in the argument are merged into existing values or adopted as they are.
         * Absent fields leave the builder unchanged, and unknown fields are merged last.
         */
        public final SchedulingMessageBuilder mergeFrom(SchedulingMessage schedulingMessage) {
            if (schedulingMessage == SchedulingMessage.getDefaultInstance()) {
                return this;
            }
            if (schedulingMessage.timeline != null) {
                TimelineMessage otherTimeline = schedulingMessage.timeline;
                if (otherTimeline == null) {
                    otherTimeline = TimelineMessage.getDefaultInstance();
                }
                TimelineMessage currentTimeline = this.timeline;
                // If a timeline is already held, both are combined into a new object; otherwise
                // the argument's instance itself is stored.
                if (currentTimeline != null) {
                    this.timeline = TimelineMessage.newBuilder(currentTimeline).mergeFrom(otherTimeline).buildMessage();
                } else {
                    this.timeline = otherTimeline;
                }
                onChanged();
            }
            if (schedulingMessage.properties != null) {
                Struct struct = schedulingMessage.properties;
                if (struct == null) {
                    struct = Struct.getDefaultInstance();
                }
                Struct currentProperties = this.properties;
                if (currentProperties != null) {
                    // buildPartial skips the initialization check.
                    this.properties = Struct.newBuilder(currentProperties).mergeFrom(struct).buildPartial();
                } else {
                    this.properties = struct;
                }
                onChanged();
            }
            super.mergeUnknownFields(schedulingMessage.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copies the field references into a fresh message. Later merges in the builder replace
         * these references with new objects, so the built message keeps its values.
         */
        public final SchedulingMessage buildMessage() {
            SchedulingMessage schedulingMessage = new SchedulingMessage(this, (byte) 0);
            schedulingMessage.timeline = this.timeline;
            schedulingMessage.properties = this.properties;
            onBuilt();
            return schedulingMessage;
        }
    }

    /**
     * Two messages are equal when each field is present in both or in neither, the present values
     * are equal, and the unknown fields are equal. Arguments of other types fall back to the
     * superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulingMessage)) {
            return super.equals(obj);
        }
        SchedulingMessage schedulingMessage = (SchedulingMessage) obj;
        if ((this.timeline != null) != (schedulingMessage.timeline != null)) {
            return false;
        }
        if (this.timeline != null) {
            TimelineMessage timeline = this.timeline;
            if (timeline == null) {
                timeline = TimelineMessage.getDefaultInstance();
            }
            TimelineMessage otherTimeline = schedulingMessage.timeline;
            if (otherTimeline == null) {
                otherTimeline = TimelineMessage.getDefaultInstance();
            }
            if (!timeline.isEqualTo(otherTimeline)) {
                return false;
            }
        }
        if ((this.properties != null) != (schedulingMessage.properties != null)) {
            return false;
        }
        if (this.properties != null) {
            Struct struct = this.properties;
            if (struct == null) {
                struct = Struct.getDefaultInstance();
            }
            Struct otherStruct = schedulingMessage.properties;
            if (otherStruct == null) {
                otherStruct = Struct.getDefaultInstance();
            }
            if (!struct.equals(otherStruct)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(schedulingMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    public static Parser<SchedulingMessage> parser() {
        return PARSER;
    }

    public static SchedulingMessageBuilder newBuilder(SchedulingMessage schedulingMessage) {
        // The default instance's builder starts empty, so the result holds only the argument's
        // fields.
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(schedulingMessage);
    }

    /**
     * A non-default message is merged into the new builder, so the builder starts from this
     * message's fields.
     */
    public final SchedulingMessageBuilder newBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new SchedulingMessageBuilder((byte) 0);
        }
        return new SchedulingMessageBuilder((byte) 0).mergeFrom(this);
    }

    private SchedulingMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * A tag is the field number shifted left three bits, ORed with the wire type. So 1 << 3 | 2 =
     * 10 and 2 << 3 | 2 = 18 are fields 1 and 2 sent length-delimited. Tag 0 marks the end of
     * input.
     */
    private SchedulingMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        TimelineMessage.Builder timelineMergeBuilder;
        Struct.Builder builder;
        // Gathers fields with any other tag; they end up in unknownFields.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Field 1: timeline
                        if (readTag == 10) {
                            // A repeated field 1 does not replace the first value: the new value
                            // is merged into a builder taken from the earlier one.
                            if (this.timeline != null) {
                                timelineMergeBuilder = this.timeline.newBuilder();
                            } else {
                                timelineMergeBuilder = null;
                            }
                            this.timeline = codedInputStream.readMessage(TimelineMessage.parser(), extensionRegistryLite);
                            if (timelineMergeBuilder != null) {
                                timelineMergeBuilder.mergeFrom(this.timeline);
                                this.timeline = timelineMergeBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Field 2: properties
                        if (readTag == 18) {
                            // The same rule applies to field 2: Struct.toBuilder keeps the earlier
                            // entries, and the later message overlays them.
                            if (this.properties != null) {
                                builder = this.properties.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.properties = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.properties);
                                this.properties = builder.buildPartial();
                            }
                            continue;
                        }
                        // Other tags go to the unknown-field builder. If parseUnknownField reports
                        // false, the loop ends just as it does for tag 0.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so they surface as
                    // InvalidProtocolBufferException with the partial message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The inner catches rethrow into this one, so the unfinished message gets its
                // unknown fields and frozen extensions before the error escapes.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
}
