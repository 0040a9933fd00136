/*
 * Holds a client record as a protobuf message: a parsing constructor reads its fields from the
 * wire, and the nested Builder assembles, merges and freezes values into new immutable instances.
 * Parsing goes through PARSER into the private stream constructor. That constructor fills string,
 * message, repeated, map and one-of fields by tag, then wraps the lists it created as
 * unmodifiable. Building runs the other way: newBuilder or toBuilder starts from the empty
 * DEFAULT_INSTANCE, mergeFrom copies non-default values in, and buildPartial hands the builder's
 * collections to a new message. Because builder and message can share lists and maps, the builder
 * keeps ownership bits and copies a shared collection before writing to it.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientInfo extends GeneratedMessageV3 implements ClientInfoOrBuilder {
    /**
     * Empty instance built by the no-argument constructor; newBuilder, toBuilder and mergeFrom
     * compare against it by identity to skip work.
     */
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    /**
     * Parses without checking required fields; the byte argument only selects the package-visible
     * constructor that forwards to the stream constructor.
     */
    private static final Parser<ClientInfo> PARSER = new AbstractParser<ClientInfo>() {
        @Override
        public final ClientInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ClientInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    // Which user agent version field is set: 7, 8, or 0 for none.
    int oneofCase_;
    /**
     * Repeated message field 9; it is an empty immutable list until parsing or building replaces
     * it, and it is unmodifiable once construction ends.
     */
    private List<Item> items_;
    /**
     * Repeated string field 10; after parsing it is wrapped as an unmodifiable view.
     */
    private LazyStringList tags_;
    /**
     * Repeated message field 11, handled the same way as items_.
     */
    private List<ListEntry> entries_;
    /**
     * Map field 12 keyed by string; it stays null when parsed input has no entry for it, and the
     * builder reads null as an empty map.
     */
    private MapField<String, Attribute> attributes_;
    /**
     * A value of -1 means the initialization check has not been computed yet.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds the one-of value named by oneofCase_: a String for case 7, a UserAgentBuildVersion for
     * case 8, and nothing for 0.
     */
    Object payload_;
    /**
     * String fields are typed Object so they can hold either a String or a ByteString; mergeFrom
     * decodes a ByteString as UTF-8 and stores the String back here.
     */
    volatile Object sessionId_;
    volatile Object label_;
    /**
     * Message field 3; null when absent.
     */
    Struct details_;
    volatile Object message_;
    /**
     * Message field 4; null when absent.
     */
    Info info_;

    /**
     * The byte parameter only distinguishes this overload and is ignored.
     */
    ClientInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by buildPartial; the byte argument is ignored.
     */
    ClientInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Field values come from the builder afterwards, because buildPartial assigns each field once
     * this call returns.
     */
    private ClientInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.oneofCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets every string and list field to its empty default; the parsing constructor starts from
     * this state so that absent fields read as empty.
     */
    private ClientInfo() {
        this.oneofCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.sessionId_ = "";
        this.message_ = "";
        this.label_ = "";
        this.items_ = Collections.emptyList();
        this.tags_ = LazyStringArrayList.EMPTY;
        this.entries_ = Collections.emptyList();
    }

    /**
     * Reads tags until the input ends. Each tag is the field number shifted left three bits plus
     * wire type 2 for length-delimited data, so 26 = 3 << 3 | 2 is field 3. Bits of i record which
     * collections were swapped for fresh mutable ones: 1 attributes, 2 items, 4 tags, 8 entries.
     */
    private ClientInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Info.Builder infoBuilder;
        Struct.Builder detailsBuilder;
        int i = 0;
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the stream, and that ends the loop.
                    int tag = codedInputStream.readTag();
                    UserAgentBuildVersion.Builder buildVersionBuilder = null;
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.sessionId_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 18:
                            this.message_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 26:
                            // A repeated occurrence of a singular message field is merged into the
                            // earlier value rather than replacing it.
                            if (this.details_ != null) {
                                detailsBuilder = this.details_.toBuilder();
                            } else {
                                detailsBuilder = null;
                            }
                            this.details_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (detailsBuilder != null) {
                                detailsBuilder.mergeFrom(this.details_);
                                this.details_ = detailsBuilder.buildPartial();
                            }
                            continue;
                        case 34:
                            // Same merge rule as details_, applied to field 4.
                            if (this.info_ != null) {
                                infoBuilder = this.info_.toBuilder();
                            } else {
                                infoBuilder = null;
                            }
                            this.info_ = codedInputStream.readMessage(Info.parser(), extensionRegistryLite);
                            if (infoBuilder != null) {
                                infoBuilder.mergeFrom(this.info_);
                                this.info_ = infoBuilder.buildPartial();
                            }
                            continue;
                        case 50:
                            this.label_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 58:
                            // Setting case 7 replaces any case 8 message held before, so the last
                            // one-of field on the wire wins.
                            String version = codedInputStream.readStringRequireUtf8();
                            this.oneofCase_ = 7;
                            this.payload_ = version;
                            continue;
                        case 66:
                            // Merges only into an existing build-version message; if the one-of
                            // currently holds a case 7 string, the new message replaces it.
                            if (this.oneofCase_ == 8) {
                                buildVersionBuilder = ((UserAgentBuildVersion) this.payload_).toBuilder();
                            }
                            this.payload_ = codedInputStream.readMessage(UserAgentBuildVersion.parser(), extensionRegistryLite);
                            if (buildVersionBuilder != null) {
                                buildVersionBuilder.mergeFrom((UserAgentBuildVersion) this.payload_);
                                this.payload_ = buildVersionBuilder.buildPartial();
                            }
                            this.oneofCase_ = 8;
                            continue;
                        case 74:
                            // The first occurrence swaps the shared empty list for a private
                            // ArrayList; later occurrences append to it, keeping wire order.
                            if ((i & 2) == 0) {
                                this.items_ = new ArrayList();
                                i |= 2;
                            }
                            this.items_.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        case 82:
                            String value = codedInputStream.readStringRequireUtf8();
                            if ((i & 4) == 0) {
                                this.tags_ = new LazyStringArrayList();
                                i |= 4;
                            }
                            this.tags_.add(value);
                            continue;
                        case 90:
                            if ((i & 8) == 0) {
                                this.entries_ = new ArrayList();
                                i |= 8;
                            }
                            this.entries_.add(codedInputStream.readMessage(ListEntry.parser(), extensionRegistryLite));
                            continue;
                        case 98:
                            // Each map entry is parsed as a small key/value message, and a
                            // duplicate key overwrites the earlier value.
                            if ((i & 1) == 0) {
                                this.attributes_ = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
                                i |= 1;
                            }
                            MapEntry<String, Attribute> entry = codedInputStream.readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                            this.attributes_.getMutableMap().put(entry.getKey(), entry.getValue());
                            continue;
                        default:
                            // Unrecognized fields are kept in unknownFieldsBuilder; a false
                            // return, as for an end-group tag, stops parsing.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                                break;
                            } else {
                                continue;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O errors are wrapped in the protobuf exception type and carry the
                    // same partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure, including the two rethrown above, so the partial message
                // still ends with unmodifiable lists and its unknown fields set before the error
                // propagates.
                if ((i & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                if ((i & 4) != 0) {
                    this.tags_ = this.tags_.getUnmodifiableView();
                }
                if ((i & 8) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On normal completion, only the collections created during parsing are frozen; untouched
        // fields keep their empty immutable defaults.
        if ((i & 2) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        if ((i & 4) != 0) {
            this.tags_ = this.tags_.getUnmodifiableView();
        }
        if ((i & 8) != 0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder pre-filled with the given message's non-default values through mergeFrom.
     */
    public static Builder newBuilder(ClientInfo clientInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(clientInfo);
    }

    public final Builder toBuilder() {
        // Skips mergeFrom for the default instance because there is nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientInfo> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of ClientInfo. Its collections may be shared with a built message until
     * written to; bitField0_ bits 2, 4 and 8 mark items_, tags_ and entries_ as privately owned
     * and mutable.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientInfoOrBuilder {
        public Struct details_;
        public Object payload_;
        public SingleFieldBuilderV3<Info, Info.Builder, InfoOrBuilder> infoBuilder_;
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> detailsBuilder_;
        private RepeatedFieldBuilderV3<ListEntry, ListEntry.Builder, Object> entriesBuilder_;
        private int bitField0_;
        public int oneofCase_;
        private MapField<String, Attribute> attributes_;
        private SingleFieldBuilderV3<UserAgentBuildVersion, UserAgentBuildVersion.Builder, UserAgentBuildVersionOrBuilder> payloadBuilder_;
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder_;
        public Info info_;
        public LazyStringList tags_;
        private List<Item> items_;
        private List<ListEntry> entries_;
        public Object label_;
        public Object sessionId_;
        public Object message_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.oneofCase_ = 0;
            this.sessionId_ = "";
            this.message_ = "";
            this.label_ = "";
            this.items_ = Collections.emptyList();
            this.tags_ = LazyStringArrayList.EMPTY;
            this.entries_ = Collections.emptyList();
            // When the library asks for field builders eagerly, items and entries are moved into
            // RepeatedFieldBuilderV3 instances at once.
            if (ClientInfo.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        /**
         * Copies field references into a new message without checking required fields; collections
         * are handed over, not copied.
         */
        public final ClientInfo buildPartial() {
            ClientInfo clientInfo = new ClientInfo(this, (byte) 0);
            clientInfo.sessionId_ = this.sessionId_;
            clientInfo.message_ = this.message_;
            clientInfo.details_ = this.details_;
            MapField<String, Attribute> mapField = this.attributes_;
            if (mapField == null) {
                mapField = MapField.emptyMapField(DefaultEntryHolder.DEFAULT_ENTRY);
            }
            clientInfo.attributes_ = mapField;
            // The map is frozen in place and shared with the message, so mergeFrom copies it
            // before writing because isMutable then reports false.
            clientInfo.attributes_.makeImmutable();
            clientInfo.info_ = this.info_;
            clientInfo.label_ = this.label_;
            // Only a set one-of value is copied; for case 0 the message's payload_ stays null.
            if (this.oneofCase_ == 7) {
                clientInfo.payload_ = this.payload_;
            }
            if (this.oneofCase_ == 8) {
                clientInfo.payload_ = this.payload_;
            }
            RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // If the builder owned a mutable list, it is wrapped and the ownership bit is
                // cleared (-3 is ~2), so the next change copies the list instead of altering the
                // built message's list.
                if ((this.bitField0_ & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -3;
                }
                clientInfo.items_ = this.items_;
            } else {
                clientInfo.items_ = repeatedFieldBuilderV3.build();
            }
            // Same hand-over for tags, clearing bit 4 with -5.
            if ((this.bitField0_ & 4) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= -5;
            }
            clientInfo.tags_ = this.tags_;
            RepeatedFieldBuilderV3<ListEntry, ListEntry.Builder, Object> repeatedFieldBuilderV32 = this.entriesBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                // Same hand-over for entries; -9 clears bit 8.
                if ((this.bitField0_ & 8) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0_ &= -9;
                }
                clientInfo.entries_ = this.entries_;
            } else {
                clientInfo.entries_ = repeatedFieldBuilderV32.build();
            }
            // Set last so the message's case matches the payload_ copied above.
            clientInfo.oneofCase_ = this.oneofCase_;
            onBuilt();
            return clientInfo;
        }

        /**
         * Merges another message in: non-empty strings overwrite, present messages merge
         * recursively, map entries overwrite by key, and repeated fields append. Returns this for
         * chaining.
         */
        public final Builder mergeFrom(ClientInfo clientInfo) {
            RepeatedFieldBuilderV3<ListEntry, ListEntry.Builder, Object> repeatedFieldBuilderV3;
            RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> repeatedFieldBuilderV32;
            // The default instance holds no values, so merging it changes nothing.
            if (clientInfo == ClientInfo.getDefaultInstance()) {
                return this;
            }
            Object obj = clientInfo.sessionId_;
            // Decodes a ByteString once and caches the String back in the source so later reads
            // skip the decoding.
            if (obj instanceof String) {
                obj = (String) obj;
            } else {
                obj = ((ByteString) obj).toStringUtf8();
                clientInfo.sessionId_ = obj;
            }
            // An empty string counts as unset and leaves the builder's value alone.
            if (!((String) obj).isEmpty()) {
                this.sessionId_ = clientInfo.sessionId_;
                onChanged();
            }
            Object obj2 = clientInfo.message_;
            if (obj2 instanceof String) {
                obj2 = (String) obj2;
            } else {
                obj2 = ((ByteString) obj2).toStringUtf8();
                clientInfo.message_ = obj2;
            }
            if (!((String) obj2).isEmpty()) {
                this.message_ = clientInfo.message_;
                onChanged();
            }
            if (clientInfo.details_ != null) {
                Struct struct = clientInfo.details_;
                if (struct == null) {
                    struct = Struct.getDefaultInstance();
                }
                Struct struct2 = this.details_;
                // Merges the incoming Struct into the existing one field by field; if nothing
                // exists yet, the incoming instance is used directly.
                if (struct2 != null) {
                    this.details_ = Struct.newBuilder(struct2).mergeFrom(struct).buildPartial();
                } else {
                    this.details_ = struct;
                }
                onChanged();
            }
            onChanged();
            if (this.attributes_ == null) {
                this.attributes_ = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
            }
            // A map frozen by buildPartial is copied before merging so that the built message does
            // not change.
            if (!this.attributes_.isMutable()) {
                this.attributes_ = this.attributes_.copy();
            }
            MapField<String, Attribute> mapField = clientInfo.attributes_;
            if (mapField == null) {
                mapField = MapField.emptyMapField(DefaultEntryHolder.DEFAULT_ENTRY);
            }
            // Entries from the source replace entries with the same key.
            this.attributes_.mergeFrom(mapField);
            if (clientInfo.info_ != null) {
                Info info = clientInfo.info_;
                if (info == null) {
                    info = Info.getDefaultInstance();
                }
                Info currentInfo = this.info_;
                if (currentInfo != null) {
                    this.info_ = Info.newBuilder(currentInfo).mergeFrom(info).buildPartial();
                } else {
                    this.info_ = info;
                }
                onChanged();
            }
            Object obj3 = clientInfo.label_;
            if (obj3 instanceof String) {
                obj3 = (String) obj3;
            } else {
                obj3 = ((ByteString) obj3).toStringUtf8();
                clientInfo.label_ = obj3;
            }
            if (!((String) obj3).isEmpty()) {
                this.label_ = clientInfo.label_;
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!clientInfo.items_.isEmpty()) {
                    // If the builder has nothing to keep, the source's immutable list is shared
                    // and bit 2 is cleared, so a later add copies it. For example, merging [a]
                    // into an empty builder shares [a], and a second merge of [b] copies into a
                    // new list [a, b].
                    if (this.items_.isEmpty()) {
                        this.items_ = clientInfo.items_;
                        this.bitField0_ &= -3;
                    } else {
                        if ((this.bitField0_ & 2) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 2;
                        }
                        this.items_.addAll(clientInfo.items_);
                    }
                    onChanged();
                }
            } else if (!clientInfo.items_.isEmpty()) {
                // An empty field builder is dropped so the source list can be shared the same way;
                // it is recreated only when field builders are forced.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = clientInfo.items_;
                    this.bitField0_ &= -3;
                    if (ClientInfo.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV32 = getItemsFieldBuilder();
                    } else {
                        repeatedFieldBuilderV32 = null;
                    }
                    this.itemsBuilder_ = repeatedFieldBuilderV32;
                } else {
                    this.itemsBuilder_.addAllMessages(clientInfo.items_);
                }
            }
            // Tags follow the same share-or-copy rule, using bit 4.
            if (!clientInfo.tags_.isEmpty()) {
                if (this.tags_.isEmpty()) {
                    this.tags_ = clientInfo.tags_;
                    this.bitField0_ &= -5;
                } else {
                    ensureTagsIsMutable();
                    this.tags_.addAll(clientInfo.tags_);
                }
                onChanged();
            }
            // Entries follow the same rule, using bit 8.
            if (this.entriesBuilder_ == null) {
                if (!clientInfo.entries_.isEmpty()) {
                    if (this.entries_.isEmpty()) {
                        this.entries_ = clientInfo.entries_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureEntriesIsMutable();
                        this.entries_.addAll(clientInfo.entries_);
                    }
                    onChanged();
                }
            } else if (!clientInfo.entries_.isEmpty()) {
                if (this.entriesBuilder_.isEmpty()) {
                    this.entriesBuilder_.dispose();
                    this.entriesBuilder_ = null;
                    this.entries_ = clientInfo.entries_;
                    this.bitField0_ &= -9;
                    if (ClientInfo.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getEntriesFieldBuilder();
                    } else {
                        repeatedFieldBuilderV3 = null;
                    }
                    this.entriesBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.entriesBuilder_.addAllMessages(clientInfo.entries_);
                }
            }
            // Case 7 replaces the payload with the source's string. Case 8 merges into the
            // builder's message when it already holds a non-default one, and otherwise takes the
            // source's message. Case 0 leaves the builder's one-of untouched.
            switch (PayloadCase.forNumber(clientInfo.oneofCase_)) {
                case USER_AGENT_VERSION:
                    this.oneofCase_ = 7;
                    this.payload_ = clientInfo.payload_;
                    onChanged();
                    break;
                case USER_AGENT_BUILD_VERSION:
                    // The source's case was matched as 8 above, so its payload_ is read as a
                    // build-version message.
                    UserAgentBuildVersion buildVersion = clientInfo.oneofCase_ == 8 ? (UserAgentBuildVersion) clientInfo.payload_ : UserAgentBuildVersion.getDefaultInstance();
                    if (this.oneofCase_ == 8 && this.payload_ != UserAgentBuildVersion.getDefaultInstance()) {
                        this.payload_ = UserAgentBuildVersion.newBuilder((UserAgentBuildVersion) this.payload_).mergeFrom(buildVersion).buildPartial();
                        onChanged();
                    } else {
                        this.payload_ = buildVersion;
                        onChanged();
                    }
                    this.oneofCase_ = 8;
                    break;
                default:
                    break;
            }
            // Unknown fields kept during parsing carry over as well.
            super.mergeUnknownFields(clientInfo.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Moves items_ into a RepeatedFieldBuilderV3 and passes whether the list is owned (bit 2);
         * items_ is set to null so all later access goes through the field builder.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Copy-on-write: the first time the builder writes, a shared or immutable list is replaced
         * with a private copy and bit 4 is set.
         */
        public final void ensureTagsIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.tags_ = new LazyStringArrayList(this.tags_);
                this.bitField0_ |= 4;
            }
        }

        /**
         * Same as ensureTagsIsMutable, applied to entries with bit 8.
         */
        private void ensureEntriesIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.entries_ = new ArrayList(this.entries_);
                this.bitField0_ |= 8;
            }
        }

        /**
         * Appends one entry to the plain list when no field builder exists, and to the field
         * builder otherwise; only the list path calls onChanged here.
         */
        @Deprecated
        public final Builder addEntries(ListEntry entry) {
            RepeatedFieldBuilderV3<ListEntry, ListEntry.Builder, Object> repeatedFieldBuilderV3 = this.entriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureEntriesIsMutable();
                this.entries_.add(entry);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(entry);
            }
            return this;
        }

        /**
         * Counterpart of getItemsFieldBuilder for entries, using bit 8 for ownership.
         */
        private RepeatedFieldBuilderV3<ListEntry, ListEntry.Builder, Object> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.entries_ = null;
            }
            return this.entriesBuilder_;
        }
    }

    /**
     * Prototype entry for the attributes map, declaring a STRING key and an Attribute MESSAGE
     * value; it is used both to parse entries and to create empty map fields.
     */
    static final class DefaultEntryHolder {
        static final MapEntry<String, Attribute> DEFAULT_ENTRY;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(ClientInfoProto.attributesEntryDescriptor, fieldType, "", WireFormat.FieldType.MESSAGE, Attribute.getDefaultInstance());
        }
    }

    /**
     * Names the one-of's cases by field number; forNumber maps a stored oneofCase_ back to its
     * constant.
     */
    public enum PayloadCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        USER_AGENT_VERSION(7),
        USER_AGENT_BUILD_VERSION(8),
        USERAGENTVERSIONTYPE_NOT_SET(0);
        
        private final int value;

        /**
         * Older alias that forwards to forNumber.
         */
        @Deprecated
        public static PayloadCase valueOf(int i) {
            return forNumber(i);
        }

        PayloadCase(int i) {
            this.value = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0, 7 or 8.
         */
        public static PayloadCase forNumber(int i) {
            if (i == 0) {
                return USERAGENTVERSIONTYPE_NOT_SET;
            }
            if (i == 7) {
                return USER_AGENT_VERSION;
            }
            if (i != 8) {
                return null;
            }
            return USER_AGENT_BUILD_VERSION;
        }
    }
}
