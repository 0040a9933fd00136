/*
 * Represents a proto3 message with two strings (fields 1 and 2), a repeated int32 list (field 3)
 * and two maps keyed by int64, one to int32 (field 4) and one to BundleValue messages (field 5).
 * Non-default instances come either from the stream constructor that PARSER calls or from
 * ValueBundleBuilder.build, which hands over the builder's fields and makes the maps immutable.
 * The builder shares its list and map fields with built messages and copies them before its next
 * change, guided by bit 0 of bitField0_ and the isMutable check. The entry prototypes in the two
 * holder classes drive parsing, sizing and writing of map records. Equality compares deterministic
 * serializations, so map insertion order does not matter.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class ValueBundle extends GeneratedMessageV3 {
    private static final ValueBundle DEFAULT_INSTANCE;
    private static final Parser<ValueBundle> PARSER;
    /**
     * Cached result of getSerializedSize; it stays -1 until the first call.
     */
    private int memoizedSize;
    private byte memoizedIsInitialized;
    /**
     * mergeFrom accepts either a String or a ByteString here and replaces a ByteString with its
     * decoded String.
     */
    volatile Object label;
    volatile Object description;
    /**
     * The default is the shared empty list; parsing and builders replace it rather than adding to
     * it.
     */
    Internal.IntList numbers;
    /**
     * Null in the default instance, because no constructor here sets it; every reader checks for
     * null or substitutes an empty map field.
     */
    MapField<Long, Integer> intMap;
    MapField<Long, BundleValue> messageMap;

    static {
        DEFAULT_INSTANCE = new ValueBundle();
        PARSER = (Parser)new AbstractParser<ValueBundle>() {
            public final ValueBundle parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ValueBundle(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    ValueBundle(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by build, which copies the remaining fields in after super has taken the builder's
     * unknown fields.
     */
    ValueBundle(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private ValueBundle() {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
        this.label = "";
        this.description = "";
        this.numbers = emptyIntList();
    }

    private ValueBundle(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    private ValueBundle(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder commonBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                // A tag is field number times eight plus wire type: 10 and 18 are the strings of
                // fields 1 and 2, 24 is one varint of field 3, 26 is a packed run of field 3, and
                // 34 and 42 are one map entry of field 4 or 5.
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        this.label = codedInputStream.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        this.description = codedInputStream.readStringRequireUtf8();
                        break;
                    }
                    case 24: {
                        // The first value allocates a mutable list and bit 0 records that, so
                        // later values of either encoding append to it. An int32 of -1 arrives as
                        // a 10-byte sign-extended varint and is read back as -1.
                        if ((mutableBits & 0x1) == 0x0) {
                            this.numbers = newIntList();
                            mutableBits |= 0x1;
                        }
                        this.numbers.addInt(codedInputStream.readInt32());
                        break;
                    }
                    case 26: {
                        // packed encoding of the same repeated int32 field
                        final int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // An empty packed run allocates nothing, so the default empty list
                        // remains.
                        if ((mutableBits & 0x1) == 0x0 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.numbers = newIntList();
                            mutableBits |= 0x1;
                        }
                        // Reads varints until the pushed length is used up; popLimit then restores
                        // the enclosing limit so the outer loop can read the next tag.
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.numbers.addInt(codedInputStream.readInt32());
                        }
                        codedInputStream.popLimit(limit);
                        break;
                    }
                    case 34: {
                        if ((mutableBits & 0x2) == 0x0) {
                            // The map field is created on the first entry; the entry prototype
                            // supplies the key and value types and their defaults.
                            this.intMap = MapField.newMapField(IntMapDefaults.DEFAULT_ENTRY);
                            mutableBits |= 0x2;
                        }
                        final MapEntry<Long, Integer> mapEntry = codedInputStream.readMessage(IntMapDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        // A repeated key overwrites the earlier value, so the last entry on the
                        // wire wins; an entry missing its key or value gets the prototype default
                        // of 0L, 0 or the empty BundleValue.
                        this.intMap.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                        break;
                    }
                    case 42: {
                        if ((mutableBits & 0x4) == 0x0) {
                            this.messageMap = MapField.newMapField(MessageMapDefaults.DEFAULT_ENTRY);
                            mutableBits |= 0x4;
                        }
                        final MapEntry<Long, BundleValue> mapEntry2 = codedInputStream.readMessage(MessageMapDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        this.messageMap.getMutableMap().put(mapEntry2.getKey(), mapEntry2.getValue());
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message just as tag 0 does.
                        if (!this.parseUnknownField(codedInputStream, commonBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            if ((mutableBits & 0x1) != 0x0) {
                // Freezes only a list this parse created; the shared default list needs nothing.
                this.numbers.makeImmutable();
            }
            this.unknownFields = commonBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static ValueBundleBuilder newBuilder(final ValueBundle valueBundle) {
        // Starts from an empty builder, since toBuilder on the default returns one, and merges the
        // argument's non-default fields into it.
        return ValueBundle.DEFAULT_INSTANCE.toBuilder().mergeFrom(valueBundle);
    }

    public final ValueBundleBuilder toBuilder() {
        ValueBundleBuilder valueBundleBuilder;
        // The default instance has nothing to merge, so a fresh builder is returned directly.
        if (this == ValueBundle.DEFAULT_INSTANCE) {
            valueBundleBuilder = new ValueBundleBuilder((byte)0);
        }
        else {
            valueBundleBuilder = new ValueBundleBuilder((byte)0).mergeFrom(this);
        }
        return valueBundleBuilder;
    }

    public static ValueBundle getDefaultInstance() {
        return ValueBundle.DEFAULT_INSTANCE;
    }

    public static Parser<ValueBundle> parser() {
        return ValueBundle.PARSER;
    }

    static final class IntMapDefaults
    {
        /**
         * Prototype entry for map<int64,int32> with key default 0L and value default 0. The holder
         * class runs this descriptor lookup on its first use, not when ValueBundle loads.
         */
        static final MapEntry<Long, Integer> DEFAULT_ENTRY;

        static {
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(ValueBundle.getDescriptor().findNestedTypeByName("IntMapEntry"), WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
        }
    }

    static final class MessageMapDefaults
    {
        /**
         * Prototype entry for the BundleValue map, with key default 0L and the empty BundleValue
         * as the value default.
         */
        static final MapEntry<Long, BundleValue> DEFAULT_ENTRY;

        static {
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(ValueBundle.getDescriptor().findNestedTypeByName("MessageMapEntry"), WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, BundleValue.getDefaultInstance());
        }
    }

    public static final class ValueBundleBuilder extends GeneratedMessageV3.Builder<ValueBundleBuilder>
    {
        /**
         * Bit 0 set means numbers is a mutable list this builder owns. Bit 0 clear means the list
         * may be shared and must be copied before any change.
         */
        private int bitField0_;
        private Object label;
        private Object description;
        private Internal.IntList numbers;
        private MapField<Long, Integer> intMap;
        private MapField<Long, BundleValue> messageMap;

        ValueBundleBuilder(final byte b) {
            this();
        }

        private ValueBundleBuilder() {
            this.label = "";
            this.description = "";
            this.numbers = ValueBundle.emptyIntList();
            final boolean alwaysUseFieldBuilders = ValueBundle.alwaysUseFieldBuilders;
        }

        public final ValueBundle build() {
            final ValueBundle valueBundle = new ValueBundle((GeneratedMessageV3.Builder)this, (byte)0);
            valueBundle.label = this.label;
            valueBundle.description = this.description;
            // Freezes the owned list and clears bit 0, because the message now shares it; a later
            // mergeFrom copies the list before appending.
            if ((this.bitField0_ & 0x1) != 0x0) {
                this.numbers.makeImmutable();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            valueBundle.numbers = this.numbers;
            // A builder that never merged has null maps, so the message gets empty ones instead.
            // makeImmutable acts on the same MapField object the builder holds, which is why
            // mergeFrom copies a non-mutable map before merging.
            valueBundle.intMap = ((this.intMap == null) ? MapField.emptyMapField(IntMapDefaults.DEFAULT_ENTRY) : this.intMap);
            valueBundle.intMap.makeImmutable();
            valueBundle.messageMap = ((this.messageMap == null) ? MapField.emptyMapField(MessageMapDefaults.DEFAULT_ENTRY) : this.messageMap);
            valueBundle.messageMap.makeImmutable();
            this.onBuilt();
            return valueBundle;
        }

        public final ValueBundleBuilder mergeFrom(final ValueBundle valueBundle) {
            // Merging the default instance would change nothing, so it returns at once.
            if (valueBundle == ValueBundle.getDefaultInstance()) {
                return this;
            }
            // A ByteString value is decoded as UTF-8 and written back into the source, so later
            // reads of that message skip the decoding.
            Object label = valueBundle.label;
            String label2;
            if (label instanceof String) {
                label2 = (String)label;
            }
            else {
                label2 = ((ByteString)label).toStringUtf8();
                valueBundle.label = label2;
            }
            // Only a non-empty value replaces the builder's; an empty source string is the proto3
            // default and leaves the current label in place.
            if (!label2.isEmpty()) {
                this.label = valueBundle.label;
                this.onChanged();
            }
            label = valueBundle.description;
            if (label instanceof String) {
                label2 = (String)label;
            }
            else {
                label2 = ((ByteString)label).toStringUtf8();
                valueBundle.description = label2;
            }
            if (!label2.isEmpty()) {
                this.description = valueBundle.description;
                this.onChanged();
            }
            if (!valueBundle.numbers.isEmpty()) {
                // An empty builder list adopts the source's list as shared, with bit 0 cleared.
                // Otherwise the list is copied once and the source's values appended, e.g. [1, 2]
                // merged with [3] gives [1, 2, 3].
                if (this.numbers.isEmpty()) {
                    this.numbers = valueBundle.numbers;
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                else {
                    if ((this.bitField0_ & 0x1) == 0x0) {
                        this.numbers = mutableCopy(this.numbers);
                        this.bitField0_ |= 0x1;
                    }
                    this.numbers.addAll(valueBundle.numbers);
                }
                this.onChanged();
            }
            this.onChanged();
            if (this.intMap == null) {
                this.intMap = MapField.newMapField(IntMapDefaults.DEFAULT_ENTRY);
            }
            // A map frozen by an earlier build is still referenced by that message, so it is
            // copied before being changed.
            if (!this.intMap.isMutable()) {
                this.intMap = this.intMap.copy();
            }
            MapField mapField;
            if (valueBundle.intMap == null) {
                mapField = MapField.emptyMapField(IntMapDefaults.DEFAULT_ENTRY);
            }
            else {
                mapField = valueBundle.intMap;
            }
            // Source entries are added and overwrite entries with the same key, e.g. builder {1:5}
            // merged with {1:7, 2:8} gives {1:7, 2:8}.
            this.intMap.mergeFrom(mapField);
            this.onChanged();
            if (this.messageMap == null) {
                this.messageMap = MapField.newMapField(MessageMapDefaults.DEFAULT_ENTRY);
            }
            if (!this.messageMap.isMutable()) {
                this.messageMap = this.messageMap.copy();
            }
            MapField mapField2;
            if (valueBundle.messageMap == null) {
                mapField2 = MapField.emptyMapField(MessageMapDefaults.DEFAULT_ENTRY);
            }
            else {
                mapField2 = valueBundle.messageMap;
            }
            this.messageMap.mergeFrom(mapField2);
            // The source's unknown fields are merged after the known ones.
            super.mergeUnknownFields(valueBundle.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ValueBundle");
        }

        @Override
        public ValueBundle getDefaultInstanceForType() {
            return ValueBundle.DEFAULT_INSTANCE;
        }

        @Override
        public ValueBundle buildPartial() {
            // There are no required fields, so a partial build is the same as a full one.
            return build();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ValueBundle");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ValueBundle");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ValueBundle> getParserForType() {
        return PARSER;
    }

    @Override
    public ValueBundle getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ValueBundleBuilder newBuilderForType() {
        // Returns an empty typed builder; toBuilder is the way to start from an existing message.
        return new ValueBundleBuilder();
    }

    @Override
    protected ValueBundleBuilder newBuilderForType(BuilderParent parent) {
        return new ValueBundleBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares deterministic serializations, so unknown fields count and map entry
        // order does not.
        return obj == this || obj instanceof ValueBundle && deterministicBytes().equals(((ValueBundle) obj).deterministicBytes());
    }

    @Override
    public int hashCode() {
        return deterministicBytes().hashCode();
    }

    private ByteString deterministicBytes() {
        try {
            final ByteString.Output out = ByteString.newOutput();
            final CodedOutputStream output = CodedOutputStream.newInstance(out);
            // Deterministic mode makes serializeLongMapTo write map entries in ascending key
            // order. Without it, two equal maps filled in different orders could produce different
            // bytes and break equals and hashCode.
            output.useDeterministicSerialization();
            writeTo(output);
            output.flush();
            return out.toByteString();
        }
        catch (IOException ex) {
            // The checked IOException is wrapped as unchecked so equals and hashCode need not
            // declare it.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.label);
        }
        if (this.description != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.description);
        }
        // Each number is written as its own unpacked field-3 varint (tag 24); the parser accepts
        // both this and the packed form.
        for (Integer value : this.numbers) {
            output.writeInt32(3, value);
        }
        if (this.intMap != null) {
            // Each map pair becomes one field-4 record built from the entry prototype.
            com.google.protobuf.GeneratedMessageV3.serializeLongMapTo(output, this.intMap, IntMapDefaults.DEFAULT_ENTRY, 4);
        }
        if (this.messageMap != null) {
            com.google.protobuf.GeneratedMessageV3.serializeLongMapTo(output, this.messageMap, MessageMapDefaults.DEFAULT_ENTRY, 5);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.label);
        }
        if (this.description != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.description);
        }
        // For example, numbers [1, -1] add 2 and 11 bytes: one tag byte each, plus a 1-byte varint
        // for 1 and a 10-byte sign-extended varint for -1.
        for (Integer value : this.numbers) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, value);
        }
        if (this.intMap != null) {
            for (java.util.Map.Entry<Long, Integer> entry : this.intMap.getMap().entrySet()) {
                // Sizes each pair by building a full entry message, matching the records that
                // serializeLongMapTo writes.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, IntMapDefaults.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        if (this.messageMap != null) {
            for (java.util.Map.Entry<Long, BundleValue> entry : this.messageMap.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, MessageMapDefaults.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
