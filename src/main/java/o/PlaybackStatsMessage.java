/*
 * Protobuf message with two optional wrapper fields: a UInt32Value count as field 1 and a
 * DoubleValue rate as field 2, where a null reference means the field is absent. Bytes enter
 * through PARSER, which runs the stream constructor, while StatsBuilder collects values and copies
 * them into a new message on build. Equality, hashing, writeTo and getSerializedSize all rest on
 * the same presence-by-null rule plus the unknown fields kept from parsing. Descriptors and
 * accessor tables are looked up by name from proto.MessageSchemas.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackStatsMessage extends GeneratedMessageV3 implements PlaybackStatsOrBuilder {
    /**
     * Shared empty instance; mergeFrom and toStatsBuilder compare against it by reference to skip
     * copying when nothing is set.
     */
    private static final PlaybackStatsMessage DEFAULT_INSTANCE = new PlaybackStatsMessage();
    private static final Parser<PlaybackStatsMessage> PARSER = new AbstractParser<PlaybackStatsMessage>() {
        @Override
        public final PlaybackStatsMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Wraps the stream constructor; on malformed input the thrown exception carries the
            // partly filled message.
            return new PlaybackStatsMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Null means field 2 was never set or parsed; writeTo, getSerializedSize and isEqualTo all
     * test for null rather than for a default value.
     */
    DoubleValue rate;
    UInt32Value count;
    private byte memoizedIsInitialized = (byte) -1;

    public static final class StatsBuilder extends GeneratedMessageV3.Builder<StatsBuilder> implements PlaybackStatsOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
        private UInt32Value countValue;
        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> rateBuilder;
        private DoubleValue rateValue;

        /**
         * The byte argument only selects this constructor; its value is ignored.
         */
        StatsBuilder(byte b) {
            this();
        }

        private StatsBuilder() {
            boolean z = PlaybackStatsMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies the collected references into a new message without checking them, so build and
         * buildPartial differ only in the initialization test.
         */
        public final PlaybackStatsMessage buildMessage() {
            PlaybackStatsMessage message = new PlaybackStatsMessage(this);
            message.count = this.countValue;
            message.rate = this.rateValue;
            onBuilt();
            return message;
        }

        public final StatsBuilder mergeFrom(PlaybackStatsMessage playbackStatsMessage) {
            // Merging the default instance changes nothing, so it returns early without firing
            // onChanged.
            if (playbackStatsMessage == PlaybackStatsMessage.getDefaultInstance()) {
                return this;
            }
            if (playbackStatsMessage.count != null) {
                UInt32Value count = playbackStatsMessage.count;
                if (count == null) {
                    count = UInt32Value.getDefaultInstance();
                }
                if (this.countValue != null) {
                    // When a count is already held, the incoming one is merged into it: with held
                    // 5 and incoming 7 the result is 7, while incoming 0, the proto3 default,
                    // leaves 5.
                    this.countValue = UInt32Value.newBuilder(this.countValue).mergeFrom(count).buildPartial();
                } else {
                    this.countValue = count;
                }
                onChanged();
            }
            if (playbackStatsMessage.rate != null) {
                DoubleValue rate = playbackStatsMessage.rate;
                if (rate == null) {
                    rate = DoubleValue.getDefaultInstance();
                }
                if (this.rateValue != null) {
                    this.rateValue = DoubleValue.newBuilder(this.rateValue).mergeFrom(rate).buildPartial();
                } else {
                    this.rateValue = rate;
                }
                onChanged();
            }
            // Unknown fields from the source are merged into the builder's own.
            super.mergeUnknownFields(playbackStatsMessage.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlaybackStatsMessage");
        }

        @Override
        public PlaybackStatsMessage getDefaultInstanceForType() {
            return PlaybackStatsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public PlaybackStatsMessage buildPartial() {
            return buildMessage();
        }

        @Override
        public PlaybackStatsMessage build() {
            // isInitialized always returns true, so this check never throws for this message.
            PlaybackStatsMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    private PlaybackStatsMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PlaybackStatsMessage() {
    }

    /**
     * Reads tags until it meets tag 0 (end of input) or a tag that parseUnknownField rejects. A
     * tag is the field number times 8 plus the wire type, so 10 is field 1 and 18 is field 2, both
     * length-delimited (wire type 2).
     */
    private PlaybackStatsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Field 1: count
                        if (readTag == 10) {
                            UInt32Value.Builder builder = null;
                            if (this.count != null) {
                                builder = this.count.toBuilder();
                            }
                            // If the field appears more than once, the earlier value is turned
                            // into a builder and the new one is merged over it, so later
                            // non-default values win.
                            this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.count);
                                this.count = builder.buildPartial();
                            }
                            continue;
                        }
                        // Field 2: rate
                        if (readTag == 18) {
                            DoubleValue.Builder builder = null;
                            if (this.rate != null) {
                                builder = this.rate.toBuilder();
                            }
                            this.rate = codedInputStream.readMessage(DoubleValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.rate);
                                this.rate = builder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag is kept in the unknown-field set, so writeTo writes it
                        // back out unchanged.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Both failure paths attach this partly parsed message so callers can inspect
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are sealed even on failure, so the attached unfinished message
                // holds them too.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PlaybackStatsMessage");
    }

    /**
     * Presence must match first, so a count present on one side and absent on the other is unequal
     * even when the present value is 0. Objects of another type fall back to the base-class
     * comparison.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackStatsMessage)) {
            return super.equals(obj);
        }
        PlaybackStatsMessage playbackStatsMessage = (PlaybackStatsMessage) obj;
        if ((this.count != null) != (playbackStatsMessage.count != null)) {
            return false;
        }
        if (this.count != null) {
            UInt32Value ownCount = this.count == null ? UInt32Value.getDefaultInstance() : this.count;
            UInt32Value otherCount = playbackStatsMessage.count;
            if (!ownCount.equals(otherCount == null ? UInt32Value.getDefaultInstance() : otherCount)) {
                return false;
            }
        }
        if ((this.rate != null) != (playbackStatsMessage.rate != null)) {
            return false;
        }
        if (this.rate != null) {
            DoubleValue ownRate = this.rate == null ? DoubleValue.getDefaultInstance() : this.rate;
            DoubleValue otherRate = playbackStatsMessage.rate;
            if (!ownRate.equals(otherRate == null ? DoubleValue.getDefaultInstance() : otherRate)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(playbackStatsMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    public static StatsBuilder newBuilder(PlaybackStatsMessage playbackStatsMessage) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.toStatsBuilder().mergeFrom(playbackStatsMessage);
    }

    public final StatsBuilder toStatsBuilder() {
        // The default instance yields a plain empty builder; any other message is merged into a
        // new one.
        return this == DEFAULT_INSTANCE ? new StatsBuilder((byte) 0) : new StatsBuilder((byte) 0).mergeFrom(this);
    }

    public static PlaybackStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackStatsMessage> parser() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlaybackStatsMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlaybackStatsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackStatsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public StatsBuilder newBuilderForType() {
        return new StatsBuilder();
    }

    @Override
    protected StatsBuilder newBuilderForType(BuilderParent parent) {
        return new StatsBuilder();
    }

    @Override
    public StatsBuilder toBuilder() {
        return new StatsBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the serialized bytes, which agrees with isEqualTo, since equal fields and unknown
        // fields serialize to the same bytes.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Absent fields are omitted; fields are written in number order, followed by the unknown
        // fields.
        if (this.count != null) {
            output.writeMessage(1, this.count);
        }
        if (this.rate != null) {
            output.writeMessage(2, this.rate);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // A memoizedSize of -1 means not yet computed; after the first call the cached sum is
        // returned.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.count != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.count);
        }
        if (this.rate != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.rate);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
