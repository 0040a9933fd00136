/*
 * Reads and writes a protobuf message with a BoolValue wrapper in field 1, booleans in fields 2, 4
 * and 6, repeated Entry messages in field 3 and repeated strings in field 5. The stream
 * constructor, reached through PARSER, fills these fields, allocating each list on its first
 * element and freezing both lists once parsing stops, whether it ends or fails. Entry keeps its
 * whole content as unknown fields and has its own parser and builder. writeTo emits fields in
 * number order with unknown fields last, equality and hashing compare serialized bytes, and
 * builders for the outer message are DynamicMessage builders.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerPlayWhenReadyChangeReason extends GeneratedMessageV3 implements PlayerPlayWhenReadyChangeReasonOrBuilder {
    private byte memoizedIsInitialized;
    /**
     * Field 3; the shared empty list until the first Entry is parsed, then an unmodifiable list
     * once the constructor finishes.
     */
    private List<Entry> entries_;
    /**
     * Field 5; the shared empty constant until a string is parsed, then an unmodifiable view of
     * the filled list.
     */
    private LazyStringList strings_;
    /**
     * Fields 6, 4 and 2 are plain booleans; false is the default and is never written.
     */
    private boolean field6_;
    private boolean field4_;
    private boolean field2_;
    /**
     * Field 1; null when absent, and only a non-null value is written.
     */
    private BoolValue boolValue_;

    /**
     * Tag values are field number times 8 plus wire type: 10 and 26 are length-delimited fields 1
     * and 3, 16, 32 and 48 are varint fields 2, 4 and 6, and 42 is the string field 5. Scalars
     * keep the last value read, lists append in input order and field 1 merges repeated
     * occurrences.
     */
    private PlayerPlayWhenReadyChangeReason(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1: entries_ is a fresh mutable list, bit 0x2: strings_ is one.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            BoolValue.Builder builder2;
                            if (this.boolValue_ != null) {
                                builder2 = this.boolValue_.toBuilder();
                            }
                            else {
                                builder2 = null;
                            }
                            this.boolValue_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                // A second field-1 message is merged over the first, so values it
                                // sets replace earlier ones.
                                builder2.mergeFrom(this.boolValue_);
                                this.boolValue_ = builder2.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 16) {
                            this.field2_ = codedInputStream.readBool();
                            continue;
                        }
                        if (tag == 26) {
                            // The first Entry swaps the shared empty list for a new ArrayList, so
                            // the shared default is never modified; later entries reuse the new
                            // list.
                            if ((mutableBits & 0x1) == 0x0) {
                                this.entries_ = new ArrayList<Entry>();
                                mutableBits |= 0x1;
                            }
                            this.entries_.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (tag == 32) {
                            this.field4_ = codedInputStream.readBool();
                            continue;
                        }
                        if (tag == 42) {
                            // The string is read before any list is made, so a read failure leaves
                            // strings_ as it was.
                            final String s = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 0x2) == 0x0) {
                                this.strings_ = new LazyStringArrayList();
                                mutableBits |= 0x2;
                            }
                            this.strings_.add(s);
                            continue;
                        }
                        if (tag == 48) {
                            this.field6_ = codedInputStream.readBool();
                            continue;
                        }
                        // Unrecognized tags are kept in builder for writing back; a false return,
                        // at an end-group tag, ends the loop.
                        if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches this partly read message to the exception.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Even on failure, lists this parse created are wrapped as unmodifiable before the
                // exception leaves, so the unfinished message cannot be changed through them.
                if ((mutableBits & 0x1) != 0x0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBits & 0x2) != 0x0) {
                    this.strings_ = this.strings_.getUnmodifiableView();
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // The bit checks skip wrapping when a list is still the shared empty default.
        if ((mutableBits & 0x1) != 0x0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        if ((mutableBits & 0x2) != 0x0) {
            this.strings_ = this.strings_.getUnmodifiableView();
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    PlayerPlayWhenReadyChangeReason(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Starts with the shared empty list constants; booleans default to false and boolValue_ to
     * null.
     */
    private PlayerPlayWhenReadyChangeReason() {
        this.memoizedIsInitialized = -1;
        this.entries_ = Collections.emptyList();
        this.strings_ = LazyStringArrayList.EMPTY;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PlayerPlayWhenReadyChangeReason");
    }

    static {
        new PlayerPlayWhenReadyChangeReason();
        // The parser builds each message with the stream constructor; AbstractParser's
        // initialization check always passes because isInitialized returns true.
        PARSER = new AbstractParser<PlayerPlayWhenReadyChangeReason>() {
            @Override
            public final PlayerPlayWhenReadyChangeReason parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlayerPlayWhenReadyChangeReason(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    /**
     * A protobuf message that o.PlayerPlayWhenReadyChangeReason reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Entry extends GeneratedMessageV3 {
        static final Entry DEFAULT_INSTANCE = new Entry();
        /**
         * Reads every remaining field of the stream into one UnknownFieldSet; when called through
         * readMessage the stream is limited to this Entry's length, so reading stops at its end.
         */
        private static final com.google.protobuf.Parser<Entry> PARSER = new com.google.protobuf.AbstractParser<Entry>() {
            @Override
            public Entry parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                EntryBuilder builder = new EntryBuilder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The builder still has no fields here, so the attached unfinished message is
                    // empty.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Entry() {
        }

        Entry(EntryBuilder builder) {
            super(builder);
        }

        Entry(EntryBuilder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.PlayerPlayWhenReadyChangeReason.Entry");
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Entry> parser() {
            return PARSER;
        }

        public static EntryBuilder newBuilder() {
            return new EntryBuilder();
        }

        public static EntryBuilder newBuilder(Entry prototype) {
            // Copies the prototype's unknown fields into a new builder.
            return new EntryBuilder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlayerPlayWhenReadyChangeReason.Entry");
        }

        @Override
        public com.google.protobuf.Parser<Entry> getParserForType() {
            return PARSER;
        }

        @Override
        public Entry getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public EntryBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected EntryBuilder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        @Override
        public EntryBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Only the stored unknown fields are written, so output length matches
            // getSerializedSize.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Not memoized; computed from the unknown fields on each call.
            return getUnknownFields().getSerializedSize();
        }

        public EntryBuilder asBuilder() {
            return toBuilder();
        }

        public static final class EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> {
            EntryBuilder() {
            }

            EntryBuilder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.PlayerPlayWhenReadyChangeReason.Entry");
            }

            @Override
            public Entry getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Entry build() {
                // No initialization check, as isInitialized always returns true.
                return buildPartial();
            }

            @Override
            public Entry buildPartial() {
                // The superclass constructor takes the builder's unknown fields into the new
                // Entry.
                Entry result = new Entry(this);
                onBuilt();
                return result;
            }

            public EntryBuilder mergeFrom(Entry other) {
                // Merges unknown fields: values for a field number already present are appended to
                // its list, not replaced.
                return mergeUnknownFields(other.getUnknownFields());
            }

            public Entry buildMessage() {
                return buildPartial();
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when the serialized bytes match, so entries with the same fields in the same
            // order are equal.
            return obj == this || obj instanceof Entry && toByteString().equals(((Entry) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlayerPlayWhenReadyChangeReason");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static final com.google.protobuf.Parser<PlayerPlayWhenReadyChangeReason> PARSER;

    @Override
    public com.google.protobuf.Parser<PlayerPlayWhenReadyChangeReason> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayerPlayWhenReadyChangeReason getDefaultInstanceForType() {
        return new PlayerPlayWhenReadyChangeReason();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Builders are DynamicMessage builders over the descriptor, so building yields a
        // DynamicMessage, not this class.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies by serializing and reparsing into the dynamic builder; a failure surfaces as
            // IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compared by serialized bytes, unknown fields included.
        return obj == this || obj instanceof PlayerPlayWhenReadyChangeReason && toByteString().equals(((PlayerPlayWhenReadyChangeReason) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes fields 1 to 6 in order, then unknown fields; each entry and each string becomes
        // its own record, so three entries give three field-3 records.
        if (this.boolValue_ != null) {
            output.writeMessage(1, this.boolValue_);
        }
        if (this.field2_) {
            output.writeBool(2, this.field2_);
        }
        for (Entry value : this.entries_) {
            output.writeMessage(3, value);
        }
        if (this.field4_) {
            output.writeBool(4, this.field4_);
        }
        for (Object value : this.strings_) {
            // Elements of the lazy list may be String or ByteString, and writeString accepts
            // either.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, value);
        }
        if (this.field6_) {
            output.writeBool(6, this.field6_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed; the first total is cached in memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.boolValue_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.boolValue_);
        }
        if (this.field2_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.field2_);
        }
        // Each entry adds its tag, length prefix and body size.
        for (Entry value : this.entries_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, value);
        }
        if (this.field4_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, this.field4_);
        }
        for (Object value : this.strings_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, value);
        }
        if (this.field6_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.field6_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
