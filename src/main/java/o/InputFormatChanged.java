/*
 * Defines an immutable protocol buffer message carrying a string name (field 1) and a oneof config
 * whose only member is a google.protobuf.Any (field 3), together with its parser, builder and
 * oneof case enum. Bytes enter through PARSER, which runs the stream constructor. Values can also
 * be assembled in InputFormatBuilder, whose buildPartial hands its name, case and Any to a new
 * instance. configCase tells readers and writers whether config holds an Any: 3 means it does, 0
 * means unset. Equality and hashing both work from the encoded bytes.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class InputFormatChanged extends GeneratedMessageV3 {
    /**
     * Shared empty message with an empty name and config unset; mergeFrom returns at once when
     * given this exact instance.
     */
    static final InputFormatChanged DEFAULT_INSTANCE = new InputFormatChanged();
    /**
     * Each parse builds a fresh message through the stream constructor; on failure the partly read
     * message travels inside the exception.
     */
    private static final Parser<InputFormatChanged> PARSER = new AbstractParser<InputFormatChanged>() {
        @Override
        public final InputFormatChanged parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new InputFormatChanged(input, extensionRegistry);
        }
    };
    /**
     * Oneof discriminator: 0 when config is unset, 3 when it holds an Any; writeTo and
     * getSerializedSize emit config only when it is 3.
     */
    int configCase = 0;
    /**
     * Holds either a String or a ByteString; mergeFrom replaces a ByteString here with its decoded
     * String so later reads skip the conversion.
     */
    volatile Object name;
    /**
     * The Any payload when configCase is 3; writeTo and getSerializedSize do not read it
     * otherwise.
     */
    Object config;
    private byte memoizedIsInitialized = -1;

    /**
     * Builder-facing constructor; the byte argument only selects this overload.
     */
    InputFormatChanged(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static InputFormatChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InputFormatChanged> parser() {
        return PARSER;
    }

    private InputFormatChanged(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Starts name as an empty String so a message without field 1 has a non-null name, and writeTo
     * omits the field.
     */
    private InputFormatChanged() {
        this.name = "";
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false; tags other than 10 and 26
     * are kept in unknownFields so they are written back out unchanged.
     */
    private InputFormatChanged(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits plus the wire type: 10 =
                    // (1 << 3) | 2 is field 1 length-delimited, and 26 = (3 << 3) | 2 is field 3.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.name = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // A second field 3 in the same stream is merged into the Any already read
                        // rather than replacing it.
                        Any.Builder builder = this.configCase == 3 ? ((Any) this.config).toBuilder() : null;
                        this.config = input.readMessage(Any.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom((Any) this.config);
                            this.config = builder.buildPartial();
                        }
                        this.configCase = 3;
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly decoded message so callers can see what was read before
                    // the failure.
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
     * Names the oneof's states for protobuf reflection; each constant's number equals the
     * configCase value it stands for.
     */
    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        
        private final int value;

        private ConfigCase(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static ConfigCase valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Returns null for any number other than 0 or 3; mergeFrom switches on this result, so
         * configCase must stay 0 or 3.
         */
        public static ConfigCase forNumber(int value2) {
            if (value2 == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (value2 != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable staging area whose name, builderConfigCase and configValue mirror the message fields
     * and are handed over in buildPartial.
     */
    public static final class InputFormatBuilder extends GeneratedMessageV3.Builder<InputFormatBuilder> {
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> configFieldBuilder;
        Object configValue;
        int builderConfigCase;
        Object name;

        InputFormatBuilder(byte b) {
            this();
        }

        private InputFormatBuilder() {
            this.builderConfigCase = 0;
            this.name = "";
            boolean unused = InputFormatChanged.alwaysUseFieldBuilders;
        }

        /**
         * Field 1 is taken from other only when non-empty, so merging a message with an empty name
         * keeps this builder's name. A typed config from other replaces an unset or default Any
         * here and is merged into any other Any. Unknown fields are appended last.
         */
        public final InputFormatBuilder mergeFrom(InputFormatChanged other) {
            String s;
            Object obj;
            if (other == InputFormatChanged.getDefaultInstance()) {
                return this;
            }
            // Example: if other.name is a ByteString of UTF-8 bytes, it is decoded once and the
            // String is stored back into other, so later calls reuse it.
            if (other.name instanceof String) {
                s = (String) other.name;
            } else {
                s = ((ByteString) other.name).toStringUtf8();
                other.name = s;
            }
            if (!s.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            switch (ConfigCase.forNumber(other.configCase)) {
                case TYPED_CONFIG:
                    if (other.configCase == 3) {
                        obj = other.config;
                    } else {
                        obj = Any.getDefaultInstance();
                    }
                    Any typedConfig = (Any) obj;
                    // Example: a builder with case 0 takes other's Any as is; a builder already
                    // holding a non-default Any gets other's Any merged over it through a fresh
                    // Any builder.
                    if (this.builderConfigCase != 3 || this.configValue == Any.getDefaultInstance()) {
                        this.configValue = typedConfig;
                    } else {
                        this.configValue = Any.newBuilder((Any) this.configValue).mergeFrom(typedConfig).buildPartial();
                    }
                    onChanged();
                    this.builderConfigCase = 3;
                    break;
            }
            InputFormatBuilder merged = (InputFormatBuilder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.InputFormatChanged");
        }

        @Override
        public InputFormatChanged getDefaultInstanceForType() {
            return InputFormatChanged.DEFAULT_INSTANCE;
        }

        @Override
        public InputFormatChanged buildPartial() {
            // The builder's name, case and Any are assigned to the result as references; the
            // superclass constructor takes the builder's unknown fields.
            InputFormatChanged result = new InputFormatChanged(this, (byte) 0);
            result.configCase = this.builderConfigCase;
            result.name = this.name;
            result.config = this.configValue;
            onBuilt();
            return result;
        }

        @Override
        public InputFormatChanged build() {
            InputFormatChanged result = buildPartial();
            // isInitialized always returns true for this type, so this check never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.InputFormatChanged");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.InputFormatChanged");
    }

    /**
     * The type has no required fields to check, so every instance counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<InputFormatChanged> getParserForType() {
        return PARSER;
    }

    @Override
    public InputFormatChanged getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public InputFormatBuilder newBuilderForType() {
        return new InputFormatBuilder();
    }

    @Override
    protected InputFormatBuilder newBuilderForType(BuilderParent parent) {
        return new InputFormatBuilder();
    }

    /**
     * Fills a new builder through mergeFrom, so an empty name or unset config in this message
     * leaves the builder's defaults in place.
     */
    @Override
    public InputFormatBuilder toBuilder() {
        return new InputFormatBuilder().mergeFrom(this);
    }

    /**
     * Two messages are equal exactly when they serialize to identical bytes; each call encodes
     * both sides.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof InputFormatChanged && toByteString().equals(((InputFormatChanged) obj).toByteString());
    }

    /**
     * Hashes the encoded bytes, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes in field-number order: name only when non-empty, then the Any only when configCase is
     * 3, then the unknown fields read earlier.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.configCase == 3) {
            output.writeMessage(3, (Any) this.config);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Adds up the same parts writeTo emits and caches the total in memoizedSize; -1 there means
     * not yet computed, so later calls return the stored value.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.configCase == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Any) this.config);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
