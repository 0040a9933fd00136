/*
 * Protobuf message with a string name in field 1 and a Struct of settings in field 2, parsed
 * straight from a CodedInputStream by the static PARSER. Its descriptor and accessor table are
 * looked up in proto.MessageSchemas by full name. Builders are DynamicMessage builders over that
 * descriptor, so toBuilder round-trips through the serialized bytes. Equality and hashing compare
 * serialized bytes, and getSerializedSize caches its result in memoizedSize.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedStruct extends GeneratedMessageV3 {
    private byte memoizedIsInitialized;
    public volatile Object name;
    public Struct settings;

    static {
        new NamedStruct();
        // PARSER builds each message through the byte-tagged constructor, so every parse runs the
        // private streaming constructor below.
        PARSER = new AbstractParser<NamedStruct>() {
            @Override
            public final NamedStruct parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedStruct(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte parameter is ignored; it only gives the parser a package-visible way into the
     * private streaming constructor.
     */
    NamedStruct(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte ignored) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The name starts empty and settings stays null, and writeTo and getSerializedSize skip both
     * of those values.
     */
    private NamedStruct() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or a field that parseUnknownField declines. Tag
     * 10 is field 1 with wire type 2 (1<<3|2), and tag 18 is field 2 with wire type 2 (2<<3|2).
     */
    private NamedStruct(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder build = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            // When field 2 appears more than once, the new Struct is merged into
                            // the earlier one rather than replacing it, following protobuf's rule
                            // for singular message fields.
                            Struct.Builder builder = null;
                            if (this.settings != null) {
                                builder = this.settings.toBuilder();
                            }
                            this.settings = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.settings);
                                this.settings = builder.buildPartial();
                            }
                            continue;
                        }
                        if (this.parseUnknownField(codedInputStream, build, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                this.unknownFields = build.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = build.build();
        this.makeExtensionsImmutable();
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.NamedStruct");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.NamedStruct");
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so it always reports itself initialized.
        return true;
    }

    private static final com.google.protobuf.Parser<NamedStruct> PARSER;

    @Override
    public com.google.protobuf.Parser<NamedStruct> getParserForType() {
        return PARSER;
    }

    @Override
    public NamedStruct getDefaultInstanceForType() {
        // Returns a fresh empty instance on each call rather than a shared one.
        return new NamedStruct();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // These are DynamicMessage builders for the same descriptor, so what they build is a
        // DynamicMessage, not a NamedStruct.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies state by serializing this message and parsing the bytes again; a parse
            // failure is rethrown as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their serialized bytes match, and unknown fields count
        // toward that.
        return obj == this || obj instanceof NamedStruct && toByteString().equals(((NamedStruct) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field 1 is written only when it is not empty, so an empty name adds no bytes.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.settings != null) {
            output.writeMessage(2, this.settings);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned as is. Otherwise the size is summed under the
        // same conditions writeTo uses: a name "ab" adds computeStringSize(1, "ab") = 1 tag byte +
        // 1 length byte + 2 = 4.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.settings != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.settings);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
