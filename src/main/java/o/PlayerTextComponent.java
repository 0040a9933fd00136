/*
 * Reads, builds and writes a protobuf message holding a nested Style in field 1 and a UTF-8 text
 * string in field 2. Messages come either from the stream constructor behind PARSER or from
 * PlayerTextComponentBuilder, whose mergeFrom gathers values from other messages and whose
 * buildPartial moves them into a new instance. Style keeps its whole content as unknown fields, so
 * merging two styles joins their field lists. DEFAULT_INSTANCE is the empty message used as the
 * merge no-op; writing emits fields in number order, and equality and hashing compare serialized
 * bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlayerTextComponent extends GeneratedMessageV3 implements PlayerTextComponentOrBuilder {
    /**
     * Created before PARSER in the static block; mergeFrom skips its work when handed this exact
     * object.
     */
    static final PlayerTextComponent DEFAULT_INSTANCE;
    private static final Parser<PlayerTextComponent> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Field 2 as a String or a ByteString; mergeFrom swaps a ByteString for its decoded String,
     * and volatile makes that swap visible to other threads.
     */
    volatile Object text_;
    /**
     * Field 1; null when absent, and only a non-null value is written.
     */
    Style style_;

    static {
        DEFAULT_INSTANCE = new PlayerTextComponent();
        PARSER = new AbstractParser<PlayerTextComponent>() {
            @Override
            public final PlayerTextComponent parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlayerTextComponent(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    /**
     * Package-visible entry for PARSER; the byte argument only selects this overload.
     */
    PlayerTextComponent(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PlayerTextComponent(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Leaves text_ and style_ unset; buildPartial assigns both right after this runs.
     */
    private PlayerTextComponent(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private PlayerTextComponent() {
        this.memoizedIsInitialized = -1;
        this.text_ = "";
    }

    public static PlayerTextComponent getDefaultInstance() {
        return PlayerTextComponent.DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until 0 at end of input or an end-group tag; as field number times 8 plus wire
     * type, 10 is field 1 and 18 field 2, both length-delimited. A repeated text replaces the
     * earlier one, while a repeated style is merged into it.
     */
    private PlayerTextComponent(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            Style.Builder builder2;
                            if (this.style_ != null) {
                                builder2 = this.style_.toBuilder();
                            }
                            else {
                                builder2 = null;
                            }
                            this.style_ = codedInputStream.readMessage(Style.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                // Merging a repeated Style appends its unknown fields to those of
                                // the earlier value.
                                builder2.mergeFrom(this.style_);
                                this.style_ = builder2.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            this.text_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // Other tags are saved in builder and written back after the known fields;
                        // false ends the loop.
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
                // Unknown fields are finalized before rethrowing so the unfinished message holds
                // them.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    public static Parser<PlayerTextComponent> parser() {
        return PlayerTextComponent.PARSER;
    }

    public static final class PlayerTextComponentBuilder extends Builder<PlayerTextComponentBuilder> implements PlayerTextComponentOrBuilder {
        /**
         * When set, buildPartial takes the style from this instead of from the style field.
         */
        SingleFieldBuilderV3<Style, Style.Builder, StyleOrBuilder> styleBuilder_;
        Style style;
        /**
         * Field 2 value copied from a merged message; starts empty, which buildPartial then
         * yields.
         */
        Object text = "";

        PlayerTextComponentBuilder(final byte b) {
            this();
        }

        private PlayerTextComponentBuilder() {
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Merges another message into this builder. A style present there is merged into the one
         * held here or adopted if none is; text is taken only when non-empty, so with "a" held,
         * merging "" keeps "a" and merging "b" gives "b". Unknown fields are appended. The
         * identity check only short-cuts the shared default; an equal but distinct empty message
         * still runs every step with the same result.
         */
        public final PlayerTextComponentBuilder mergeFrom(final PlayerTextComponent playerTextComponent) {
            if (playerTextComponent == PlayerTextComponent.getDefaultInstance()) {
                return this;
            }
            if (playerTextComponent.style_ != null) {
                Style defaultInstance;
                if (playerTextComponent.style_ == null) {
                    defaultInstance = Style.getDefaultInstance();
                }
                else {
                    defaultInstance = playerTextComponent.style_;
                }
                if (this.style != null) {
                    // Copies the held style's unknown fields, then appends the incoming style's.
                    this.style = Style.newBuilder(this.style).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.style = defaultInstance;
                }
                this.onChanged();
            }
            final Object ref = playerTextComponent.text_;
            String s;
            if (ref instanceof String) {
                s = (String)ref;
            }
            else {
                // Decode once and cache the string form on the message.
                s = ((ByteString)ref).toStringUtf8();
                playerTextComponent.text_ = s;
            }
            // Emptiness is tested on the decoded form, so a zero-length ByteString counts as empty
            // text.
            if (!s.isEmpty()) {
                this.text = playerTextComponent.text_;
                this.onChanged();
            }
            // Unknown fields from the other message are added after those already held.
            super.mergeUnknownFields(playerTextComponent.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlayerTextComponent");
        }

        @Override
        public PlayerTextComponent getDefaultInstanceForType() {
            return PlayerTextComponent.DEFAULT_INSTANCE;
        }

        @Override
        public PlayerTextComponent buildPartial() {
            // Builds through the builder constructor, then copies text and style across; an
            // untouched builder gives text "" and a null style.
            PlayerTextComponent result = new PlayerTextComponent(this, (byte) 0);
            result.text_ = this.text;
            result.style_ = styleBuilder_ == null ? this.style : styleBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public PlayerTextComponent build() {
            PlayerTextComponent result = buildPartial();
            // isInitialized always returns true, so this never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * A protobuf message that o.PlayerTextComponent reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Style extends GeneratedMessageV3 {
        static final Style DEFAULT_INSTANCE = new Style();
        /**
         * Reads the rest of the stream, bounded by readMessage's length limit, into one
         * UnknownFieldSet; errors carry an empty Style as the unfinished message.
         */
        private static final com.google.protobuf.Parser<Style> PARSER = new com.google.protobuf.AbstractParser<Style>() {
            @Override
            public Style parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Style() {
        }

        Style(Builder builder) {
            super(builder);
        }

        Style(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.PlayerTextComponent.Style");
        }

        public static Style getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Style> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Style prototype) {
            // Starts from a copy of the prototype's unknown fields.
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlayerTextComponent.Style");
        }

        @Override
        public com.google.protobuf.Parser<Style> getParserForType() {
            return PARSER;
        }

        @Override
        public Style getDefaultInstanceForType() {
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
            // Only the unknown fields are written, matching getSerializedSize, which is recomputed
            // on each call.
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
                return proto.MessageSchemas.table("o.PlayerTextComponent.Style");
            }

            @Override
            public Style getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Style build() {
                return buildPartial();
            }

            @Override
            public Style buildPartial() {
                Style result = new Style(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Style other) {
                // Values under a field number already present are appended, not replaced.
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Compared by serialized bytes, so equal field lists in the same order are equal.
            return obj == this || obj instanceof Style && toByteString().equals(((Style) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PlayerTextComponent");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlayerTextComponent");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlayerTextComponent> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayerTextComponent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PlayerTextComponentBuilder newBuilderForType() {
        // Returns the typed builder, so its build gives a PlayerTextComponent rather than a
        // DynamicMessage.
        return new PlayerTextComponentBuilder();
    }

    @Override
    protected PlayerTextComponentBuilder newBuilderForType(BuilderParent parent) {
        return new PlayerTextComponentBuilder();
    }

    @Override
    public PlayerTextComponentBuilder toBuilder() {
        // Copies this message into a fresh builder via mergeFrom; for DEFAULT_INSTANCE the builder
        // stays empty.
        return new PlayerTextComponentBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Compared by serialized bytes, unknown fields included.
        return obj == this || obj instanceof PlayerTextComponent && toByteString().equals(((PlayerTextComponent) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes field 1, then field 2, then unknown fields; empty text is skipped, so empty and
        // absent text give the same bytes.
        if (this.style_ != null) {
            output.writeMessage(1, this.style_);
        }
        if (this.text_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.text_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first total is cached, so the message must not change
        // afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.style_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.style_);
        }
        if (this.text_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.text_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
