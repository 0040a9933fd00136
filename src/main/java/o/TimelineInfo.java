/*
 * Protobuf message with a repeated list of windows (field 1) and an optional period message (field
 * 2). Instances come from the wire-format parsing constructor used by PARSER, or from
 * Builder.buildPartial. Builder.mergeFrom appends windows and merges periods, and toBuilder copies
 * a message through that merge into a new Builder. Serialization writes the windows in order, then
 * the period, then the unknown fields. getSerializedSize caches its total in memoizedSize, and
 * equals and hashCode both work on the serialized bytes.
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

public final class TimelineInfo extends GeneratedMessageV3 implements TimelineInfoMessageOrBuilder {
    /**
     * Built by the no-argument constructor, so it has an empty window list and a null period;
     * Builder.mergeFrom returns at once when given it.
     */
    public static final TimelineInfo DEFAULT_INSTANCE = new TimelineInfo();
    private static final Parser<TimelineInfo> PARSER = new AbstractParser<TimelineInfo>() {
        @Override
        public final TimelineInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimelineInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    public PlaybackPeriod period_;
    private List<TimelineWindow> windows_;

    TimelineInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Public byte overload so that Builder.buildPartial can reach the private builder constructor.
     */
    public TimelineInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Assigns the given list directly, with no copy or wrapping, and returns that same list.
     */
    public static List setWindows(TimelineInfo timelineInfo, List list) {
        timelineInfo.windows_ = list;
        return list;
    }

    public static PlaybackPeriod setPeriod(TimelineInfo timelineInfo, PlaybackPeriod playbackPeriod) {
        timelineInfo.period_ = playbackPeriod;
        return playbackPeriod;
    }

    /**
     * windows_ is left null here; buildPartial assigns it straight after construction, so that
     * step must not be skipped.
     */
    private TimelineInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private TimelineInfo() {
        this.memoizedIsInitialized = -1;
        this.windows_ = Collections.emptyList();
    }

    /**
     * Parses fields 1 and 2 and keeps any other field as an unknown field; the loop and its
     * cleanup follow the usual generated pattern.
     */
    private TimelineInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1, length-delimited; the first window allocates a
                        // mutable list and sets bit 1, and each later window is appended.
                        if (readTag == 10) {
                            if ((mutableBitField0 & 1) == 0) {
                                this.windows_ = new ArrayList();
                                mutableBitField0 |= 1;
                            }
                            this.windows_.add((TimelineWindow) codedInputStream.readMessage(TimelineWindow.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (readTag == 18) {
                            // Tag 18 is field 2; if a period was already read, the new one is
                            // merged into a copy of the old one instead of replacing it.
                            PlaybackPeriod.Builder periodBuilder = this.period_ != null ? this.period_.copyToBuilder() : null;
                            this.period_ = (PlaybackPeriod) codedInputStream.readMessage(PlaybackPeriod.parser(), extensionRegistryLite);
                            if (periodBuilder != null) {
                                periodBuilder.mergeFrom(this.period_);
                                this.period_ = periodBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Unrecognised tags are stored and skipped; a false return ends parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 (end of input) or when parseUnknownField returns false.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the window list is frozen and the unknown fields attached before
                // the rethrow, matching the normal exit below.
                if ((mutableBitField0 & 1) != 0) {
                    this.windows_ = Collections.unmodifiableList(this.windows_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutableBitField0 & 1) != 0) {
            this.windows_ = Collections.unmodifiableList(this.windows_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static TimelineInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimelineInfo> parser() {
        return PARSER;
    }

    /**
     * Accumulates fields for a TimelineInfo. Windows live either in windows_ or, once created, in
     * windowsBuilder_, never in both. Bit 1 of bitField0_ means windows_ is a list this builder
     * owns and may change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimelineInfoMessageOrBuilder {
        public int bitField0_;
        public PlaybackPeriod period_;
        public SingleFieldBuilderV3<PlaybackPeriod, PlaybackPeriod.Builder, PlaybackPeriodOrBuilder> periodBuilder_;
        public List<TimelineWindow> windows_ = Collections.emptyList();
        public RepeatedFieldBuilderV3<TimelineWindow, TimelineWindow.Builder, com.google.protobuf.MessageOrBuilder> windowsBuilder_;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            // When protobuf forces field builders, the windows move into a RepeatedFieldBuilderV3
            // straight away.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getWindowsFieldBuilder();
            }
        }

        public final Builder mergeFrom(TimelineInfo timelineInfo) {
            // The default instance has nothing to merge, so the builder is returned unchanged.
            if (timelineInfo == TimelineInfo.getDefaultInstance()) {
                return this;
            }
            if (this.windowsBuilder_ == null) {
                if (!timelineInfo.windows_.isEmpty()) {
                    // An empty local list simply shares the other message's list, and bit 1 is
                    // cleared so that a later append copies it first.
                    if (this.windows_.isEmpty()) {
                        this.windows_ = timelineInfo.windows_;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied into a new ArrayList once before
                        // appending. For example, local [a] merged with [b, c] gives [a, b, c] in
                        // a fresh list.
                        if ((this.bitField0_ & 1) == 0) {
                            this.windows_ = new ArrayList(this.windows_);
                            this.bitField0_ |= 1;
                        }
                        this.windows_.addAll(timelineInfo.windows_);
                    }
                    onChanged();
                }
            } else if (!timelineInfo.windows_.isEmpty()) {
                // An empty field builder is thrown away and the other list adopted, the same as
                // the list path; it is rebuilt only when field builders are forced.
                if (this.windowsBuilder_.isEmpty()) {
                    this.windowsBuilder_.dispose();
                    this.windowsBuilder_ = null;
                    this.windows_ = timelineInfo.windows_;
                    this.bitField0_ &= -2;
                    this.windowsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getWindowsFieldBuilder() : null;
                } else {
                    this.windowsBuilder_.addAllMessages(timelineInfo.windows_);
                }
            }
            if (timelineInfo.period_ != null) {
                PlaybackPeriod otherPeriod = timelineInfo.period_;
                if (otherPeriod == null) {
                    otherPeriod = PlaybackPeriod.getDefaultInstance();
                }
                PlaybackPeriod currentPeriod = this.period_;
                // An existing period is merged with the incoming one through a new builder;
                // otherwise the incoming period is taken as it is.
                if (currentPeriod != null) {
                    this.period_ = PlaybackPeriod.newBuilder(currentPeriod).mergeFrom(otherPeriod).buildMessage();
                } else {
                    this.period_ = otherPeriod;
                }
                onChanged();
            }
            // Unknown fields from the other message are merged too, so nothing read from the wire
            // is lost.
            super.mergeUnknownFields(timelineInfo.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<TimelineWindow, TimelineWindow.Builder, com.google.protobuf.MessageOrBuilder> getWindowsFieldBuilder() {
            if (this.windowsBuilder_ == null) {
                // The list passes to the field builder along with bit 1, which says whether it may
                // be changed in place; windows_ is then nulled so only the field builder holds the
                // windows.
                this.windowsBuilder_ = new RepeatedFieldBuilderV3<>(this.windows_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.windows_ = null;
            }
            return this.windowsBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TimelineInfo");
        }

        @Override
        public TimelineInfo getDefaultInstanceForType() {
            return TimelineInfo.DEFAULT_INSTANCE;
        }

        @Override
        public TimelineInfo buildPartial() {
            TimelineInfo result = new TimelineInfo(this, (byte) 0);
            // Each field comes from its field builder when one exists, otherwise from the plain
            // field.
            result.period_ = periodBuilder_ == null ? this.period_ : periodBuilder_.build();
            // The plain list is copied into a new unmodifiable list, so later changes to the
            // builder cannot reach the built message.
            result.windows_ = windowsBuilder_ == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.windows_)) : windowsBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public TimelineInfo build() {
            TimelineInfo result = buildPartial();
            // isInitialized always returns true, so this branch never throws for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.TimelineInfo");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.TimelineInfo");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TimelineInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public TimelineInfo getDefaultInstanceForType() {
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
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares serialized bytes, so two messages with equal fields but different unknown
        // fields are not equal.
        return obj == this || obj instanceof TimelineInfo && toByteString().equals(((TimelineInfo) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal byte strings give equal hash codes.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Windows are written as field 1 in list order, then the period as field 2 if present; a
        // null period writes nothing.
        for (TimelineWindow value : this.windows_) {
            output.writeMessage(1, value);
        }
        if (this.period_ != null) {
            output.writeMessage(2, this.period_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize stays -1 until first computed; after that the cached total is returned
        // without recounting.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Sums the same parts that writeTo emits, in the same order, so the size matches the bytes
        // written.
        for (TimelineWindow value : this.windows_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        if (this.period_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.period_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
