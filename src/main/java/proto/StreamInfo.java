/*
 * Holds a protobuf message with a name, six repeated fields (items, tags, entries, aliases,
 * groups, keywords), an embedded StreamPosition, a BoolValue options value and a boolean flag, and
 * reads it from the wire. PARSER calls the parsing constructor, which starts from empty defaults,
 * fills fields tag by tag into fresh mutable lists, then wraps every list it created in an
 * unmodifiable view. The nested Builder merges another StreamInfo field by field. It tracks in
 * bitField0 which lists it owns and may change, and can hand three message lists over to lazily
 * created RepeatedFieldBuilderV3 instances. Static set* helpers write fields of an existing
 * instance directly.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamInfo extends GeneratedMessageV3 {
    /**
     * Built by the no-argument constructor, so it has an empty name, empty lists, null position
     * and options, and enabled false; Builder.mergeFrom compares against it by identity to skip
     * merging.
     */
    public static final StreamInfo DEFAULT_INSTANCE = new StreamInfo();
    /**
     * Parses by delegating to the package constructor; the trailing byte only selects that
     * overload and carries no data.
     */
    private static final Parser<StreamInfo> PARSER = new AbstractParser() {
        @Override
        public final StreamInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StreamInfo(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * A null position or options means the field is absent; mergeFrom and the parser both check
     * for null before merging.
     */
    public boolean enabled;
    public StreamPosition position;
    public BoolValue options;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; mergeFrom turns a ByteString into a String and writes
     * it back, and volatile makes that cached write visible to other threads reading the same
     * instance.
     */
    volatile Object name;
    /**
     * After construction each list is either a shared empty default or an unmodifiable view,
     * unless replaced through a static setter.
     */
    private List<StreamItem> items;
    private LazyStringList tags;
    private List<StreamEntry> entries;
    private LazyStringList aliases;
    private List<StreamEntry> groups;
    private LazyStringList keywords;

    /**
     * The byte argument exists only to give PARSER a non-private constructor with a distinct
     * signature.
     */
    StreamInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads until tag 0 (end of input) or until parseUnknownField reports a stop, so fields may
     * arrive in any order and repeat.
     */
    private StreamInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Each bit marks a repeated field that was replaced by a mutable list while parsing.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type, field << 3 | type; for example
                    // 26 is 3 << 3 | 2, field 3 length-delimited, and 80 is 10 << 3 | 0, field 10
                    // as a varint.
                    int tag = input.readTag();
                    StreamPosition.Builder builder;
                    BoolValue.Builder subBuilder;
                    String s;
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            // Field 1 is checked to be valid UTF-8; a repeated occurrence simply
                            // overwrites the earlier value.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        case 18:
                            // The first element replaces the shared immutable empty list with a
                            // private ArrayList, and bit 1 records that so the list is wrapped as
                            // unmodifiable once parsing ends.
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.items = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.items.add(input.readMessage(StreamItem.parser(), extensionRegistry));
                            continue;
                        case 26:
                            // The string is read before the list is created, so a read failure
                            // leaves the list untouched.
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 2) == 0) {
                                this.tags = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.tags.add(s);
                            continue;
                        case 34:
                            if ((mutable_bitField0_ & 4) == 0) {
                                this.entries = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            this.entries.add(input.readMessage(StreamEntry.parser(), extensionRegistry));
                            continue;
                        case 42:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 8) == 0) {
                                this.aliases = new LazyStringArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            this.aliases.add(s);
                            continue;
                        case 50:
                            if ((mutable_bitField0_ & 16) == 0) {
                                this.groups = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }
                            this.groups.add(input.readMessage(StreamEntry.parser(), extensionRegistry));
                            continue;
                        case 58:
                            // A second occurrence of field 7 is merged into the first rather than
                            // replacing it: the earlier value becomes a builder, the new one is
                            // merged in, and the result is rebuilt partially.
                            if (this.options != null) {
                                subBuilder = this.options.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.options = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.options);
                                this.options = subBuilder.buildPartial();
                            }
                            continue;
                        case 66:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 32) == 0) {
                                this.keywords = new LazyStringArrayList();
                                mutable_bitField0_ |= 32;
                            }
                            this.keywords.add(s);
                            continue;
                        case 74:
                            // Field 9 follows the same merge rule, but the merged StreamPosition
                            // is assembled through its builder constructor, with detail copied
                            // from the builder and onBuilt called afterward.
                            if (this.position != null) {
                                builder = this.position.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.position = (StreamPosition) input.readMessage(StreamPosition.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.position);
                                StreamPosition result = new StreamPosition(builder, (byte) 0);
                                SingleFieldBuilderV3<PositionDetail, PositionDetail.Builder, PositionDetailOrBuilder> detailBuilder = builder.detailBuilder;
                                result.detail = builder.detail;
                                builder.onBuilt();
                                this.position = result;
                            }
                            continue;
                        case 80:
                            // Field 10 is the only varint field here; any nonzero value reads as
                            // true.
                            this.enabled = input.readBool();
                            continue;
                        default:
                            // Unrecognized tags are kept in unknownFields so they survive
                            // re-serialization; a false return falls out of the switch to end
                            // parsing.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            } else {
                                break;
                            }
                    }
                    // Reached only through the break in the default branch.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers inspect whatever was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so callers see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 4) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutable_bitField0_ & 8) != 0) {
                    this.aliases = this.aliases.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 16) != 0) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                if ((mutable_bitField0_ & 32) != 0) {
                    this.keywords = this.keywords.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only lists created during this parse are wrapped; untouched fields still hold the shared
        // empty defaults, which need no wrapping.
        if ((mutable_bitField0_ & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutable_bitField0_ & 2) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 4) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutable_bitField0_ & 8) != 0) {
            this.aliases = this.aliases.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 16) != 0) {
            this.groups = Collections.unmodifiableList(this.groups);
        }
        if ((mutable_bitField0_ & 32) != 0) {
            this.keywords = this.keywords.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * The byte argument only distinguishes this public overload from the private one.
     */
    public StreamInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The superclass takes state from the builder, but no field of this class is copied here; the
     * static set* methods can assign them afterward.
     */
    private StreamInfo(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Starts with an empty name and shared empty lists so that an unparsed or default message
     * never exposes null lists.
     */
    private StreamInfo() {
        this.name = "";
        this.items = Collections.emptyList();
        this.tags = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
        this.aliases = LazyStringArrayList.EMPTY;
        this.groups = Collections.emptyList();
        this.keywords = LazyStringArrayList.EMPTY;
    }

    /**
     * Like the other set* helpers, it assigns the field on the given instance without copying or
     * wrapping and returns the same value; for example setEnabled(info, true) returns true.
     */
    public static StreamPosition setPosition(StreamInfo streamInfo, StreamPosition streamPosition) {
        streamInfo.position = streamPosition;
        return streamPosition;
    }

    public static LazyStringList setTags(StreamInfo streamInfo, LazyStringList lazyStringList) {
        streamInfo.tags = lazyStringList;
        return lazyStringList;
    }

    public static List setGroups(StreamInfo streamInfo, List list) {
        streamInfo.groups = list;
        return list;
    }

    public static LazyStringList setKeywords(StreamInfo streamInfo, LazyStringList lazyStringList) {
        streamInfo.keywords = lazyStringList;
        return lazyStringList;
    }

    public static LazyStringList setAliases(StreamInfo streamInfo, LazyStringList lazyStringList) {
        streamInfo.aliases = lazyStringList;
        return lazyStringList;
    }

    public static List setEntries(StreamInfo streamInfo, List list) {
        streamInfo.entries = list;
        return list;
    }

    public static boolean setEnabled(StreamInfo streamInfo, boolean z) {
        streamInfo.enabled = z;
        return z;
    }

    public static BoolValue setOptions(StreamInfo streamInfo, BoolValue boolValue) {
        streamInfo.options = boolValue;
        return boolValue;
    }

    public static Object setName(StreamInfo streamInfo, Object obj) {
        streamInfo.name = obj;
        return obj;
    }

    public static List setItems(StreamInfo streamInfo, List list) {
        streamInfo.items = list;
        return list;
    }

    /**
     * The descriptor is held by StreamProto, not built here.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return StreamProto.streamInfoDescriptor;
    }

    public static StreamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamInfo> parser() {
        return PARSER;
    }

    /**
     * In bitField0, bits 1, 2, 4, 8, 16 and 32 mark that this builder owns a private mutable copy
     * of items, tags, entries, aliases, groups and keywords; a clear bit means the list may be
     * shared with a message and must be copied before it is changed.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * When one of these builders is non-null it replaces the matching plain list, which is
         * then null.
         */
        public RepeatedFieldBuilderV3<StreamEntry, Object, StreamEntryOrBuilder> groupsBuilder;
        public RepeatedFieldBuilderV3<StreamEntry, Object, StreamEntryOrBuilder> entriesBuilder;
        public RepeatedFieldBuilderV3<StreamItem, Object, Object> itemsBuilder;
        public BoolValue options;
        public StreamPosition position;
        public SingleFieldBuilderV3<StreamPosition, StreamPosition.Builder, Object> positionBuilder;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> optionsBuilder;
        public int bitField0;
        public boolean enabled;
        public Object name = "";
        public List<StreamItem> items = Collections.emptyList();
        public LazyStringList tags = LazyStringArrayList.EMPTY;
        public List<StreamEntry> entries = Collections.emptyList();
        public LazyStringList aliases = LazyStringArrayList.EMPTY;
        public List<StreamEntry> groups = Collections.emptyList();
        public LazyStringList keywords = LazyStringArrayList.EMPTY;

        /**
         * The byte argument only exposes the private constructor under a distinct signature.
         */
        public Builder(byte b) {
            this();
        }

        /**
         * With alwaysUseFieldBuilders set, the three message lists go to field builders at once
         * instead of on first use.
         */
        private Builder() {
            if (StreamInfo.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getEntriesFieldBuilder();
                getGroupsFieldBuilder();
            }
        }

        /**
         * Scalars are copied only when they differ from their default, repeated fields are
         * appended, and message fields are merged recursively; the builder is returned for
         * chaining.
         */
        public final Builder mergeFrom(StreamInfo other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == StreamInfo.getDefaultInstance()) {
                return this;
            }
            Object otherName = other.name;
            String s;
            if (otherName instanceof String) {
                s = (String) otherName;
            } else {
                // The decoded String is written back into other so later reads skip the
                // conversion.
                s = ((ByteString) otherName).toStringUtf8();
                other.name = s;
            }
            // An empty name counts as unset and never clears a name already in the builder.
            if (!s.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list adopts other's list without copying and clears bit 1;
                    // for example, adopting [a, b] and then merging [c] copies into a new
                    // ArrayList before adding, giving [a, b, c] while other's list stays [a, b].
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= ~1;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded so the list can be adopted without copying;
                // a new builder is created only when alwaysUseFieldBuilders demands it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= ~1;
                    this.itemsBuilder = StreamInfo.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends each message of other after the existing
                    // ones.
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.position != null) {
                StreamPosition otherPosition = other.position;
                if (otherPosition == null) {
                    otherPosition = StreamPosition.getDefaultInstance();
                }
                StreamPosition currentPosition = this.position;
                // An existing position is merged with other's through a StreamPosition builder;
                // otherwise other's instance is reused directly.
                if (currentPosition != null) {
                    StreamPosition.Builder mergedPosition = StreamPosition.newBuilder(currentPosition).mergeFrom(otherPosition);
                    StreamPosition positionResult = new StreamPosition(mergedPosition, (byte) 0);
                    SingleFieldBuilderV3<PositionDetail, PositionDetail.Builder, PositionDetailOrBuilder> detailBuilder = mergedPosition.detailBuilder;
                    positionResult.detail = mergedPosition.detail;
                    mergedPosition.onBuilt();
                    this.position = positionResult;
                } else {
                    this.position = otherPosition;
                }
                onChanged();
            }
            // Tags follow the same adopt-or-copy rule as items, with bit 2 and a
            // LazyStringArrayList copy.
            if (!other.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.tags;
                    this.bitField0 &= ~2;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 2;
                    }
                    this.tags.addAll(other.tags);
                }
                onChanged();
            }
            // Entries use bit 4 and entriesBuilder, following the same rules as items.
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= ~4;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 4;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= ~4;
                    this.entriesBuilder = StreamInfo.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // Aliases use bit 8 and the same adopt-or-copy rule as tags.
            if (!other.aliases.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = other.aliases;
                    this.bitField0 &= ~8;
                } else {
                    if ((this.bitField0 & 8) == 0) {
                        this.aliases = new LazyStringArrayList(this.aliases);
                        this.bitField0 |= 8;
                    }
                    this.aliases.addAll(other.aliases);
                }
                onChanged();
            }
            // Groups use bit 16 and groupsBuilder, following the same rules as items.
            if (this.groupsBuilder == null) {
                if (!other.groups.isEmpty()) {
                    if (this.groups.isEmpty()) {
                        this.groups = other.groups;
                        this.bitField0 &= ~16;
                    } else {
                        if ((this.bitField0 & 16) == 0) {
                            this.groups = new ArrayList<>(this.groups);
                            this.bitField0 |= 16;
                        }
                        this.groups.addAll(other.groups);
                    }
                    onChanged();
                }
            } else if (!other.groups.isEmpty()) {
                if (this.groupsBuilder.isEmpty()) {
                    this.groupsBuilder.dispose();
                    this.groupsBuilder = null;
                    this.groups = other.groups;
                    this.bitField0 &= ~16;
                    this.groupsBuilder = StreamInfo.alwaysUseFieldBuilders ? getGroupsFieldBuilder() : null;
                } else {
                    this.groupsBuilder.addAllMessages(other.groups);
                }
            }
            // Keywords use bit 32 and the same adopt-or-copy rule as tags.
            if (!other.keywords.isEmpty()) {
                if (this.keywords.isEmpty()) {
                    this.keywords = other.keywords;
                    this.bitField0 &= ~32;
                } else {
                    if ((this.bitField0 & 32) == 0) {
                        this.keywords = new LazyStringArrayList(this.keywords);
                        this.bitField0 |= 32;
                    }
                    this.keywords.addAll(other.keywords);
                }
                onChanged();
            }
            // Only a true value is copied, so merging a message with enabled false never clears a
            // true already set.
            if (other.enabled) {
                this.enabled = other.enabled;
                onChanged();
            }
            if (other.options != null) {
                BoolValue otherOptions = other.options;
                if (otherOptions == null) {
                    otherOptions = BoolValue.getDefaultInstance();
                }
                BoolValue currentOptions = this.options;
                if (currentOptions != null) {
                    // Both values are merged through a BoolValue builder and rebuilt partially;
                    // with no current value, other's instance is shared as is.
                    this.options = BoolValue.newBuilder(currentOptions).mergeFrom(otherOptions).buildPartial();
                } else {
                    this.options = otherOptions;
                }
                onChanged();
            }
            // Unknown fields from other are merged too, so tags this class does not recognize
            // still carry over.
            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The list is handed to the field builder together with whether this builder owns it (bit
         * 1), so the field builder knows whether it must copy before changing it; items is then
         * set to null so the field builder is the only source of truth.
         */
        private RepeatedFieldBuilderV3<StreamItem, Object, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, super.getParentForChildren(), super.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        private RepeatedFieldBuilderV3<StreamEntry, Object, StreamEntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // Same handover as for items, using bit 4 for ownership of the entries list.
                this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField0 & 4) != 0, super.getParentForChildren(), super.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        private RepeatedFieldBuilderV3<StreamEntry, Object, StreamEntryOrBuilder> getGroupsFieldBuilder() {
            if (this.groupsBuilder == null) {
                // Same handover as for items, using bit 16 for ownership of the groups list.
                this.groupsBuilder = new RepeatedFieldBuilderV3(this.groups, (this.bitField0 & 16) != 0, super.getParentForChildren(), super.isClean());
                this.groups = null;
            }
            return this.groupsBuilder;
        }
    }
}
