/*
 * Protocol buffer message holding a repeated list of AdsConfigEntry messages as field 1, together
 * with its builder and its parser. Parsing reads tags from a CodedInputStream, collects each
 * field-1 message, and keeps every other field as an unknown field. writeTo and getSerializedSize
 * emit the same layout back. The builder holds its entries in one of two forms. The first is a
 * plain list, where bit 1 of bitField0_ records whether the list is the builder's own mutable
 * copy. The second is a RepeatedFieldBuilderV3, used once one has been created. buildMessage
 * freezes whichever form is in use. Equality and hashing cover the entries and the unknown fields,
 * and both the hash and the serialized size are memoized.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdsConfig extends GeneratedMessageV3 implements MediaItemAdsConfiguration {
    /**
     * Shared empty instance created in the static block. mergeFrom returns early when given it,
     * and asBuilder skips the merge for it.
     */
    private static final AdsConfig DEFAULT_INSTANCE;
    private static final Parser<AdsConfig> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Package-visible so the builder can read and assign it directly. It is the shared empty list
     * by default and is wrapped unmodifiable at the end of parsing.
     */
    List<AdsConfigEntry> entries_;

    /**
     * Bridge to the private builder constructor. The byte argument is ignored and only gives the
     * constructor a distinct signature.
     */
    AdsConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Leaves entries_ unset, because buildMessage assigns it right after construction.
     */
    private AdsConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for the default instance and as the first step of stream parsing, so both start with
     * the shared empty list.
     */
    private AdsConfig() {
        this.memoizedIsInitialized = (byte) -1;
        this.entries_ = Collections.emptyList();
    }

    /**
     * Delegates to the stream constructor, which attaches the partially read message to any
     * InvalidProtocolBufferException it throws.
     */
    static class AdsConfigParser extends AbstractParser<AdsConfig> {
        AdsConfigParser() {
        }

        @Override
        public AdsConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AdsConfig(input, extensionRegistry, (byte) 0);
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaItemAdsConfiguration {
        /**
         * Bit 1 set means entries_ is a mutable ArrayList owned by this builder. When the bit is
         * clear, entries_ may be another message's list, so the next addition copies it first.
         */
        private int bitField0_;
        /**
         * Created lazily by getEntriesFieldBuilder. While it is non-null it holds the entries and
         * entries_ is null.
         */
        private RepeatedFieldBuilderV3<AdsConfigEntry, AdsConfigEntry.Builder, MessageOrBuilder> entriesBuilder_;
        private List<AdsConfigEntry> entries_;

        Builder(byte b) {
            this();
        }

        /**
         * Used for nested builders. When alwaysUseFieldBuilders is on, the field builder is
         * created up front.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.entries_ = Collections.emptyList();
            if (AdsConfig.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        private Builder() {
            this.entries_ = Collections.emptyList();
            if (AdsConfig.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Appends the other message's entries to this builder's and merges its unknown fields. An
         * empty side adopts the other list by reference and clears bit 1. For example, merging two
         * entries into an empty builder shares that list; merging one more entry then copies it
         * into a new ArrayList of three, so the first message is never mutated.
         */
        public final Builder mergeFrom(AdsConfig other) {
            try {
                if (other == AdsConfig.getDefaultInstance()) {
                    return this;
                }
                if (this.entriesBuilder_ == null) {
                    if (!other.entries_.isEmpty()) {
                        if (this.entries_.isEmpty()) {
                            this.entries_ = other.entries_;
                            this.bitField0_ &= -2;
                        } else {
                            // Copy-on-write: the list is copied only when it is not already this
                            // builder's own mutable list.
                            if ((this.bitField0_ & 1) == 0) {
                                this.entries_ = new ArrayList(this.entries_);
                                this.bitField0_ |= 1;
                            }
                            this.entries_.addAll(other.entries_);
                        }
                        onChanged();
                    }
                } else if (!other.entries_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other list directly,
                    // instead of adding each message into it.
                    if (this.entriesBuilder_.isEmpty()) {
                        this.entriesBuilder_.dispose();
                        RepeatedFieldBuilderV3<AdsConfigEntry, AdsConfigEntry.Builder, MessageOrBuilder> fieldBuilder = null;
                        this.entriesBuilder_ = null;
                        this.entries_ = other.entries_;
                        this.bitField0_ &= -2;
                        if (AdsConfig.alwaysUseFieldBuilders) {
                            // Integrity check: crashes when the computed hash does not match the expected one.
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int keyOffset = 25 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                            char keyChar = (char) (58514 - View.MeasureSpec.getSize(0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int expectedHash = ((Class) ClassDecoder.decode(keyOffset, keyChar,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21))
                                    .getField("AudioAttributesCompatParcelizer").getInt(null);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int seed = ((Class) ClassDecoder.decode((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 47,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getField("IconCompatParcelizer").getInt(null);
                            int hash = ((Class) ClassDecoder.decode(Color.blue(0) + 46,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", '0') + 13))
                                    .getField("RemoteActionCompatParcelizer").getInt(null);
                            // Mixes this builder's System.identityHashCode with fixed constants
                            // into mixedIdentity, which is the second input to the hash loop
                            // below.
                            int identityHashCode = System.identityHashCode(this);
                            long multiplier = 220;
                            long allBits = -1;
                            long identity = identityHashCode;
                            long invertedIdentity = identity ^ allBits;
                            long mixedIdentity = 221 * 1182011308568283466L + -219 * 400585102610626163L + ((allBits
                                    ^ 0x10675905c7b5094aL | allBits ^ 0x58f2a07476b7673L) ^ allBits
                                    | (invertedIdentity | 0x15ef7b07c7ff7f7bL) ^ allBits) * multiplier
                                    + -440 * ((invertedIdentity | 0x58f2a07476b7673L) ^ allBits | 0x10675905c7b5094aL)
                                    + multiplier * (0x15ef7b07c7ff7f7bL | identity);
                            long current = seed;
                            int pass = 0;
                            // Two passes: the first over seed, the second over mixedIdentity. For
                            // each shift from 0 to 7, the low byte of current >> shift is added to
                            // hash * 65599, since (hash << 6) + (hash << 16) - hash equals hash *
                            // (64 + 65536 - 1).
                            while (true) {
                                for (int shift = 0; shift != 8; shift++) {
                                    hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                }
                                if (pass != 0) {
                                    break;
                                }
                                pass++;
                                current = mixedIdentity;
                            }
                            if (hash != expectedHash) {
                                ((Class) ClassDecoder.decode(25 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (58513 - TextUtils.lastIndexOf("", '0', 0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 22)).getField("RemoteActionCompatParcelizer")
                                        .get(null);
                                // (seed - 1) * seed multiplies two consecutive integers, so it is
                                // even even after int overflow. The divisor is therefore always 0,
                                // and this line throws ArithmeticException, which the catch below
                                // rethrows.
                                Toast.makeText(null, seed / ((seed - 1) * seed % 2), 0).show();
                            }
                            fieldBuilder = getEntriesFieldBuilder();
                        }
                        // fieldBuilder is still null unless field builders are forced on. In that
                        // case the builder falls back to the adopted plain list.
                        this.entriesBuilder_ = fieldBuilder;
                    } else {
                        // A non-empty field builder receives the other message's entries appended
                        // after its own.
                        this.entriesBuilder_.addAllMessages(other.entries_);
                    }
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Moves the plain list into a new RepeatedFieldBuilderV3 and passes bit 1 so the field
         * builder knows whether it may mutate the list. entries_ is then nulled so all later
         * access goes through the field builder.
         */
        private RepeatedFieldBuilderV3<AdsConfigEntry, AdsConfigEntry.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                List list = this.entries_;
                boolean z = (this.bitField0_ & 1) != 0;
                this.entriesBuilder_ = new RepeatedFieldBuilderV3(list, z, getParentForChildren(), isClean());
                this.entries_ = null;
            }
            return this.entriesBuilder_;
        }

        /**
         * Builds without the initialization check. A builder-owned list is wrapped unmodifiable
         * and bit 1 is cleared, so the message and builder share a frozen list and any later
         * builder edit copies it again.
         */
        public final AdsConfig buildMessage() {
            AdsConfig result = new AdsConfig(this, (byte) 0);
            int from_bitField0_ = this.bitField0_;
            if (this.entriesBuilder_ == null) {
                if ((from_bitField0_ & 1) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0_ &= -2;
                }
                result.entries_ = this.entries_;
            } else {
                result.entries_ = this.entriesBuilder_.build();
            }
            onBuilt();
            return result;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.AdsConfig");
        }

        @Override
        public AdsConfig getDefaultInstanceForType() {
            return AdsConfig.DEFAULT_INSTANCE;
        }

        @Override
        public AdsConfig buildPartial() {
            return buildMessage();
        }

        /**
         * isInitialized on this message always returns true, so the exception branch is not taken
         * here.
         */
        @Override
        public AdsConfig build() {
            AdsConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    AdsConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns false.
     * Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. The ArrayList is
     * allocated only on the first entry, so a message without entries keeps the shared empty list.
     */
    private AdsConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean mutable_bitField0_ = false;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if (!(mutable_bitField0_)) {
                                this.entries_ = new ArrayList<>();
                                mutable_bitField0_ = true;
                            }
                            this.entries_.add(input.readMessage(AdsConfigEntry.parser(), extensionRegistry));
                            break;
                        default:
                            // Unrecognised fields go into unknownFields, so writeTo writes them
                            // back out.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partially parsed message so callers can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e2) {
                // The failure path still freezes the list and stores the unknown fields, so the
                // partial message attached to the exception is consistent.
                if (mutable_bitField0_) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e2;
            }
        }
        if (mutable_bitField0_) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Objects that are not an AdsConfig fall back to the superclass comparison. Otherwise both the
     * entry lists and the unknown fields must be equal.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdsConfig)) {
            return super.equals(obj);
        }
        AdsConfig other = (AdsConfig) obj;
        if (!this.entries_.equals(other.entries_)) {
            return false;
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * 0 means the hash has not been computed yet. The hash is seeded with the descriptor hash plus
     * 779, and field number 1 and the entries are mixed in only when the list is non-empty. With
     * no entries the result is (descriptorHash + 779) * 29 + unknownFields hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = getDescriptor().hashCode() + 779;
        this.memoizedHashCode = ((this.entries_.size() > 0 ? (hash * 37 + 1) * 53 + this.entries_.hashCode() : hash) * 29)
                + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(AdsConfig prototype) {
        // The default instance's asBuilder returns a fresh empty builder, so this amounts to
        // copying the prototype into a new builder.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public static AdsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdsConfig> parser() {
        return PARSER;
    }

    public final Builder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    static {
        // The default instance comes from the no-argument constructor, so it has the empty entry
        // list and no field set.
        PARSER = new AdsConfigParser();
        DEFAULT_INSTANCE = new AdsConfig();
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.AdsConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.AdsConfig");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<AdsConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public AdsConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes each entry as field 1 in list order, then the unknown fields verbatim, matching
        // what the stream constructor reads.
        for (AdsConfigEntry value : this.entries_) {
            output.writeMessage(1, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. The message does not change after construction, so the first
        // result is cached.
        if (size != -1) {
            return size;
        }
        size = 0;
        for (AdsConfigEntry value : this.entries_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
