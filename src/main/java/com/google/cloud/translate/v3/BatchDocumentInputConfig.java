/*
 * Defines a protocol buffer message whose "source" oneof has a single case: a GcsSource stored as
 * field 1. Bytes are parsed by PARSER, which runs the private stream constructor. Messages are
 * built by Builder, which either keeps a finished GcsSource in source_ or hands it to a nested
 * SingleFieldBuilderV3, and buildPartial_3 copies whichever is active into a new message. The
 * Builder's clearField first runs a reflective check. That check reads names from the static
 * charTable, tableKey and charKey through the decode helpers, and caches Method handles in
 * ReflectionCache.methods. The Builder's static initializer must fill charTable and tableKey
 * before any of those helpers run.
 */
package com.google.cloud.translate.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import o.IndexHolder;
import o.KeyHolder;
import o.ReflectionCache;

public final class BatchDocumentInputConfig
extends GeneratedMessageV3
implements BatchDocumentInputConfigOrBuilder {

    /**
     * Field 1 is length-delimited on the wire, so its tag byte is (1 << 3) | 2 = 10. That is the
     * value the stream constructor matches and the number writeTo and getSerializedSize pass.
     */
    public static final int GCS_SOURCE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message. newBuilder, toBuilder and Builder.mergeFrom compare against it by
     * identity to skip copying, so it must never be mutated.
     */
    private static final BatchDocumentInputConfig DEFAULT_INSTANCE;
    /**
     * Created in the static block after DEFAULT_INSTANCE. Every static parseFrom overload funnels
     * through it.
     */
    private static final Parser<BatchDocumentInputConfig> PARSER;
    /**
     * Oneof discriminator. Only 0 (unset) and 1 (GcsSource present) are ever assigned, and
     * getSourceCase maps it through SourceCase.forNumber.
     */
    private int sourceCase_ = 0;
    /**
     * Holds a GcsSource only while sourceCase_ is 1. Every reader checks the case first, because
     * the object is not cleared when the case changes elsewhere.
     */
    private Object source_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial_3. The superclass copies the builder's unknown fields, and the oneof
     * fields are assigned right after construction.
     */
    private BatchDocumentInputConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves sourceCase_ at 0 and source_ null. This empty state is what DEFAULT_INSTANCE and
     * newInstance return, and it is the starting point for the stream constructor.
     */
    private BatchDocumentInputConfig() {
    }

    protected final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new BatchDocumentInputConfig();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input or an end-group tag. Field 1 fills the oneof, and
     * everything else is kept as an unknown field so that writeTo can reproduce it byte for byte.
     */
    private BatchDocumentInputConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which leads to done = true below.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2, the only field this message
                        // declares. Any other tag, such as 18 for field 2, goes to
                        // parseUnknownField.
                        if (tag == 10) {
                            GcsSource.Builder builder = null;
                            // If field 1 appears twice in one stream, the second copy is merged
                            // onto the first rather than replacing it. The earlier value becomes a
                            // builder, the new value is merged in, and the result is built
                            // partially.
                            if (this.sourceCase_ == 1) {
                                builder = ((GcsSource)this.source_).toBuilder();
                            }
                            this.source_ = codedInputStream.readMessage(GcsSource.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((GcsSource)this.source_);
                                this.source_ = builder.buildPartial_3();
                            }
                            this.sourceCase_ = 1;
                            continue;
                        }
                        // parseUnknownField stores the field in unknownFields and returns true. A
                        // false return, as for an end-group tag, falls through to done = true and
                        // stops reading.
                        if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                } catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException iOException) {
                    // A plain IOException is wrapped, which means callers of PARSER see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw throwable;
            }
        }
        // The normal exit does the same two steps as the failure path. Without them unknownFields
        // would stay at the value set by the no-arg constructor.
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TranslationServiceProto.internal_static_google_cloud_translation_v3_BatchDocumentInputConfig_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialised lazily on first use and binds reflective getters and
        // setters to this class and its Builder.
        return TranslationServiceProto.internal_static_google_cloud_translation_v3_BatchDocumentInputConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(BatchDocumentInputConfig.class, Builder.class);
    }

    public final SourceCase getSourceCase() {
        // Returns SOURCE_NOT_SET for 0 and GCS_SOURCE for 1.
        return SourceCase.forNumber(this.sourceCase_);
    }

    public final boolean hasGcsSource() {
        if (this.sourceCase_ == 1) {
            return true;
        }
        return false;
    }

    public final GcsSource getGcsSource() {
        // Never returns null. When the oneof is unset the shared empty GcsSource is returned
        // instead, so callers must use hasGcsSource to tell absent from empty.
        GcsSource gcsSource = this.sourceCase_ == 1 ? (GcsSource)this.source_ : GcsSource.getDefaultInstance();
        return gcsSource;
    }

    public final GcsSourceOrBuilder getGcsSourceOrBuilder() {
        // On a built message the value is already immutable, so the same object serves as the
        // OrBuilder view.
        GcsSource gcsSource = this.sourceCase_ == 1 ? (GcsSource)this.source_ : GcsSource.getDefaultInstance();
        return gcsSource;
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields. The first call stores 1, and later calls return
        // that cached value.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.sourceCase_ == 1) {
            codedOutputStream.writeMessage(1, (GcsSource)this.source_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks "not computed". The first call stores the total, so the message must not change
        // after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.sourceCase_ == 1) {
            // computeMessageSize counts the tag byte, the length varint and the body. A GcsSource
            // body of 20 bytes therefore adds 1 + 1 + 20 = 22.
            size = CodedOutputStream.computeMessageSize((int)1, (GcsSource)this.source_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut. A different type is handed to super.equals, and instances of this
        // type are compared by case, then payload, then unknown fields.
        if (object == this) {
            return true;
        }
        if (!(object instanceof BatchDocumentInputConfig)) {
            return super.equals(object);
        }
        object = (BatchDocumentInputConfig)object;
        if (!this.getSourceCase().equals(((BatchDocumentInputConfig)object).getSourceCase())) {
            return false;
        }
        // The payload is compared only when the case is 1. Two unset messages skip straight to
        // their unknown fields.
        if (this.sourceCase_ == 1 && !this.getGcsSource().equals(((BatchDocumentInputConfig)object).getGcsSource())) {
            return false;
        }
        return this.unknownFields.equals(((BatchDocumentInputConfig)object).unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 is the "not computed" mark. A hash that really comes out as 0 is recomputed on every
        // call, though the result is still correct.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeds the hash from the descriptor. If the descriptor hash and the payload hash were
        // both 0, the value here is 779, which becomes (779 * 37 + 1) * 53 = 1,527,672 after the
        // GcsSource line and 44,302,488 plus the unknown-field hash after the final line.
        hash = BatchDocumentInputConfig.getDescriptor().hashCode() + 779;
        if (this.sourceCase_ == 1) {
            // The field number 1 is mixed in before the payload hash, so a message holding field 1
            // hashes differently from one without it.
            hash = (hash * 37 + 1) * 53 + this.getGcsSource().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
     * throw InvalidProtocolBufferException directly for malformed input.
     */
    public static BatchDocumentInputConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BatchDocumentInputConfig)PARSER.parseFrom(byteBuffer);
    }

    public static BatchDocumentInputConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static BatchDocumentInputConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static BatchDocumentInputConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static BatchDocumentInputConfig parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray);
    }

    public static BatchDocumentInputConfig parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray, extensionRegistryLite);
    }

    public static BatchDocumentInputConfig parseFrom(InputStream inputStream) throws IOException {
        // The stream forms go through parseWithIOException, which lets a real read failure surface
        // as IOException rather than as a parse error.
        return (BatchDocumentInputConfig)GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static BatchDocumentInputConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchDocumentInputConfig)GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static BatchDocumentInputConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read from one stream in sequence.
        return (BatchDocumentInputConfig)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static BatchDocumentInputConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchDocumentInputConfig)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static BatchDocumentInputConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BatchDocumentInputConfig)GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static BatchDocumentInputConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchDocumentInputConfig)GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Builder newBuilderForType() {
        return BatchDocumentInputConfig.newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE yields a fresh Builder with nothing merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchDocumentInputConfig batchDocumentInputConfig) {
        // Copies the given message into a new builder through mergeFrom. An unset oneof copies
        // only unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(batchDocumentInputConfig);
    }

    @Override
    public final Builder toBuilder() {
        // The identity check skips a pointless merge when the receiver is the shared empty
        // instance.
        Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        return builder;
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Used when this message is nested in another builder, so that changes here notify the
        // parent.
        return new Builder(builderParent);
    }

    public static BatchDocumentInputConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchDocumentInputConfig> parser() {
        return PARSER;
    }

    @Override
    public final Parser<BatchDocumentInputConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public final BatchDocumentInputConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        // These bridge overrides forward to the typed methods, so each supertype entry point
        // shares one implementation.
        return this.getDefaultInstanceForType();
    }

    @Override
    public final MessageLite.Builder newBuilderForType_2() {
        return this.newBuilderForType();
    }

    @Override
    public final MessageLite.Builder toBuilder_2() {
        return this.toBuilder();
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER, and both are ready before any static accessor
        // can run.
        DEFAULT_INSTANCE = new BatchDocumentInputConfig();
        PARSER = new AbstractParser<BatchDocumentInputConfig>(){

            @Override
            public final BatchDocumentInputConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Builds the message through the stream constructor. "Partial" means no
                // initialization check is run here.
                return new BatchDocumentInputConfig(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Mutable counterpart of the message. Its oneof value lives either in source_ or in
     * gcsSourceBuilder_, never in both, and getGcsSourceFieldBuilder is the only place that
     * switches to the nested builder.
     */
    public static final class Builder
    extends GeneratedMessageV3.Builder
    implements BatchDocumentInputConfigOrBuilder {

        /**
         * Read by decodeMethodName. The bytes are applied as running differences from a start
         * value.
         */
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int NAME_SELECTOR = 43;
        /**
         * Read by decodeName, which clearField uses for the class and method of its reflective
         * check.
         */
        private static final byte[] CLASS_NAME_BYTES = {};
        /**
         * Read by decodeFieldName. clearField also indexes it directly at position 6 to choose its
         * decode arguments.
         */
        private static final byte[] FIELD_NAME_BYTES = {};
        /**
         * Filled once by initCharTable. decodeTable reads runs of chars from it by offset.
         */
        private static char[] charTable;
        /**
         * Seed passed to the combining step of decodeTable. It is assigned inside initCharTable,
         * so it is set before charKey.
         */
        private static long tableKey;
        /**
         * Mixed into each value in decodeChars through an XOR with a fixed constant.
         */
        private static long charKey;
        /**
         * Same meaning as the message field: 0 means unset and 1 means GcsSource present.
         */
        private int sourceCase_ = 0;
        /**
         * Holds the GcsSource while no nested field builder exists. getGcsSourceFieldBuilder sets
         * it to null after moving the value into the builder.
         */
        private Object source_;
        /**
         * Created lazily by getGcsSourceFieldBuilder and never reset to null afterwards, so once
         * it exists all later reads and writes of the oneof go through it.
         */
        private SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_;

        static {
            // initCharTable must run before charKey is set and before any decode helper is called,
            // since decodeTable reads charTable and tableKey.
            initCharTable();
            charKey = 8559124725411943325L;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TranslationServiceProto.internal_static_google_cloud_translation_v3_BatchDocumentInputConfig_descriptor;
        }

        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranslationServiceProto.internal_static_google_cloud_translation_v3_BatchDocumentInputConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(BatchDocumentInputConfig.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final Builder clear_5() {
            // Clears the superclass state, including unknown fields, then resets the oneof. A
            // nested gcsSourceBuilder_ is kept, and getGcsSource still reads the case first.
            super.clear_2();
            this.sourceCase_ = 0;
            this.source_ = null;
            return this;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return TranslationServiceProto.internal_static_google_cloud_translation_v3_BatchDocumentInputConfig_descriptor;
        }

        public final BatchDocumentInputConfig getDefaultInstanceForType_3() {
            return BatchDocumentInputConfig.getDefaultInstance();
        }

        public final BatchDocumentInputConfig build_3() {
            // The built message's isInitialized only ever stores and returns true, so this check
            // always passes and the exception branch is not reached.
            BatchDocumentInputConfig batchDocumentInputConfig = this.buildPartial_3();
            if (batchDocumentInputConfig.isInitialized()) {
                return batchDocumentInputConfig;
            }
            throw Builder.newUninitializedMessageException((Message)batchDocumentInputConfig);
        }

        public final BatchDocumentInputConfig buildPartial_3() {
            // The constructor copies unknown fields. The oneof is copied only when set, and the
            // case number is copied either way.
            BatchDocumentInputConfig batchDocumentInputConfig = new BatchDocumentInputConfig(this);
            if (this.sourceCase_ == 1) {
                if (this.gcsSourceBuilder_ == null) {
                    // Without a nested builder, source_ is already an immutable GcsSource and is
                    // shared rather than copied.
                    batchDocumentInputConfig.source_ = this.source_;
                } else {
                    // With a nested builder, build() snapshots its current contents, so later
                    // edits through getGcsSourceBuilder do not touch this message.
                    batchDocumentInputConfig.source_ = this.gcsSourceBuilder_.build();
                }
            }
            batchDocumentInputConfig.sourceCase_ = this.sourceCase_;
            // onBuilt lets a later change notify the parent again.
            this.onBuilt();
            return batchDocumentInputConfig;
        }

        public final Builder clone_7() {
            return (Builder)super.clone_3();
        }

        public final Builder setField_3(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder)super.setField(fieldDescriptor, object);
        }

        public final Builder clearField_3(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder)super.clearField(fieldDescriptor);
        }

        public final Builder clearOneof_4(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder)super.clearOneof_2(oneofDescriptor);
        }

        public final Builder setRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
            return (Builder)super.setRepeatedField(fieldDescriptor, index, object);
        }

        public final Builder addRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder)super.addRepeatedField(fieldDescriptor, object);
        }

        public final Builder mergeFrom_8(Message message) {
            // A message of this exact type takes the typed path below. Any other message goes
            // through the superclass's descriptor-based merge.
            if (message instanceof BatchDocumentInputConfig) {
                return this.mergeFrom((BatchDocumentInputConfig)message);
            }
            super.mergeFrom(message);
            return this;
        }

        public final Builder mergeFrom(BatchDocumentInputConfig batchDocumentInputConfig) {
            // Merging the shared empty instance would change nothing, so it returns at once
            // without calling onChanged.
            if (batchDocumentInputConfig == BatchDocumentInputConfig.getDefaultInstance()) {
                return this;
            }
            SourceCase sourceCase = batchDocumentInputConfig.getSourceCase();
            // Only GCS_SOURCE does work. SOURCE_NOT_SET falls to default, leaving any value
            // already in this builder untouched.
            switch (sourceCase) {
                default: {
                    break;
                }
                case GCS_SOURCE: {
                    // mergeGcsSource merges into an existing GcsSource rather than replacing it,
                    // so fields set on both sides end up with the incoming values.
                    this.mergeGcsSource(batchDocumentInputConfig.getGcsSource());
                }
            }
            // Unknown fields are merged after the oneof, and onChanged then notifies any parent
            // once for the whole merge.
            this.mergeUnknownFields_4(batchDocumentInputConfig.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it in. The parsed result is never
         * assigned directly.
         */
        public final Builder mergeFrom_9(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BatchDocumentInputConfig batchDocumentInputConfig = null;
            BatchDocumentInputConfig parsedConfig;
            try {
                try {
                    parsedConfig = (BatchDocumentInputConfig)BatchDocumentInputConfig.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The partially parsed message attached to the exception is recovered, so the
                    // fields read before the error are merged in before rethrowing.
                    batchDocumentInputConfig = (BatchDocumentInputConfig)invalidProtocolBufferException.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failure
                    // was caused by one, keeping I/O errors distinct from format errors.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            } catch (Throwable throwable) {
                if (batchDocumentInputConfig != null) {
                    this.mergeFrom(batchDocumentInputConfig);
                }
                throw throwable;
            }
            // A successful parse is merged like any other message, so repeated calls accumulate
            // fields instead of resetting them.
            if (parsedConfig != null) {
                this.mergeFrom(parsedConfig);
            }
            return this;
        }

        @Override
        public final SourceCase getSourceCase() {
            return SourceCase.forNumber(this.sourceCase_);
        }

        public final Builder clearSource() {
            // Unlike clearGcsSource, this leaves gcsSourceBuilder_ as it is. A later getGcsSource
            // still returns the empty default because the case is now 0.
            this.sourceCase_ = 0;
            this.source_ = null;
            this.onChanged();
            return this;
        }

        @Override
        public final boolean hasGcsSource() {
            if (this.sourceCase_ == 1) {
                return true;
            }
            return false;
        }

        @Override
        public final GcsSource getGcsSource() {
            // There are two storage modes. Without a nested builder the value is read from
            // source_, and with one it is read from getMessage(). Both return the shared empty
            // GcsSource when the case is not 1.
            if (this.gcsSourceBuilder_ == null) {
                GcsSource gcsSource = this.sourceCase_ == 1 ? (GcsSource)this.source_ : GcsSource.getDefaultInstance();
                return gcsSource;
            }
            GcsSource gcsSource = this.sourceCase_ == 1 ? (GcsSource)this.gcsSourceBuilder_.getMessage() : GcsSource.getDefaultInstance();
            return gcsSource;
        }

        public final Builder setGcsSource(GcsSource gcsSource) {
            // Replaces any current value outright. Use mergeGcsSource to combine fields instead.
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> singleFieldBuilderV3 = this.gcsSourceBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.source_ = gcsSource;
                // onChanged is called only on this path. In the nested-builder path setMessage
                // notifies the parent itself.
                this.onChanged();
            } else {
                singleFieldBuilderV3.setMessage(gcsSource);
            }
            this.sourceCase_ = 1;
            return this;
        }

        public final Builder setGcsSource(GcsSource.Builder builder) {
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> singleFieldBuilderV3 = this.gcsSourceBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The given builder is built immediately, so later changes to it are not seen by
                // this builder.
                this.source_ = builder.build_3();
                this.onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build_3());
            }
            this.sourceCase_ = 1;
            return this;
        }

        public final Builder mergeGcsSource(GcsSource gcsSource) {
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> singleFieldBuilderV3 = this.gcsSourceBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Merges only when an existing non-empty value is present. The identity check
                // against the default instance lets an empty value be replaced outright, skipping
                // the copy.
                if (this.sourceCase_ == 1 && this.source_ != GcsSource.getDefaultInstance()) {
                    this.source_ = GcsSource.newBuilder((GcsSource)this.source_).mergeFrom(gcsSource).buildPartial_3();
                } else {
                    this.source_ = gcsSource;
                }
                this.onChanged();
            } else if (this.sourceCase_ == 1) {
                this.gcsSourceBuilder_.mergeFrom(gcsSource);
            } else {
                this.gcsSourceBuilder_.setMessage(gcsSource);
            }
            this.sourceCase_ = 1;
            return this;
        }

        public final Builder clearGcsSource() {
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> singleFieldBuilderV3 = this.gcsSourceBuilder_;
            // Without a nested builder, onChanged fires only if a value was present. With one, the
            // nested builder is always cleared, even when the case was already 0.
            if (singleFieldBuilderV3 == null) {
                if (this.sourceCase_ == 1) {
                    this.sourceCase_ = 0;
                    this.source_ = null;
                    this.onChanged();
                }
            } else {
                if (this.sourceCase_ == 1) {
                    this.sourceCase_ = 0;
                    this.source_ = null;
                }
                this.gcsSourceBuilder_.clear();
            }
            return this;
        }

        public final GcsSource.Builder getGcsSourceBuilder() {
            // Calling this marks the case as 1 even if nothing was set, because
            // getGcsSourceFieldBuilder forces it. An empty GcsSource is then written on the next
            // build.
            return (GcsSource.Builder)this.getGcsSourceFieldBuilder().getBuilder();
        }

        @Override
        public final GcsSourceOrBuilder getGcsSourceOrBuilder() {
            // While a nested builder exists, the live builder view is returned so callers see
            // edits before build. Otherwise it returns the stored message or the shared empty
            // instance.
            GcsSourceOrBuilder gcsSourceOrBuilder = this.sourceCase_ == 1 && this.gcsSourceBuilder_ != null ? (GcsSourceOrBuilder)this.gcsSourceBuilder_.getMessageOrBuilder() : (this.sourceCase_ == 1 ? (GcsSource)this.source_ : GcsSource.getDefaultInstance());
            return gcsSourceOrBuilder;
        }

        private SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> getGcsSourceFieldBuilder() {
            if (this.gcsSourceBuilder_ == null) {
                // An unset oneof seeds the nested builder with the empty GcsSource, so the builder
                // always starts from a valid message.
                if (this.sourceCase_ != 1) {
                    this.source_ = GcsSource.getDefaultInstance();
                }
                GcsSource gcsSource = (GcsSource)this.source_;
                GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                // isClean tells the nested builder whether this builder has unsent changes, so
                // edits inside it know whether to notify upward.
                this.gcsSourceBuilder_ = new SingleFieldBuilderV3(gcsSource, parentForChildren, this.isClean());
                // Ownership moves to the nested builder. From here on source_ stays null and every
                // access goes through gcsSourceBuilder_.
                this.source_ = null;
            }
            // Both paths end by marking field 1 as present and notifying the parent, even when the
            // nested builder already existed.
            this.sourceCase_ = 1;
            this.onChanged();
            return this.gcsSourceBuilder_;
        }

        public final Builder setUnknownFields_3(UnknownFieldSet unknownFieldSet) {
            // Replaces the whole unknown-field set, while mergeUnknownFields_4 below combines the
            // incoming fields with the existing ones.
            return (Builder)super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields_4(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields_2(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Message.Builder setUnknownFields_2(UnknownFieldSet unknownFieldSet) {
            // These bridge overrides forward to the typed methods, so each supertype entry point
            // shares one implementation.
            return this.setUnknownFields_3(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return this.setUnknownFields_3(unknownFieldSet);
        }

        @Override
        public final Message.Builder mergeUnknownFields_3(UnknownFieldSet unknownFieldSet) {
            return this.mergeUnknownFields_4(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
            return this.mergeUnknownFields_4(unknownFieldSet);
        }

        @Override
        public final AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return this.mergeUnknownFields_4(unknownFieldSet);
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            return this.getDefaultInstanceForType_3();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_3();
        }

        @Override
        public final Message.Builder mergeFrom_4(Message message) {
            return this.mergeFrom_8(message);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            return this.mergeFrom_8(message);
        }

        @Override
        public final Message.Builder clearOneof_3(Descriptors.OneofDescriptor oneofDescriptor) {
            return this.clearOneof_4(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneofDescriptor) {
            return this.clearOneof_4(oneofDescriptor);
        }

        @Override
        public final AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return this.clearOneof_4(oneofDescriptor);
        }

        @Override
        public final Message build() {
            return this.build_3();
        }

        @Override
        public final MessageLite build_2() {
            return this.build_3();
        }

        @Override
        public final Message buildPartial() {
            return this.buildPartial_3();
        }

        @Override
        public final MessageLite buildPartial_2() {
            return this.buildPartial_3();
        }

        @Override
        public final AbstractMessageLite.Builder clone_2() {
            return this.clone_7();
        }

        @Override
        public final GeneratedMessageV3.Builder clone_3() {
            return this.clone_7();
        }

        @Override
        public final Message.Builder clone_4() {
            return this.clone_7();
        }

        @Override
        public final MessageLite.Builder clone_5() {
            return this.clone_7();
        }

        @Override
        public final AbstractMessage.Builder clone_6() {
            return this.clone_7();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return this.clone_7();
        }

        @Override
        public final AbstractMessage.Builder clear() {
            return this.clear_5();
        }

        @Override
        public final GeneratedMessageV3.Builder clear_2() {
            return this.clear_5();
        }

        @Override
        public final Message.Builder clear_3() {
            return this.clear_5();
        }

        @Override
        public final MessageLite.Builder clear_4() {
            return this.clear_5();
        }

        // Runs a reflective check, refreshing its cached result when stale, before clearing the field.
        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            try {
                // Resolves the class that holds the time of the previous check, from a static
                // field named by the decoded bytes.
                Class stateClass = (Class) ReflectionCache.resolve((byte) KeyEvent.getModifierMetaStateMask() + 316, (char) TextUtils.indexOf("", ""), 12 - MotionEvent.axisFromString(""));
                byte[] fieldNames = FIELD_NAME_BYTES;
                byte timeIndex = (byte) (fieldNames[6] + 1);
                Object[] decoded = new Object[1];
                decodeFieldName(timeIndex, timeIndex, timeIndex, decoded);
                // Reads the stored time of the previous check. -1 means there is no usable earlier
                // result, which sends control to the fresh computation below.
                long lastCheck = stateClass.getField((String) decoded[0]).getLong(null);
                Throwable failure;
                // Two labelled blocks steer control. "break computed" means state is ready for the
                // comparison, and "break check" means a reflective call failed and failure holds
                // the exception to unwrap.
                check: {
                    Object[] state;
                    computed: {
                        if (lastCheck != -1L) {
                            // Decodes the class and the method name of a clock and calls that
                            // method with no arguments to get the current time as a long.
                            decodeTable(android.os.Process.myPid() >> 22, (char) (12863 - Color.argb(0, 0, 0, 0)), sign(AudioTrack.getMinVolume()) + 22, decoded);
                            Class<?> clockClass = Class.forName((String) decoded[0]);
                            decodeTable(22 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (Color.rgb(0, 0, 0) + 16778677), (ViewConfiguration.getPressedStateDuration() >> 16) + 15, decoded);
                            // If the previous check is no more than 1990 clock units old, the
                            // cached result is reused. Otherwise control drops through to a fresh
                            // computation.
                            if (lastCheck + 1990L >= ((Long) clockClass.getDeclaredMethod((String) decoded[0]).invoke(null)).longValue()) {
                                Class holderClass = (Class) ReflectionCache.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 315, (char) (1 - sign(ViewConfiguration.getScrollFriction())), ExpandableListView.getPackedPositionType(0L) + 13);
                                byte stateIndex = (byte) -fieldNames[6];
                                decodeFieldName(stateIndex, stateIndex, stateIndex, decoded);
                                // The cached result object is stored in a static field of the
                                // class resolved just above. It is converted back into a state
                                // array by the method below.
                                Object cached = holderClass.getField((String) decoded[0]).get(null);
                                try {
                                    Object[] args = {cached, 232745825, 0};
                                    // The Method is looked up once and then kept in
                                    // ReflectionCache.methods under a fixed int key, so later
                                    // calls skip getMethod. The same key is used again after the
                                    // comparison.
                                    Object method = ReflectionCache.methods.get(1916945071);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolve(1814 - KeyEvent.keyCodeFromString(""), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54773), 27 - Long.signum(ViewConfiguration.getZoomControlsTimeout()))).getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(1916945071, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break computed;
                                } catch (Throwable e) {
                                    failure = e;
                                    break check;
                                }
                            }
                        }
                        // Fresh path: decodes a class and a no-argument static method that returns
                        // a Context.
                        decodeTable(View.MeasureSpec.getSize(0) + 37, (char) (7792 - TextUtils.getCapsMode("", 0, 0)), 26 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), decoded);
                        Class<?> contextSource = Class.forName((String) decoded[0]);
                        decodeTable(62 - ImageFormat.getBitsPerPixel(0), (char) (6633 - sign(AudioTrack.getMinVolume())), 18 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), decoded);
                        Context context = (Context) contextSource.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
                        // The application context is used in place of the returned one. A null
                        // result is kept as null and later disables storing the result.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        decodeTable(81 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 16, decoded);
                        Class<?> valueSource = Class.forName((String) decoded[0]);
                        decodeTable(97 - (ViewConfiguration.getTouchSlop() >> 8), (char) (50258 - sign(PointF.length(0.0F, 0.0F))), 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded);
                        // Passes this builder to a decoded static method, and the int it returns
                        // becomes one argument of the check call.
                        int instanceValue = ((Integer) valueSource.getMethod((String) decoded[0], Object.class).invoke(null, this)).intValue();
                        // Fills 41 strings from consecutive regions of charTable. Each decodeTable
                        // call writes into decoded[0], so each string is copied out before the
                        // next call overwrites it.
                        String[] names = new String[41];
                        decodeTable(112 - android.os.Process.getGidForName(""), (char) (ExpandableListView.getPackedPositionType(0L) + 35806), 64 - (android.os.Process.myPid() >> 22), decoded);
                        names[0] = (String) decoded[0];
                        decodeTable(177 - (ViewConfiguration.getEdgeSlop() >> 16), (char) Color.blue(0), 64 - TextUtils.indexOf("", "", 0, 0), decoded);
                        names[1] = (String) decoded[0];
                        decodeTable(240 - TextUtils.lastIndexOf("", '0', 0), (char) KeyEvent.keyCodeFromString(""), 64 - (ViewConfiguration.getTouchSlop() >> 8), decoded);
                        names[2] = (String) decoded[0];
                        decodeTable((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 305, (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "") + 64, decoded);
                        names[3] = (String) decoded[0];
                        decodeTable(368 - TextUtils.indexOf("", '0', 0), (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35765), 64 - View.combineMeasuredStates(0, 0), decoded);
                        names[4] = (String) decoded[0];
                        decodeTable(433 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (Long.signum(SystemClock.elapsedRealtime()) + 24242), 65 - Long.signum(SystemClock.elapsedRealtime()), decoded);
                        names[5] = (String) decoded[0];
                        decodeTable(498 - sign(AudioTrack.getMaxVolume()), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 18187), (ViewConfiguration.getFadingEdgeLength() >> 16) + 64, decoded);
                        names[6] = (String) decoded[0];
                        decodeTable(562 - Long.signum(SystemClock.elapsedRealtime()), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 63 - MotionEvent.axisFromString(""), decoded);
                        names[7] = (String) decoded[0];
                        decodeTable(624 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1), View.MeasureSpec.makeMeasureSpec(0, 0) + 64, decoded);
                        names[8] = (String) decoded[0];
                        decodeTable(689 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (22873 - sign(AudioTrack.getMaxVolume())), ExpandableListView.getPackedPositionGroup(0L) + 64, decoded);
                        names[9] = (String) decoded[0];
                        decodeTable(753 - KeyEvent.normalizeMetaState(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64, decoded);
                        names[10] = (String) decoded[0];
                        decodeTable((ViewConfiguration.getTapTimeout() >> 16) + 817, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded);
                        names[11] = (String) decoded[0];
                        decodeTable((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 881, (char) (ViewConfiguration.getTouchSlop() >> 8), 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
                        names[12] = (String) decoded[0];
                        decodeTable(ExpandableListView.getPackedPositionType(0L) + 945, (char) (ExpandableListView.getPackedPositionGroup(0L) + 8804), 63 - MotionEvent.axisFromString(""), decoded);
                        names[13] = (String) decoded[0];
                        decodeTable((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1009, (char) TextUtils.indexOf("", "", 0, 0), 64 - View.resolveSizeAndState(0, 0, 0), decoded);
                        names[14] = (String) decoded[0];
                        decodeTable(1072 - android.os.Process.getGidForName(""), (char) (TextUtils.getCapsMode("", 0, 0) + 23654), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 63, decoded);
                        names[15] = (String) decoded[0];
                        decodeTable(1137 - Color.green(0), (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 27417), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64, decoded);
                        names[16] = (String) decoded[0];
                        decodeTable(1249 - AndroidCharacter.getMirror('0'), (char) (40763 - Long.signum(ViewConfiguration.getZoomControlsTimeout())), TextUtils.getOffsetBefore("", 0) + 64, decoded);
                        names[17] = (String) decoded[0];
                        decodeTable(sign(PointF.length(0.0F, 0.0F)) + 1265, (char) View.MeasureSpec.getMode(0), 64 - ExpandableListView.getPackedPositionGroup(0L), decoded);
                        names[18] = (String) decoded[0];
                        decodeTable(1329 - (ViewConfiguration.getTapTimeout() >> 16), (char) View.resolveSize(0, 0), 64 - TextUtils.indexOf("", "", 0, 0), decoded);
                        names[19] = (String) decoded[0];
                        decodeTable(sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 1393, (char) sign(PointF.length(0.0F, 0.0F)), 112 - AndroidCharacter.getMirror('0'), decoded);
                        names[20] = (String) decoded[0];
                        decodeTable(1456 - ImageFormat.getBitsPerPixel(0), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), Color.argb(0, 0, 0, 0) + 64, decoded);
                        names[21] = (String) decoded[0];
                        decodeTable(1521 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (46865 - Long.signum(SystemClock.elapsedRealtimeNanos())), KeyEvent.keyCodeFromString("") + 64, decoded);
                        names[22] = (String) decoded[0];
                        decodeTable((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 305, (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1), 64 - (ViewConfiguration.getLongPressTimeout() >> 16), decoded);
                        names[23] = (String) decoded[0];
                        decodeTable(1585 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (20546 - TextUtils.indexOf("", '0', 0, 0)), 65 - Long.signum(SystemClock.elapsedRealtimeNanos()), decoded);
                        names[24] = (String) decoded[0];
                        decodeTable(1649 - (ViewConfiguration.getTapTimeout() >> 16), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 63 - TextUtils.indexOf("", '0', 0, 0), decoded);
                        names[25] = (String) decoded[0];
                        decodeTable((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1713, (char) (AndroidCharacter.getMirror('0') - 48), Long.signum(SystemClock.uptimeMillis()) + 63, decoded);
                        names[26] = (String) decoded[0];
                        decodeTable(KeyEvent.keyCodeFromString("") + 1777, (char) (63663 - Long.signum(SystemClock.uptimeMillis())), 64 - Color.alpha(0), decoded);
                        names[27] = (String) decoded[0];
                        decodeTable(1841 - (ViewConfiguration.getTouchSlop() >> 8), (char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), MotionEvent.axisFromString("") + 65, decoded);
                        names[28] = (String) decoded[0];
                        decodeTable(1905 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (1358 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 64 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), decoded);
                        names[29] = (String) decoded[0];
                        decodeTable((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1969, (char) (Color.green(0) + 700), 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
                        names[30] = (String) decoded[0];
                        decodeTable(android.os.Process.getGidForName("") + 2034, (char) (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64, decoded);
                        names[31] = (String) decoded[0];
                        decodeTable(Drawable.resolveOpacity(0, 0) + 2097, (char) (TextUtils.indexOf("", '0', 0) + 1), 64 - (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
                        names[32] = (String) decoded[0];
                        decodeTable(2162 - Long.signum(SystemClock.elapsedRealtimeNanos()), (char) (ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 64, decoded);
                        names[33] = (String) decoded[0];
                        decodeTable(sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 2225, (char) View.MeasureSpec.makeMeasureSpec(0, 0), 64 - View.MeasureSpec.getSize(0), decoded);
                        names[34] = (String) decoded[0];
                        decodeTable(2289 - sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)), (char) Color.argb(0, 0, 0, 0), 64 - TextUtils.indexOf("", ""), decoded);
                        names[35] = (String) decoded[0];
                        decodeTable(2352 - MotionEvent.axisFromString(""), (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64, decoded);
                        names[36] = (String) decoded[0];
                        decodeTable(2416 - MotionEvent.axisFromString(""), (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 64, decoded);
                        names[37] = (String) decoded[0];
                        decodeTable(TextUtils.lastIndexOf("", '0', 0) + 2482, (char) (ViewConfiguration.getTapTimeout() >> 16), 63 - TextUtils.lastIndexOf("", '0', 0, 0), decoded);
                        names[38] = (String) decoded[0];
                        decodeTable(2546 - Long.signum(SystemClock.elapsedRealtime()), (char) TextUtils.indexOf("", ""), 64 - (ViewConfiguration.getWindowTouchSlop() >> 8), decoded);
                        names[39] = (String) decoded[0];
                        decodeTable(2609 - View.getDefaultSize(0, 0), (char) TextUtils.getTrimmedLength(""), TextUtils.getCapsMode("", 0, 0) + 64, decoded);
                        names[40] = (String) decoded[0];
                        try {
                            // Argument order must match the five parameter types built below: the
                            // context type, String[], then three ints.
                            Object[] args = {context, names, instanceValue, 1, 232745825};
                            byte[] classNames = CLASS_NAME_BYTES;
                            // The class name and the method name both come from CLASS_NAME_BYTES.
                            // The byte at index 58 sets their start values and offsets.
                            byte classIndex = classNames[58];
                            decodeName((byte) (classIndex - 1), classIndex, classIndex, decoded);
                            Class<?> checkerClass = Class.forName((String) decoded[0]);
                            byte methodIndex = classNames[58];
                            byte methodOffset = (byte) (methodIndex - 1);
                            decodeName(methodIndex, methodOffset, methodOffset, decoded);
                            String methodName = (String) decoded[0];
                            Class[] parameterTypes = new Class[5];
                            // The first parameter type is decoded by decodeChars rather than taken
                            // as a class literal, and it must match the type of the context
                            // argument.
                            decodeChars(KeyEvent.keyCodeFromString("") + 29167, new char[]{}, decoded);
                            parameterTypes[0] = Class.forName((String) decoded[0]);
                            parameterTypes[1] = String[].class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            parameterTypes[4] = int.class;
                            state = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective calls wrap the real exception in
                            // InvocationTargetException. The cause is rethrown when present so
                            // callers see the original exception type.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The result and the time are stored only when a context was found, so a
                        // null context makes the next call compute afresh instead of reusing a
                        // result.
                        if (context != null) {
                            Class resultHolder = (Class) ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0) + 316, (char) (TextUtils.indexOf("", '0') + 1), 13 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte stateIndex = (byte) -fieldNames[6];
                            decodeFieldName(stateIndex, stateIndex, stateIndex, decoded);
                            // Saves state where the cached path reads it, in the static field of
                            // the class resolved at the top.
                            resultHolder.getField((String) decoded[0]).set(null, state);
                            long checkTime;
                            try {
                                decodeTable(TextUtils.lastIndexOf("", '0') + 1, (char) (12863 - KeyEvent.keyCodeFromString("")), 21 - ExpandableListView.getPackedPositionChild(0L), decoded);
                                Class<?> clockClass = Class.forName((String) decoded[0]);
                                decodeTable(22 - TextUtils.getOffsetAfter("", 0), (char) (1461 - Gravity.getAbsoluteGravity(0, 0)), AndroidCharacter.getMirror('0') - 33, decoded);
                                checkTime = ((Long) clockClass.getDeclaredMethod((String) decoded[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any clock failure becomes a RuntimeException with no message and
                                // no cause.
                                throw new RuntimeException();
                            }
                            Class timeHolder = (Class) ReflectionCache.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 315, (char) sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)), 13 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)));
                            byte checkIndex = (byte) (fieldNames[6] + 1);
                            decodeFieldName(checkIndex, checkIndex, checkIndex, decoded);
                            // Records the time of this computation. A later call within 1990 clock
                            // units takes the cached path.
                            timeHolder.getField((String) decoded[0]).set(null, Long.valueOf(checkTime));
                        }
                    }
                    // Slots 0 and 1 of state are int arrays whose first elements are compared, and
                    // slot 2 holds the flag passed to the final reflective call.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Both branches end in the same cached reflective call with state and
                    // state[2][0]. They differ only in the steps the unequal branch runs first.
                    if (actual == expected) {
                        int flag = ((int[]) state[2])[0];
                        try {
                            Object[] args = {state, flag, 0};
                            Object method = ReflectionCache.methods.get(1916945071);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolve(AndroidCharacter.getMirror('0') + 1766, (char) (View.MeasureSpec.getSize(0) + 54773), View.MeasureSpec.makeMeasureSpec(0, 0) + 26)).getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(1916945071, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    } else {
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        int flag = ((int[]) state[2])[0];
                        try {
                            Object[] args = {state, flag, 0};
                            Object method = ReflectionCache.methods.get(1916945071);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolve(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1813, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 54773), TextUtils.indexOf("", "", 0, 0) + 26)).getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(1916945071, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    }
                    // After the check completes, clearing proceeds through clearField_3, which
                    // delegates to the superclass.
                    return this.clearField_3(fieldDescriptor);
                }
                // Reached only through "break check". A wrapped cause is rethrown so the caller
                // sees the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // rethrow lets checked exceptions leave this method even though its signature
                // declares none.
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Message.Builder clearField_2(Descriptors.FieldDescriptor fieldDescriptor) {
            // The bridges here forward to the typed methods, so each supertype entry point shares
            // one implementation.
            return this.clearField_3(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
            return this.setRepeatedField_3(fieldDescriptor, index, object);
        }

        @Override
        public final Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
            return this.setRepeatedField_3(fieldDescriptor, index, object);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return this.mergeFrom_9(codedInputStream, extensionRegistryLite);
        }

        @Override
        public final MessageLite.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return this.mergeFrom_9(codedInputStream, extensionRegistryLite);
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom_6(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return this.mergeFrom_9(codedInputStream, extensionRegistryLite);
        }

        @Override
        public final Message.Builder mergeFrom_7(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return this.mergeFrom_9(codedInputStream, extensionRegistryLite);
        }

        @Override
        public final Message.Builder addRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return this.addRepeatedField_3(fieldDescriptor, object);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return this.addRepeatedField_3(fieldDescriptor, object);
        }

        @Override
        public final Message.Builder setField_2(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return this.setField_3(fieldDescriptor, object);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return this.setField_3(fieldDescriptor, object);
        }

        // Decodes a string from the encoded characters given, advancing the holder by reflection.
        private static void decodeChars(int key, char[] encoded, Object[] result) {
            try {
                // The holder carries the key and the loop index, and both are read and updated by
                // the reflective methods below.
                KeyHolder holder = new KeyHolder();
                holder.key = key;
                int length = encoded.length;
                long[] values = new long[length];
                holder.index = 0;
                // The loop never advances holder.index itself. It relies on the reflective call
                // that takes the holder to move the index, so a lookup that fails to advance it
                // would repeat the same position.
                while (holder.index < encoded.length) {
                    int position = holder.index;
                    char current = encoded[holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) current, holder, holder};
                        // Each Method is resolved once and stored in ReflectionCache.methods under
                        // its own int key, so later characters reuse the cached handle.
                        Object method = ReflectionCache.methods.get(-1998269952);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(1538 - Long.signum(android.os.Process.getElapsedCpuTime()), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39221), TextUtils.getTrimmedLength("") + 17);
                            byte nameIndex = (byte) (NAME_SELECTOR & 0x1c);
                            byte nameOffset = (byte) 0;
                            // The method name is produced by decodeMethodName with a start
                            // computed from NAME_SELECTOR and an offset of 0.
                            method = type.getMethod(decodeMethodName(nameIndex, nameOffset, nameOffset), int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1998269952, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Removes a fixed mask derived from charKey, leaving the char value in the low
                    // 16 bits.
                    values[position] = mixed ^ (charKey ^ 0xed36e88805528144L);
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-881177862);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 1313, (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13);
                            byte nameIndex = (byte) 5;
                            byte nameOffset = (byte) (nameIndex - 5);
                            method = type.getMethod(decodeMethodName(nameIndex, nameOffset, nameOffset), Object.class, Object.class);
                            ReflectionCache.methods.put(-881177862, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Second pass: each long is narrowed to a char, keeping only its low 16 bits.
                char[] chars = new char[length];
                holder.index = 0;
                while (holder.index < encoded.length) {
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-881177862);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(View.MeasureSpec.getSize(0) + 1313, (char) (ViewConfiguration.getScrollBarSize() >> 8), 13 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameIndex = (byte) 5;
                            byte nameOffset = (byte) (nameIndex - 5);
                            method = type.getMethod(decodeMethodName(nameIndex, nameOffset, nameOffset), Object.class, Object.class);
                            ReflectionCache.methods.put(-881177862, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The decoded string is returned through result[0] rather than as a return value,
                // which matches the other decode helpers.
                result[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes a string of the given length from the character table, starting at offset.
        private static void decodeTable(int offset, char key, int length, Object[] result) {
            try {
                IndexHolder holder = new IndexHolder();
                long[] values = new long[length];
                holder.index = 0;
                while (holder.index < length) {
                    int position = holder.index;
                    // Reads length chars starting at offset, so offset + length must stay within
                    // the 2673 entries that initCharTable fills.
                    char encoded = charTable[offset + holder.index];
                    long mixed;
                    try {
                        // The first reflective step turns one table char into a long. The second
                        // step combines that long with its index in the run, tableKey and key.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-1086808703);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(View.MeasureSpec.getMode(0) + 1442, (char) (52005 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 14 - Color.blue(0));
                            byte nameIndex = (byte) 0;
                            method = type.getMethod(decodeMethodName(nameIndex, nameIndex, nameIndex), int.class);
                            ReflectionCache.methods.put(-1086808703, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = holder.index;
                    long seed = tableKey;
                    long value;
                    try {
                        Object[] args = {mixed, index, seed, (int) key};
                        Object method = ReflectionCache.methods.get(566898394);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(788 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)), (char) Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 32);
                            // The start value for the method name is the length of
                            // METHOD_NAME_BYTES, with an offset of 4 less than that start.
                            byte nameIndex = (byte) METHOD_NAME_BYTES.length;
                            byte nameOffset = (byte) (nameIndex - 4);
                            method = type.getMethod(decodeMethodName(nameIndex, nameOffset, nameOffset), long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(566898394, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each value is indexed by its position within this run, not by its offset in
                    // charTable, so values lines up with chars in the second pass.
                    values[position] = value;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(558155240);
                        if (method == null) {
                            // A separate reflective method advances the IndexHolder, and it is
                            // cached under its own key apart from the two lookup steps.
                            Class type = (Class) ReflectionCache.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 556, (char) (Color.rgb(0, 0, 0) + 16777216), KeyEvent.getDeadChar(0, 0) + 21);
                            byte nameIndex = (byte) (NAME_SELECTOR & 6);
                            byte nameOffset = (byte) (nameIndex - 2);
                            method = type.getMethod(decodeMethodName(nameIndex, nameOffset, nameOffset), Object.class, Object.class);
                            ReflectionCache.methods.put(558155240, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Narrows each combined long to a char and advances through the same cached method
                // as the first pass.
                char[] chars = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(558155240);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(ExpandableListView.getPackedPositionType(0L) + 556, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 21 - Color.blue(0));
                            byte nameIndex = (byte) (NAME_SELECTOR & 6);
                            byte nameOffset = (byte) (nameIndex - 2);
                            method = type.getMethod(decodeMethodName(nameIndex, nameOffset, nameOffset), Object.class, Object.class);
                            ReflectionCache.methods.put(558155240, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The caller reads the string from result[0] right away, since the next decode
                // call reuses the same array.
                result[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        static void initCharTable() {
            try {
                // Fixed size of 2673 chars. This bounds every offset plus length that decodeTable
                // is given.
                char[] table = new char[2673];
                // ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer reads
                // those bytes in big-endian pairs. Each table entry therefore comes from two
                // bytes, and 2673 entries take 5346 bytes.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
                charTable = table;
                // Set only after the table is filled, inside the same try, so a failed fill leaves
                // tableKey unset as well.
                tableKey = 812909903239802265L;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds count * 4 + 1 bytes, so count 2 gives 9. The first byte is start + 112 and each
         * later byte subtracts the next source byte from the running value. new String(out, 0)
         * uses 0 as the high byte of each char.
         */
        private static String decodeMethodName(short start, int count, int shift) {
            byte[] source = METHOD_NAME_BYTES;
            int last = count * 4;
            int position = 3 - shift * 3;
            int value = start + 112;
            byte[] out = new byte[last + 1];
            int index;
            if (source == null) {
                value += -position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                out[index] = (byte) value;
                // The check comes after the write, so the byte at index last is written before
                // returning and the output is never shorter than one byte.
                if (index == last) {
                    return new String(out, 0);
                }
                index++;
                value += -source[position];
            }
        }

        private static void decodeFieldName(byte count, byte shift, int start, Object[] result) {
            // The output length is 20 - count * 16, so count 0 gives 20 bytes and count 1 gives 4.
            // The first byte is start * 41 + 73, and each later byte adds the next delta from
            // FIELD_NAME_BYTES, starting at shift * 19 + 4.
            int size = count * 16;
            int position = shift * 19 + 4;
            int value = start * 41 + 73;
            byte[] source = FIELD_NAME_BYTES;
            byte[] out = new byte[20 - size];
            int last = 19 - size;
            int index = 0;
            if (source == null) {
                position++;
                value += last;
            }
            while (true) {
                out[index] = (byte) value;
                if (index == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value += delta;
            }
        }

        private static void decodeName(byte start, int shift, int count, Object[] result) {
            // The output length is count * 26 + 31, so count 0 gives 31 bytes and count 1 gives
            // 57. The first byte is 99 - start * 34, and each later byte adds the next delta minus
            // 6, reading from 60 - shift * 56.
            int size = count * 26;
            int value = 99 - start * 34;
            byte[] source = CLASS_NAME_BYTES;
            int position = 60 - shift * 56;
            byte[] out = new byte[size + 31];
            int last = size + 30;
            int index;
            if (source == null) {
                int previous = position;
                index = 0;
                position++;
                value = value + previous - 6;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                if (index == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value = value + delta - 6;
            }
        }

        private static int sign(float value) {
            // Three-way sign: sign(2.5f) is 1, sign(0f) is 0 and sign(-0.1f) is -1. NaN fails both
            // comparisons and yields -1.
            return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
        }

        private static int sign(double value) {
            return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type variable T is erased at run time, so any Throwable, checked or
            // not, is thrown unchanged. The declared RuntimeException return type only lets
            // callers write "throw rethrow(e)".
            throw (T) thrown;
        }
    }

    /**
     * Oneof case values. The numbers match sourceCase_, with 1 for the GcsSource field number and
     * 0 for unset.
     */
    public static enum SourceCase implements Internal.EnumLite,
    AbstractMessageLite.InternalOneOfEnum
    {
        GCS_SOURCE(1),
        SOURCE_NOT_SET(0);

        private final int value;

        private SourceCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static SourceCase valueOf(int value) {
            // Kept as a deprecated alias that behaves exactly like forNumber.
            return SourceCase.forNumber(value);
        }

        public static SourceCase forNumber(int value) {
            // 0 maps to SOURCE_NOT_SET and 1 to GCS_SOURCE. Any other number, such as 2, returns
            // null rather than throwing.
            if (value != 0) {
                if (value != 1) {
                    return null;
                }
                return GCS_SOURCE;
            }
            return SOURCE_NOT_SET;
        }

        public final int getNumber() {
            return this.value;
        }
    }
}
