/*
 * Protocol Buffers message with an optional nested ExtensionConfig in field 1. ExtensionConfig
 * holds a string name in field 1 and a oneof carrying either a Struct (field 2) or an Any (field
 * 3). Both classes parse by reading tags in a private constructor, keep unrecognised fields in
 * unknownFields, and serialize through writeTo with a memoized getSerializedSize. Descriptors and
 * accessor tables come from proto.MessageSchemas by full name, and equality compares serialized
 * bytes. The outer class hands out DynamicMessage builders, while ExtensionConfig has its own
 * Builder whose build and mergeFrom follow the oneof case.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TypedExtensionHolder extends GeneratedMessageV3 {

    static {
        new TypedExtensionHolder();
        // Parsing goes through the package-private stream constructor; its byte argument only
        // selects that overload.
        PARSER = new AbstractParser<TypedExtensionHolder>() {
            @Override
            public final TypedExtensionHolder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TypedExtensionHolder(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 1 is absent; parsing leaves it null when no tag 10 appears, and writeTo and
     * getSerializedSize then skip it.
     */
    private ExtensionConfig extensionConfig_;

    TypedExtensionHolder(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private TypedExtensionHolder() {
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
     * tag, storing field 1 and copying every other field into the unknown-field set.
     */
    private TypedExtensionHolder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        // A repeated field 1 is merged into the value read so far
                        ExtensionConfig.Builder subBuilder = null;
                        if (extensionConfig_ != null) {
                            subBuilder = extensionConfig_.toBuilder();
                        }
                        // The earlier value is captured in subBuilder before this overwrite, so
                        // the next step can combine the old fields with the newly read ones.
                        extensionConfig_ = input.readMessage(ExtensionConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extensionConfig_);
                            extensionConfig_ = subBuilder.build();
                        }
                        break;
                    }
                    default:
                        // A false return, which parseUnknownField gives for an end-group tag, ends
                        // the loop.
                        if (!parseUnknownField(input, builder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so callers can inspect what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached above also
            // carries the unknown fields read so far.
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public static final class ExtensionConfig extends GeneratedMessageV3 {
        /**
         * Instance with an empty name and no config; toBuilder and mergeFrom compare against it by
         * identity to skip copying.
         */
        private static final ExtensionConfig DEFAULT_INSTANCE;
        private static final Parser<ExtensionConfig> PARSER;

        static {
            DEFAULT_INSTANCE = new ExtensionConfig();
            PARSER = new AbstractParser<ExtensionConfig>() {
                @Override
                public final ExtensionConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ExtensionConfig(input, extensionRegistry, (byte) 0);
                }
            };
        }

        /**
         * Tells which oneof member config_ holds: 0 for none, 2 for a Struct, 3 for an Any. Every
         * reader casts config_ by this value, so the two must always be set together.
         */
        int configCase_ = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString; Builder.mergeFrom decodes a ByteString as UTF-8
         * and stores the String back, and the volatile write makes that form visible to other
         * threads.
         */
        volatile Object name_;
        Object config_;

        ExtensionConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used by Builder.build; the superclass constructor takes the builder's unknown fields,
         * and build copies the remaining fields itself.
         */
        ExtensionConfig(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        private ExtensionConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts name_ as an empty String rather than null, so both the default instance and the
         * stream parser begin with no name and no config.
         */
        private ExtensionConfig() {
            name_ = "";
        }

        private ExtensionConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    Struct.Builder structBuilder = null;
                    Any.Builder anyBuilder = null;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws on invalid UTF-8, so a bad name fails
                            // the whole parse; a repeated field 1 simply overwrites the name.
                            String name = input.readStringRequireUtf8();
                            name_ = name;
                            break;
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                        case 18:
                            // Only a Struct already in the oneof is merged with the new one; if
                            // config_ held an Any, this Struct replaces it, so fields 3 then 2
                            // leave just the Struct.
                            if (configCase_ == 2) {
                                structBuilder = ((Struct) config_).toBuilder();
                            }
                            config_ = input.readMessage(Struct.parser(), extensionRegistry);
                            if (structBuilder != null) {
                                structBuilder.mergeFrom((Struct) config_);
                                config_ = structBuilder.buildPartial();
                            }
                            // The case is set only after readMessage succeeds, so if it throws,
                            // config_ and configCase_ still agree on the previous member.
                            configCase_ = 2;
                            break;

                        // Tag 26 is field 3, (3 << 3) | 2; it mirrors the Struct branch, so a
                        // later Any replaces an earlier Struct and merges with an earlier Any.
                        case 26:
                            if (configCase_ == 3) {
                                anyBuilder = ((Any) config_).toBuilder();
                            }
                            config_ = input.readMessage(Any.parser(), extensionRegistry);
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) config_);
                                config_ = anyBuilder.buildPartial();
                            }
                            configCase_ = 3;
                            break;

                        default:
                            if (!parseUnknownField(input, builder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Copies prototype into a fresh empty builder through mergeFrom, so an empty name or unset
         * oneof in prototype leaves the builder's defaults.
         */
        public static Builder newBuilder(ExtensionConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ExtensionConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ExtensionConfig> parser() {
            return PARSER;
        }

        /**
         * The default instance gets an empty builder directly; any other instance is copied in
         * through mergeFrom.
         */
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        /**
         * Mutable copy of name_, config_ and configCase_, with the same meaning as in
         * ExtensionConfig; build hands these values to a new message.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder> {
            private int configCase_;
            private Object config_;
            private Object name_;
            private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;

            Builder(byte b) {
                this();
            }

            /**
             * Starts with no oneof member and an empty name, matching the default instance.
             */
            private Builder() {
                configCase_ = 0;
                name_ = "";
                boolean unused = alwaysUseFieldBuilders;
            }

            /**
             * Copies the name, and copies config_ only when a oneof member is set; with case 0,
             * the result's config_ stays null and is never read.
             */
            public final ExtensionConfig build() {
                ExtensionConfig result = new ExtensionConfig(this, (byte) 0);
                result.name_ = name_;
                if (configCase_ == 2) {
                    result.config_ = config_;
                }
                if (configCase_ == 3) {
                    result.config_ = config_;
                }
                result.configCase_ = configCase_;
                onBuilt();
                return result;
            }

            /**
             * Merging the default instance returns at once without change; otherwise the name, the
             * oneof and the unknown fields are merged in that order.
             */
            public final Builder mergeFrom(ExtensionConfig other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                String s;
                Object obj = other.name_;
                // A ByteString name is decoded once and stored back into other, so later reads of
                // other.name_ find a String.
                if ((obj instanceof String)) {
                    s = (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    s = byteString.toStringUtf8();
                    other.name_ = s;
                }
                // An empty name in other never clears this builder's name; for example, a builder
                // with name "a" keeps "a" after merging a message with an empty name.
                if (!s.isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                // forNumber maps the stored case to the enum; case 0 reaches default and leaves
                // this builder's oneof unchanged.
                switch (ConfigTypeCase.forNumber(other.configCase_)) {
                    case CONFIG: {
                        Struct d = other.configCase_ == 2 ? (Struct) other.config_ : Struct
                                .getDefaultInstance();
                        // Two Structs are merged field by field; if this builder holds no Struct
                        // or the default Struct, other's Struct replaces whatever was there,
                        // including an Any.
                        if (configCase_ != 2 || config_ == Struct
                                .getDefaultInstance()) {
                            config_ = d;
                        } else {
                            config_ = Struct.newBuilder((Struct) config_).mergeFrom(d)
                                    .buildPartial();
                        }
                        onChanged();
                        configCase_ = 2;
                        break;
                    }

                    case TYPED_CONFIG: {
                        Any v = other.configCase_ == 3 ? (Any) other.config_ : Any
                                .getDefaultInstance();
                        // Same rule for Any: an existing non-default Any is merged with other's,
                        // and anything else is replaced, so a Struct holder merged with an Any
                        // holder ends with the Any.
                        if (configCase_ != 3 || config_ == Any
                                .getDefaultInstance()) {
                            config_ = v;
                        } else {
                            config_ = Any.newBuilder((Any) config_).mergeFrom(v)
                                    .buildPartial();
                        }
                        onChanged();
                        configCase_ = 3;
                        break;
                    }

                    default:
                        break;
                }
                // Unknown fields are merged last, and onChanged is called even when only they
                // changed.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.TypedExtensionHolder.ExtensionConfig");
            }

            @Override
            public TypedExtensionHolder.ExtensionConfig getDefaultInstanceForType() {
                return TypedExtensionHolder.ExtensionConfig.DEFAULT_INSTANCE;
            }

            /**
             * Delegates to build, which never checks for missing fields, so a partial build gives
             * the same message.
             */
            @Override
            public TypedExtensionHolder.ExtensionConfig buildPartial() {
                return build();
            }
        }

        /**
         * Oneof case enum; each constant's value is its member's field number, with 0 meaning no
         * member.
         */
        public enum ConfigTypeCase
                implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated
            CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);
            private final int value;

            ConfigTypeCase(int value) {
                this.value = value;
            }

            /**
             * Deprecated alias of forNumber, with the same null result for unknown numbers.
             */
            @Deprecated
            public static ConfigTypeCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number other than 0, 2 or 3.
             */
            public static ConfigTypeCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return CONFIGTYPE_NOT_SET;
                    case 2:
                        return CONFIG;
                    case 3:
                        return TYPED_CONFIG;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.TypedExtensionHolder.ExtensionConfig");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TypedExtensionHolder.ExtensionConfig");
        }

        /**
         * Reports true unconditionally, so no missing-field check applies to this message.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<ExtensionConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public ExtensionConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each call returns a new empty Builder; the overload below ignores parent.
         */
        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder();
        }

        /**
         * Messages are equal when their serialized bytes match, unknown fields included, and
         * hashCode uses the same bytes to stay consistent with this.
         */
        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof ExtensionConfig && toByteString().equals(((ExtensionConfig) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        /**
         * Writes the name only when it is non-empty, then the config_ member that matches
         * configCase_, then the unknown fields; isStringEmpty accepts name_ as either String or
         * ByteString.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            if (this.configCase_ == 2) {
                output.writeMessage(2, (Struct) this.config_);
            }
            if (this.configCase_ == 3) {
                output.writeMessage(3, (Any) this.config_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize stays at -1 until the first call; the size computed below is stored and
            // returned on later calls.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if (this.configCase_ == 2) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Struct) this.config_);
            }
            if (this.configCase_ == 3) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Any) this.config_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Descriptor for the outer message, looked up by full name; newBuilderForType and toBuilder
     * build DynamicMessage builders from it.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.TypedExtensionHolder");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.TypedExtensionHolder");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static final com.google.protobuf.Parser<TypedExtensionHolder> PARSER;

    @Override
    public com.google.protobuf.Parser<TypedExtensionHolder> getParserForType() {
        return PARSER;
    }

    /**
     * Returns a new empty instance on each call rather than a shared one.
     */
    @Override
    public TypedExtensionHolder getDefaultInstanceForType() {
        return new TypedExtensionHolder();
    }

    /**
     * Builders here are DynamicMessage builders for the descriptor, so what they build is a
     * DynamicMessage, not a TypedExtensionHolder.
     */
    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    /**
     * Copies this message by serializing it and parsing the bytes into a DynamicMessage builder; a
     * parse failure is rethrown unchecked as IllegalStateException.
     */
    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same byte-based equality as ExtensionConfig, matched by the hashCode below.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof TypedExtensionHolder && toByteString().equals(((TypedExtensionHolder) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes field 1 only when extensionConfig_ is set, then the unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.extensionConfig_ != null) {
            output.writeMessage(1, this.extensionConfig_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Same memoized computation as ExtensionConfig.getSerializedSize, where -1 means not yet
        // computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.extensionConfig_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.extensionConfig_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
