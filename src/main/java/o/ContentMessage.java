/*
 * Holds one protobuf message made of two strings, an enum and a repeated list of ContentItem
 * messages, and converts it to and from the wire format by hand. The static PARSER drives the
 * parsing constructor, which dispatches on each tag and keeps unrecognised fields in unknownFields
 * so they are written back out. Descriptor, accessor table and builders come from
 * proto.MessageSchemas and DynamicMessage, so editing goes through toBuilder's
 * serialize-and-reparse. writeTo and getSerializedSize must stay field-for-field in step, because
 * the size is memoised.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentMessage
extends GeneratedMessageV3 {
    private static final Parser<ContentMessage> PARSER;
    private byte memoizedIsInitialized = (byte)-1;
    private volatile Object name_ = "";
    /**
     * Holds either the shared empty list or an unmodifiable list once parsing finishes, so it is
     * not changed after construction.
     */
    private List<ContentItem> items_;
    private volatile Object label_;
    private int kind_;

    static {
        new ContentMessage();
        PARSER = new AbstractParser<ContentMessage>(){

            @Override
            public ContentMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ContentMessage(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Reads tags until the stream ends (tag 0) or parseUnknownField returns false; a repeated
     * occurrence of a scalar field simply overwrites, so the last one wins.
     */
    private ContentMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                // Each tag is the field number times 8 plus the wire type: 10 is field 1
                // length-delimited, 18 is field 2, 24 is field 3 as a varint, and 34 is field 4
                // length-delimited.
                if (tag == 10) {
                    this.name_ = codedInputStream.readStringRequireUtf8();
                    continue;
                }
                if (tag == 18) {
                    this.label_ = codedInputStream.readStringRequireUtf8();
                    continue;
                }
                if (tag == 24) {
                    this.kind_ = codedInputStream.readEnum();
                    continue;
                }
                if (tag == 34) {
                    // The list is created lazily on the first item, so a message with no items
                    // keeps the shared empty list from the private constructor.
                    if (!itemsMutable) {
                        this.items_ = new ArrayList<ContentItem>();
                        itemsMutable = true;
                    }
                    this.items_.add(codedInputStream.readMessage(ContentItem.parser(), extensionRegistryLite));
                    continue;
                }
                // Unrecognised tags are kept in builder rather than dropped, so they survive a
                // round trip through writeTo.
                if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so the unfinished message attached to the exception
            // is also frozen and carries the unknown fields read so far.
            if (itemsMutable) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    private ContentMessage() {
        this.items_ = Collections.emptyList();
        this.label_ = "";
        this.kind_ = 0;
    }

    public static Parser<ContentMessage> parser() {
        return PARSER;
    }


    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ContentMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ContentMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ContentMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ContentMessage getDefaultInstanceForType() {
        return new ContentMessage();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    /**
     * Round-trips through bytes into a DynamicMessage builder; a parse failure of these
     * self-produced bytes is rethrown as IllegalStateException.
     */
    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Equality and hash compare serialized bytes, so unknown fields take part and each call pays
     * for a full encoding.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof ContentMessage && toByteString().equals(((ContentMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields at their default (empty string, kind 0) are skipped, and fields are written in
        // number order 1 to 4 before the unknown fields.
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.label_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.label_);
        }
        if (this.kind_ != 0) {
            output.writeEnum(3, this.kind_);
        }
        for (ContentItem value : this.items_) {
            output.writeMessage(4, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class; the first computed total is
        // cached, which relies on the fields not changing after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.label_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.label_);
        }
        if (this.kind_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, this.kind_);
        }
        for (ContentItem value : this.items_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
