/*
 * Protocol buffer message holding a repeated string field 1 and a repeated ApplicationBuildItem
 * field 2, with a parse constructor, a builder, and size and write routines. Bytes enter through
 * PARSER, which calls the stream constructor; that loop fills lists allocated on first use and
 * then freezes them. ApplicationBuildBuilder collects values, and buildPartial moves them into a
 * new message. writeTo and getSerializedSize walk the fields in the same order: field 1, then
 * field 2, then unknown fields. The size is cached after its first computation, and equality and
 * hashing compare the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApplicationBuild extends GeneratedMessageV3 implements ApplicationBuildOrBuilder {
    /**
     * Empty message returned by getDefaultInstance; the no-argument constructor gives it the
     * shared immutable empty lists.
     */
    private static final ApplicationBuild DEFAULT_INSTANCE = new ApplicationBuild();
    /**
     * Field 2 values; replaced by an unmodifiable list once parsing or building finishes.
     */
    List<ApplicationBuildItem> messages;
    byte memoizedIsInitialized = -1;
    /**
     * Field 1 values; likewise frozen after construction.
     */
    LazyStringList stringValues;

    private ApplicationBuild(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    static {
        // The parser instance is created but not retained.
        PARSER = new AbstractParser() {
            @Override
            public final ApplicationBuild parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Parses the whole stream through the private constructor; the byte argument only
                // selects the package-visible overload.
                return new ApplicationBuild(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private ApplicationBuild(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that stringValues was replaced by a fresh mutable list, and bit 2 does the
        // same for messages; the defaults are immutable shared empties, so appending to them
        // directly would fail.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at end of input, which falls through to done.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException.
                        if (readTag == 10) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 1) == 0) {
                                this.stringValues = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.stringValues.add(readStringRequireUtf8);
                            continue;
                        }
                        // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18; each occurrence
                        // appends one nested ApplicationBuildItem.
                        if (readTag == 18) {
                            if ((mutableBits & 2) == 0) {
                                this.messages = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.messages.add((ApplicationBuildItem) codedInputStream.readMessage(ApplicationBuildItem.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Any other tag is kept in the unknown-field builder, so writeTo emits it
                        // again; a false result, as on an end-group tag, ends the loop.
                        if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the lists and unknown fields are still frozen before rethrowing,
                // so the unfinished message attached above is as immutable as a completed one.
                if ((mutableBits & 1) != 0) {
                    this.stringValues = this.stringValues.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.messages = Collections.unmodifiableList(this.messages);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only lists allocated during parsing are wrapped; untouched fields keep their immutable
        // defaults.
        if ((mutableBits & 1) != 0) {
            this.stringValues = this.stringValues.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.messages = Collections.unmodifiableList(this.messages);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    ApplicationBuild(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Empty state used by DEFAULT_INSTANCE and as the starting point of the stream constructor.
     */
    private ApplicationBuild() {
        this.stringValues = LazyStringArrayList.EMPTY;
        this.messages = Collections.emptyList();
    }

    ApplicationBuild(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static final class ApplicationBuildBuilder extends GeneratedMessageV3.Builder<ApplicationBuildBuilder> implements ApplicationBuildOrBuilder {
        /**
         * Bit 1 means stringValues is this builder's own mutable copy; bit 2 means messages is its
         * own mutable list.
         */
        int bitField0_;
        RepeatedFieldBuilderV3<ApplicationBuildItem, ApplicationBuildItem.Builder, MessageOrBuilder> messagesBuilder;
        LazyStringList stringValues = LazyStringArrayList.EMPTY;
        List<ApplicationBuildItem> messages = Collections.emptyList();

        private ApplicationBuildBuilder() {
            // When the library flag alwaysUseFieldBuilders is set, the repeated field builder is
            // created at once instead of on first use.
            if (ApplicationBuild.alwaysUseFieldBuilders) {
                getMessagesFieldBuilder();
            }
        }

        ApplicationBuildBuilder(byte b) {
            this();
        }

        /**
         * Copy-on-write: the first mutation copies the possibly shared list and sets bit 1, so
         * later calls reuse the copy.
         */
        final void ensureStringValuesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.stringValues = new LazyStringArrayList(this.stringValues);
                this.bitField0_ |= 1;
            }
        }

        /**
         * On the first call, moves messages into a RepeatedFieldBuilderV3 and tells it through bit
         * 2 whether the list is already private; messages is then nulled, so the field builder
         * alone holds field 2.
         */
        final RepeatedFieldBuilderV3<ApplicationBuildItem, ApplicationBuildItem.Builder, MessageOrBuilder> getMessagesFieldBuilder() {
            if (this.messagesBuilder == null) {
                List<ApplicationBuildItem> list = this.messages;
                boolean z = true;
                if ((this.bitField0_ & 2) == 0) {
                    z = false;
                }
                this.messagesBuilder = new RepeatedFieldBuilderV3<>(list, z, getParentForChildren(), isClean());
                this.messages = null;
            }
            return this.messagesBuilder;
        }

        public final ApplicationBuildBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (ApplicationBuildBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ApplicationBuild");
        }

        @Override
        public ApplicationBuild getDefaultInstanceForType() {
            return ApplicationBuild.DEFAULT_INSTANCE;
        }

        @Override
        public ApplicationBuild buildPartial() {
            ApplicationBuild result = new ApplicationBuild(this, (byte) 0);
            // Without a field builder, the plain list is copied and wrapped so that later builder
            // changes cannot reach the message; otherwise the field builder produces the list.
            result.messages = messagesBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.messages)) : messagesBuilder.build();
            // The string list is handed over by reference, not copied.
            result.stringValues = this.stringValues;
            onBuilt();
            return result;
        }

        @Override
        public ApplicationBuild build() {
            ApplicationBuild result = buildPartial();
            // isInitialized always returns true here, so build never throws and gives the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static ApplicationBuild getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApplicationBuildBuilder newBuilder() {
        return new ApplicationBuildBuilder((byte) 0);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ApplicationBuild");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ApplicationBuild");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static final com.google.protobuf.Parser<ApplicationBuild> PARSER;

    @Override
    public com.google.protobuf.Parser<ApplicationBuild> getParserForType() {
        return PARSER;
    }

    @Override
    public ApplicationBuild getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ApplicationBuildBuilder newBuilderForType() {
        return new ApplicationBuildBuilder();
    }

    @Override
    protected ApplicationBuildBuilder newBuilderForType(BuilderParent parent) {
        return new ApplicationBuildBuilder();
    }

    /**
     * Returns a DynamicMessage builder for the same descriptor, not an ApplicationBuildBuilder,
     * filled by serializing and reparsing this message; a parse failure is turned into
     * IllegalStateException.
     */
    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their serialized bytes match, so element order and unknown
        // fields both count.
        return obj == this || obj instanceof ApplicationBuild && toByteString().equals(((ApplicationBuild) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Strings first, then nested messages, then unknown fields, in the same order that
        // getSerializedSize counts them.
        for (Object value : this.stringValues) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, value);
        }
        for (ApplicationBuildItem value : this.messages) {
            output.writeMessage(2, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; after that the cached value is returned, which
        // relies on the message never changing.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Object value : this.stringValues) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, value);
        }
        for (ApplicationBuildItem value : this.messages) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
