/*
 * Protocol buffer message holding one string at field 1, parsed from a CodedInputStream by its own
 * constructor through PARSER. Its descriptor and accessor table are looked up by the name
 * app.PlayingAd in proto.MessageSchemas. Builders are generic DynamicMessage builders for that
 * descriptor, not a typed builder. Equality, hashing and size all come from the serialized bytes,
 * and the size is cached after its first computation.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlayingAd extends GeneratedMessageV3
{
    /**
     * Holds the field 1 string, which stays empty until parsing sets it.
     */
    private volatile Object value;

    private byte memoizedIsInitialized = -1;

    static {
        // builds the default instance
        new PlayingAd();
    }

    private PlayingAd()
    {
        value = "";
    }


    private PlayingAd(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type: 10 is (1 << 3) | 2, field 1 as a
                // length-delimited value, and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Bytes that are not valid UTF-8 make this read throw, which ends the
                        // parse.
                        String s = input.readStringRequireUtf8();

                        value = s;
                        break;
                    }
                    default: {
                        // Unknown fields are kept so they are written back out; a false result,
                        // such as an end-group tag, stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is set on the instance either
            // way.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<PlayingAd> parser() {
        return PARSER;
    }

    private static final Parser<PlayingAd>
            PARSER = new AbstractParser<PlayingAd>() {
        public PlayingAd parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PlayingAd(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.PlayingAd");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.PlayingAd");
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so any instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlayingAd> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayingAd getDefaultInstanceForType() {
        // Each call makes a new empty instance rather than returning a shared one.
        return new PlayingAd();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // The builder is filled by serializing this message and parsing it back against the
            // descriptor; a parse failure there becomes an IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal exactly when their encodings match, so unknown fields count too.
        return obj == this || obj instanceof PlayingAd && toByteString().equals(((PlayingAd) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty string is skipped, matching the proto3 rule that default values are not
        // written.
        if (this.value != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.value)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed; once a size is stored, later calls return it.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.value != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.value)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
