/*
 * Holds a protobuf message with a UTF-8 string in field 1, a repeated string list in field 3 and a
 * nested ResourceDetail in field 4. Its fields are read from the wire by the private stream
 * constructor that PARSER invokes. Parsing fills the fields in place, then freezes the list and
 * keeps unrecognised fields so writeTo can write them back. Builders, equality and hashing all go
 * through the serialized bytes: toBuilder re-parses them into a DynamicMessage builder against a
 * descriptor looked up by name, and equals compares two byte strings. getSerializedSize caches its
 * total, which stays valid because no method here changes a field after construction.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ResourceConfig extends GeneratedMessageV3 {
    /**
     * Shared empty message with an empty name, the shared empty list and a null detail;
     * getDefaultInstance and getDefaultInstanceForType both return it.
     */
    private static final ResourceConfig DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    /**
     * Declared as Object, but every assignment in this class stores a String: "" by default, or
     * the UTF-8 value read for tag 10.
     */
    private volatile Object name;
    private LazyStringList items;
    /**
     * Stays null unless tag 34 occurs; writeTo and getSerializedSize emit field 4 only when it is
     * non-null.
     */
    private ResourceDetail detail;

    static {
        DEFAULT_INSTANCE = new ResourceConfig();
        // Each parse builds a new instance through the stream constructor; the byte argument only
        // selects that package-visible overload.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ResourceConfig(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    ResourceConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ResourceConfig() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        // Starts on the shared immutable empty list; parsing swaps in a private list before the
        // first add, and bit 0 of mutableBits records that.
        this.items = LazyStringArrayList.EMPTY;
    }

    private ResourceConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields with unrecognised numbers so writeTo can write them back unchanged.
        final UnknownFieldSet.Builder commonBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                // A tag is field number times eight plus wire type: 10 is field 1, 26 is field 3
                // and 34 is field 4, all length-delimited (type 2); 0 means end of input.
                final int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                }
                else if (tag == 10) {
                    this.name = codedInputStream.readStringRequireUtf8();
                }
                else if (tag == 26) {
                    final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                    // Only the first item allocates a new list; later items of the same field
                    // append to it, so the order on the wire is kept.
                    if ((mutableBits & 0x1) == 0) {
                        this.items = new LazyStringArrayList();
                        mutableBits |= 0x1;
                    }
                    this.items.add(stringRequireUtf8);
                }
                else if (tag == 34) {
                    // a repeated occurrence is merged into the detail read so far
                    ResourceDetail repeatMode = this.detail;
                    ResourceDetail.DetailBuilder detailBuilder = null;
                    if (repeatMode != null) {
                        detailBuilder = repeatMode.toBuilder();
                    }
                    // The nested message is parsed on its own first; if an earlier field-4 record
                    // existed, that record's builder absorbs the new one under the usual protobuf
                    // merge, so singular fields set in the later record win.
                    this.detail = (ResourceDetail)codedInputStream.readMessage(ResourceDetail.parser(), extensionRegistryLite);
                    if (detailBuilder != null) {
                        detailBuilder.mergeFrom(this.detail);
                        this.detail = detailBuilder.buildPartial();
                    }
                }
                else if (!this.parseUnknownField(codedInputStream, commonBuilder, extensionRegistryLite, tag)) {
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // just as tag 0 does.
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message to the error so callers can see what was read
            // before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even the unfinished message carried by an
            // exception has a read-only list and its unknown fields.
            if ((mutableBits & 0x1) != 0x0) {
                this.items = this.items.getUnmodifiableView();
            }
            this.unknownFields = commonBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static ResourceConfig getDefaultInstance() {
        return ResourceConfig.DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from a registry keyed by the full type name rather than from a
        // generated file descriptor.
        return proto.MessageSchemas.descriptor("o.ResourceConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ResourceConfig");
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so every instance counts as initialized.
        return true;
    }

    private static final com.google.protobuf.Parser<ResourceConfig> PARSER;

    @Override
    public com.google.protobuf.Parser<ResourceConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ResourceConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Returns a DynamicMessage builder rather than a typed one, so building it yields a
        // DynamicMessage, not a ResourceConfig.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies this message by serializing it and parsing the bytes into a dynamic builder;
            // a parse failure of those bytes is rethrown as an unchecked exception.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their serialized bytes match, unknown fields included.
        return obj == this || obj instanceof ResourceConfig && toByteString().equals(((ResourceConfig) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty name is the proto3 default and is not written; parsing such output gives back
        // "" from the constructor.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Each item is written as its own field-3 record, in list order, and empty items are
        // written too.
        for (Object value : this.items) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, value);
        }
        if (this.detail != null) {
            output.writeMessage(4, this.detail);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed; the first call stores the sum, and later
        // calls return it directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            // For example, the name "ab" costs 4 bytes: one tag byte, one length byte and two
            // payload bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        for (Object value : this.items) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, value);
        }
        if (this.detail != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.detail);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
