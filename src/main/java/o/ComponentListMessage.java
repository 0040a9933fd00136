/*
 * Defines a protobuf message whose only declared content is a repeated field 1 of ComponentEntry
 * messages, with every other field kept as unknown fields. Parsing goes through PARSER into the
 * stream constructor, which fills an immutable list. Building goes through ComponentListBuilder,
 * which keeps entries either in a plain list or in a RepeatedFieldBuilderV3 and hands them to the
 * message in buildPartial. ComponentEntry stores all of its bytes as unknown fields and compares
 * by its serialized form. Descriptors and accessor tables are looked up by name from
 * proto.MessageSchemas.
 */
package o;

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

public final class ComponentListMessage extends GeneratedMessageV3 implements ComponentListMessageOrBuilder {
    /**
     * Package-visible so ComponentListBuilder.buildPartial can assign it. Once a message is built
     * or parsed, this holds either the shared empty list or an unmodifiable wrapper, so it is not
     * changed afterwards.
     */
    List<ComponentEntry> components;
    private byte memoizedIsInitialized;
    /**
     * The empty message; newBuilder, toBuilder and mergeFrom recognise it by identity and skip
     * copying from it.
     */
    private static final ComponentListMessage DEFAULT_INSTANCE = new ComponentListMessage();
    private static final Parser<ComponentListMessage> PARSER = new AbstractParser<ComponentListMessage>() {
        @Override
        public final ComponentListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The byte argument carries no data; it only selects the package-visible constructor
            // that forwards to the private parsing one.
            return new ComponentListMessage(input, extensionRegistry, (byte) 0);
        }
    };

    ComponentListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ComponentListMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * super(builder) takes the builder's unknown fields, and buildPartial sets components right
     * after this returns.
     */
    private ComponentListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private ComponentListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.components = Collections.emptyList();
    }

    /**
     * Reads tags until the end of the input, collecting each field-1 entry in order and passing
     * every other tag to parseUnknownField. Whether parsing ends normally or by an exception, the
     * list and the unknown fields are frozen before the constructor leaves, so the message handed
     * out, even an unfinished one, never holds a mutable list.
     */
    private ComponentListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // True once components has been replaced by a fresh ArrayList; with no field-1 entries,
        // the shared empty list from this() is kept and never wrapped.
        boolean mutable_bitField0_ = false;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input or at the current length limit.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1, length-delimited: one component entry
                        if (!mutable_bitField0_) {
                            this.components = new ArrayList<>();
                            mutable_bitField0_ = true;
                        }
                        this.components.add(input.readMessage(ComponentEntry.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so a caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Does the same freezing as after the loop, so the unfinished message attached
                // above has an unmodifiable list and its unknown fields set.
                if (mutable_bitField0_) {
                    this.components = Collections.unmodifiableList(this.components);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (mutable_bitField0_) {
            this.components = Collections.unmodifiableList(this.components);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * An identical reference is equal, and an object of another type is left to super.equals.
     * Otherwise both the entry lists, compared element by element with ComponentEntry.equals, and
     * the unknown fields must match.
     */
    public final boolean contentEquals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ComponentListMessage)) {
                return super.equals(obj);
            }
            ComponentListMessage other = (ComponentListMessage) obj;
            if (!this.components.equals(other.components)) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
        }
        return true;
    }

    public final int contentHashCode() {
        // 0 marks a hash not yet computed, so a hash that comes out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        // An empty list adds nothing, so an empty message hashes to (779 + descriptor hash) * 29 +
        // unknown-fields hash. A non-empty one first mixes in field number 1 as ((hash * 37) + 1)
        // * 53, plus the list hash.
        if (this.components.size() > 0) {
            hash = (((hash * 37) + 1) * 53) + this.components.hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static ComponentListBuilder newBuilder(ComponentListMessage prototype) {
        // DEFAULT_INSTANCE.toBuilder() returns a new empty builder, so the prototype is merged
        // into fresh state.
        ComponentListBuilder mergeFrom = DEFAULT_INSTANCE.toBuilder();
        ComponentListBuilder componentListBuilder = mergeFrom;
        componentListBuilder.mergeFrom(prototype);
        return componentListBuilder;
    }

    public final ComponentListBuilder toBuilder() {
        // The default instance has nothing to copy, so its builder skips the merge.
        return this == DEFAULT_INSTANCE ? new ComponentListBuilder((byte) 0) : new ComponentListBuilder((byte) 0).mergeFrom(this);
    }

    public static ComponentListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ComponentListMessage> parser() {
        return PARSER;
    }

    public static final class ComponentListBuilder extends GeneratedMessageV3.Builder<ComponentListBuilder> implements ComponentListMessageOrBuilder {
        /**
         * When bit 1 is set, components_ is an ArrayList that this builder created and may change
         * in place. When it is clear, the list may be shared with a message, for example one
         * adopted in mergeFrom, and must be copied before any add.
         */
        private int bitField0_;
        /**
         * Created lazily by getComponentsFieldBuilder; once it exists it owns the entries and
         * components_ is null.
         */
        private RepeatedFieldBuilderV3<ComponentEntry, ComponentEntry.Builder, com.google.protobuf.MessageOrBuilder> componentsBuilder_;
        private List<ComponentEntry> components_ = Collections.emptyList();

        ComponentListBuilder(byte marker) {
            this();
        }

        private ComponentListBuilder() {
            // When the library flag is set, the field builder is created at once, so every later
            // path goes through componentsBuilder_.
            if (ComponentListMessage.alwaysUseFieldBuilders) {
                getComponentsFieldBuilder();
            }
        }

        public final ComponentListMessage buildPartial() {
            ComponentListMessage result = new ComponentListMessage(this, (byte) 0);
            int from_bitField0_ = this.bitField0_;
            RepeatedFieldBuilderV3<ComponentEntry, ComponentEntry.Builder, com.google.protobuf.MessageOrBuilder> repeatedFieldBuilderV3 = this.componentsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The built message shares this list, so the list is wrapped unmodifiable and the
                // bit is cleared; a later mergeFrom then copies it instead of changing the built
                // message. Example: two merges of non-empty messages set the bit, buildPartial
                // wraps the list, and a third merge copies it into a new ArrayList before adding.
                if ((from_bitField0_ & 1) != 0) {
                    this.components_ = Collections.unmodifiableList(this.components_);
                    this.bitField0_ &= -2;
                }
                result.components = this.components_;
            } else {
                result.components = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Appends other's entries after this builder's own, then merges other's unknown fields;
         * merging the default instance changes nothing.
         */
        public final ComponentListBuilder mergeFrom(ComponentListMessage other) {
            if (other == ComponentListMessage.getDefaultInstance()) {
                return this;
            }
            if (this.componentsBuilder_ == null) {
                if (!other.components.isEmpty()) {
                    // An empty builder adopts other's list without copying, because message lists
                    // are never changed. It clears the bit so that any later add copies the list
                    // first.
                    if (this.components_.isEmpty()) {
                        this.components_ = other.components;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied into a new ArrayList, which the
                        // builder then owns, before addAll runs.
                        if ((this.bitField0_ & 1) == 0) {
                            this.components_ = new ArrayList<>(this.components_);
                            this.bitField0_ |= 1;
                        }
                        this.components_.addAll(other.components);
                    }
                    onChanged();
                }
            } else if (!other.components.isEmpty()) {
                // An empty field builder is discarded and replaced by other's list in the same
                // adopting way, then recreated only when the library flag requires it.
                if (this.componentsBuilder_.isEmpty()) {
                    this.componentsBuilder_.dispose();
                    this.componentsBuilder_ = null;
                    this.components_ = other.components;
                    this.bitField0_ &= -2;
                    this.componentsBuilder_ = ComponentListMessage.alwaysUseFieldBuilders ? getComponentsFieldBuilder() : null;
                } else {
                    this.componentsBuilder_.addAllMessages(other.components);
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<ComponentEntry, ComponentEntry.Builder, com.google.protobuf.MessageOrBuilder> getComponentsFieldBuilder() {
            if (this.componentsBuilder_ == null) {
                // Passes on the current list and whether this builder owns it, then clears
                // components_ so only one holder of the entries exists.
                this.componentsBuilder_ = new RepeatedFieldBuilderV3<>(this.components_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.components_ = null;
            }
            return this.componentsBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ComponentListMessage");
        }

        @Override
        public ComponentListMessage getDefaultInstanceForType() {
            return ComponentListMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ComponentListMessage build() {
            // ComponentListMessage.isInitialized always returns true, so this never throws for
            // this type.
            ComponentListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * A protobuf message that o.ComponentListMessage reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class ComponentEntry extends GeneratedMessageV3 {
        static final ComponentEntry DEFAULT_INSTANCE = new ComponentEntry();
        private static final com.google.protobuf.Parser<ComponentEntry> PARSER = new com.google.protobuf.AbstractParser<ComponentEntry>() {
            @Override
            public ComponentEntry parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    // Reads the input up to its end or current limit into the unknown field set;
                    // when called through readMessage, that limit is the entry's length.
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The attached entry is empty, because the unknown fields are set only after a
                    // full successful read.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private ComponentEntry() {
        }

        ComponentEntry(Builder builder) {
            super(builder);
        }

        ComponentEntry(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.ComponentListMessage.ComponentEntry");
        }

        public static ComponentEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ComponentEntry> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ComponentEntry prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ComponentListMessage.ComponentEntry");
        }

        @Override
        public com.google.protobuf.Parser<ComponentEntry> getParserForType() {
            return PARSER;
        }

        @Override
        public ComponentEntry getDefaultInstanceForType() {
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
        public boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // The unknown field set is all the entry holds, so serialization and size both come
            // from it alone.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return getUnknownFields().getSerializedSize();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder() {
            }

            Builder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.ComponentListMessage.ComponentEntry");
            }

            @Override
            public ComponentEntry getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ComponentEntry build() {
                // No initialization check is needed, because isInitialized always returns true.
                return buildPartial();
            }

            @Override
            public ComponentEntry buildPartial() {
                ComponentEntry result = new ComponentEntry(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(ComponentEntry other) {
                // Merging adds other's unknown fields to this builder's, so values under the same
                // field number accumulate rather than being replaced.
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hashCode both go through toByteString, which serializes the entry on
            // every call; two entries are equal exactly when their serialized bytes match.
            return obj == this || obj instanceof ComponentEntry && toByteString().equals(((ComponentEntry) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ComponentListMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ComponentListMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ComponentListMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ComponentListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ComponentListBuilder newBuilderForType() {
        return new ComponentListBuilder();
    }

    @Override
    protected ComponentListBuilder newBuilderForType(BuilderParent parent) {
        return new ComponentListBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        return contentEquals(obj);
    }

    @Override
    public int hashCode() {
        return contentHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes the entries in list order as field 1, then the unknown fields, so the stream
        // constructor reads them back in the same order.
        for (ComponentEntry value : this.components) {
            output.writeMessage(1, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; because the message does not change after
        // construction, the stored value stays correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (ComponentEntry value : this.components) {
            // computeMessageSize counts the tag, the length prefix and the entry body.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
