package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;

/**
 * Tags: 10 = name, 18 = cause, 26 = tags (repeated string), 34 = description, 42 = detail, 50 =
 * status.
 */
public final class ErrorInfo extends GeneratedMessageV3 {

    private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    public byte memoizedIsInitialized;
    private ErrorCause cause_;
    private volatile Object description_;
    private volatile Object detail_;
    private volatile Object name_;
    private Status status_;
    /**
     * Defaults to the shared LazyStringArrayList.EMPTY and must never be added to in place.
     */
    private LazyStringList tags_;

    private ErrorInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Set once tags_ is replaced by a list this constructor owns. Only that list is later
        // turned into an unmodifiable view.
        boolean tagsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag != 10) {
                        // Stays null unless an earlier cause exists, so the first cause is stored
                        // as read and later ones are merged into it.
                        ErrorCause.Builder causeBuilder = null;
                        if (readTag == 18) {
                            ErrorCause cause = this.cause_;
                            if (cause != null) {
                                causeBuilder = cause.asBuilder();
                            }
                            this.cause_ = (ErrorCause) codedInputStream.readMessage(ErrorCause.parser(), extensionRegistryLite);
                            if (causeBuilder != null) {
                                causeBuilder.mergeFrom(this.cause_);
                                this.cause_ = causeBuilder.buildResult();
                            }
                        } else if (readTag == 26) {
                            // Each tag-26 occurrence appends one string. Repeated tags accumulate
                            // rather than overwrite.
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if (!tagsMutable) {
                                this.tags_ = new LazyStringArrayList();
                                tagsMutable = true;
                            }
                            this.tags_.add(readStringRequireUtf8);
                        } else if (readTag == 34) {
                            this.description_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.detail_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 50) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // A repeated status field is merged into the previously read Status.
                            Status.Builder builder = null;
                            Status status = this.status_;
                            if (status != null) {
                                builder = status.toBuilder();
                            }
                            this.status_ = (Status) codedInputStream.readMessage(Status.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.status_);
                                this.status_ = builder.buildPartial();
                            }
                        }
                    } else {
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (tagsMutable) {
                    // Freezes tags on the failure path too, so the unfinished message never
                    // exposes a mutable list.
                    this.tags_ = this.tags_.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (tagsMutable) {
            this.tags_ = this.tags_.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ErrorInfo(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    ErrorInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {

        this(codedInputStream, extensionRegistryLite);
    }

    public ErrorInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * These static setters assign straight into an existing instance, outside any builder. Each
     * returns its argument so it can be used inside an expression.
     */
    public static Object setDescription(ErrorInfo errorInfo, Object obj) {
        errorInfo.description_ = obj;
        return obj;
    }

    public static Object setDetail(ErrorInfo errorInfo, Object obj) {
        errorInfo.detail_ = obj;
        return obj;
    }

    public static Status setStatus(ErrorInfo errorInfo, Status status) {
        errorInfo.status_ = status;
        return status;
    }

    public static LazyStringList setTags(ErrorInfo errorInfo, LazyStringList lazyStringList) {
        errorInfo.tags_ = lazyStringList;
        return lazyStringList;
    }

    public static Object setName(ErrorInfo errorInfo, Object obj) {
        errorInfo.name_ = obj;
        return obj;
    }

    public static ErrorCause setCause(ErrorInfo errorInfo, ErrorCause cause) {
        errorInfo.cause_ = cause;
        return cause;
    }

    private ErrorInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ErrorInfo() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        // The shared empty list is used, so builders must copy it before adding (see
        // ensureTagsIsMutable).
        this.tags_ = LazyStringArrayList.EMPTY;
        this.description_ = "";
        this.detail_ = "";
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 set means tags_ is this builder's own mutable copy.
         */
        public int bitField0_;
        public ErrorCause cause_;
        public SingleFieldBuilderV3<ErrorCause, ErrorCause.Builder, ErrorCauseOrBuilder> causeBuilder_;
        public Object description_ = "";
        public Object detail_ = "";
        public Object name_ = "";
        public Status status_;
        public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
        public LazyStringList tags_ = LazyStringArrayList.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // The flag is read but not used.
            boolean useFieldBuilders = ErrorInfo.alwaysUseFieldBuilders;
        }

        /**
         * The first call copies tags_ into a builder-owned list and later calls do nothing. Call
         * it before every mutation of tags_.
         */
        public final void ensureTagsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.tags_ = new LazyStringArrayList(this.tags_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Delegates to the superclass and narrows the return type so calls chain on this Builder.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
