package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The protobuf message that o.LoadControl holds as its field 2: a code (field 2) and a text
 * (field 3), as LoadControl's hash reads them; its class is not in the sources.
 */
public final class LoadPayload extends GeneratedMessageV3 {
    private static final LoadPayload DEFAULT_INSTANCE = new LoadPayload();
    private static final com.google.protobuf.Parser<LoadPayload> PARSER = new com.google.protobuf.AbstractParser<LoadPayload>() {
        @Override
        public LoadPayload parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = new Builder();
            com.google.protobuf.UnknownFieldSet.Builder unknown = com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 16) {
                        builder.code = input.readInt32();
                    } else if (tag == 26) {
                        builder.text = input.readStringRequireUtf8();
                    } else if (!unknown.mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.setUnknownFields(unknown.build()).buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.setUnknownFields(unknown.build()).buildPartial());
            }
            return builder.setUnknownFields(unknown.build()).buildPartial();
        }
    };

    int code;
    /** A String, or the ByteString read before it is first decoded. */
    Object text = "";

    private LoadPayload() {
    }

    private LoadPayload(Builder builder) {
        super(builder);
        this.code = builder.code;
        this.text = builder.text;
    }

    String textString() {
        if (this.text instanceof ByteString) {
            this.text = ((ByteString) this.text).toStringUtf8();
        }
        return (String) this.text;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.LoadPayload");
    }

    public static LoadPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LoadPayload> parser() {
        return PARSER;
    }

    public static Builder newBuilder(LoadPayload prototype) {
        return new Builder().mergeFrom(prototype);
    }

    public final boolean isEqualTo(LoadPayload other) {
        return this.code == other.code && textString().equals(other.textString())
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.LoadPayload");
    }

    @Override
    public com.google.protobuf.Parser<LoadPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public LoadPayload getDefaultInstanceForType() {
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
        return newBuilder(this);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.code != 0) {
            output.writeInt32(2, this.code);
        }
        if (!textString().isEmpty()) {
            output.writeString(3, textString());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.code != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.code);
        }
        if (!textString().isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, textString());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof LoadPayload && isEqualTo((LoadPayload) obj);
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int code;
        private Object text = "";

        Builder() {
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.LoadPayload");
        }

        @Override
        public LoadPayload getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public LoadPayload build() {
            return buildPartial();
        }

        @Override
        public LoadPayload buildPartial() {
            LoadPayload result = new LoadPayload(this);
            onBuilt();
            return result;
        }

        /** Proto3 merge: a non-zero code and a non-empty text replace this builder's. */
        public Builder mergeFrom(LoadPayload other) {
            if (other.code != 0) {
                this.code = other.code;
            }
            if (!other.textString().isEmpty()) {
                this.text = other.text;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
    }
}
