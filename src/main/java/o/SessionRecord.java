/*
 * Defines an immutable protocol buffer message holding two maps keyed by 64-bit integers and two
 * optional nested messages. valueMap is field 2 with ValueItem values, entryMap is field 3 with
 * EntryItem values, linkRecord is field 4 and nestedRecord is field 5. PARSER decodes bytes
 * through the stream constructor. SessionRecordBuilder gathers values and passes them on in
 * buildPartial, which freezes the maps it shares with the result. Each map is encoded as repeated
 * entry messages laid out by the ValueEntryDefaults and EntryDefaults prototypes, and absent
 * fields stay null.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class SessionRecord extends GeneratedMessageV3 {
    /**
     * Empty record with every map and nested field null; mergeFrom returns at once when given this
     * instance.
     */
    public static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
    private static final Parser<SessionRecord> PARSER = new AbstractParser<SessionRecord>() {
        @Override
        public final SessionRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SessionRecord(input, extensionRegistry);
        }
    };
    /**
     * Stays null when field 5 never appears; writeTo and getSerializedSize then skip it.
     */
    RecordNode nestedRecord;
    RecordLink linkRecord;
    /**
     * Allocated lazily: null until the parser meets a field 3 entry or a builder hands a map over.
     */
    private MapField<Long, EntryItem> entryMap;
    private byte memoizedIsInitialized = -1;
    /**
     * Allocated lazily like entryMap, on the first field 2 entry or from a builder.
     */
    private MapField<Long, ValueItem> valueMap;

    /**
     * Builder-facing constructor; the byte argument only selects this overload.
     */
    public SessionRecord(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    // Field accessors used while building instances.
    public static MapField setEntryMap(SessionRecord record, MapField field) {
        // Like the other static setters here, this stores the value on the given record and
        // returns that same value, so assignment and use can share one expression.
        record.entryMap = field;
        return field;
    }

    public static RecordNode setNestedRecord(SessionRecord record, RecordNode node) {
        record.nestedRecord = node;
        return node;
    }

    public static MapField getEntryMap(SessionRecord record) {
        return record.entryMap;
    }

    public static RecordLink setLinkRecord(SessionRecord record, RecordLink link) {
        record.linkRecord = link;
        return link;
    }

    public static MapField getValueMap(SessionRecord record) {
        return record.valueMap;
    }

    public static MapField setValueMap(SessionRecord record, MapField field) {
        record.valueMap = field;
        return field;
    }

    public static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionRecord> parser() {
        return PARSER;
    }

    private SessionRecord(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private SessionRecord() {
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Each known field ends in
     * continue, so only those two cases reach done = true.
     */
    private SessionRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit mask of the maps already allocated during this parse: bit 1 for valueMap, bit 2 for
        // entryMap.
        int i = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // 18 = (2 << 3) | 2 is field 2 length-delimited: one valueMap entry,
                        // encoded as a nested key/value message.
                        if (tag == 18) {
                            int i2;
                            // The first entry allocates the map and sets bit 1. Example: two field
                            // 2 entries see i = 0 and then i = 1, so the second entry goes into
                            // the same map instead of a new one.
                            if ((i & 1) == 0) {
                                this.valueMap = MapField.newMapField(ValueEntryDefaults.defaultEntry);
                                i2 = i | 1;
                            } else {
                                i2 = i;
                            }
                            MapEntry mapEntry = (MapEntry) input.readMessage(ValueEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
                            // put overwrites, so when a key is duplicated the entry read last
                            // wins.
                            this.valueMap.getMutableMap().put((Long) mapEntry.getKey(), (ValueItem) mapEntry.getValue());
                            i = i2;
                            continue;
                        } else if (tag == 26) {
                            int i3;
                            if ((i & 2) == 0) {
                                this.entryMap = MapField.newMapField(EntryDefaults.defaultEntry);
                                i3 = i | 2;
                            } else {
                                i3 = i;
                            }
                            MapEntry mapEntry2 = (MapEntry) input.readMessage(EntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
                            this.entryMap.getMutableMap().put((Long) mapEntry2.getKey(), (EntryItem) mapEntry2.getValue());
                            i = i3;
                            continue;
                        } else if (tag == 34) {
                            RecordLink.RecordLinkBuilder linkBuilder = this.linkRecord != null ? this.linkRecord.toRecordLinkBuilder() : null;
                            this.linkRecord = (RecordLink) input.readMessage(RecordLink.parser(), extensionRegistry);
                            if (linkBuilder != null) {
                                linkBuilder.mergeFrom(this.linkRecord);
                                this.linkRecord = linkBuilder.buildLink();
                            }
                            continue;
                        } else if (tag == 42) {
                            RecordNode.RecordNodeBuilder nodeBuilder = this.nestedRecord != null ? this.nestedRecord.toRecordNodeBuilder() : null;
                            this.nestedRecord = (RecordNode) input.readMessage(RecordNode.parser(), extensionRegistry);
                            if (nodeBuilder != null) {
                                nodeBuilder.mergeFrom(this.nestedRecord);
                                this.nestedRecord = nodeBuilder.buildNode();
                            }
                            continue;
                        } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly decoded record travels inside the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable holder whose fields mirror SessionRecord; buildPartial prefers the field builders
     * for the nested messages whenever they are set.
     */
    public static final class SessionRecordBuilder extends GeneratedMessageV3.Builder<SessionRecordBuilder> {
        public RecordNode nestedRecord;
        public MapField<Long, EntryItem> entryMap;
        public MapField<Long, ValueItem> valueMap;
        public SingleFieldBuilderV3<RecordLink, RecordLink.RecordLinkBuilder, RecordLinkOrBuilder> linkRecordBuilder;
        public SingleFieldBuilderV3<RecordNode, RecordNode.RecordNodeBuilder, MessageOrBuilder> nestedRecordBuilder;
        public RecordLink linkRecord;

        public SessionRecordBuilder(byte b) {
            this();
        }

        private SessionRecordBuilder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Map entries from other are added to this builder and replace entries with equal keys.
         * Nested messages present in other are adopted or merged, and unknown fields are appended.
         */
        public final SessionRecordBuilder mergeFrom(SessionRecord other) {
            if (other == SessionRecord.getDefaultInstance()) {
                return this;
            }
            onChanged();
            // Allocates the map on the first merge, so after merging any non-default record both
            // maps are non-null even when other's were null.
            if (this.valueMap == null) {
                this.valueMap = MapField.newMapField(ValueEntryDefaults.defaultEntry);
            }
            // A map frozen by an earlier buildPartial is still shared with that built record, so
            // it is copied before merging rather than changed in place.
            if (!this.valueMap.isMutable()) {
                this.valueMap = this.valueMap.copy();
            }
            // A null map in other counts as empty and leaves this builder's entries as they were.
            this.valueMap.mergeFrom(other.valueMap == null ? MapField.emptyMapField(ValueEntryDefaults.defaultEntry) : other.valueMap);
            onChanged();
            if (this.entryMap == null) {
                this.entryMap = MapField.newMapField(EntryDefaults.defaultEntry);
            }
            if (!this.entryMap.isMutable()) {
                this.entryMap = this.entryMap.copy();
            }
            this.entryMap.mergeFrom(other.entryMap == null ? MapField.emptyMapField(EntryDefaults.defaultEntry) : other.entryMap);
            // Example: a builder with no nestedRecord takes other's instance as is, while one
            // already set gets other's fields merged over it through a fresh RecordNode builder.
            if (other.nestedRecord != null) {
                RecordNode components = other.nestedRecord == null ? RecordNode.getDefaultInstance() : other.nestedRecord;
                if (this.nestedRecord == null) {
                    this.nestedRecord = components;
                } else {
                    this.nestedRecord = RecordNode.newBuilder(this.nestedRecord).mergeFrom(components).buildNode();
                }
                onChanged();
            }
            // linkRecord follows the same rule: adopted when unset here, merged otherwise.
            if (other.linkRecord != null) {
                RecordLink components2 = other.linkRecord == null ? RecordLink.getDefaultInstance() : other.linkRecord;
                if (this.linkRecord == null) {
                    this.linkRecord = components2;
                } else {
                    this.linkRecord = RecordLink.newBuilder(this.linkRecord).mergeFrom(components2).buildLink();
                }
                onChanged();
            }
            SessionRecordBuilder merged = (SessionRecordBuilder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.SessionRecord");
        }

        @Override
        public SessionRecord getDefaultInstanceForType() {
            return SessionRecord.DEFAULT_INSTANCE;
        }

        @Override
        public SessionRecord buildPartial() {
            // The superclass constructor takes the builder's unknown fields.
            SessionRecord result = new SessionRecord(this, (byte) 0);
            result.nestedRecord = nestedRecordBuilder == null ? this.nestedRecord : nestedRecordBuilder.build();
            result.linkRecord = linkRecordBuilder == null ? this.linkRecord : linkRecordBuilder.build();
            // The map instance is shared, not copied, and is frozen so the record cannot be
            // changed through it; mergeFrom copies it before the builder edits it again.
            result.entryMap = this.entryMap;
            if (result.entryMap != null) {
                result.entryMap.makeImmutable();
            }
            result.valueMap = this.valueMap;
            if (result.valueMap != null) {
                result.valueMap.makeImmutable();
            }
            onBuilt();
            return result;
        }

        @Override
        public SessionRecord build() {
            SessionRecord result = buildPartial();
            // isInitialized always returns true here, so build behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Prototype entry for valueMap's wire layout: an int64 key defaulting to 0 and a ValueItem
     * message value. The parser, writeTo and getSerializedSize all go through it.
     */
    public static final class ValueEntryDefaults {
        public static final MapEntry<Long, ValueItem> defaultEntry = MapEntry.newDefaultInstance(SessionRecord.getDescriptor().findNestedTypeByName("ValueMapEntry"), WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, ValueItem.getDefaultInstance());
    }

    /**
     * Prototype entry for entryMap: an int64 key defaulting to 0 and an EntryItem message value,
     * looked up as EntryMapEntry in the descriptor.
     */
    public static final class EntryDefaults {
        public static final MapEntry<Long, EntryItem> defaultEntry = MapEntry.newDefaultInstance(SessionRecord.getDescriptor().findNestedTypeByName("EntryMapEntry"), WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, EntryItem.getDefaultInstance());
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.SessionRecord");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.SessionRecord");
    }

    /**
     * The type has no required fields, so every record reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<SessionRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public SessionRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SessionRecordBuilder newBuilderForType() {
        return new SessionRecordBuilder();
    }

    @Override
    protected SessionRecordBuilder newBuilderForType(BuilderParent parent) {
        return new SessionRecordBuilder();
    }

    /**
     * The fresh builder allocates new maps and fills them from this record's maps, so editing the
     * builder leaves this record's maps untouched.
     */
    @Override
    public SessionRecordBuilder toBuilder() {
        return new SessionRecordBuilder().mergeFrom(this);
    }

    /**
     * Records are equal exactly when they serialize to identical bytes; each call encodes both
     * sides.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof SessionRecord && toByteString().equals(((SessionRecord) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the encoded bytes, which keeps hashCode consistent with equals.
        return toByteString().hashCode();
    }

    /**
     * Writes the maps as repeated entry messages under fields 2 and 3, then fields 4 and 5, then
     * the unknown fields; null maps and messages are skipped.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.valueMap != null) {
            com.google.protobuf.GeneratedMessageV3.serializeLongMapTo(output, this.valueMap, ValueEntryDefaults.defaultEntry, 2);
        }
        if (this.entryMap != null) {
            com.google.protobuf.GeneratedMessageV3.serializeLongMapTo(output, this.entryMap, EntryDefaults.defaultEntry, 3);
        }
        if (this.linkRecord != null) {
            output.writeMessage(4, this.linkRecord);
        }
        if (this.nestedRecord != null) {
            output.writeMessage(5, this.nestedRecord);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo and caches the total in memoizedSize, where -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.valueMap != null) {
            // Each entry is rebuilt as an entry message so it can be measured with its field tag.
            // Example: a valueMap with three entries adds three tagged entry sizes under field 2.
            for (java.util.Map.Entry<Long, ValueItem> entry : this.valueMap.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, ValueEntryDefaults.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        if (this.entryMap != null) {
            for (java.util.Map.Entry<Long, EntryItem> entry : this.entryMap.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, EntryDefaults.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        if (this.linkRecord != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.linkRecord);
        }
        if (this.nestedRecord != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.nestedRecord);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
