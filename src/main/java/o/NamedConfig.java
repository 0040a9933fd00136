/*
 * Protobuf message holding a string name and a oneof that is either a Struct (field 2) or an Any
 * (field 3), with its own parser, serializer and Builder. Parsing reads tags until end of input
 * and keeps unrecognised fields in unknownFields; writeTo and getSerializedSize emit the name only
 * when it is non-empty, plus whichever branch configTypeCase_ selects. The Builder gathers the
 * same fields, and buildPartial assigns them onto a new message. equals and hashCode compare
 * serialized bytes.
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

public final class NamedConfig extends GeneratedMessageV3 {
    /**
     * Empty message with an empty name and no oneof case; mergeFrom returns early when given it.
     */
    public static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();
    /**
     * parsePartialFrom goes through the stream constructor, whose errors carry the partly read
     * message.
     */
    private static final Parser<NamedConfig> PARSER = new AbstractParser<NamedConfig>() {
        @Override
        public final NamedConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NamedConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Selects what config_ holds: 0 nothing, 2 a Struct, 3 an Any, the same numbers as
     * ConfigTypeCase and the wire fields.
     */
    public int configTypeCase_;
    public Object config_;
    private byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString; mergeFrom decodes a ByteString and stores the String back,
     * and the write paths accept either form.
     */
    volatile Object name_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> anyConfigBuilder_;
        public int configTypeCase_;
        public Object config_;
        public SingleFieldBuilderV3<Struct, com.google.protobuf.Struct.Builder, StructOrBuilder> structConfigBuilder_;
        public Object name_;

        public Builder(byte ignored) {
            this();
        }

        // Widened to the package: ItemGroupMessage's merge code calls it on this builder.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Starts in the default message's state: empty name and no oneof case.
         */
        private Builder() {
            this.configTypeCase_ = 0;
            this.name_ = "";
            boolean useFieldBuilders = NamedConfig.alwaysUseFieldBuilders;
        }

        /**
         * Copies a non-empty name, then merges the source's oneof branch into this builder, and
         * finally its unknown fields; onChanged runs after each change that is applied.
         */
        public final Builder mergeFrom(NamedConfig namedConfig) {
            if (namedConfig == NamedConfig.getDefaultInstance()) {
                return this;
            }
            String stringUtf8;
            // Caching the decoded String on the source spares later reads of that message the
            // conversion.
            if (!(namedConfig.name_ instanceof String)) {
                stringUtf8 = ((ByteString) namedConfig.name_).toStringUtf8();
                namedConfig.name_ = stringUtf8;
            } else {
                stringUtf8 = (String) namedConfig.name_;
            }
            // An empty name counts as unset and never overwrites a name already held.
            if (!stringUtf8.isEmpty()) {
                this.name_ = namedConfig.name_;
                onChanged();
            }
            switch (ConfigTypeCase.forNumber(namedConfig.configTypeCase_)) {
                case CONFIG:
                    Struct struct;
                    if (namedConfig.configTypeCase_ == 2) {
                        struct = (Struct) namedConfig.config_;
                    } else {
                        struct = Struct.getDefaultInstance();
                    }
                    // The source Struct is taken as-is when this builder holds no Struct or only
                    // the default one; otherwise the two are merged and the source wins on shared
                    // keys. Example: held {a:1, c:5} with source {a:3, b:2} gives {a:3, b:2, c:5}.
                    if (this.configTypeCase_ != 2 || this.config_ == Struct.getDefaultInstance()) {
                        this.config_ = struct;
                    } else {
                        this.config_ = Struct.newBuilder((Struct) this.config_).mergeFrom(struct).buildPartial();
                    }
                    onChanged();
                    // A different branch held before, such as an Any, is replaced rather than
                    // merged; the case is updated after config_ is set.
                    this.configTypeCase_ = 2;
                    break;
                case TYPED_CONFIG:
                    Any any;
                    if (namedConfig.configTypeCase_ == 3) {
                        any = (Any) namedConfig.config_;
                    } else {
                        any = Any.getDefaultInstance();
                    }
                    // The same rule applies to Any; in a merge, the source's non-empty type URL
                    // and value replace this builder's.
                    if (this.configTypeCase_ != 3 || this.config_ == Any.getDefaultInstance()) {
                        this.config_ = any;
                    } else {
                        this.config_ = Any.newBuilder((Any) this.config_).mergeFrom(any).buildPartial();
                    }
                    onChanged();
                    this.configTypeCase_ = 3;
                    break;
                default:
                    break;
            }
            // Unknown fields of the source are merged into this builder's set as well.
            super.mergeUnknownFields(namedConfig.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.NamedConfig");
        }

        @Override
        public NamedConfig getDefaultInstanceForType() {
            return NamedConfig.DEFAULT_INSTANCE;
        }

        @Override
        public NamedConfig buildPartial() {
            // No initialization check is made; the builder's field values are assigned straight
            // onto the new message before onBuilt.
            NamedConfig result = new NamedConfig(this, (byte) 0);
            result.configTypeCase_ = this.configTypeCase_;
            result.config_ = this.config_;
            result.name_ = this.name_;
            onBuilt();
            return result;
        }

        @Override
        public NamedConfig build() {
            NamedConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Oneof case names keyed by wire field number; CONFIG, the Struct branch, is marked
     * deprecated.
     */
    public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        
        private final int value;

        private ConfigTypeCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static ConfigTypeCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * 0 gives CONFIGTYPE_NOT_SET, 2 gives CONFIG and 3 gives TYPED_CONFIG; any other number,
         * such as 1 or 4, gives null.
         */
        public static ConfigTypeCase forNumber(int i) {
            if (i == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (i == 2) {
                return CONFIG;
            }
            if (i != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * These three write a field directly on a built message and return the value. Callers must
     * keep configTypeCase_ and config_ in step, because writeTo and getSerializedSize cast config_
     * by the case number.
     */
    public static int setConfigTypeCase(NamedConfig namedConfig, int i) {
        namedConfig.configTypeCase_ = i;
        return i;
    }

    public static Object setName(NamedConfig namedConfig, Object obj) {
        namedConfig.name_ = obj;
        return obj;
    }

    public static Object setConfig(NamedConfig namedConfig, Object obj) {
        namedConfig.config_ = obj;
        return obj;
    }

    /**
     * Tag-only overload through which PARSER reaches the private parsing constructor.
     */
    NamedConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte ignored) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public NamedConfig(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Only the case and the initialization flag are set here; buildPartial fills in name_ and
     * config_ right after.
     */
    private NamedConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.configTypeCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    private NamedConfig() {
        this.configTypeCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    /**
     * Loops one tag at a time until tag 0, the end of input, or until parseUnknownField meets an
     * end-group tag. A tag is the field number times 8 plus the wire type, so with
     * length-delimited type 2, 1*8+2 = 10 is the name, 18 is the Struct and 26 is the Any.
     */
    private NamedConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        do {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            com.google.protobuf.Struct.Builder structBuilder = null;
                            // A second Struct for field 2 is merged into the one already read, as
                            // protobuf does for repeated embedded messages; a previously read Any
                            // is simply replaced.
                            if (this.configTypeCase_ == 2) {
                                structBuilder = ((Struct) this.config_).toBuilder();
                            }
                            this.config_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (structBuilder != null) {
                                structBuilder.mergeFrom((Struct) this.config_);
                                this.config_ = structBuilder.buildPartial();
                            }
                            this.configTypeCase_ = 2;
                        } else if (readTag == 26) {
                            com.google.protobuf.Any.Builder anyBuilder = null;
                            // Same merge for a repeated Any; a previously read Struct is replaced.
                            if (this.configTypeCase_ == 3) {
                                anyBuilder = ((Any) this.config_).toBuilder();
                            }
                            this.config_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) this.config_);
                                this.config_ = anyBuilder.buildPartial();
                            }
                            this.configTypeCase_ = 3;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both error kinds carry this partly filled message; a plain IOException is
                    // wrapped first.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        } while (!done);
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static NamedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NamedConfig> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.NamedConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.NamedConfig");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<NamedConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public NamedConfig getDefaultInstanceForType() {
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

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof NamedConfig && toByteString().equals(((NamedConfig) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // A null or empty name is left out, so the default message writes only its unknown fields.
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.configTypeCase_ == 2) {
            output.writeMessage(2, (Struct) this.config_);
        }
        if (this.configTypeCase_ == 3) {
            output.writeMessage(3, (Any) this.config_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call, and after that the cached total is returned.
        // Example: a name "ab" alone costs 1 tag byte + 1 length byte + 2 = 4.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.configTypeCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Struct) this.config_);
        }
        if (this.configTypeCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Any) this.config_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
