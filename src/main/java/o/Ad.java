/*
 * Holds a protobuf message with four fields and reads and writes them by hand against the wire
 * format: a nested AdTarget (field 1), a label string (2), an enabled flag (3) and a UInt32Value
 * count (4). Parsing goes through the static PARSER, which calls the stream constructor. writeTo
 * and getSerializedSize emit the same fields in field-number order and skip default values, and
 * equals and hashCode compare those serialized bytes. Descriptors and accessor tables are looked
 * up by name in proto.MessageSchemas. toBuilder round-trips the bytes through an untyped
 * DynamicMessage builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Ad extends GeneratedMessageV3 implements AdOrBuilder {

    private UInt32Value count_;
    private boolean enabled_;
    /**
     * Holds either a String or a ByteString, since isStringEmpty, writeString and
     * computeStringSize accept both. Parsing stores a String, and the no-arg constructor starts it
     * as the empty string.
     */
    private volatile Object label_;
    private byte memoizedIsInitialized;
    /**
     * Stays null until field 1 is read, and writeTo emits field 1 only when it is non-null.
     */
    public AdTarget target_;


    /**
     * Reads tags until the stream ends with tag 0, or until parseUnknownField returns false on an
     * end-group tag. Each tag is the field number shifted left three bits plus the wire type. So
     * 10 is field 1 length-delimited, 18 is field 2, 24 is field 3 as a varint and 34 is field 4.
     */
    private Ad(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag != 10) {
                        if (readTag == 18) {
                            this.label_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 24) {
                            this.enabled_ = codedInputStream.readBool();
                        } else if (readTag != 34) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // A second occurrence of field 4 is merged into the first under
                            // protobuf merge rules. For example, values 5 then 7 give 7. A later 0
                            // still leaves 7, because a zero scalar does not overwrite on merge.
                            UInt32Value uInt32Value = this.count_;
                            UInt32Value.Builder countBuilder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                            this.count_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (countBuilder != null) {
                                countBuilder.mergeFrom(this.count_);
                                this.count_ = countBuilder.buildPartial();
                            }
                        }
                    } else {
                        // Field 1 follows the same keep-and-merge pattern as field 4. The earlier
                        // AdTarget goes through asBuilder, the new one is passed to mergeFrom, and
                        // buildResult gives the stored value.
                        AdTarget target = this.target_;
                        AdTarget.Builder targetBuilder = target != null ? target.asBuilder() : null;
                        this.target_ = (AdTarget) codedInputStream.readMessage(AdTarget.parser(), extensionRegistryLite);
                        if (targetBuilder != null) {
                            targetBuilder.mergeFrom(this.target_);
                            this.target_ = targetBuilder.buildResult();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this object lets a caller get the fields read so far through
                    // getUnfinishedMessage.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    static {
        new Ad();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                // The byte argument only selects the package-visible overload; each parse builds a
                // fresh Ad.
                return new Ad(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    Ad(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {

        this(codedInputStream, extensionRegistryLite);
    }

    private Ad() {
        // -1 marks the initialization check as not yet computed. isInitialized below returns true
        // in every case anyway.
        this.memoizedIsInitialized = -1;
        this.label_ = "";
    }


    public static final Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Ad");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Ad");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static final com.google.protobuf.Parser<Ad> PARSER;

    @Override
    public com.google.protobuf.Parser<Ad> getParserForType() {
        return PARSER;
    }

    @Override
    public Ad getDefaultInstanceForType() {
        return new Ad();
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
            // Serializes this message and parses the bytes into a DynamicMessage builder for the
            // named descriptor, so the result is untyped. If its own bytes fail to parse, the
            // error is wrapped in IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by serialized bytes, so unknown fields kept from parsing are compared too.
        return obj == this || obj instanceof Ad && toByteString().equals(((Ad) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, skipping a null target or count, an empty
        // label and a false flag. getSerializedSize applies exactly the same tests, so the
        // computed size matches the bytes written.
        if (this.target_ != null) {
            output.writeMessage(1, this.target_);
        }
        if (this.label_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.label_);
        }
        if (this.enabled_) {
            output.writeBool(3, this.enabled_);
        }
        if (this.count_ != null) {
            output.writeMessage(4, this.count_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class. The first call computes and stores
        // the size, and later calls return the stored value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.target_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.target_);
        }
        if (this.label_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.label_);
        }
        if (this.enabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.enabled_);
        }
        if (this.count_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.count_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
