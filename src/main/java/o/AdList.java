/*
 * Holds a protobuf message whose only field, number 1, is a repeated list of AdPeriodInfo
 * messages, with a hand-written parser, builder and serializer. The stream constructor collects
 * elements into an ArrayList and wraps it as unmodifiable once parsing stops, even when it fails.
 * Builder starts from a shared empty list and copies it into its own ArrayList only on the first
 * write, tracking that ownership in bit 0 of bitField0_. It can hand the list over to a
 * RepeatedFieldBuilderV3 instead. toBuilder merges this message into a fresh Builder, and writeTo
 * and getSerializedSize walk the list in order.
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

public final class AdList extends GeneratedMessageV3 implements AdListOrBuilder {

    /**
     * Shared empty instance. Builder.mergeFrom recognizes it by identity and returns at once.
     */
    static final AdList DEFAULT_INSTANCE = new AdList();
    private static final Parser<AdList> PARSER =
            new AbstractParser() {
                @Override
                public final Object parsePartialFrom(
                        CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new AdList(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
    /**
     * After construction this is either the empty list or an unmodifiable wrapper, whether parsing
     * or Builder.buildPartial filled it.
     */
    List<AdPeriodInfo> mediaPeriodInfos_;
    private byte memoizedIsInitialized;

    AdList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private AdList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Delays allocating the ArrayList until the first field-1 element. A message with no
        // elements therefore keeps the empty list set by the no-arg constructor.
        boolean listCreated = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type. Each occurrence
                        // appends one element, so three such tags give a three-element list in
                        // stream order.
                        if (readTag != 10) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            if (!listCreated) {
                                this.mediaPeriodInfos_ = new ArrayList<>();
                                listCreated = true;
                            }
                            this.mediaPeriodInfos_.add(
                                    codedInputStream.readMessage(AdPeriodInfo.parser(), extensionRegistryLite));
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Wraps whatever was read so far, so the unfinished message attached to the
                // exception cannot be changed through its list.
                if (listCreated) {
                    this.mediaPeriodInfos_ = Collections.unmodifiableList(this.mediaPeriodInfos_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (listCreated) {
            this.mediaPeriodInfos_ = Collections.unmodifiableList(this.mediaPeriodInfos_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    AdList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AdList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private AdList() {
        this.memoizedIsInitialized = -1;
        this.mediaPeriodInfos_ = Collections.emptyList();
    }

    public static AdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdList> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdListOrBuilder {
        /**
         * When bit 0 is set, mediaPeriodInfos_ is this builder's own mutable ArrayList. When it is
         * clear, the list may be shared with a message or be the empty list, and must be copied
         * before any write.
         */
        int bitField0_;
        /**
         * Null until getMediaPeriodInfosFieldBuilder runs. Once set, it holds the elements and
         * mediaPeriodInfos_ is null.
         */
        RepeatedFieldBuilderV3<AdPeriodInfo, AdPeriodInfo.Builder, AdPeriodInfoOrBuilder> mediaPeriodInfosBuilder_;
        List<AdPeriodInfo> mediaPeriodInfos_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // alwaysUseFieldBuilders is a flag from the protobuf base class; when it is on, the
            // repeated-field builder is created up front.
            if (AdList.alwaysUseFieldBuilders) {
                getMediaPeriodInfosFieldBuilder();
            }
        }

        private Builder(BuilderParent parent) {
            super(parent);
            if (AdList.alwaysUseFieldBuilders) {
                getMediaPeriodInfosFieldBuilder();
            }
        }

        public final Builder mergeFrom(AdList adList) {
            // The check is by identity only. A parsed AdList with no elements goes on through the
            // rest, but its empty list adds nothing.
            if (adList == AdList.getDefaultInstance()) {
                return this;
            }
            if (this.mediaPeriodInfosBuilder_ == null) {
                if (!adList.mediaPeriodInfos_.isEmpty()) {
                    // Example: an empty builder merging a two-element source just shares the
                    // source's unmodifiable list and clears bit 0. A later merge of three more
                    // copies the two into a new ArrayList, sets bit 0 and appends, giving five.
                    if (this.mediaPeriodInfos_.isEmpty()) {
                        this.mediaPeriodInfos_ = adList.mediaPeriodInfos_;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.mediaPeriodInfos_ = new ArrayList(this.mediaPeriodInfos_);
                            this.bitField0_ |= 1;
                        }
                        this.mediaPeriodInfos_.addAll(adList.mediaPeriodInfos_);
                    }
                    onChanged();
                }
            } else if (!adList.mediaPeriodInfos_.isEmpty()) {
                // If the field builder holds nothing, it is disposed and the source list is shared
                // as on the plain path. A field builder is recreated only when
                // alwaysUseFieldBuilders is on.
                if (this.mediaPeriodInfosBuilder_.isEmpty()) {
                    this.mediaPeriodInfosBuilder_.dispose();
                    RepeatedFieldBuilderV3<AdPeriodInfo, AdPeriodInfo.Builder, AdPeriodInfoOrBuilder> repeatedFieldBuilderV3 = null;
                    this.mediaPeriodInfosBuilder_ = null;
                    this.mediaPeriodInfos_ = adList.mediaPeriodInfos_;
                    this.bitField0_ &= -2;
                    if (AdList.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getMediaPeriodInfosFieldBuilder();
                    }
                    this.mediaPeriodInfosBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.mediaPeriodInfosBuilder_.addAllMessages(adList.mediaPeriodInfos_);
                }
            }
            // The source's unknown fields are merged as well, so unrecognized fields survive
            // toBuilder followed by a rebuild.
            mergeUnknownFields(adList.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<AdPeriodInfo, AdPeriodInfo.Builder, AdPeriodInfoOrBuilder> getMediaPeriodInfosFieldBuilder() {
            if (this.mediaPeriodInfosBuilder_ == null) {
                // Passes the current list and its ownership bit to the field builder, which copies
                // the list before changing it when it is not owned. mediaPeriodInfos_ is then
                // nulled, so any code reading the list has to check mediaPeriodInfosBuilder_
                // first.
                this.mediaPeriodInfosBuilder_ =
                        new RepeatedFieldBuilderV3<>(this.mediaPeriodInfos_, (this.bitField0_ & 1) != 0, getParentForChildren(),
                                isClean());
                this.mediaPeriodInfos_ = null;
            }
            return this.mediaPeriodInfosBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.AdList");
        }

        @Override
        public AdList getDefaultInstanceForType() {
            return AdList.DEFAULT_INSTANCE;
        }

        @Override
        public AdList buildPartial() {
            AdList result = new AdList(this, (byte) 0);
            // The plain list is copied before wrapping, so later changes in the builder never
            // reach the built message. With a field builder, its build() supplies the list
            // instead.
            result.mediaPeriodInfos_ = mediaPeriodInfosBuilder_ == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.mediaPeriodInfos_)) : mediaPeriodInfosBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public AdList build() {
            AdList result = buildPartial();
            // isInitialized returns true for every AdList, so this branch does not throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.AdList");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.AdList");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<AdList> getParserForType() {
        return PARSER;
    }

    @Override
    public AdList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof AdList && toByteString().equals(((AdList) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Each element is written as its own field-1 record, so the output follows list order and
        // parses back into the same sequence.
        for (AdPeriodInfo value : this.mediaPeriodInfos_) {
            output.writeMessage(1, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Mirrors writeTo record for record, so the stored size equals the bytes writeTo produces.
        for (AdPeriodInfo value : this.mediaPeriodInfos_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
