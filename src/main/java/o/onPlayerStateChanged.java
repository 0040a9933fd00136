/*
 * Parses a protobuf message into fields: a nested onDrmSessionAcquired, a repeated list of
 * onMediaItemTransition, two UInt32Value wrappers, a plain uint32, and a oneof body that holds
 * either a MediaItemList or an onRepeatModeChanged, with bodyCase_ recording which. The parsing
 * constructor loops over tags, merging repeated occurrences of singular message fields into
 * earlier values, and freezes the collected list and unknown fields in its finally block even when
 * parsing fails. MediaItemList is the nested message for the oneof's list case. Its Builder is
 * used here directly to merge two occurrences of that case, with a copy-on-write list shared
 * between builder and messages.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class onPlayerStateChanged
        extends GeneratedMessageV3 {
    private static final Parser<onPlayerStateChanged> PARSER;
    /**
     * Tells which oneof member body_ holds: 0 for none, 7 for a MediaItemList, 8 for an
     * onRepeatModeChanged.
     */
    private int bodyCase_ = 0;
    private Object body_;
    public onDrmSessionAcquired drmSessionAcquired_;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty list; the parser replaces it with its own ArrayList on the first
     * field-2 element and wraps that list unmodifiable at the end.
     */
    public List<onMediaItemTransition> items_ = Collections.emptyList();
    public int uint32_;
    public UInt32Value uint32Value_;
    /**
     * Field 6, read the same way as uint32Value_ (field 3).
     */
    private UInt32Value secondUInt32Value_;

    static {
        PARSER =
                new AbstractParser<onPlayerStateChanged>() {
                    @Override
                    public onPlayerStateChanged parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new onPlayerStateChanged(input, extensionRegistry);
                    }
                };
        new onPlayerStateChanged();
    }

    private onPlayerStateChanged() {
    }

    private onPlayerStateChanged(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Unknown fields
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Mutable bitField0_
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = 0;
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields; a false return, as for an
                        // end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tags are (field << 3) | wire type: 10 is field 1 length-delimited, 18 field
                    // 2, 26 field 3, 40 field 5 varint, 50 field 6, 58 field 7 and 66 field 8.
                    case 10: {
                        onDrmSessionAcquired.Builder subBuilder = null;
                        // If field 1 already appeared, the earlier value is loaded into a builder
                        // and the new message is merged over it, so repeated occurrences combine
                        // rather than replace.
                        if (drmSessionAcquired_ != null) {
                            subBuilder = drmSessionAcquired_.toBuilderCopy();
                        }
                        drmSessionAcquired_ =
                                input.readMessage(onDrmSessionAcquired.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(drmSessionAcquired_);
                            drmSessionAcquired_ = subBuilder.buildMessage();
                        }
                        break;
                    }
                    case 18:
                        // Example: two tag-18 entries; the first sees bit 0 clear, creates the
                        // ArrayList and sets the bit, and the second only appends, giving a
                        // two-element list.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            items_ =
                                    new ArrayList<onMediaItemTransition>();
                            mutable_bitField0_ |= 0x1;
                        }
                        items_.add(
                                input.readMessage(onMediaItemTransition.parser(), extensionRegistry));
                        break;
                    case 26: {
                        UInt32Value.Builder subBuilder = null;
                        if (uint32Value_ != null) {
                            subBuilder = uint32Value_.toBuilder();
                        }
                        uint32Value_ =
                                input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uint32Value_);
                            // buildPartial skips required-field checks on the merged wrapper.
                            uint32Value_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 40:
                        // Read as an unsigned 32-bit varint into a Java int, so values above
                        // 2147483647 appear negative.
                        uint32_ = input.readUInt32();
                        break;
                    case 50: {
                        UInt32Value.Builder subBuilder = null;
                        if (secondUInt32Value_ != null) {
                            subBuilder = secondUInt32Value_.toBuilder();
                        }
                        secondUInt32Value_ =
                                input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondUInt32Value_);
                            secondUInt32Value_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 58: {
                        MediaItemList.Builder subBuilder = null;
                        // Merging happens only when the oneof already holds this same case; if
                        // body_ held case 8 or nothing, the new MediaItemList simply replaces it.
                        if (bodyCase_ == 7) {
                            MediaItemList current = (MediaItemList) body_;
                            // The default instance has nothing to merge, so a fresh builder is
                            // used instead of copying from it.
                            if (current == MediaItemList.DEFAULT_INSTANCE) {
                                subBuilder = new MediaItemList.Builder();
                            } else {
                                subBuilder = new MediaItemList.Builder().mergeFrom(current);
                            }
                        }
                        body_ =
                                input.readMessage(MediaItemList.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((MediaItemList) body_);
                            // build the merged message by hand
                            MediaItemList merged = new MediaItemList(subBuilder);
                            int builderBits = subBuilder.bitField0_;
                            RepeatedFieldBuilderV3<onMediaItemTransition, ?, onSeekProcessed> itemsBuilder = subBuilder.itemsBuilder;
                            if (itemsBuilder == null) {
                                // Bit 1 means the builder owns a mutable ArrayList; it is wrapped
                                // unmodifiable and the bit cleared, so a later merge into this
                                // builder copies rather than mutating the list merged now holds.
                                if ((1 & builderBits) != 0) {
                                    subBuilder.items = Collections.unmodifiableList(subBuilder.items);
                                    subBuilder.bitField0_ &= ~1;
                                }
                                merged.items_ = subBuilder.items;
                            } else {
                                // Once a field builder exists, the plain list was handed to it and
                                // set to null, so the items must come from the field builder.
                                merged.items_ = itemsBuilder.build();
                            }
                            subBuilder.onBuilt();
                            body_ = merged;
                        }
                        bodyCase_ = 7;
                        break;
                    }
                    case 66: {
                        onRepeatModeChanged.Builder subBuilder = null;
                        // Same rule as case 58: merge only when body_ already holds case 8,
                        // otherwise replace.
                        if (bodyCase_ == 8) {
                            onRepeatModeChanged current = (onRepeatModeChanged) body_;
                            if (current == onRepeatModeChanged.DEFAULT_INSTANCE) {
                                subBuilder = new onRepeatModeChanged.Builder((byte) 0);
                            } else {
                                subBuilder = new onRepeatModeChanged.Builder((byte) 0).mergeFrom(current);
                            }
                        }
                        body_ =
                                input.readMessage(onRepeatModeChanged.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((onRepeatModeChanged) body_);
                            // build the merged message by hand
                            onRepeatModeChanged merged = new onRepeatModeChanged(subBuilder, (byte) 0);
                            SingleFieldBuilderV3<getMediaPeriodInfo, getMediaPeriodInfo.Builder, getFollowingMediaPeriodInfo> mediaPeriodInfoBuilder = subBuilder.mediaPeriodInfoBuilder;
                            // The merged message receives the builder's value and mediaPeriodInfo
                            // fields directly instead of through a build call.
                            merged.value_ = subBuilder.value;
                            merged.mediaPeriodInfo_ = subBuilder.mediaPeriodInfo;
                            subBuilder.onBuilt();
                            body_ = merged;
                        }
                        bodyCase_ = 8;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a list the parser filled is never left
            // mutable.
            if (((mutable_bitField0_ & 0x1) == 0x1)) {
                items_ = Collections.unmodifiableList(items_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<onPlayerStateChanged> parser() {
        return PARSER;
    }

    public static final class MediaItemList extends GeneratedMessageV3
    {
        /**
         * Shared empty instance, compared by identity in Builder.mergeFrom and in the outer parser
         * to skip merging.
         */
        static final MediaItemList DEFAULT_INSTANCE;
        private static final Parser<MediaItemList> PARSER;
        private byte memoizedIsInitialized = -1;
        private List<onMediaItemTransition> items_;

        static {
            PARSER =
                    new AbstractParser<MediaItemList>() {
                        @Override
                        public MediaItemList
                        parsePartialFrom(
                                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new MediaItemList(input, extensionRegistry);
                        }
                    };
            DEFAULT_INSTANCE = new MediaItemList();
        }

        /**
         * Used for merged messages; super(builder) takes the builder's unknown fields, and callers
         * assign items_ afterwards.
         */
        private MediaItemList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MediaItemList() {
            items_ = Collections.emptyList();
        }

        private MediaItemList(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Unknown fields
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Mutable bitField0_
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = 0;
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1, length-delimited; each occurrence appends one
                        // onMediaItemTransition.
                        case 10:
                            if ((mutable_bitField0_ & 0x1) != 0x1) {
                                items_ =
                                        new ArrayList<onMediaItemTransition>();
                                mutable_bitField0_ |= 0x1;
                            }
                            items_.add(
                                    input.readMessage(onMediaItemTransition.parser(), extensionRegistry));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Wraps the collected list unmodifiable even when parsing failed part way.
                if (((mutable_bitField0_ & 0x1) == 0x1)) {
                    items_ = Collections.unmodifiableList(items_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static MediaItemList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MediaItemList> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        {
            /**
             * Bit 1 set means items is a private ArrayList this builder may mutate; clear means
             * items may alias another message's immutable list.
             */
            int bitField0_;
            /**
             * Null until getItemsFieldBuilder runs; after that it owns the elements and items is
             * null.
             */
            RepeatedFieldBuilderV3<onMediaItemTransition, ?, onSeekProcessed> itemsBuilder;
            List<onMediaItemTransition> items = Collections.emptyList();

            private Builder() {
                // With alwaysUseFieldBuilders set, the field builder is created at once, so items
                // is null from the start.
                if (alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
            }

            public final Builder mergeFrom(MediaItemList other) {
                // Merging the default instance changes nothing, so the method returns before
                // touching items or unknown fields.
                if (((other) == (MediaItemList.getDefaultInstance())))
                    return this;
                if (itemsBuilder == null) {
                    if (!other.items_.isEmpty()) {
                        // Copy-on-write example: an empty builder merging A=[x] aliases A's list
                        // with bit 1 clear; merging B=[y] then copies [x] into a new ArrayList,
                        // sets the bit and appends y, leaving A unchanged.
                        if ((items.isEmpty())) {
                            items = other.items_;
                            bitField0_ = (bitField0_ & ~1);
                        } else {
                            if ((bitField0_ & 1) == 0) {
                                items = new ArrayList<>(items);
                                bitField0_ |= 1;
                            }
                            items.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.items_.isEmpty()) {
                        // An empty field builder is discarded and the other list aliased as in the
                        // plain path; the field builder is recreated only under
                        // alwaysUseFieldBuilders.
                        if (itemsBuilder.isEmpty()) {
                            itemsBuilder.dispose();
                            itemsBuilder = null;
                            items = other.items_;
                            bitField0_ = (bitField0_ & ~1);
                            itemsBuilder =
                                    alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                        } else {
                            itemsBuilder.addAllMessages(other.items_);
                        }
                    }
                }
                // Unknown fields from other are merged into this builder's unknown fields even
                // when no items were added.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            private RepeatedFieldBuilderV3<onMediaItemTransition, ?, onSeekProcessed> getItemsFieldBuilder() {
                if (itemsBuilder == null) {
                    // The field builder takes over items and is told through bit 1 whether it may
                    // mutate that list; items is then nulled so later code must go through
                    // itemsBuilder.
                    itemsBuilder =
                            new RepeatedFieldBuilderV3(
                                    items,
                                    ((bitField0_ & 0x1) != 0),
                                    getParentForChildren(),
                                    isClean());
                    items = null;
                }
                return itemsBuilder;
            }
        }
    }
}
