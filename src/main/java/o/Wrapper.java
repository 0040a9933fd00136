/*
 * Models a protobuf message holding a string name (field 1) and a nested Info message (field 2).
 * Info keeps its whole content as unknown fields and so round-trips its bytes unchanged. Wrapper
 * objects come from the stream constructor via PARSER or from WrapperBuilder, whose mergeFrom
 * applies proto3 rules: a non-empty name overwrites, and an Info is merged into any existing one.
 * The name is held as either a String or a ByteString and is converted to a String the first time
 * a comparison or merge needs it, with the result cached back into the field. A null info means
 * the field is absent; this presence is respected by equality, writing and sizing alike.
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

public final class Wrapper extends GeneratedMessageV3 {
    /**
     * Has name "" and info null. It is compared by identity so that asBuilder and mergeFrom can
     * skip work.
     */
    private static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    private static final Parser<Wrapper> PARSER = new AbstractParser<Wrapper>() {
        @Override
        public final Wrapper parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Wrapper(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Holds either a String or a ByteString. It is volatile so that the String cached by isEqualTo
     * or mergeFrom is seen by other threads.
     */
    volatile Object name;
    /**
     * Null means field 2 is absent. An empty but present Info is still written, as a zero-length
     * field.
     */
    Info info;

    private Wrapper(Builder builder) {
        super(builder);
    }

    /**
     * Tag 10 is field 1 (a string) and tag 18 is field 2 (a message). A repeated name keeps the
     * last value, while a repeated info is merged into the earlier one.
     */
    private Wrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 18:
                        Info.InfoBuilder subBuilder = null;
                        // Keeps the fields of an earlier Info and folds the new one in through the
                        // builder, so their unknown fields accumulate.
                        if (this.info != null) {
                            subBuilder = this.info.asBuilder();
                        }
                        this.info = (Info) input.readMessage(Info.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.info);
                            this.info = subBuilder.buildMessage();
                            break;
                        }
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private Wrapper() {
        this.name = "";
    }

    /**
     * Name is compared as text, info by presence and then by bytes, and unknown fields by equals.
     * A non-Wrapper falls through to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Wrapper)) {
            return super.equals(obj);
        }
        Wrapper other = (Wrapper) obj;
        String thisName;
        Object ref = this.name;
        // Decodes a ByteString once and stores the String back, so later calls skip the decode.
        // The other message's field is updated in the same way.
        if (ref instanceof String) {
            thisName = (String) ref;
        } else {
            thisName = ((ByteString) ref).toStringUtf8();
            this.name = thisName;
        }
        String otherName;
        Object otherRef = other.name;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        Info thisInfo = this.info;
        // Presence must match first. For example, one side with info null and the other with an
        // empty Info counts as unequal, even though an empty Info has no bytes.
        if ((thisInfo != null) != (other.info != null)) {
            return false;
        }
        if (thisInfo != null) {
            Info value = thisInfo == null ? Info.getDefaultInstance() : thisInfo;
            Info otherInfo = other.info;
            if (!value.isEqualTo(otherInfo == null ? Info.getDefaultInstance() : otherInfo)) {
                return false;
            }
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from a fresh builder, because asBuilder on the default instance skips the merge, and
     * then merges prototype.
     */
    public static WrapperBuilder newBuilder(Wrapper prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final WrapperBuilder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new WrapperBuilder();
        }
        return new WrapperBuilder().mergeFrom(this);
    }

    public static Wrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Wrapper> parser() {
        return PARSER;
    }

    public static final class WrapperBuilder extends Builder<WrapperBuilder> {
        private SingleFieldBuilderV3<Info, Info.InfoBuilder, InfoOrBuilder> infoBuilder_;
        /**
         * Null until a merge supplies an Info. buildMessage passes this reference straight into
         * the message.
         */
        private Info info_;
        /**
         * May hold a String or a ByteString, taken as is from a merged message.
         */
        private Object name = "";

        private WrapperBuilder() {
            // The flag is only read; no field builders are created.
            boolean forceFieldBuilders = Wrapper.alwaysUseFieldBuilders;
        }

        /**
         * Shares name and info with the result without copying. This relies on Info being
         * immutable once built and on the name being a String or a ByteString.
         */
        public final Wrapper buildMessage() {
            Wrapper result = new Wrapper(this);
            result.name = this.name;
            result.info = this.info_;
            onBuilt();
            return result;
        }

        /**
         * Proto3 merge of a whole message. For example, this.name "a" merged with other.name ""
         * keeps "a", while other.name "b" replaces it.
         */
        public final WrapperBuilder mergeFrom(Wrapper other) {
            if (other == Wrapper.getDefaultInstance()) {
                return this;
            }
            String ref;
            Object ref2 = other.name;
            if (ref2 instanceof String) {
                ref = (String) ref2;
            } else {
                ref = ((ByteString) ref2).toStringUtf8();
                // Caches the decoded String in the source message as well, in the same way
                // isEqualTo does.
                other.name = ref;
            }
            if (!ref.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (other.info != null) {
                Info value = other.info == null ? Info.getDefaultInstance() : other.info;
                // An existing info_ is merged with the incoming one and rebuilt; otherwise the
                // incoming Info is adopted by reference.
                if (this.info_ != null) {
                    this.info_ = Info.newBuilder(this.info_).mergeFrom(value).buildMessage();
                } else {
                    this.info_ = value;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Wrapper");
        }

        @Override
        public Wrapper getDefaultInstanceForType() {
            return Wrapper.DEFAULT_INSTANCE;
        }

        @Override
        public Wrapper buildPartial() {
            return buildMessage();
        }

        /**
         * isInitialized is always true here, so build never throws.
         */
        @Override
        public Wrapper build() {
            Wrapper result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * A protobuf message that o.Wrapper reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Info extends GeneratedMessageV3 {
        static final Info DEFAULT_INSTANCE = new Info();
        private static final com.google.protobuf.Parser<Info> PARSER = new com.google.protobuf.AbstractParser<Info>() {
            @Override
            public Info parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                // Reads every remaining field into a fresh unknown-field set, so all of Info's
                // content survives byte for byte.
                InfoBuilder builder = new InfoBuilder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Failures attach the builder's partial message, just as the generated parsers
                    // do.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Info() {
        }

        Info(InfoBuilder builder) {
            super(builder);
        }

        /**
         * Same effect as the one-argument constructor; the byte parameter only selects this
         * overload for callers.
         */
        Info(InfoBuilder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Wrapper.Info");
        }

        public static Info getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Info> parser() {
            return PARSER;
        }

        public static InfoBuilder newBuilder() {
            return new InfoBuilder();
        }

        public static InfoBuilder newBuilder(Info prototype) {
            return new InfoBuilder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Wrapper.Info");
        }

        @Override
        public com.google.protobuf.Parser<Info> getParserForType() {
            return PARSER;
        }

        @Override
        public Info getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public InfoBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected InfoBuilder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        @Override
        public InfoBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Writes back exactly the unknown fields it holds, which is the whole of an Info.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return getUnknownFields().getSerializedSize();
        }

        public InfoBuilder asBuilder() {
            return toBuilder();
        }

        /**
         * Compares serialized bytes. Two Infos are equal only if their unknown fields serialize
         * identically, including order and repeated values.
         */
        public boolean isEqualTo(Object other) {
            return other == this || other instanceof Info && toByteString().equals(((Info) other).toByteString());
        }

        public static final class InfoBuilder extends GeneratedMessageV3.Builder<InfoBuilder> {
            InfoBuilder() {
            }

            InfoBuilder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Wrapper.Info");
            }

            @Override
            public Info getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Info build() {
                return buildPartial();
            }

            @Override
            public Info buildPartial() {
                Info result = new Info(this);
                onBuilt();
                return result;
            }

            /**
             * Merges the unknown fields only. Values for the same field number are appended, not
             * replaced, so merging twice accumulates.
             */
            public InfoBuilder mergeFrom(Info other) {
                return mergeUnknownFields(other.getUnknownFields());
            }

            public Info buildMessage() {
                return buildPartial();
            }
        }

        @Override
        public boolean equals(Object obj) {
            return isEqualTo(obj);
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Wrapper");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Wrapper");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Wrapper> getParserForType() {
        return PARSER;
    }

    @Override
    public Wrapper getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public WrapperBuilder newBuilderForType() {
        return new WrapperBuilder();
    }

    @Override
    protected WrapperBuilder newBuilderForType(BuilderParent parent) {
        return new WrapperBuilder();
    }

    @Override
    public WrapperBuilder toBuilder() {
        return new WrapperBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the serialized bytes, which matches isEqualTo for equal messages.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty name is left out, but an info that is present is always written, even when it
        // holds no bytes, so that presence survives a round trip.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.info != null) {
            output.writeMessage(2, this.info);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize after the first call. For example, name "ab" costs 1 tag + 1
        // length + 2 bytes = 4, and an empty info adds 2 more (tag and zero length).
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.info != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.info);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
