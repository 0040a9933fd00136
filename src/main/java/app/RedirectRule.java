/*
 * Holds one protobuf message with a string (1), an enum (3), a bool (6) and a uint32 (8), plus two
 * oneof groups. Fields 2 and 5 share pathRewriteSpecifier, and fields 4 (bool) and 7 (string)
 * share schemeRewriteSpecifier, each group with an int case naming the member present. The stream
 * constructor decodes input into these fields, Builder merges values and copies them into a new
 * instance, and writeTo and getSerializedSize encode under identical conditions. Equality and
 * hashing compare serialized bytes, and PARSER and DEFAULT_INSTANCE are shared static singletons.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RedirectRule extends GeneratedMessageV3 implements RedirectRuleOrBuilder {
    /**
     * Created during class initialisation; mergeFrom skips it by identity, and the Builder reports
     * it as its default.
     */
    static final RedirectRule DEFAULT_INSTANCE = new RedirectRule();
    private static final Parser<RedirectRule> PARSER = new AbstractParser<RedirectRule>() {
        @Override
        public final RedirectRule parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RedirectRule(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Each case int holds a field number from the matching enum, or 0 when no member is set. The
     * Object value beside it is read only when the case matches, so a value left over from another
     * member is never encoded.
     */
    int schemeRewriteSpecifierCase = 0;
    int pathRewriteSpecifierCase = 0;
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Holds a String after parsing or building; mergeFrom also accepts a ByteString here and
     * converts it.
     */
    volatile Object stringField;
    int enumField;
    int uintField;
    Object schemeRewriteSpecifier;
    boolean boolField;
    Object pathRewriteSpecifier;

    public enum SchemeRewriteSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        HTTPS_REDIRECT(4),
        SCHEME_REDIRECT(7),
        SCHEMEREWRITESPECIFIER_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static SchemeRewriteSpecifierCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps a field number to its member; any number other than 0, 4 and 7 gives null, and 0, 4
         * and 7 are the only values this class stores in schemeRewriteSpecifierCase.
         */
        public static SchemeRewriteSpecifierCase forNumber(int i) {
            if (i == 0) {
                return SCHEMEREWRITESPECIFIER_NOT_SET;
            }
            if (i == 4) {
                return HTTPS_REDIRECT;
            }
            if (i != 7) {
                return null;
            }
            return SCHEME_REDIRECT;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private SchemeRewriteSpecifierCase(int i) {
            this.value = i;
        }
    }

    public enum PathRewriteSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH_REDIRECT(2),
        PREFIX_REWRITE(5),
        PATHREWRITESPECIFIER_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static PathRewriteSpecifierCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Same mapping for the path group: 0, 2 and 5 are recognised and any other number gives
         * null.
         */
        public static PathRewriteSpecifierCase forNumber(int i) {
            if (i == 0) {
                return PATHREWRITESPECIFIER_NOT_SET;
            }
            if (i == 2) {
                return PATH_REDIRECT;
            }
            if (i != 5) {
                return null;
            }
            return PREFIX_REWRITE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private PathRewriteSpecifierCase(int i) {
            this.value = i;
        }
    }

    public static RedirectRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private RedirectRule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder defaultInstance = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number << 3 | wire type: 10, 18, 42 and 58 are
                    // length-delimited strings for fields 1, 2, 5 and 7; 24, 32, 48 and 64 are
                    // varints for fields 3, 4, 6 and 8. readTag returns 0 at end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.stringField = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // Setting a oneof member replaces case and value together. With tag 18 "a"
                        // followed by tag 42 "b", the message ends with case 5 and value "b", and
                        // field 2 is not written back.
                        this.pathRewriteSpecifierCase = 2;
                        this.pathRewriteSpecifier = readStringRequireUtf8;
                    } else if (readTag == 24) {
                        // The enum number is stored raw, so a number with no constant is kept and
                        // written back unchanged.
                        this.enumField = codedInputStream.readEnum();
                    } else if (readTag == 32) {
                        // The bool member is boxed because it shares the Object slot with the
                        // string member of field 7.
                        this.schemeRewriteSpecifier = Boolean.valueOf(codedInputStream.readBool());
                        this.schemeRewriteSpecifierCase = 4;
                    } else if (readTag == 42) {
                        String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                        this.pathRewriteSpecifierCase = 5;
                        this.pathRewriteSpecifier = readStringRequireUtf82;
                    } else if (readTag == 48) {
                        this.boolField = codedInputStream.readBool();
                    } else if (readTag == 58) {
                        String readStringRequireUtf83 = codedInputStream.readStringRequireUtf8();
                        this.schemeRewriteSpecifierCase = 7;
                        this.schemeRewriteSpecifier = readStringRequireUtf83;
                    } else if (readTag == 64) {
                        this.uintField = codedInputStream.readUInt32();
                    } else if (!parseUnknownField(codedInputStream, defaultInstance, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly decoded message travels on the exception, and the outer handler
                    // still seals unknown fields before rethrowing.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = defaultInstance.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = defaultInstance.build();
        makeExtensionsImmutable();
    }

    RedirectRule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static Parser<RedirectRule> parser() {
        return PARSER;
    }

    /**
     * The byte argument only distinguishes this overload; super(builder) takes the builder's
     * unknown fields, and buildPartial sets every declared field afterwards.
     */
    RedirectRule(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private RedirectRule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state: empty string, enum 0, both cases 0 and both oneof values null.
     */
    private RedirectRule() {
        this.stringField = "";
        this.enumField = 0;
    }

    /**
     * The builder's fields mirror the message's fields one for one and start from the same
     * defaults.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RedirectRuleOrBuilder {
        boolean boolField;
        Object schemeRewriteSpecifier;
        int uintField;
        int schemeRewriteSpecifierCase = 0;
        int pathRewriteSpecifierCase = 0;
        Object stringField = "";
        int enumField = 0;
        Object pathRewriteSpecifier;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = RedirectRule.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(RedirectRule other) {
            String str;
            // Only the shared default instance is skipped, by identity; another all-default
            // message still runs every branch, with the same effect.
            if (other == RedirectRule.getDefaultInstance()) {
                return this;
            }
            Object obj = other.stringField;
            // A ByteString is decoded as UTF-8, and the String is cached back on other so later
            // reads skip the decode.
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                other.stringField = str;
            }
            // Scalars are copied only when non-default, so merging cannot reset this builder's
            // field to empty, 0 or false; merging uintField 0 over 7 leaves 7.
            if (!str.isEmpty()) {
                this.stringField = other.stringField;
                onChanged();
            }
            if (other.uintField != 0) {
                this.uintField = other.uintField;
                onChanged();
            }
            if (other.enumField != 0) {
                this.enumField = other.enumField;
                onChanged();
            }
            if (other.boolField) {
                this.boolField = other.boolField;
                onChanged();
            }
            // A set oneof member in other replaces this builder's case and value; when other's
            // case is 0, no branch matches and this builder's member is kept.
            switch (SchemeRewriteSpecifierCase.forNumber(other.schemeRewriteSpecifierCase)) {
                case HTTPS_REDIRECT:
                    this.schemeRewriteSpecifier = Boolean.valueOf(false);
                    if (other.schemeRewriteSpecifierCase == 4) {
                        this.schemeRewriteSpecifier = Boolean.valueOf(((Boolean) other.schemeRewriteSpecifier).booleanValue());
                    }
                    this.schemeRewriteSpecifierCase = 4;
                    onChanged();
                    break;
                case SCHEME_REDIRECT:
                    this.schemeRewriteSpecifierCase = 7;
                    this.schemeRewriteSpecifier = other.schemeRewriteSpecifier;
                    onChanged();
                    break;
            }
            switch (PathRewriteSpecifierCase.forNumber(other.pathRewriteSpecifierCase)) {
                case PATH_REDIRECT:
                    this.pathRewriteSpecifierCase = 2;
                    this.pathRewriteSpecifier = other.pathRewriteSpecifier;
                    onChanged();
                    break;
                case PREFIX_REWRITE:
                    this.pathRewriteSpecifierCase = 5;
                    this.pathRewriteSpecifier = other.pathRewriteSpecifier;
                    onChanged();
                    break;
            }
            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.RedirectRule");
        }

        @Override
        public RedirectRule getDefaultInstanceForType() {
            return RedirectRule.DEFAULT_INSTANCE;
        }

        @Override
        public RedirectRule buildPartial() {
            // Copies every field, both case ints included, by plain assignment, so the message
            // holds the same String, Boolean or ByteString objects as the builder.
            RedirectRule result = new RedirectRule(this, (byte) 0);
            result.schemeRewriteSpecifierCase = this.schemeRewriteSpecifierCase;
            result.pathRewriteSpecifierCase = this.pathRewriteSpecifierCase;
            result.stringField = this.stringField;
            result.enumField = this.enumField;
            result.uintField = this.uintField;
            result.schemeRewriteSpecifier = this.schemeRewriteSpecifier;
            result.boolField = this.boolField;
            result.pathRewriteSpecifier = this.pathRewriteSpecifier;
            onBuilt();
            return result;
        }

        @Override
        public RedirectRule build() {
            RedirectRule result = buildPartial();
            // isInitialized returns true for every RedirectRule, so this check never fails.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.RedirectRule");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.RedirectRule");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<RedirectRule> getParserForType() {
        return PARSER;
    }

    @Override
    public RedirectRule getDefaultInstanceForType() {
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
        // Starts from an empty builder and merges this message; for the default instance mergeFrom
        // returns at once, leaving the builder empty, which is the same state.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Byte comparison makes unset and default-valued fields equal, but a oneof bool set to
        // false (case 4) differs from an unset group because it is still written.
        return obj == this || obj instanceof RedirectRule && toByteString().equals(((RedirectRule) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in ascending number, oneof members included; getSerializedSize must test
        // the same conditions or the cached size will not match the bytes.
        if (this.stringField != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringField)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.stringField);
        }
        if (this.pathRewriteSpecifierCase == 2) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, (Object) this.pathRewriteSpecifier);
        }
        if (this.enumField != 0) {
            output.writeEnum(3, this.enumField);
        }
        // The case decides whether the bool member is present, not its value: case 4 with false
        // still writes two bytes (tag 32, then 0), while boolField false writes nothing.
        if (this.schemeRewriteSpecifierCase == 4) {
            output.writeBool(4, (Boolean) this.schemeRewriteSpecifier);
        }
        if (this.pathRewriteSpecifierCase == 5) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, (Object) this.pathRewriteSpecifier);
        }
        if (this.boolField) {
            output.writeBool(6, this.boolField);
        }
        if (this.schemeRewriteSpecifierCase == 7) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, (Object) this.schemeRewriteSpecifier);
        }
        if (this.uintField != 0) {
            output.writeUInt32(8, this.uintField);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result is cached and not recomputed on later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.stringField != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringField)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.stringField);
        }
        if (this.pathRewriteSpecifierCase == 2) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, (Object) this.pathRewriteSpecifier);
        }
        if (this.enumField != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, this.enumField);
        }
        if (this.schemeRewriteSpecifierCase == 4) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, (Boolean) this.schemeRewriteSpecifier);
        }
        if (this.pathRewriteSpecifierCase == 5) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, (Object) this.pathRewriteSpecifier);
        }
        if (this.boolField) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.boolField);
        }
        if (this.schemeRewriteSpecifierCase == 7) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, (Object) this.schemeRewriteSpecifier);
        }
        if (this.uintField != 0) {
            // Worked size: uintField 1 costs 2 bytes (tag 64 plus one varint byte); each further
            // seven bits of value add a byte, so 300 costs 3.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(8, this.uintField);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
