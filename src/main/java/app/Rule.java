/*
 * A protobuf message with one oneof field that can hold a PathRule as field 1. Parsing, building
 * and merging all keep ruleCase (1 for path, 0 for unset) in step with the rule object. The stream
 * constructor reads tags until the input ends and merges repeated path fields into one value. The
 * Builder copies or merges path values and creates the message through buildPartial. Equality,
 * hashing and size all come from the serialized form, and the schema and accessor tables are
 * looked up by name in proto.MessageSchemas.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Rule extends GeneratedMessageV3 implements RuleOrBuilder {
    /**
     * Hands parsing to the stream constructor; because isInitialized always returns true, a
     * partial parse gives the same result as a full one.
     */
    private static final Parser<Rule> PARSER = new AbstractParser<Rule>() {
        @Override
        public final Rule parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Rule(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Empty shared instance with ruleCase 0; toBuilder and mergeFrom check for it by identity so
     * they can skip copying.
     */
    private static final Rule DEFAULT_INSTANCE = new Rule();
    /**
     * 0 means rule is unset and 1 means rule holds a PathRule; every cast of rule in this file is
     * guarded by a check for 1.
     */
    public int ruleCase = 0;
    private byte memoizedIsInitialized = -1;
    public Object rule;

    /**
     * The trailing byte is ignored; it only gives the Builder a non-private way to reach the
     * private constructors.
     */
    Rule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Rule(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private Rule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Rule() {
    }

    private Rule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Fields this message does not know are gathered here so writeTo can emit them again and
        // they are not lost.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input; tag 10 is (1 << 3) | 2, field 1 with
                    // length-delimited wire type.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Field 1 (path): merge into an already present path message
                        PathRule.Builder pathBuilder;
                        // When an earlier occurrence already set a path, that value's builder is
                        // kept so the new one merges into it instead of replacing it.
                        if (this.ruleCase == 1) {
                            pathBuilder = ((PathRule) this.rule).toBuilder();
                        } else {
                            pathBuilder = null;
                        }
                        this.rule = codedInputStream.readMessage(PathRule.parser(), extensionRegistryLite);
                        if (pathBuilder != null) {
                            pathBuilder.mergeFrom((PathRule) this.rule);
                            this.rule = pathBuilder.buildPartial();
                        }
                        // Set only after a successful read, so a read that throws leaves the
                        // earlier case unchanged.
                        this.ruleCase = 1;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so the caller can
                    // inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder(Rule other) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    public final Builder toBuilder() {
        // The default instance holds nothing, so a new empty builder is enough and no merge is
        // needed.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Rule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Rule> parser() {
        return PARSER;
    }

    public enum RuleCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH(1),
        RULE_NOT_SET(0);
        
        private final int value;

        private RuleCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static RuleCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps only 0 and 1; any other number, for example 2, returns null.
         */
        public static RuleCase forNumber(int i) {
            if (i == 0) {
                return RULE_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return PATH;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RuleOrBuilder {
        private Object rule;
        private SingleFieldBuilderV3<PathRule, PathRule.Builder, PathRuleOrBuilder> pathBuilder_;
        private int ruleCase = 0;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean unused = Rule.alwaysUseFieldBuilders;
        }

        /**
         * The rule reference is copied only for case 1, so an object left in rule under any other
         * case never reaches the result.
         */
        public final Rule buildPartial() {
            Rule result = new Rule(this, (byte) 0);
            if (this.ruleCase == 1) {
                result.rule = this.rule;
            }
            result.ruleCase = this.ruleCase;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(Rule other) {
            PathRule path;
            // Merging the shared default instance adds nothing, so the builder is returned
            // unchanged.
            if (other == Rule.getDefaultInstance()) {
                return this;
            }
            switch (RuleCase.forNumber(other.ruleCase)) {
                case PATH:
                    if (other.ruleCase == 1) {
                        path = (PathRule) other.rule;
                    } else {
                        path = PathRule.getDefaultInstance();
                    }
                    // If the builder has no path yet, or only the default path, the incoming path
                    // replaces it; otherwise the two are merged field by field, with fields set in
                    // other overriding.
                    if (this.ruleCase != 1 || this.rule == PathRule.getDefaultInstance()) {
                        this.rule = path;
                        onChanged();
                    } else {
                        this.rule = PathRule.newBuilder((PathRule) this.rule).mergeFrom(path).buildPartial();
                        onChanged();
                    }
                    this.ruleCase = 1;
                    break;
                default:
                    break;
            }
            // Unknown fields from other are added to this builder's own unknown fields.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.Rule");
        }

        @Override
        public Rule getDefaultInstanceForType() {
            return Rule.DEFAULT_INSTANCE;
        }

        @Override
        public Rule build() {
            Rule result = buildPartial();
            // isInitialized always returns true, so this check never throws for Rule.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.Rule");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.Rule");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Rule> getParserForType() {
        return PARSER;
    }

    @Override
    public Rule getDefaultInstanceForType() {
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
    public boolean equals(Object obj) {
        // Two messages are equal when their encodings match byte for byte, unknown fields
        // included; hashCode uses the same bytes, which keeps it consistent with equals.
        return obj == this || obj instanceof Rule && toByteString().equals(((Rule) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // The path is written as field 1 only when it is set, followed by any preserved unknown
        // fields.
        if (this.ruleCase == 1) {
            output.writeMessage(1, (PathRule) this.rule);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.ruleCase == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (PathRule) this.rule);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
