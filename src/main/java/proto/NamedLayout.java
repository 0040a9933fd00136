/*
 * Defines a protobuf message pairing an optional LayoutState at field 1 with a string name at
 * field 2. Instances come from the stream constructor behind PARSER or from Builder.build, and
 * Builder.mergeFrom folds one instance into a builder, which toBuilder and newBuilder both rely
 * on. Equality and hashing go field by field through isEqualTo and computeHashCode. A name held as
 * a ByteString is decoded and cached back as a String wherever it is read. Serialization writes
 * non-default fields in field order, then unknown fields, and memoizes the size.
 */
package proto;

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

import o.LayoutState;
import o.LayoutStateOrBuilder;

@SuppressWarnings("ALL")
public final class NamedLayout extends GeneratedMessageV3 implements NamedLayoutOrBuilder {

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NamedLayoutOrBuilder {

        /**
         * Either a String or a ByteString, following the same rule as the message's own name_.
         */
        private Object name_ = "";
        private SingleFieldBuilderV3<LayoutState, LayoutState.Builder, LayoutStateOrBuilder> layoutBuilder_;
        /**
         * Null until a layout is merged in, and then copied by reference into each built message.
         */
        private LayoutState layout_;

        private Builder() {
            boolean unused = NamedLayout.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * Copies the held references, so the built message shares the LayoutState instance held by
         * this builder.
         */
        public final NamedLayout build() {
            NamedLayout info = new NamedLayout(this, (byte) 0);
            info.layout_ = layout_;
            info.name_ = name_;
            onBuilt();
            return info;
        }

        /**
         * A present incoming layout is merged into the held one through LayoutState's builder, or
         * taken as is when none is held. An empty incoming name keeps the current name, and a
         * non-empty one replaces it. Unknown fields are appended.
         */
        public final Builder mergeFrom(NamedLayout info) {
            if (info == NamedLayout.getDefaultInstance()) {
                return this;
            }
            if (info.layout_ != null) {
                LayoutState otherLayout = info.layout_;
                if (otherLayout == null) {
                    otherLayout = LayoutState.getDefaultInstance();
                }
                LayoutState currentLayout = layout_;
                if (currentLayout != null) {
                    layout_ = LayoutState.toBuilder(currentLayout).mergeFrom(otherLayout).build();
                } else {
                    layout_ = otherLayout;
                }
                onChanged();
            }
            Object obj = info.name_;
            if (obj instanceof String) {
                obj = (String) obj;
            } else {
                // The decoded String is stored back in the incoming message, so later reads of
                // that message skip decoding.
                obj = ((ByteString) obj).toStringUtf8();
                info.name_ = obj;
            }
            if (!((String) obj).isEmpty()) {
                name_ = info.name_;
                onChanged();
            }
            mergeUnknownFields(info.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("proto.NamedLayout");
        }

        @Override
        public NamedLayout getDefaultInstanceForType() {
            return NamedLayout.DEFAULT_INSTANCE;
        }

        @Override
        public NamedLayout buildPartial() {
            return build();
        }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Field 2. Held as a String or ByteString, and cached as a String on first read in isEqualTo,
     * computeHashCode or Builder.mergeFrom.
     */
    volatile Object name_;
    /**
     * Field 1. Null means absent, which writeTo, isEqualTo and computeHashCode each treat
     * differently from an empty LayoutState.
     */
    LayoutState layout_;
    private static final NamedLayout DEFAULT_INSTANCE = new NamedLayout();
    /**
     * Every parse goes through the stream constructor, with no required-field check.
     */
    private static final Parser<NamedLayout> PARSER = new AbstractParser() {
        @Override
        public NamedLayout parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NamedLayout(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number times 8 plus
     * wire type 2). Reading stops at tag 0 or when parseUnknownField signals a stop.
     */
    private NamedLayout(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Field 1 (layout) is merged into a previously read value.
                        if (readTag == 10) {
                            // The earlier layout is turned into a builder before it is
                            // overwritten, and the newly read layout is then merged over it.
                            LayoutState.Builder layoutBuilder;
                            if (layout_ != null) {
                                layoutBuilder = layout_.toBuilder();
                            } else {
                                layoutBuilder = null;
                            }
                            layout_ = codedInputStream.readMessage(LayoutState.parser(), extensionRegistryLite);
                            if (layoutBuilder != null) {
                                layoutBuilder.mergeFrom(layout_);
                                layout_ = layoutBuilder.build();
                            }
                            continue;
                        }
                        if (readTag == 18) {
                            // A later name replaces an earlier one. Invalid UTF-8 raises
                            // InvalidProtocolBufferException.
                            name_ = codedInputStream.readStringRequireUtf8();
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
                // Runs on every failure path, so the unfinished message attached to the exception
                // still has the unknown fields read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private NamedLayout(GeneratedMessageV3.Builder<?> builderVar) {
        super(builderVar);
    }

    /**
     * Starts with an empty name and a null layout. DEFAULT_INSTANCE and the parsing constructor
     * begin from this state.
     */
    private NamedLayout() {
        this.name_ = "";
    }

    public static NamedLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NamedLayout> parser() {
        return PARSER;
    }

    /**
     * Returns false if only one side has a layout, and compares present layouts with
     * LayoutState.isEqualTo. It then compares names as decoded Strings and finally the unknown
     * fields. Objects of any other type fall through to the superclass equality.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedLayout)) {
            return super.equals(obj);
        }
        NamedLayout info = (NamedLayout) obj;
        LayoutState layout = this.layout_;
        if ((layout != null) != (info.layout_ != null)) {
            return false;
        }
        if (layout != null) {
            LayoutState thisLayout = layout == null ? LayoutState.getDefaultInstance() : layout;
            LayoutState otherLayout = info.layout_;
            if (!thisLayout.isEqualTo(otherLayout == null ? LayoutState.getDefaultInstance() : otherLayout)) {
                return false;
            }
        }
        // Decoding writes the String back into both messages, so an equality check also fills
        // their name caches.
        Object thisNameObj = name_;
        String thisName;
        if (thisNameObj instanceof String) {
            thisName = (String) thisNameObj;
        } else {
            thisName = ((ByteString) thisNameObj).toStringUtf8();
            name_ = thisName;
        }
        Object otherNameObj = info.name_;
        String otherName;
        if (otherNameObj instanceof String) {
            otherName = (String) otherNameObj;
        } else {
            otherName = ((ByteString) otherNameObj).toStringUtf8();
            info.name_ = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        if (!unknownFields.equals(info.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // 0 stands for not yet computed, so a hash that itself comes out 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Let h start as the descriptor's hash plus 779. If a layout is present, h becomes
        // (h*37+1)*53 plus the layout's hash. The result is then ((h*37+2)*53 + name hash)*29 +
        // unknown-fields hash, with int overflow wrapping silently.
        int hash = getDescriptor().hashCode() + 779;
        LayoutState layout = this.layout_;
        if (layout != null) {
            hash = (((hash * 37) + 1) * 53) + (layout == null ? LayoutState.getDefaultInstance() : layout).computeHashCode();
        }
        Object obj = name_;
        String name;
        if (obj instanceof String) {
            name = (String) obj;
        } else {
            name = ((ByteString) obj).toStringUtf8();
            name_ = name;
        }
        int result = (((((hash * 37) + 2) * 53) + name.hashCode()) * 29) + unknownFields.hashCode();
        memoizedHashCode = result;
        return result;
    }

    public static Builder newBuilder(NamedLayout info) {
        // DEFAULT_INSTANCE.toBuilder() returns an empty builder, so this yields a builder holding
        // a copy of the argument's fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
    }

    /**
     * The default instance needs no merge. Any other instance is merged into a fresh builder,
     * which caches a ByteString name on this instance as a String.
     */
    public final Builder toBuilder() {
        NamedLayout info = DEFAULT_INSTANCE;
        if (this == info) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Package-visible route to the private builder constructor. The byte argument is ignored.
     */
    NamedLayout(GeneratedMessageV3.Builder<?> builderVar, byte b) {
        this((GeneratedMessageV3.Builder<?>) builderVar);
    }

    /**
     * Package-visible route to the private parsing constructor, used by PARSER. The byte argument
     * is ignored.
     */
    NamedLayout(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("proto.NamedLayout");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("proto.NamedLayout");
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so this is always true.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<NamedLayout> getParserForType() {
        return PARSER;
    }

    @Override
    public NamedLayout getDefaultInstanceForType() {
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
        // Field-by-field equality, which pairs with the hash built from the same fields in
        // hashCode.
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // A present layout is written even when empty, while a null or empty name is omitted.
        // Unknown fields come last.
        if (this.layout_ != null) {
            output.writeMessage(1, this.layout_);
        }
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.name_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The conditions below mirror writeTo so that the length prefix
        // written by an enclosing message is correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.layout_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.layout_);
        }
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.name_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
