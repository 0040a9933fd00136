/*
 * Protocol buffer message with one repeated field, number 1, of onAudioPositionAdvancing messages,
 * plus any unknown fields read from the wire. Bytes enter through PARSER, which runs the stream
 * constructor. Builders gather items through Builder.mergeFrom and hand the list over in
 * buildMessage. A message keeps an unmodifiable list. A builder uses bit 0 of bitField0_ to track
 * whether its list is a private mutable copy, so builder and message can share one list until the
 * builder next changes it. Serialized size and hash code are cached on first use.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WakeLockManager extends GeneratedMessageV3 implements WakeLockManagerOrBuilder {
    /**
     * Unmodifiable once a message is built or parsed, and a builder may share this same list, so
     * it is never changed in place.
     */
    List<onAudioPositionAdvancing> items_;
    private static final WakeLockManager DEFAULT_INSTANCE = new WakeLockManager();
    /**
     * Parse failures come out as InvalidProtocolBufferException carrying the partly read message
     * from the stream constructor.
     */
    private static final Parser<WakeLockManager> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new WakeLockManager(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;

    WakeLockManager(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private WakeLockManager(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    WakeLockManager(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private WakeLockManager() {
        this.memoizedIsInitialized = -1;
        this.items_ = Collections.emptyList();
    }

    private WakeLockManager(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input. Tag 10 is field 1 with wire type 2
                // (length-delimited), since (1 << 3) | 2 = 10. Other tags go to
                // unknownFieldsBuilder, and the loop also ends when parseUnknownField returns
                // false, as it does for an end-group tag.
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1: one entry of the repeated items.
                    if (!itemsMutable) {
                        // The list is created only on the first item, so a message with no items
                        // keeps the empty list from the default constructor.
                        this.items_ = new ArrayList<>();
                        itemsMutable = true;
                    }
                    this.items_.add(codedInputStream.readMessage(onAudioPositionAdvancing.parser(), extensionRegistryLite));
                } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so an unfinished message handed out with an exception
            // still holds an unmodifiable list and its unknown fields.
            if (itemsMutable) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WakeLockManager)) {
            // Objects of another type fall back to the superclass comparison rather than returning
            // false outright.
            return super.equals(obj);
        }
        WakeLockManager other = (WakeLockManager) obj;
        if (!this.items_.equals(other.items_)) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int contentHashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The seed is 779 plus the descriptor hash d, and field 1 is mixed in only when the list
        // is non-empty. An empty message with unknown-field hash u therefore hashes to (779 + d) *
        // 29 + u.
        int hashCode = 779 + getDescriptor().hashCode();
        if (this.items_.size() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.items_.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(WakeLockManager wakeLockManager) {
        return DEFAULT_INSTANCE.toNewBuilder().mergeFrom(wakeLockManager);
    }

    public final Builder toNewBuilder() {
        // The default instance has nothing to merge, so its builder starts empty.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static WakeLockManager getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WakeLockManager> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.WakeLockManager");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.WakeLockManager");
    }

    @Override
    public Parser<WakeLockManager> getParserForType() {
        return PARSER;
    }

    @Override
    public WakeLockManager getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder((byte) 0);
    }

    @Override
    public Builder toBuilder() {
        return toNewBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // No field is checked, so the result is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return contentEquals(obj);
    }

    @Override
    public int hashCode() {
        return contentHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (onAudioPositionAdvancing item : items_) {
            // Each item is written as its own field-1 entry in list order, followed by the unknown
            // fields, and getSerializedSize counts exactly these bytes.
            output.writeMessage(1, item);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the size can be cached because a built message does not
        // change.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        for (onAudioPositionAdvancing item : items_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, item);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Items live either in items_ or, once itemsFieldBuilder has run, in itemsBuilder_, never in
     * both, because creating the field builder hands it the list and sets items_ to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WakeLockManagerOrBuilder {
        private RepeatedFieldBuilderV3<onAudioPositionAdvancing, onAudioPositionAdvancing.Builder, onAudioSinkError> itemsBuilder_;
        /**
         * Bit 0 set means items_ is a private ArrayList this builder may change. Bit 0 clear means
         * the list may be shared with a message and must be copied before any change.
         */
        private int bitField0_ = 0;
        private List<onAudioPositionAdvancing> items_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (WakeLockManager.alwaysUseFieldBuilders) {
                itemsFieldBuilder();
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.WakeLockManager");
        }

        @Override
        public WakeLockManager getDefaultInstanceForType() {
            return WakeLockManager.getDefaultInstance();
        }

        @Override
        public WakeLockManager build() {
            // build and buildPartial both go straight to buildMessage with no initialization
            // check.
            return buildMessage();
        }

        @Override
        public WakeLockManager buildPartial() {
            return buildMessage();
        }

        public final WakeLockManager buildMessage() {
            WakeLockManager wakeLockManager = new WakeLockManager(this, (byte) 0);
            if (this.itemsBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    // Freezing the list and clearing bit 0 lets the new message share it, and the
                    // next merge into this builder copies it first. For example, bitField0_ 1 & -2
                    // gives 0.
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                wakeLockManager.items_ = this.items_;
            } else {
                wakeLockManager.items_ = this.itemsBuilder_.build();
            }
            onBuilt();
            return wakeLockManager;
        }

        public final Builder mergeFrom(WakeLockManager wakeLockManager) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (wakeLockManager == WakeLockManager.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!wakeLockManager.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        // An empty builder adopts the other message's unmodifiable list without
                        // copying and marks it shared. For example, merging [a, b] and then [c]
                        // first shares [a, b]. The second merge copies it into a new ArrayList,
                        // sets bit 0 and appends c, giving [a, b, c].
                        this.items_ = wakeLockManager.items_;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(wakeLockManager.items_);
                    }
                    onChanged();
                }
            } else if (!wakeLockManager.items_.isEmpty()) {
                // An empty field builder is dropped so the list can be shared in the same way; it
                // is recreated at once only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = wakeLockManager.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = WakeLockManager.alwaysUseFieldBuilders ? itemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(wakeLockManager.items_);
                }
            }
            super.mergeUnknownFields(wakeLockManager.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<onAudioPositionAdvancing, onAudioPositionAdvancing.Builder, onAudioSinkError> itemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The field builder takes over the current list, and bit 0 tells it whether it may
                // change that list in place or must copy it first.
                List<onAudioPositionAdvancing> list = this.items_;
                boolean mutable = true;
                if ((this.bitField0_ & 1) == 0) {
                    mutable = false;
                }
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(list, mutable, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }
}
