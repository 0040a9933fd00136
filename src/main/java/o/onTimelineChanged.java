/*
 * Protocol Buffers message with eight fields: a header message (1), unsigned 64-bit startTime,
 * endTime and duration (2 to 4), a repeated reason message (5), an unsigned 32-bit count (6), a
 * repeated discontinuity message (7) and an unsigned 64-bit position (8). Bytes enter through
 * PARSER, whose stream constructor fills the fields and freezes the lists. Values built in code go
 * through Builder.buildPartial, which copies the builder's fields into a new message. writeTo and
 * getSerializedSize walk the fields in number order with identical skip rules, while equals and
 * hashCode both compare the serialized bytes. Descriptors come from proto.MessageSchemas by name.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class onTimelineChanged extends GeneratedMessageV3 {
    /**
     * Created by the no-arg constructor: empty lists, zero scalars and a null header.
     */
    private static final onTimelineChanged DEFAULT_INSTANCE = new onTimelineChanged();
    private static final Parser<onTimelineChanged> PARSER = new AbstractParser<onTimelineChanged>() {
        @Override
        public final onTimelineChanged parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The trailing byte only selects the package-private overload; all parsing happens in
            // the private stream constructor.
            return new onTimelineChanged(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized never stores 0, so it always
     * ends true.
     */
    public byte memoizedIsInitialized = -1;
    private List<onPlaybackSuppressionReasonChanged> reasons_;
    private List<onPositionDiscontinuity> discontinuities_;
    private long position_;
    private int count_;
    private long duration_;
    private long endTime_;
    private long startTime_;
    private onDrmSessionAcquired header_;

    onTimelineChanged(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte argument is ignored and only gives this constructor a signature of its own.
     */
    onTimelineChanged(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Skips the no-arg constructor, so both lists stay null until buildPartial assigns them.
     */
    private onTimelineChanged(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private onTimelineChanged() {
        this.reasons_ = Collections.emptyList();
        this.discontinuities_ = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; each known
     * tag is a field number shifted left three bits plus a wire type.
     */
    private onTimelineChanged(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1: reasons_ is a fresh mutable list, bit 2: discontinuities_ is one.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Example: tag 10 is field 1 with wire type 2 (1 × 8 + 2), tag 16 is field
                        // 2 as a varint, and tag 42 is field 5 as length-delimited.
                        if (readTag != 10) {
                            if (readTag != 16) {
                                if (readTag != 24) {
                                    if (readTag != 32) {
                                        if (readTag != 42) {
                                            if (readTag != 48) {
                                                if (readTag != 58) {
                                                    if (readTag != 64) {
                                                        // Fields not listed above are kept in
                                                        // unknownFieldsBuilder, so writeTo writes them back
                                                        // out.
                                                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                                            done = true;
                                                        }
                                                    } else {
                                                        // Field 8; a later occurrence overwrites an earlier
                                                        // one, as with every scalar here.
                                                        this.position_ = codedInputStream.readUInt64();
                                                    }
                                                } else {
                                                    // The first discontinuity replaces the shared empty
                                                    // list with a private ArrayList; the bit keeps later
                                                    // ones appending to that list.
                                                    if ((mutableBits & 2) == 0) {
                                                        this.discontinuities_ = new ArrayList<>();
                                                        mutableBits |= 2;
                                                    }
                                                    this.discontinuities_.add(codedInputStream.readMessage(onPositionDiscontinuity.parser(), extensionRegistryLite));
                                                }
                                            } else {
                                                this.count_ = codedInputStream.readUInt32();
                                            }
                                        } else {
                                            if ((mutableBits & 1) == 0) {
                                                this.reasons_ = new ArrayList<>();
                                                mutableBits |= 1;
                                            }
                                            // Field 5 works the same way, using bit 1 and
                                            // reasons_.
                                            this.reasons_.add(codedInputStream.readMessage(onPlaybackSuppressionReasonChanged.parser(), extensionRegistryLite));
                                        }
                                    } else {
                                        this.duration_ = codedInputStream.readUInt64();
                                    }
                                } else {
                                    this.endTime_ = codedInputStream.readUInt64();
                                }
                            } else {
                                this.startTime_ = codedInputStream.readUInt64();
                            }
                        } else {
                            // When field 1 appears more than once, the new header is merged into
                            // the one already read rather than replacing it; the first occurrence
                            // is stored as parsed.
                            onDrmSessionAcquired currentHeader = this.header_;
                            onDrmSessionAcquired.Builder headerBuilder;
                            if (currentHeader != null) {
                                headerBuilder = currentHeader.toBuilder();
                            } else {
                                headerBuilder = null;
                            }
                            onDrmSessionAcquired parsedHeader = codedInputStream.readMessage(onDrmSessionAcquired.parser(), extensionRegistryLite);
                            this.header_ = parsedHeader;
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(parsedHeader);
                                this.header_ = headerBuilder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can inspect
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure so that the message attached to the exception has frozen
                // lists and its unknown fields set, just as after a successful parse.
                if ((mutableBits & 1) != 0) {
                    this.reasons_ = Collections.unmodifiableList(this.reasons_);
                }
                if ((mutableBits & 2) != 0) {
                    this.discontinuities_ = Collections.unmodifiableList(this.discontinuities_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On success each list that was filled is wrapped as unmodifiable; untouched lists stay
        // the shared empty list.
        if ((mutableBits & 1) != 0) {
            this.reasons_ = Collections.unmodifiableList(this.reasons_);
        }
        if ((mutableBits & 2) != 0) {
            this.discontinuities_ = Collections.unmodifiableList(this.discontinuities_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<onTimelineChanged> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static onTimelineChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.onTimelineChanged");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.onTimelineChanged");
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call caches 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Parser<onTimelineChanged> getParserForType() {
        return PARSER;
    }

    @Override
    public onTimelineChanged getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Returns a DynamicMessage builder over the descriptor, not this class's Builder, so
        // building from it yields a DynamicMessage.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies by serializing this message and parsing the bytes into a DynamicMessage
            // builder; a parse failure there becomes an IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(toByteString());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal only when their serialized bytes match, which includes unknown
        // fields and the order of list elements.
        return obj == this || obj instanceof onTimelineChanged && toByteString().equals(((onTimelineChanged) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Uses the same bytes as equals, so equal messages hash alike.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Zero scalars and a null header produce no bytes, so a default message serializes to just
        // its unknown fields; each list element is written as its own field record.
        if (header_ != null) {
            output.writeMessage(1, header_);
        }
        if (startTime_ != 0L) {
            output.writeUInt64(2, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeUInt64(3, endTime_);
        }
        if (duration_ != 0L) {
            output.writeUInt64(4, duration_);
        }
        for (onPlaybackSuppressionReasonChanged reason : reasons_) {
            output.writeMessage(5, reason);
        }
        if (count_ != 0) {
            output.writeUInt32(6, count_);
        }
        for (onPositionDiscontinuity discontinuity : discontinuities_) {
            output.writeMessage(7, discontinuity);
        }
        if (position_ != 0L) {
            output.writeUInt64(8, position_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the computed size is cached, which relies on the fields not
        // changing after the first call.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // These conditions mirror writeTo one for one; if they diverge, the reported size no
        // longer matches the bytes written.
        if (header_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, header_);
        }
        if (startTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, startTime_);
        }
        if (endTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, endTime_);
        }
        if (duration_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(4, duration_);
        }
        for (onPlaybackSuppressionReasonChanged reason : reasons_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, reason);
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(6, count_);
        }
        for (onPositionDiscontinuity discontinuity : discontinuities_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, discontinuity);
        }
        if (position_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(8, position_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Holds field values until buildPartial copies them into a message. Each list lives either in
     * its plain field or, once its field builder has been made, in that builder, never both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public SingleFieldBuilderV3<onDrmSessionAcquired, onDrmSessionAcquired.Builder, onDrmKeysRemoved> headerBuilder;
        public long startTime;
        public long duration;
        int count;
        public onDrmSessionAcquired header;
        public long position;
        public long endTime;
        RepeatedFieldBuilderV3<onPositionDiscontinuity, onPositionDiscontinuity.Builder, com.google.protobuf.MessageOrBuilder> discontinuitiesBuilder;
        RepeatedFieldBuilderV3<onPlaybackSuppressionReasonChanged, com.google.protobuf.DynamicMessage.Builder, onPlayerError> reasonsBuilder;
        // Bit 1: reasons is a private mutable list, bit 2: discontinuities is one.
        int bitField0;
        List<onPlaybackSuppressionReasonChanged> reasons = Collections.emptyList();
        List<onPositionDiscontinuity> discontinuities = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When alwaysUseFieldBuilders is set, both repeated field builders are made at once
            // and take over the lists.
            if (onTimelineChanged.alwaysUseFieldBuilders) {
                getReasonsFieldBuilder();
                getDiscontinuitiesFieldBuilder();
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.onTimelineChanged");
        }

        @Override
        public onTimelineChanged getDefaultInstanceForType() {
            return onTimelineChanged.getDefaultInstance();
        }

        @Override
        public onTimelineChanged build() {
            return buildPartial();
        }

        public final onTimelineChanged buildPartial() {
            onTimelineChanged ontimelinechanged = new onTimelineChanged(this, (byte) 0);
            ontimelinechanged.header_ = this.header;
            ontimelinechanged.startTime_ = this.startTime;
            ontimelinechanged.endTime_ = this.endTime;
            ontimelinechanged.duration_ = this.duration;
            ontimelinechanged.position_ = this.position;
            RepeatedFieldBuilderV3<onPlaybackSuppressionReasonChanged, com.google.protobuf.DynamicMessage.Builder, onPlayerError> repeatedFieldBuilderV3 = this.reasonsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // Freezes a privately owned list before sharing it with the message and clears the
                // bit, so the builder no longer treats the list as its own to change.
                if ((this.bitField0 & 1) != 0) {
                    this.reasons = Collections.unmodifiableList(this.reasons);
                    this.bitField0 &= ~1;
                }
                ontimelinechanged.reasons_ = this.reasons;
            } else {
                // RepeatedFieldBuilderV3.build returns the list of built elements for the message.
                ontimelinechanged.reasons_ = repeatedFieldBuilderV3.build();
            }
            RepeatedFieldBuilderV3<onPositionDiscontinuity, onPositionDiscontinuity.Builder, com.google.protobuf.MessageOrBuilder> repeatedFieldBuilderV32 = this.discontinuitiesBuilder;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.discontinuities = Collections.unmodifiableList(this.discontinuities);
                    this.bitField0 &= ~2;
                }
                ontimelinechanged.discontinuities_ = this.discontinuities;
            } else {
                ontimelinechanged.discontinuities_ = repeatedFieldBuilderV32.build();
            }
            ontimelinechanged.count_ = this.count;
            onBuilt();
            return ontimelinechanged;
        }

        final RepeatedFieldBuilderV3<onPlaybackSuppressionReasonChanged, com.google.protobuf.DynamicMessage.Builder, onPlayerError> getReasonsFieldBuilder() {
            if (this.reasonsBuilder == null) {
                // The flag tells the field builder whether the list is already private and
                // mutable; nulling the plain field afterwards leaves the field builder as the only
                // holder of the elements.
                this.reasonsBuilder = new RepeatedFieldBuilderV3(this.reasons, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.reasons = null;
            }
            return this.reasonsBuilder;
        }

        final RepeatedFieldBuilderV3<onPositionDiscontinuity, onPositionDiscontinuity.Builder, com.google.protobuf.MessageOrBuilder> getDiscontinuitiesFieldBuilder() {
            if (this.discontinuitiesBuilder == null) {
                this.discontinuitiesBuilder = new RepeatedFieldBuilderV3(this.discontinuities, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.discontinuities = null;
            }
            return this.discontinuitiesBuilder;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            // The cast only keeps the Builder return type for chained calls.
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }
    }
}
