package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message with a uint32 count and a nested message.
 */
public final class Format1 extends GeneratedMessageV3 implements Format1OrBuilder {
    static final Format1 DEFAULT_INSTANCE;
    private static final Parser<Format1> PARSER;
    private byte memoizedIsInitialized;
    Nested nested_;
    int count_;

    Format1(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Format1(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Format1(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private Format1() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private Format1(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Reads fields until the end of input or an unparseable tag
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 8 is field 1, varint (1*8+0). Tag 18 is field 2, length-delimited
                        // (2*8+2).
                        if (readTag != 8) {
                            if (readTag != 18) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                // A repeated nested message is merged into the one read before
                                Nested nested = this.nested_;
                                Nested.Builder builder = nested != null ? nested.toBuilder() : null;
                                Nested nested2 = (Nested) codedInputStream.readMessage(Nested.parser(), extensionRegistryLite);
                                this.nested_ = nested2;
                                if (builder != null) {
                                    builder.mergeFrom(nested2);
                                    this.nested_ = builder.buildPartial();
                                }
                            }
                        } else {
                            // uint32 arrives as a Java int, so values above 2147483647 read as
                            // negative.
                            this.count_ = codedInputStream.readUInt32();
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored even on failure, so the partial message stays
                // consistent.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Format1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance has count 0 and no nested message. mergeFrom treats it as empty.
        DEFAULT_INSTANCE = new Format1();
        PARSER = new AbstractParser<Format1>() {
            @Override
            public final Format1 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Format1(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static Parser<Format1> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Format1OrBuilder {
        int count_;
        SingleFieldBuilderV3<Nested, Nested.Builder, NestedOrBuilder> nestedBuilder_;
        Nested nested_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = Format1.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing.
         */
        public final Builder mergeFrom(Format1 format1) {
            if (format1 == Format1.getDefaultInstance()) {
                return this;
            }
            // A zero count is indistinguishable from unset, so zero never overwrites an existing
            // count.
            if (format1.count_ != 0) {
                this.count_ = format1.count_;
                onChanged();
            }
            if (format1.nested_ != null) {
                Nested nested = format1.nested_;
                if (nested == null) {
                    nested = Nested.getDefaultInstance();
                }
                Nested nested2 = this.nested_;
                // An existing nested message is merged field by field, with the incoming fields
                // winning where they are set. Otherwise the incoming one is taken as is.
                if (nested2 != null) {
                    this.nested_ = Nested.newBuilder(nested2).mergeFrom(nested).buildPartial();
                } else {
                    this.nested_ = nested;
                }
                onChanged();
            }
            // The incoming unknown fields are merged into this builder's.
            Builder ret = super.mergeUnknownFields(format1.unknownFields);
            onChanged();
            return this;
        }
    }
}
