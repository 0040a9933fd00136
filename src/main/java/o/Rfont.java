/*
 * Implements a protobuf message with two optional message fields: playerArg_ as field 5 and
 * playerKey_ as field 7. Parsing goes through the private stream constructor, which reads tags
 * until the input ends. It merges a field that appears twice and keeps unrecognized fields in
 * unknownFields. The Builder holds the same two fields, merges them field by field in mergeFrom
 * and copies them into a new message in buildPartial. Serialization writes only non-null fields,
 * and equality and hash code compare the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Rfont extends GeneratedMessageV3 implements Rarray {
    /**
     * Both fields stay null here, so this instance writes neither field.
     */
    static final Rfont DEFAULT_INSTANCE = new Rfont();
    private static final Parser<Rfont> PARSER = new AbstractParser<Rfont>() {
        @Override // com.google.protobuf.Parser
        public final Rfont parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Rfont(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * -1 means the check has not run yet.
     */
    private byte memoizedIsInitialized = -1;
    getPeriodCount playerKey_;
    PlaybackPreparer playerArg_;

    Rfont(CodedInputStream x0, ExtensionRegistryLite x1, byte x2) throws InvalidProtocolBufferException {
        this(x0, x1);
    }

    Rfont(GeneratedMessageV3.Builder x0, byte x1) {
        this(x0);
    }

    private Rfont(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Rfont() {
    }

    /**
     * Reads until tag 0 (end of input) or until parseUnknownField returns false, which happens on
     * an end-group tag.
     */
    private Rfont(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        switch (tag) {
                            // Tag 42 is field 5 with wire type 2 (length-delimited): 5 << 3 | 2 =
                            // 42.
                            case 42:
                                // When field 5 repeats, the newly read message is merged over the
                                // earlier one, so fields set later win.
                                PlaybackPreparer.Builder builder = this.playerArg_ != null ? this.playerArg_.toBuilder() : null;
                                this.playerArg_ = input.readMessage(PlaybackPreparer.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.playerArg_);
                                    this.playerArg_ = builder.buildPartial();
                                }
                                break;
                            // Tag 58 is field 7, length-delimited: 7 << 3 | 2 = 58. Repeats merge
                            // the same way as for field 5.
                            case 58:
                                getPeriodCount.Builder builder2 = this.playerKey_ != null ? this.playerKey_.toBuilder() : null;
                                this.playerKey_ = input.readMessage(getPeriodCount.parser(), extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.playerKey_);
                                    this.playerKey_ = builder2.buildPartial();
                                }
                                break;
                            default:
                                // Any other tag is kept in unknownFields, so it survives
                                // reserialization.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Rfont getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Rfont> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static Builder newBuilder(Rfont prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Rfont");
    }

    @Override
    public Parser<Rfont> getParserForType() {
        return PARSER;
    }

    @Override
    public Rfont getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // With no required fields the message is always initialized, so the first call caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, 5 then 7. A null field is left out, matching
        // getSerializedSize.
        if (playerArg_ != null) {
            output.writeMessage(5, playerArg_);
        }
        if (playerKey_ != null) {
            output.writeMessage(7, playerKey_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // The size is computed once and then read back from memoizedSize.
        if (size != -1) return size;
        size = 0;
        if (playerArg_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, playerArg_);
        }
        if (playerKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, playerKey_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal exactly when they serialize to the same bytes, unknown fields
        // included.
        return obj == this || obj instanceof Rfont && toByteString().equals(((Rfont) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Rarray {
        SingleFieldBuilderV3<getPeriodCount, getPeriodCount.Builder, PlaylistTimeline> playerKeyBuilder_;
        PlaybackPreparer playerArg_;
        SingleFieldBuilderV3<PlaybackPreparer, PlaybackPreparer.Builder, PlayerAudioComponent> playerArgBuilder_;
        getPeriodCount playerKey_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = Rfont.alwaysUseFieldBuilders;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Rfont");
        }

        @Override
        public Rfont getDefaultInstanceForType() {
            return Rfont.getDefaultInstance();
        }

        @Override
        public Rfont build() {
            // No initialization check is made, which matches isInitialized always being true.
            return buildPartial();
        }

        @Override
        public Rfont buildPartial() {
            Rfont result = new Rfont(this, (byte) 0);
            // The field messages are handed over by reference rather than rebuilt.
            result.playerArg_ = playerArg_;
            result.playerKey_ = playerKey_;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(Rfont other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == Rfont.getDefaultInstance()) {
                return this;
            }
            if (other.playerArg_ != null) {
                PlaybackPreparer value = other.playerArg_ == null ? PlaybackPreparer.getDefaultInstance() : other.playerArg_;
                PlaybackPreparer value2 = this.playerArg_;
                // If this builder already has field 5, the incoming message is merged into it.
                // Otherwise the incoming one is taken as is.
                if (value2 != null) {
                    this.playerArg_ = PlaybackPreparer.newBuilder(this.playerArg_).mergeFrom(value).buildPartial();
                } else {
                    this.playerArg_ = value;
                }
                onChanged();
            }
            if (other.playerKey_ != null) {
                getPeriodCount value3 = other.playerKey_ == null ? getPeriodCount.getDefaultInstance() : other.playerKey_;
                getPeriodCount value4 = this.playerKey_;
                // Field 7 follows the same merge-or-take rule as field 5.
                if (value4 != null) {
                    this.playerKey_ = getPeriodCount.newBuilder(this.playerKey_).mergeFrom(value3).buildPartial();
                } else {
                    this.playerKey_ = value3;
                }
                onChanged();
            }
            // Unknown fields from other are merged too, so nothing read from the wire is lost.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
