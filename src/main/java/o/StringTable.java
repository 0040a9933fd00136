/*
 * Protobuf message with seven fields: repeated strings (1), an int-keyed map of ValueRecord (2),
 * bytes (3), two NestedRecord sub-messages (4, 5), a DetailRecord (6) and an unsigned revision
 * (7). Parsing runs through PARSER into the stream constructor. That constructor reads tags until
 * end of input and then freezes its collections. The Builder assembles instances copy-on-write:
 * buildPartial hands its list and map to the message frozen, and the builder copies them again
 * before its next edit. equals and hashCode use deterministic serialized bytes, so they depend on
 * writeTo and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class StringTable extends GeneratedMessageV3 implements StringTableOrBuilder
{
    /**
     * Shared empty message. newBuilder and toBuilder start from it, and mergeFrom treats it as
     * having nothing to merge.
     */
    private static final StringTable DEFAULT_INSTANCE;
    private static final Parser<StringTable> PARSER;
    byte memoizedIsInitialized = -1;
    /**
     * Field 1; after parsing or building this is an unmodifiable view, so the message's list is
     * never changed in place.
     */
    private LazyStringList strings;
    /**
     * Field 3; it is written only when non-empty.
     */
    ByteString data;
    /**
     * Field 7, read as unsigned 32-bit into an int, so values above 2147483647 appear negative
     * here; zero means unset and is not written.
     */
    int revision;
    DetailRecord detail;
    NestedRecord secondary;
    /**
     * Fields 4, 5 and 6 are null when absent, and writeTo and getSerializedSize skip null fields.
     */
    NestedRecord primary;
    /**
     * Field 2; it can stay null when parsing saw no entries, so readers should use
     * internalGetEntries.
     */
    private MapField<Integer, ValueRecord> entries;

    static {
        DEFAULT_INSTANCE = new StringTable();
        // Every parse creates a fresh instance through the stream constructor; the byte argument
        // only picks that overload.
        PARSER = new AbstractParser<StringTable>() {
            @Override
            public final StringTable parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new StringTable(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    StringTable(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    StringTable(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private StringTable(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with empty collections so writeTo and getSerializedSize can loop over strings without
     * a null check.
     */
    private StringTable() {
        this.strings = LazyStringArrayList.EMPTY;
        this.data = ByteString.EMPTY;
    }

    private StringTable(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1: strings has been replaced by a private mutable list. Bit 0x2: the entries map
        // has been created.
        int mutableBits = 0;
        try {
            try {
                while (!done) {
                    // Each tag is field number shifted left three bits plus wire type; readTag
                    // returns 0 at end of input, which ends the loop.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with length-delimited wire type 2: one string per
                        // occurrence, in wire order.
                        if (tag == 10) {
                            final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // The first string swaps the shared empty list for a new one, so the
                            // shared list is never mutated and later strings reuse the same list.
                            if ((mutableBits & 0x1) == 0x0) {
                                this.strings = new LazyStringArrayList();
                                mutableBits |= 0x1;
                            }
                            this.strings.add(stringRequireUtf8);
                        }
                        else if (tag == 18) {
                            // Tag 18 is field 2. Each occurrence is one key/value entry; if a key
                            // repeats, put keeps the later value, so keys 5 then 5 leave the
                            // second value.
                            if ((mutableBits & 0x2) == 0x0) {
                                this.entries = MapField.newMapField(EntryDefaults.ENTRY_DEFAULT);
                                mutableBits |= 0x2;
                            }
                            final MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(EntryDefaults.ENTRY_DEFAULT.getParserForType(), extensionRegistryLite);
                            this.entries.getMutableMap().put((Integer) mapEntry.getKey(), (ValueRecord) mapEntry.getValue());
                        }
                        else if (tag == 26) {
                            // Tag 26 is field 3; if it occurs more than once, the last value wins.
                            this.data = codedInputStream.readBytes();
                        }
                        else if (tag == 34) {
                            // Tag 34 is field 4. A second occurrence is merged into the first
                            // rather than replacing it, as protobuf requires for singular
                            // messages; tags 42 and 50 repeat this for fields 5 and 6.
                            NestedRecord.Builder primaryBuilder = null;
                            if (this.primary != null) {
                                primaryBuilder = this.primary.toBuilder();
                            }
                            this.primary = codedInputStream.readMessage(NestedRecord.parser(), extensionRegistryLite);
                            if (primaryBuilder != null) {
                                primaryBuilder.mergeFrom(this.primary);
                                this.primary = primaryBuilder.buildPartial();
                            }
                        }
                        else if (tag == 42) {
                            NestedRecord.Builder secondaryBuilder = null;
                            if (this.secondary != null) {
                                secondaryBuilder = this.secondary.toBuilder();
                            }
                            this.secondary = codedInputStream.readMessage(NestedRecord.parser(), extensionRegistryLite);
                            if (secondaryBuilder != null) {
                                secondaryBuilder.mergeFrom(this.secondary);
                                this.secondary = secondaryBuilder.buildPartial();
                            }
                        }
                        else if (tag == 50) {
                            DetailRecord.Builder detailBuilder = null;
                            if (this.detail != null) {
                                detailBuilder = this.detail.toBuilder();
                            }
                            this.detail = codedInputStream.readMessage(DetailRecord.parser(), extensionRegistryLite);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(this.detail);
                                this.detail = detailBuilder.buildPartial();
                            }
                        }
                        else if (tag == 56) {
                            // Tag 56 is field 7 with varint wire type 0.
                            this.revision = codedInputStream.readUInt32();
                        }
                        else {
                            // Unrecognised fields are kept in unknownFieldsBuilder so they survive
                            // reserialization; a false return ends parsing.
                            if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                    else {
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // Attaches this partly filled message to the exception so callers can inspect what
                // was read.
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
        }
        catch (Throwable t) {
            // Freezes the list and builds unknown fields on the failure path too, so the message
            // attached to the exception holds no mutable list.
            if ((mutableBits & 0x1) != 0x0) {
                this.strings = this.strings.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw t;
        }
        // Normal path: the same freezing as on failure, and then the message is complete.
        if ((mutableBits & 0x1) != 0x0) {
            this.strings = this.strings.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        return StringTable.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Produces a builder holding the given table's non-default fields merged onto an empty
     * builder.
     */
    public static Builder newBuilder(final StringTable stringTable) {
        return StringTable.DEFAULT_INSTANCE.toBuilder().mergeFrom(stringTable);
    }

    /**
     * For the default instance, merging would add nothing, so a fresh builder is returned
     * directly.
     */
    public final Builder toBuilder() {
        if (this == StringTable.DEFAULT_INSTANCE) {
            return new Builder((byte)0);
        }
        return new Builder((byte)0).mergeFrom(this);
    }

    public static StringTable getDefaultInstance() {
        return StringTable.DEFAULT_INSTANCE;
    }

    public static Parser<StringTable> parser() {
        return StringTable.PARSER;
    }

    /**
     * Returns an empty read-only map field when parsing never created one, so mergeFrom can always
     * read entries.
     */
    static MapField internalGetEntries(final StringTable stringTable) {
        final MapField<Integer, ValueRecord> entries = stringTable.entries;
        return (entries == null) ? MapField.emptyMapField(EntryDefaults.ENTRY_DEFAULT) : entries;
    }

    /**
     * Mutable counterpart of StringTable. Collections are copied lazily: shared lists and maps are
     * copied only at the first edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StringTableOrBuilder
    {
        private MapField<Integer, ValueRecord> entries;
        /**
         * Bit 0x1 means strings is a list this builder owns and may mutate; it is cleared whenever
         * the list is shared with a message or adopted from one.
         */
        private int bitField0;
        private SingleFieldBuilderV3<NestedRecord, NestedRecord.Builder, NestedRecordOrBuilder> primaryFieldBuilder;
        int revision;
        private NestedRecord primary;
        private SingleFieldBuilderV3<NestedRecord, NestedRecord.Builder, NestedRecordOrBuilder> secondaryFieldBuilder;
        private NestedRecord secondary;
        DetailRecord detail;
        SingleFieldBuilderV3<DetailRecord, DetailRecord.Builder, DetailRecordOrBuilder> detailFieldBuilder;
        LazyStringList strings;
        ByteString data;

        Builder(final byte b) {
            this();
        }

        private Builder() {
            this.strings = LazyStringArrayList.EMPTY;
            this.data = ByteString.EMPTY;
            final boolean alwaysUseFieldBuilders = StringTable.alwaysUseFieldBuilders;
        }

        /**
         * Freezes the builder's list and shares it with the new message, and clears bit 0x1 so the
         * next builder edit copies first. The MapField object is also shared and made immutable,
         * so internalGetMutableEntries copies it before any later change.
         */
        public final StringTable buildPartial() {
            final StringTable stringTable = new StringTable(this, (byte)0);
            if ((this.bitField0 & 0x1) != 0x0) {
                this.strings = this.strings.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFFE;
            }
            stringTable.strings = this.strings;
            final MapField<Integer, ValueRecord> entries = this.entries;
            stringTable.entries = (entries == null) ? MapField.emptyMapField(EntryDefaults.ENTRY_DEFAULT) : entries;
            stringTable.entries.makeImmutable();
            stringTable.data = this.data;
            stringTable.primary = this.primary;
            stringTable.secondary = this.secondary;
            stringTable.detail = this.detail;
            stringTable.revision = this.revision;
            this.onBuilt();
            return stringTable;
        }

        /**
         * Merges under protobuf rules: strings are appended and map keys are overwritten. Bytes
         * and revision replace the builder's values only when non-default, and sub-messages are
         * merged field by field.
         */
        public final Builder mergeFrom(final StringTable stringTable) {
            if (stringTable == StringTable.getDefaultInstance()) {
                return this;
            }
            if (!stringTable.strings.isEmpty()) {
                // An empty builder list adopts the other message's list without copying, and the
                // cleared bit makes the first later edit copy it. Otherwise the lists are
                // appended, so ["a"] merged with ["b","c"] gives ["a","b","c"].
                if (this.strings.isEmpty()) {
                    this.strings = stringTable.strings;
                    this.bitField0 &= 0xFFFFFFFE;
                }
                else {
                    this.ensureStringsIsMutable();
                    this.strings.addAll(stringTable.strings);
                }
                this.onChanged();
            }
            // Entries from the other message overwrite same-keyed entries here; getting the
            // mutable map also copies a map shared with a built message.
            this.internalGetMutableEntries().mergeFrom(StringTable.internalGetEntries(stringTable));
            // The check is by reference against the shared ByteString.EMPTY instance; any other
            // instance replaces the builder's bytes.
            if (stringTable.data != ByteString.EMPTY) {
                this.data = stringTable.data;
                this.onChanged();
            }
            if (stringTable.primary != null) {
                NestedRecord primary = stringTable.primary;
                if (primary == null) {
                    primary = NestedRecord.getDefaultInstance();
                }
                // If the builder already has a sub-message, the incoming one is merged into it;
                // otherwise the incoming one is taken as is. The secondary and detail fields
                // follow the same steps.
                if (this.primary != null) {
                    this.primary = NestedRecord.newBuilder(this.primary).mergeFrom(primary).buildPartial();
                }
                else {
                    this.primary = primary;
                }
                this.onChanged();
            }
            if (stringTable.secondary != null) {
                NestedRecord secondary = stringTable.secondary;
                if (secondary == null) {
                    secondary = NestedRecord.getDefaultInstance();
                }
                if (this.secondary != null) {
                    this.secondary = NestedRecord.newBuilder(this.secondary).mergeFrom(secondary).buildPartial();
                }
                else {
                    this.secondary = secondary;
                }
                this.onChanged();
            }
            if (stringTable.detail != null) {
                DetailRecord detail = stringTable.detail;
                if (detail == null) {
                    detail = DetailRecord.getDefaultInstance();
                }
                if (this.detail != null) {
                    this.detail = DetailRecord.newBuilder(this.detail).mergeFrom(detail).buildPartial();
                }
                else {
                    this.detail = detail;
                }
                this.onChanged();
            }
            // Zero counts as unset, so a merge cannot reset revision to zero: builder 4 merged
            // with 0 stays 4, and builder 4 merged with 9 becomes 9.
            if (stringTable.revision != 0) {
                this.revision = stringTable.revision;
                this.onChanged();
            }
            super.mergeUnknownFields(stringTable.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write step: the first edit after sharing or adopting a list copies it into a new
         * list that this builder owns.
         */
        final void ensureStringsIsMutable() {
            if ((this.bitField0 & 0x1) == 0x0) {
                this.strings = new LazyStringArrayList(this.strings);
                this.bitField0 |= 0x1;
            }
        }

        /**
         * Calls onChanged and then creates the map if it is missing; it copies the map when it is
         * immutable, for example after buildPartial shared it with a message.
         */
        final MapField<Integer, ValueRecord> internalGetMutableEntries() {
            this.onChanged();
            if (this.entries == null) {
                this.entries = MapField.newMapField(EntryDefaults.ENTRY_DEFAULT);
            }
            if (!this.entries.isMutable()) {
                this.entries = this.entries.copy();
            }
            return this.entries;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.StringTable");
        }

        @Override
        public StringTable getDefaultInstanceForType() {
            return StringTable.DEFAULT_INSTANCE;
        }

        /**
         * StringTable.isInitialized always returns true, so for this type build never throws the
         * uninitialized-message exception.
         */
        @Override
        public StringTable build() {
            StringTable result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Prototype map entry with an int32 key, default 0, and a ValueRecord value. Parsing, writing
     * and sizing of field 2 all use it; the JVM initializes it on first access to this class.
     */
    static final class EntryDefaults
    {
        static final MapEntry<Integer, ValueRecord> ENTRY_DEFAULT;

        static {
            // Looks up the nested EntriesEntry type in this message's descriptor, so the
            // descriptor must be available before the first map operation.
            ENTRY_DEFAULT = MapEntry.newDefaultInstance(StringTable.getDescriptor().findNestedTypeByName("EntriesEntry"), WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ValueRecord.getDefaultInstance());
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.StringTable");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.StringTable");
    }

    /**
     * No field is required, so any instance, even a partly parsed one, counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<StringTable> getParserForType() {
        return PARSER;
    }

    @Override
    public StringTable getDefaultInstanceForType() {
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

    /**
     * Equality means identical deterministic bytes, unknown fields included. Map insertion order
     * does not matter because deterministic output writes map entries sorted by key; each call
     * serializes both messages in full.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof StringTable && java.util.Arrays.equals(deterministicBytes(), ((StringTable) obj).deterministicBytes());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(deterministicBytes());
    }

    /**
     * Serializes into memory with deterministic map ordering; a failure becomes an unchecked
     * RuntimeException, so equals and hashCode never throw checked exceptions.
     */
    private byte[] deterministicBytes() {
        try {
            final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            final com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(bytes);
            output.useDeterministicSerialization();
            this.writeTo(output);
            output.flush();
            return bytes.toByteArray();
        }
        catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Writes fields in number order 1 to 7 and then unknown fields, leaving out defaults (empty
     * bytes, null sub-messages, zero revision). It must skip the same fields as getSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        for (Object value : this.strings) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, value);
        }
        if (this.entries != null) {
            // Each map entry is written as its own field-2 entry message with key and value; the
            // prototype supplies the key and value types.
            com.google.protobuf.GeneratedMessageV3.serializeIntegerMapTo(output, this.entries, EntryDefaults.ENTRY_DEFAULT, 2);
        }
        if (this.data != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.data)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.data);
        }
        if (this.primary != null) {
            output.writeMessage(4, this.primary);
        }
        if (this.secondary != null) {
            output.writeMessage(5, this.secondary);
        }
        if (this.detail != null) {
            output.writeMessage(6, this.detail);
        }
        if (this.revision != 0) {
            output.writeUInt32(7, this.revision);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize once computed, and -1 means not yet computed. It relies
     * on the message not changing after construction. For example, revision 300 adds 3 bytes: one
     * tag byte and two varint bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Object value : this.strings) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, value);
        }
        if (this.entries != null) {
            for (java.util.Map.Entry<Integer, ValueRecord> entry : this.entries.getMap().entrySet()) {
                // Each entry is sized as the same key/value entry message that writeTo emits, so
                // the two always agree.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, EntryDefaults.ENTRY_DEFAULT.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        if (this.data != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.data)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.data);
        }
        if (this.primary != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.primary);
        }
        if (this.secondary != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.secondary);
        }
        if (this.detail != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.detail);
        }
        if (this.revision != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(7, this.revision);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
