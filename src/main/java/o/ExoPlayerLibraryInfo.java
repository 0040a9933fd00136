/*
 * Holds a protobuf message with an unsigned 32-bit version as field 2 and a UTF-8 name as field 3,
 * and converts it to and from the wire format. PARSER drives the stream constructor, which fills
 * the fields tag by tag. The Builder collects values, and mergeFrom folds another instance into
 * it. writeTo and getSerializedSize emit each field only when non-default, plus any unknown fields
 * kept from parsing. The hash code and serialized size are cached after first use, and a name held
 * as bytes is replaced by its decoded String when it is read.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExoPlayerLibraryInfo extends GeneratedMessageV3 {
    /**
     * Parses straight from the stream; isInitialized always returns true, so AbstractParser's
     * later check never rejects the result.
     */
    private static final Parser<ExoPlayerLibraryInfo> PARSER = new AbstractParser<ExoPlayerLibraryInfo>() {
        @Override
        public ExoPlayerLibraryInfo parsePartialFrom(CodedInputStream codedInputStream,
                                                     ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ExoPlayerLibraryInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Shared empty instance with version 0 and the default name; mergeFrom and copyToBuilder
     * compare against it by reference to skip copying.
     */
    private static final ExoPlayerLibraryInfo DEFAULT_INSTANCE = new ExoPlayerLibraryInfo();
    /**
     * Either a String or a ByteString; volatile so a decoded String stored back here is seen by
     * other threads.
     */
    volatile Object name;
    /**
     * Read as unsigned 32-bit but stored in a signed int, so wire values above 2147483647 appear
     * negative here. writeUInt32 sends the same bits back out.
     */
    int version;
    private byte memoizedIsInitialized;

    /**
     * The trailing byte only selects this package-visible overload, so PARSER can reach the
     * private stream constructor.
     */
    ExoPlayerLibraryInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The trailing byte only selects this package-visible overload, so the Builder can reach the
     * private builder constructor.
     */
    ExoPlayerLibraryInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ExoPlayerLibraryInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Sets the defaults, which the stream constructor relies on for any field that is absent from
     * the input.
     */
    private ExoPlayerLibraryInfo() {
        memoizedIsInitialized = -1;
        name = "";
    }

    private ExoPlayerLibraryInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects tags this class does not handle, so writeTo can emit them again.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of the stream or a tag that cannot be parsed.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 16) {
                        // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence
                        // overwrites the earlier value.
                        version = codedInputStream.readUInt32();
                    } else if (readTag != 26) {
                        if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        name = codedInputStream.readStringRequireUtf8();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches what was read so far, so the partial message is available from the
                    // exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Wraps other I/O errors so callers only see InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored before rethrowing, so the unfinished message is
                // complete up to the failure.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static ExoPlayerLibraryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoPlayerLibraryInfo> parser() {
        return PARSER;
    }

    /**
     * Compares the version, then the decoded names, then the unknown fields. An object of another
     * type falls back to the inherited equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExoPlayerLibraryInfo)) {
            return super.equals(obj);
        }
        ExoPlayerLibraryInfo exoPlayerLibraryInfo = (ExoPlayerLibraryInfo) obj;
        if (version != exoPlayerLibraryInfo.version) {
            return false;
        }
        String str;
        String str2;
        // The name is cached as a String once decoded from its UTF-8 bytes.
        Object obj2 = name;
        if (obj2 instanceof String) {
            str = (String) obj2;
        } else {
            str = ((ByteString) obj2).toStringUtf8();
            name = str;
        }
        Object obj3 = exoPlayerLibraryInfo.name;
        if (obj3 instanceof String) {
            str2 = (String) obj3;
        } else {
            str2 = ((ByteString) obj3).toStringUtf8();
            // Also writes the decoded String into the other message, changing how it stores the
            // name but not the name's value.
            exoPlayerLibraryInfo.name = str2;
        }
        if (!str.equals(str2)) {
            return false;
        }
        return unknownFields.equals(exoPlayerLibraryInfo.unknownFields);
    }

    /**
     * Returns the memoized value unless it is 0. Worked example: from seed h, version 5 gives v =
     * (h * 37 + 2) * 53 + 5, then the name adds as (v * 37 + 3) * 53 + name.hashCode(), all with
     * int overflow wrapping. Unlike writeTo, both fields are mixed in even at their defaults.
     */
    public final int computeHashCode() {
        String str;
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = 779 + getDescriptor().hashCode();
        int i2 = (((hashCode * 37) + 2) * 53) + this.version;
        Object obj = name;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            name = str;
        }
        int i3 = (((i2 * 37) + 3) * 53) + str.hashCode();
        int hashCode2 = ((i3 * 29) + unknownFields.hashCode());
        memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Starts from an empty builder and merges the argument's non-default fields and unknown fields
     * into it.
     */
    public static Builder newBuilder(ExoPlayerLibraryInfo exoPlayerLibraryInfo) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(exoPlayerLibraryInfo);
    }

    /**
     * Skips the merge for the default instance, which has nothing to copy.
     */
    public final Builder copyToBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Mutable holder for version and name; buildMessage copies both into a new message, so later
     * changes here do not reach messages already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Object name;
        private int version;

        private Builder() {
            boolean unused = ExoPlayerLibraryInfo.alwaysUseFieldBuilders;
            name = "";
        }

        Builder(byte b) {
            this();
        }

        /**
         * Does no isInitialized check; build calls this through buildPartial and checks
         * afterwards.
         */
        public final ExoPlayerLibraryInfo buildMessage() {
            ExoPlayerLibraryInfo exoPlayerLibraryInfo = new ExoPlayerLibraryInfo(this, (byte) 0);
            exoPlayerLibraryInfo.version = version;
            exoPlayerLibraryInfo.name = name;
            onBuilt();
            return exoPlayerLibraryInfo;
        }

        /**
         * Only non-default values overwrite: a version of 0 or an empty name in the argument
         * leaves the builder's value in place, so merging cannot reset either field. Unknown
         * fields are appended.
         */
        public final Builder mergeFrom(ExoPlayerLibraryInfo exoPlayerLibraryInfo) {
            if (exoPlayerLibraryInfo == ExoPlayerLibraryInfo.getDefaultInstance()) {
                return this;
            }
            if (exoPlayerLibraryInfo.version != 0) {
                version = exoPlayerLibraryInfo.version;
                onChanged();
            }
            Object obj = exoPlayerLibraryInfo.name;
            String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            // Stores the decoded String back into the source message too.
            exoPlayerLibraryInfo.name = str;
            if (!str.isEmpty()) {
                name = exoPlayerLibraryInfo.name;
                onChanged();
            }
            super.mergeUnknownFields(exoPlayerLibraryInfo.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ExoPlayerLibraryInfo");
        }

        @Override
        public ExoPlayerLibraryInfo getDefaultInstanceForType() {
            return ExoPlayerLibraryInfo.DEFAULT_INSTANCE;
        }

        @Override
        public ExoPlayerLibraryInfo buildPartial() {
            return buildMessage();
        }

        @Override
        public ExoPlayerLibraryInfo build() {
            ExoPlayerLibraryInfo result = buildPartial();
            // isInitialized always returns true here, so build never throws and gives the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ExoPlayerLibraryInfo");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ExoPlayerLibraryInfo");
    }

    /**
     * No required fields are checked; every instance counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ExoPlayerLibraryInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ExoPlayerLibraryInfo getDefaultInstanceForType() {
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
        // Same as copyToBuilder, except that the default instance also goes through mergeFrom,
        // which returns early for it.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /**
     * Writes the version as field 2 only when non-zero and the name as field 3 only when
     * non-empty, then the unknown fields. After a round trip, a version set to 0 cannot be told
     * apart from one never set.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.version != 0) {
            output.writeUInt32(2, this.version);
        }
        // isStringEmpty handles both String and ByteString, so the name need not be decoded before
        // writing.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.name);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. The conditions mirror writeTo, so
     * the size matches the bytes written.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.version != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.version);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.name);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
