/*
 * Protobuf message with a string name as field 1 and a one-of whose only member is an Any typed
 * config at field 3. typeCase_ records which one-of member is set (0 for none, 3 for the typed
 * config), and every reader checks it before casting configType_. name_ holds either a String or a
 * raw ByteString and is converted to a String on first use, then cached back. PARSER decodes
 * bytes, and a Builder merges values that buildPartial copies into a new message. Hash and size
 * are cached once computed.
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

public final class ClipRelativeToDefaultPosition extends GeneratedMessageV3 implements ClipRelativeToDefaultPositionOrBuilder {
    /**
     * Empty message with an empty name and no config; toBuilder and Builder.mergeFrom test against
     * it by identity.
     */
    private static final ClipRelativeToDefaultPosition DEFAULT_INSTANCE = new ClipRelativeToDefaultPosition();
    private static final Parser<ClipRelativeToDefaultPosition> PARSER = new AbstractParser<ClipRelativeToDefaultPosition>() {
        @Override
        public final ClipRelativeToDefaultPosition parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ClipRelativeToDefaultPosition(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Holds an Any only while typeCase_ is 3; under any other case its content must not be read.
     */
    Object configType_;
    /**
     * Either a String or a ByteString. Because the field is volatile, a String that a reader
     * caches in its place becomes visible to other threads.
     */
    volatile Object name_;
    private byte memoizedIsInitialized;
    /**
     * Every assignment in these classes stores 0 or 3, which keeps ConfigTypeCase.forNumber from
     * returning null in isEqualTo and mergeFrom.
     */
    int typeCase_;

    /**
     * Maps one-of case numbers to constants; getNumber gives the field number of the set member,
     * or 0.
     */
    public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);

        private final int value;

        ConfigTypeCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ConfigTypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 0 or 3 gives null, so callers should only pass a stored typeCase_.
         */
        public static ConfigTypeCase forNumber(int value) {
            if (value == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (value != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    ClipRelativeToDefaultPosition(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    ClipRelativeToDefaultPosition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ClipRelativeToDefaultPosition(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.typeCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    private ClipRelativeToDefaultPosition() {
        this.typeCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        // Starts with an empty name, so the default instance and parsed messages without field 1
        // report an empty name.
        this.name_ = "";
    }

    /**
     * Loops over tags until tag 0 or an end-group tag that parseUnknownField refuses. Unrecognized
     * fields are collected into unknownFieldsBuilder, which is sealed even when an exception
     * escapes.
     */
    private ClipRelativeToDefaultPosition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). readStringRequireUtf8
                        // throws on invalid UTF-8, and a later copy of field 1 replaces an earlier
                        // one.
                        if (tag == 10) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). If the one-of already
                        // holds an Any, the new one is merged into it; either way the case becomes
                        // 3.
                        if (tag == 26) {
                            Any.Builder subBuilder = this.typeCase_ == 3 ? ((Any) this.configType_).toBuilder() : null;
                            this.configType_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Any) this.configType_);
                                this.configType_ = subBuilder.buildPartial();
                            }
                            this.typeCase_ = 3;
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partially read message travels with the exception for callers that want
                    // it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares name, one-of case, the Any when the case is 3, and unknown fields, in that order,
     * returning at the first difference. Objects of other types fall back to the superclass check.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClipRelativeToDefaultPosition)) {
            return super.equals(obj);
        }
        ClipRelativeToDefaultPosition other = (ClipRelativeToDefaultPosition) obj;
        // Converting a ByteString name here also caches the String on both messages, so equals can
        // write to its argument.
        Object ownNameValue = this.name_;
        String name;
        if (ownNameValue instanceof String) {
            name = (String) ownNameValue;
        } else {
            name = ((ByteString) ownNameValue).toStringUtf8();
            this.name_ = name;
        }
        Object otherNameValue = other.name_;
        String otherName;
        if (otherNameValue instanceof String) {
            otherName = (String) otherNameValue;
        } else {
            otherName = ((ByteString) otherNameValue).toStringUtf8();
            other.name_ = otherName;
        }
        if (!name.equals(otherName)) {
            return false;
        }
        // A message with the config set never equals one without it, even when its Any is the
        // default instance.
        if (!ConfigTypeCase.forNumber(this.typeCase_).equals(ConfigTypeCase.forNumber(other.typeCase_))) {
            return false;
        }
        int typeCase = this.typeCase_;
        if (typeCase == 3 && !(typeCase == 3 ? (Any) this.configType_ : Any.getDefaultInstance())
                .equals(other.typeCase_ == 3 ? (Any) other.configType_ : Any.getDefaultInstance())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Computing it may also cache the
     * String form of name_.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Example: take descriptor hash D, an empty name (hash 0), no config and unknown fields
        // hashing to U. The result is ((D + 779) * 37 + 1) * 53 * 29 + U. A set config adds a
        // (hash * 37 + 3) * 53 + anyHash step before the final * 29.
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        Object nameValue = this.name_;
        String name;
        if (nameValue instanceof String) {
            name = (String) nameValue;
        } else {
            name = ((ByteString) nameValue).toStringUtf8();
            this.name_ = name;
        }
        hash += name.hashCode();
        int typeCase = this.typeCase_;
        if (typeCase == 3) {
            hash = (hash * 37 + 3) * 53 + (typeCase == 3 ? (Any) this.configType_ : Any.getDefaultInstance()).hashCode();
        }
        int result = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Merges the prototype into a fresh builder.
     */
    public static Builder newBuilder(ClipRelativeToDefaultPosition prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ClipRelativeToDefaultPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClipRelativeToDefaultPosition> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart with the same name_, typeCase_ and configType_ layout as the message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClipRelativeToDefaultPositionOrBuilder {
        private Object configType_;
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> configTypeBuilder_;
        private int typeCase_;
        private Object name_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.typeCase_ = 0;
            this.name_ = "";
            boolean unused = ClipRelativeToDefaultPosition.alwaysUseFieldBuilders;
        }

        /**
         * Copies name_ as stored (String or ByteString). configType_ is copied only when the case
         * is 3, so it reaches the message only under that case.
         */
        public final ClipRelativeToDefaultPosition buildPartial() {
            ClipRelativeToDefaultPosition clipRelativeToDefaultPosition = new ClipRelativeToDefaultPosition(this, (byte) 0);
            clipRelativeToDefaultPosition.name_ = this.name_;
            if (this.typeCase_ == 3) {
                clipRelativeToDefaultPosition.configType_ = this.configType_;
            }
            clipRelativeToDefaultPosition.typeCase_ = this.typeCase_;
            onBuilt();
            return clipRelativeToDefaultPosition;
        }

        /**
         * Field-by-field merge. The default instance is skipped, a non-empty name replaces the
         * builder's, a typed config is merged or adopted, and unknown fields are merged last.
         */
        public final Builder mergeFrom(ClipRelativeToDefaultPosition clipRelativeToDefaultPosition) {
            if (clipRelativeToDefaultPosition == ClipRelativeToDefaultPosition.getDefaultInstance()) {
                return this;
            }
            Object nameValue = clipRelativeToDefaultPosition.name_;
            String name;
            if (nameValue instanceof String) {
                name = (String) nameValue;
            } else {
                name = ((ByteString) nameValue).toStringUtf8();
                clipRelativeToDefaultPosition.name_ = name;
            }
            // An empty name counts as unset, so a merge can never clear a name already in the
            // builder.
            if (!name.isEmpty()) {
                this.name_ = clipRelativeToDefaultPosition.name_;
                onChanged();
            }
            // CONFIGTYPE_NOT_SET falls to default and leaves the builder's one-of untouched.
            switch (ConfigTypeCase.forNumber(clipRelativeToDefaultPosition.typeCase_)) {
                case TYPED_CONFIG: {
                    Any typedConfig = clipRelativeToDefaultPosition.typeCase_ == 3 ? (Any) clipRelativeToDefaultPosition.configType_ : Any.getDefaultInstance();
                    // Merges into the builder's Any only when one is already set and it is not the
                    // shared default instance. Otherwise the incoming Any is taken as is.
                    if (this.typeCase_ == 3 && this.configType_ != Any.getDefaultInstance()) {
                        this.configType_ = Any.newBuilder((Any) this.configType_).mergeFrom(typedConfig).buildPartial();
                    } else {
                        this.configType_ = typedConfig;
                    }
                    onChanged();
                    this.typeCase_ = 3;
                    break;
                }
                default:
                    break;
            }
            Builder merged = (Builder) super.mergeUnknownFields(clipRelativeToDefaultPosition.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ClipRelativeToDefaultPosition");
        }

        @Override
        public ClipRelativeToDefaultPosition getDefaultInstanceForType() {
            return ClipRelativeToDefaultPosition.DEFAULT_INSTANCE;
        }

        /**
         * Never throws here, since isInitialized returns true unconditionally.
         */
        @Override
        public ClipRelativeToDefaultPosition build() {
            ClipRelativeToDefaultPosition result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * The descriptor and the accessor table are looked up by the same full name string.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ClipRelativeToDefaultPosition");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ClipRelativeToDefaultPosition");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ClipRelativeToDefaultPosition> getParserForType() {
        return PARSER;
    }

    @Override
    public ClipRelativeToDefaultPosition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both overloads return a fresh, empty builder.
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
     * equals and hashCode delegate to isEqualTo and computeHashCode, which read the same fields.
     */
    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /**
     * Writes the name only when it is non-empty, then the Any at field 3 when the case is 3, then
     * unknown fields. isStringEmpty accepts either a String or a ByteString.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.typeCase_ == 3) {
            output.writeMessage(3, (Any) this.configType_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed; the computed size is cached.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Mirrors writeTo: an empty name adds no bytes, and the Any counts only under case 3.
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.typeCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Any) this.configType_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
