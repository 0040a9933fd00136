/*
 * Parses and serializes a protocol buffer message holding two strings (fields 1 and 2), a nested
 * Section (field 3) and a boolean (field 4). Section holds a repeated list of Entry messages, and
 * each Entry carries one optional string. Each type has a static Parser whose parsePartialFrom
 * calls a stream-reading constructor that loops over tags until the input ends. writeTo and
 * getSerializedSize walk the same fields in field-number order. SectionBuilder stores entries
 * either in a plain list or in a RepeatedFieldBuilderV3. It is used both by the outer parser, to
 * merge repeated section fields, and by Section.toBuilder. Equality and hashing compare serialized
 * bytes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileSettings extends GeneratedMessageV3 implements ProfileSettingsOrBuilder {
    /**
     * This parser is shared by all callers. Each parsePartialFrom call builds a new message by
     * reading the stream inside the constructor.
     */
    private static final Parser<ProfileSettings> PARSER;

    static {
        new ProfileSettings();
        PARSER = new AbstractParser<ProfileSettings>() {
            @Override
            public final ProfileSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ProfileSettings(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The field is typed Object so it can be passed to the GeneratedMessageV3 string helpers. The
     * parser stores a String here, and an empty value counts as unset in writeTo and
     * getSerializedSize.
     */
    private volatile Object name = "";
    private volatile Object label = "";
    /**
     * False is the default, and a false value is never written.
     */
    private boolean enabled;
    /**
     * The section stays null until a field-3 tag is read. writeTo emits field 3 whenever the
     * section is non-null, so a parsed but empty Section is still written back.
     */
    private Section section;
    private byte memoizedIsInitialized = -1;

    /**
     * Package-level entry point used by PARSER. The byte argument is ignored and only tells this
     * signature apart from the private one.
     */
    ProfileSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private ProfileSettings() {
    }

    /**
     * Reads fields until readTag returns 0 at the end of input, or until parseUnknownField returns
     * false on an end-group tag. When a scalar field appears more than once, the later value
     * overwrites the earlier one.
     */
    private ProfileSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag packs the field number and wire type as (field << 3) | type. Tag 10
                    // is field 1 length-delimited, 18 is field 2, 26 is field 3 (3 << 3 | 2), and
                    // 32 is field 4 as a varint (4 << 3 | 0).
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // This throws InvalidProtocolBufferException if the bytes are not
                            // valid UTF-8.
                            name = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            label = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // A repeated section field is merged into the one read before it.
                            Section current = section;
                            Section.SectionBuilder subBuilder;
                            // A null section means this is the first field-3 tag, so there is
                            // nothing to merge. A section that is the shared default carries no
                            // entries, so an empty builder stands in for it.
                            if (current != null) {
                                if (current == Section.DEFAULT_INSTANCE) {
                                    subBuilder = new Section.SectionBuilder((byte) 0);
                                } else {
                                    subBuilder = new Section.SectionBuilder((byte) 0).mergeFrom(current);
                                }
                            } else {
                                subBuilder = null;
                            }
                            // The new section is stored at once, so it stands alone when there was
                            // no earlier one to merge with.
                            Section parsed = section = input.readMessage(Section.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // Entries of the new section are appended after the earlier ones.
                                // For example, an earlier section with [a] followed by a new one
                                // with [b] gives [a, b].
                                subBuilder.mergeFrom(parsed);
                                Section merged = new Section(subBuilder, (byte) 0);
                                // The merged result is built by hand. While the builder holds a
                                // plain list, bit 1 of bitField0 marks that list as a private
                                // mutable copy, so the list is frozen and the bit cleared before
                                // the message takes it.
                                int bits = subBuilder.bitField0;
                                RepeatedFieldBuilderV3<Section.Entry, ?, EntryOrBuilder> entriesBuilder = subBuilder.entriesBuilder;
                                if (entriesBuilder == null) {
                                    if ((1 & bits) != 0) {
                                        subBuilder.entries = Collections.unmodifiableList(subBuilder.entries);
                                        subBuilder.bitField0 &= ~1;
                                    }
                                    merged.entries = subBuilder.entries;
                                } else {
                                    // When the entries have moved into a field builder, its
                                    // build() produces the list instead.
                                    merged.entries = entriesBuilder.build();
                                }
                                // Marks the builder as built, the same step buildPartial takes.
                                subBuilder.onBuilt();
                                section = merged;
                            }
                        } else if (tag == 32) {
                            enabled = input.readBool();
                        } else {
                            // Unknown tags are kept in unknownFields so that writeTo writes them
                            // back out.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped the same way, so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure, the collected unknown fields are still installed and extensions
                // frozen before rethrowing. This leaves the unfinished message attached to the
                // exception in a consistent state.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static Parser<ProfileSettings> parser() {
        return PARSER;
    }

    /**
     * Message with one repeated Entry field (field 1). Its entries list is unmodifiable once
     * parsing or buildPartial ends.
     */
    public static final class Section extends GeneratedMessageV3 {
        /**
         * Shared empty instance. mergeFrom and the outer parser compare against it by identity to
         * skip merging.
         */
        static final Section DEFAULT_INSTANCE = new Section();
        private static final Parser<Section> PARSER;

        static {
            PARSER = new AbstractParser<Section>() {
                @Override
                public final Section parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Section(input, extensionRegistry, (byte) 0);
                }
            };
        }

        /**
         * Set by the no-argument constructor, the stream constructor or buildPartial. The builder
         * constructor alone leaves it null until its caller assigns it.
         */
        private List<Entry> entries;
        private byte memoizedIsInitialized = -1;

        Section(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used by the outer parser and by buildPartial, both of which assign entries right after
         * construction.
         */
        Section(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Section(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Section() {
            this.entries = Collections.emptyList();
        }

        private Section(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Stays false while entries is still the empty list set by Section(). The first entry
            // swaps in a fresh ArrayList, so that empty list is never added to.
            boolean entriesMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!entriesMutable) {
                                    this.entries = new ArrayList<>();
                                    entriesMutable = true;
                                }
                                // Each tag-10 occurrence appends one Entry, keeping wire order.
                                this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                            } else {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The list is frozen even on failure, so the unfinished message handed to the
                    // exception also holds an unmodifiable list.
                    if (entriesMutable) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if (entriesMutable) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Section> parser() {
            return PARSER;
        }

        /**
         * Collects entries in one of two modes: a plain list (entriesBuilder is null) or a
         * RepeatedFieldBuilderV3 (entries is null). Bit 1 of bitField0 is set only while the plain
         * list is a private mutable copy that may be written to.
         */
        public static final class SectionBuilder extends GeneratedMessageV3.Builder<SectionBuilder> {
            int bitField0;
            RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder;
            List<Entry> entries = Collections.emptyList();

            /**
             * Package-level constructor used by the outer parser. The byte argument is ignored.
             */
            SectionBuilder(byte b) {
                this();
            }

            private SectionBuilder() {
                // When the library asks for field builders everywhere, the builder switches to
                // RepeatedFieldBuilderV3 mode at once.
                if (Section.alwaysUseFieldBuilders) {
                    getEntriesFieldBuilder();
                }
            }

            /**
             * Appends another section's entries and unknown fields to this builder. Merging the
             * default instance does nothing.
             */
            public final SectionBuilder mergeFrom(Section section) {
                if (section == Section.getDefaultInstance()) {
                    return this;
                }
                if (this.entriesBuilder == null) {
                    if (!section.entries.isEmpty()) {
                        // An empty builder adopts the incoming list without copying and clears bit
                        // 1. The list is then treated as shared and is copied before any later
                        // write.
                        if (this.entries.isEmpty()) {
                            this.entries = section.entries;
                            this.bitField0 &= -2;
                        } else {
                            // This is copy-on-write: a shared list is copied into a new ArrayList
                            // once, and bit 1 then marks it as owned. For example, a shared [a]
                            // merged with [b] is copied to [a] and then b is added, giving [a, b].
                            if ((this.bitField0 & 1) == 0) {
                                this.entries = new ArrayList<>(this.entries);
                                this.bitField0 |= 1;
                            }
                            this.entries.addAll(section.entries);
                        }
                        onChanged();
                    }
                } else if (!section.entries.isEmpty()) {
                    // An empty field builder is dropped and the incoming list adopted directly.
                    // The field builder is recreated only when the library requires field
                    // builders.
                    if (this.entriesBuilder.isEmpty()) {
                        this.entriesBuilder.dispose();
                        this.entriesBuilder = null;
                        this.entries = section.entries;
                        this.bitField0 &= -2;
                        this.entriesBuilder = Section.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        // Otherwise the incoming messages are appended in order.
                        this.entriesBuilder.addAllMessages(section.entries);
                    }
                }
                // Unknown fields are merged in both modes, even when the incoming entries are
                // empty.
                super.mergeUnknownFields(section.unknownFields);
                onChanged();
                return this;
            }

            private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> getEntriesFieldBuilder() {
                if (this.entriesBuilder == null) {
                    // Hands the current list and its ownership bit to the field builder, then
                    // nulls entries so only one storage is live. Later calls return the same field
                    // builder.
                    this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                    this.entries = null;
                }
                return this.entriesBuilder;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("app.ProfileSettings.Section");
            }

            @Override
            public ProfileSettings.Section getDefaultInstanceForType() {
                return ProfileSettings.Section.DEFAULT_INSTANCE;
            }

            @Override
            public ProfileSettings.Section buildPartial() {
                // In list mode the entries are copied into a new unmodifiable list, so later
                // merges into this builder do not change the returned message. In field-builder
                // mode, build() supplies the list.
                ProfileSettings.Section result = new ProfileSettings.Section(this, (byte) 0);
                result.entries = entriesBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.entries)) : entriesBuilder.build();
                onBuilt();
                return result;
            }

            // The message's own merge code calls it on this builder, so it is widened to the package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            public ProfileSettings.Section build() {
                // Section.isInitialized always returns true, so this check never throws for a
                // Section.
                ProfileSettings.Section result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        /**
         * Message with a single string alternative (field 1), tracked by valueCase. A valueCase of
         * 0 means unset, and 1 means value holds the string.
         */
        public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
            private static final Parser<Entry> PARSER;

            static {
                new Entry();
                PARSER = new AbstractParser<Entry>() {
                    @Override
                    public final Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Entry(input, extensionRegistry, (byte) 0);
                    }
                };
            }

            private int valueCase = 0;
            private Object value;
            private byte memoizedIsInitialized = -1;

            Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
                    throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            private Entry() {
            }

            private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // A later field-1 tag replaces an earlier value.
                                if (tag == 10) {
                                    String text = input.readStringRequireUtf8();
                                    this.valueCase = 1;
                                    this.value = text;
                                } else {
                                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            public static Parser<Entry> parser() {
                return PARSER;
            }

            public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return proto.MessageSchemas.descriptor("app.ProfileSettings.Section.Entry");
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("app.ProfileSettings.Section.Entry");
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.google.protobuf.Parser<Entry> getParserForType() {
                return PARSER;
            }

            @Override
            public Entry getDefaultInstanceForType() {
                // Returns a fresh empty Entry on each call rather than a shared instance.
                return new Entry();
            }

            @Override
            public com.google.protobuf.Message.Builder newBuilderForType() {
                // Both overloads return DynamicMessage builders made from the descriptor, so
                // whatever they build is a DynamicMessage, not an Entry.
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
            }

            @Override
            protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
            }

            @Override
            public com.google.protobuf.Message.Builder toBuilder() {
                try {
                    // Copies this message by serializing it and parsing the bytes into a dynamic
                    // builder. The checked exception is rethrown unchecked.
                    return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public boolean equals(Object obj) {
                // Two entries are equal when their serialized bytes match, so unknown fields count
                // toward equality.
                return obj == this || obj instanceof Entry && toByteString().equals(((Entry) obj).toByteString());
            }

            @Override
            public int hashCode() {
                // Stays consistent with equals because both use the serialized bytes. Each call
                // serializes the message again.
                return toByteString().hashCode();
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
                // Nothing is written for field 1 when valueCase is 0.
                if (this.valueCase == 1) {
                    com.google.protobuf.GeneratedMessageV3.writeString(output, 1, (Object) this.value);
                }
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // memoizedSize starts at -1, meaning not yet computed. The first call stores the
                // total, and later calls return it directly.
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.valueCase == 1) {
                    size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, (Object) this.value);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("app.ProfileSettings.Section");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.ProfileSettings.Section");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Section> getParserForType() {
            return PARSER;
        }

        @Override
        public Section getDefaultInstanceForType() {
            // Unlike Entry and ProfileSettings, Section returns its shared default here.
            return DEFAULT_INSTANCE;
        }

        @Override
        public SectionBuilder newBuilderForType() {
            return new SectionBuilder();
        }

        @Override
        protected SectionBuilder newBuilderForType(BuilderParent parent) {
            return new SectionBuilder();
        }

        @Override
        public SectionBuilder toBuilder() {
            // Goes through mergeFrom, which leaves the builder empty when this is the default
            // instance.
            return new SectionBuilder().mergeFrom(this);
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof Section && toByteString().equals(((Section) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Entries are written in list order, each as a length-delimited field 1.
            for (Entry value : this.entries) {
                output.writeMessage(1, value);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Each entry costs a tag byte, a length varint and its own size. For example, an Entry
            // with a 3-character string is 1 + 1 + 3 = 5 bytes, which adds 1 + 1 + 5 = 7 bytes
            // here.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (Entry value : this.entries) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.ProfileSettings");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.ProfileSettings");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ProfileSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public ProfileSettings getDefaultInstanceForType() {
        // Returns a new empty message on each call.
        return new ProfileSettings();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies by serializing and reparsing, as Entry.toBuilder does.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is byte-for-byte on the serialized form, unknown fields included.
        return obj == this || obj instanceof ProfileSettings && toByteString().equals(((ProfileSettings) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Empty strings are treated as unset and are not written.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.label);
        }
        // A parsed Section is written even when it has no entries.
        if (this.section != null) {
            output.writeMessage(3, this.section);
        }
        if (this.enabled) {
            output.writeBool(4, this.enabled);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The total is computed once and cached. For example, name "ab" with enabled true gives
        // field 1 as 1 + 1 + 2 = 4 bytes and field 4 as 1 + 1 = 2 bytes, for a total of 6.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.label);
        }
        if (this.section != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.section);
        }
        if (this.enabled) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, this.enabled);
        }
        // Unknown fields kept from parsing count toward the size.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
