/*
 * Defines two protobuf messages: an outer holder with one optional embedded message at field 1,
 * and an inner Filter with a string at field 1 and a oneof whose only member is an Any at field 3.
 * Parsing runs through each type's stream constructor, which loops over tags, merges repeated
 * occurrences of message fields and keeps unrecognized fields in unknownFields. Serialization
 * writes only non-default fields, then unknown fields, while getSerializedSize counts and memoizes
 * the same layout. Both types compare and hash by their serialized bytes. Descriptors and accessor
 * tables come from MessageSchemas by full message name, and the outer type hands out
 * DynamicMessage builders built from its descriptor.
 */
package proto;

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

@SuppressWarnings("ALL")
public final class FilterHolder extends GeneratedMessageV3 {
    private byte memoizedIsInitialized;
    /**
     * Field 1. Null means absent, so writeTo and getSerializedSize skip it, and a repeat of the
     * field during parsing merges into whatever is already held here.
     */
    private Filter filter_;

    // Instances created at class load; neither is kept.
    static {
        new FilterHolder();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new FilterHolder(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Inner message with a string name at field 1 and a oneof described by ConfigCase; configCase
     * records which oneof member config currently holds.
     */
    public static final class Filter extends GeneratedMessageV3 {
        private static final Filter DEFAULT_INSTANCE = new Filter();
        /**
         * Every parse goes through the private stream constructor. No required-field check is
         * made, which matches isInitialized always returning true.
         */
        private static final Parser<Filter> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Filter(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * 3 when config holds an Any, 0 when the oneof is empty. writeTo, getSerializedSize and
         * Builder.build read config only in case 3.
         */
        public int configCase = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString. Readers that find a ByteString decode it as UTF-8
         * and store the String back, so later reads skip the decoding.
         */
        public volatile Object name;
        /**
         * Meaningful only while configCase is 3; in any other case it is neither written nor
         * counted.
         */
        public Object config;

        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            /**
             * Delegates to forNumber, so it also returns null for numbers other than 0 and 3.
             */
            @Deprecated
            public static ConfigCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * 0 gives CONFIGTYPE_NOT_SET and 3 gives TYPED_CONFIG. Any other number gives null.
             */
            public static ConfigCase forNumber(int i) {
                if (i == 0) {
                    return CONFIGTYPE_NOT_SET;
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

            private ConfigCase(int i) {
                this.value = i;
            }
        }

        /**
         * Keeps raw name, config and case values rather than sub-builders, so merges replace or
         * combine whole Any instances before build copies them into a new Filter.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;
            private Object config;
            private int configCase = 0;
            private Object name = "";

            Builder(byte b) {
                this();
            }

            /**
             * The name is copied as held, String or ByteString. Config is copied only in case 3,
             * so an empty oneof leaves the new message's config null while configCase records 0.
             */
            public final Filter build() {
                Filter filter = new Filter((GeneratedMessageV3.Builder) this, (byte) 0);
                filter.name = this.name;
                if (this.configCase == 3) {
                    filter.config = this.config;
                }
                filter.configCase = this.configCase;
                onBuilt();
                return filter;
            }

            /**
             * Proto3-style merge. An empty incoming name keeps the current one, while a non-empty
             * incoming name such as "b" replaces the current "a". An incoming Any is merged into a
             * held non-default Any, or else replaces it. Unknown fields are appended.
             */
            public final Builder mergeFrom(Filter filter) {
                // Merging the shared default instance adds nothing, so it returns at once without
                // marking the builder changed.
                if (filter == FilterHolder.Filter.getDefaultInstance()) {
                    return this;
                }
                Object obj = filter.name;
                String filterName;
                if (obj instanceof String) {
                    filterName = (String) obj;
                } else {
                    // The decoded String is written back into the incoming message, which changes
                    // that message's cached form but not its value.
                    filterName = ((ByteString) obj).toStringUtf8();
                    filter.name = filterName;
                }
                if (!filterName.isEmpty()) {
                    this.name = filter.name;
                    onChanged();
                }
                switch (ConfigCase.forNumber(filter.configCase)) {
                    case TYPED_CONFIG: {
                        Any any;
                        if (filter.configCase == 3) {
                            any = (Any) filter.config;
                        } else {
                            any = Any.getDefaultInstance();
                        }
                        // Merging into the default Any would only reproduce the incoming value, so
                        // in that case, and when no Any is held, the incoming Any is taken as is.
                        if (this.configCase == 3 && this.config != Any.getDefaultInstance()) {
                            this.config = Any.newBuilder((Any) this.config).mergeFrom(any).buildPartial();
                        } else {
                            this.config = any;
                        }
                        onChanged();
                        this.configCase = 3;
                        break;
                    }
                    default:
                        break;
                }
                // Keeps the incoming message's unrecognized fields so they survive build and a
                // later serialization.
                mergeUnknownFields(filter.unknownFields);
                onChanged();
                return this;
            }

            private Builder() {
                boolean unused = FilterHolder.Filter.alwaysUseFieldBuilders;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("proto.FilterHolder.Filter");
            }

            @Override
            public FilterHolder.Filter getDefaultInstanceForType() {
                return FilterHolder.Filter.DEFAULT_INSTANCE;
            }

            @Override
            public FilterHolder.Filter buildPartial() {
                // Same as build, since this message has no required fields to check.
                return build();
            }
        }

        /**
         * Starts with an empty name, config null and case 0. DEFAULT_INSTANCE and the parsing
         * constructor both begin from this state.
         */
        private Filter() {
            Object obj = "";
            this.name = obj;
        }

        public static Filter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(Filter filter) {
            // DEFAULT_INSTANCE.toBuilder() yields an empty builder, so the result holds a copy of
            // the argument's fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(filter);
        }

        public static Parser<Filter> parser() {
            return PARSER;
        }

        /**
         * The default instance needs no merge. Any other instance is merged into an empty builder,
         * which also caches a ByteString name on this instance as a String.
         */
        public final Builder toBuilder() {
            FilterHolder.Filter defaultInstance = FilterHolder.Filter.getDefaultInstance();
            Filter filter = this;
            if (this == defaultInstance) {
                return new Builder();
            }
            return new Builder().mergeFrom(filter);
        }

        /**
         * Package-visible route to the private builder constructor. The byte argument is ignored
         * and only separates this overload.
         */
        Filter(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        /**
         * Package-visible route to the private parsing constructor, used by PARSER. The byte
         * argument is ignored.
         */
        Filter(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads tag by tag until readTag returns 0 at end of input or parseUnknownField signals a
         * stop. A tag is field number times 8 plus wire type, so 10 is field 1 and 26 is field 3,
         * both length-delimited.
         */
        private Filter(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A later occurrence replaces an earlier one, as proto3 does for
                                // strings. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on invalid UTF-8.
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Field 3 (typed config) is merged into a previously read value.
                            if (readTag == 26) {
                                // The earlier Any is captured before it is overwritten, then the
                                // new one is merged over it. For example, a first record with a
                                // type URL and value V1 followed by one with only value V2 ends as
                                // that type URL with V2.
                                com.google.protobuf.Any.Builder toBuilder;
                                if (this.configCase == 3) {
                                    toBuilder = ((Any) this.config).toBuilder();
                                } else {
                                    toBuilder = null;
                                }
                                this.config = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom((Any) this.config);
                                    this.config = toBuilder.buildPartial();
                                }
                                this.configCase = 3;
                                continue;
                            }
                            // Unrecognized tags are collected in newBuilder so that writeTo can
                            // write them back unchanged.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly read message to the exception so callers can see
                        // what was parsed before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped into the protobuf exception type, so
                        // callers handle one checked exception.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on every failure path, so the unfinished message still carries the
                    // unknown fields read so far.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Filter(GeneratedMessageV3.Builder<?> builderVar) {
            super(builderVar);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("proto.FilterHolder.Filter");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("proto.FilterHolder.Filter");
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, every instance counts as initialized.
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Filter> getParserForType() {
            return PARSER;
        }

        @Override
        public Filter getDefaultInstanceForType() {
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
            // Equality is byte-for-byte on the serialized form. Unknown fields therefore count,
            // and both sides are serialized on each call.
            return obj == this || obj instanceof Filter && toByteString().equals(((Filter) obj).toByteString());
        }

        @Override
        public int hashCode() {
            // Taken from the same bytes as equals, so equal messages hash alike.
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Proto3 omits a null or empty name. Fields go out in number order, followed by
            // unknown fields.
            if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
            }
            if (this.configCase == 3) {
                output.writeMessage(3, (Any) this.config);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. After the first call, the cached total is returned.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Counts the same fields under the same conditions as writeTo, because an enclosing
            // message writes this size as the length prefix.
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

    /**
     * Package-visible route to the private parsing constructor. The byte argument is ignored.
     */
    FilterHolder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Same tag loop as Filter's, but only tag 10 (field 1, length-delimited) is recognized. Every
     * other tag goes to unknownFields.
     */
    private FilterHolder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Field 1 (filter) is merged into a previously read value.
                        if (readTag == 10) {
                            // The earlier Filter becomes a builder and the newly read one is
                            // merged over it. A later non-empty name therefore wins, and Any
                            // configs are combined by Filter.Builder.mergeFrom.
                            Filter.Builder filterBuilder;
                            if (this.filter_ != null) {
                                filterBuilder = this.filter_.toBuilder();
                            } else {
                                filterBuilder = null;
                            }
                            this.filter_ = codedInputStream.readMessage(Filter.parser(), extensionRegistryLite);
                            if (filterBuilder != null) {
                                filterBuilder.mergeFrom(this.filter_);
                                this.filter_ = filterBuilder.build();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Leaves filter_ null, so the field starts absent.
     */
    private FilterHolder() {
        this.memoizedIsInitialized = -1;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("proto.FilterHolder");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("proto.FilterHolder");
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so this is always true.
        return true;
    }

    @Override
    public FilterHolder getDefaultInstanceForType() {
        return new FilterHolder();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Builders come from the schema descriptor as DynamicMessage builders, so what they build
        // is a DynamicMessage, not a FilterHolder.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies by serializing this message and parsing the bytes into a dynamic builder. A
            // parse failure on these bytes surfaces as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares serialized bytes, so unknown fields count toward equality.
        return obj == this || obj instanceof FilterHolder && toByteString().equals(((FilterHolder) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Uses the same bytes as equals, keeping the two consistent.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An absent filter writes nothing. A present one is written as a length-delimited field 1
        // even when it is empty.
        if (this.filter_ != null) {
            output.writeMessage(1, this.filter_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The total must match what writeTo emits.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.filter_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.filter_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
