/*
 * Protobuf message decoded by hand from the wire format. The parsing constructor reads tags until
 * end of input, filling a service spec, a repeated list of package specs, two UInt32Value wrappers
 * and a plain uint32, and keeps anything else as unknown fields. Serialization writes those fields
 * back in field-number order; getSerializedSize mirrors writeTo and caches its result. The
 * descriptor, builders and accessor table come from a schema lookup under the name
 * app.ServiceEntry, and equals and hashCode compare serialized bytes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceEntry extends GeneratedMessageV3 {
    /**
     * Every parse goes through this parser, which delegates to the parsing constructor.
     */
    private static final Parser<ServiceEntry> PARSER = new AbstractParser<ServiceEntry>() {
        @Override
        public final ServiceEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ServiceEntry(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    private UInt32Value number_;
    /**
     * Starts as an empty immutable list; the parser swaps in a mutable list on the first element
     * and wraps it unmodifiable when done.
     */
    private List<PackageSpec> pkg_;
    private int intValue_;
    private ServiceSpec service_;
    private UInt32Value type_;

    private ServiceEntry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether pkg_ has been replaced by a mutable list, so the list is created once and
        // frozen only if it was created.
        boolean pkgCreated = false;
        while (!done) {
            try {
                try {
                    // Reset on each pass so a builder left from an earlier field never merges into
                    // a later one.
                    UInt32Value.Builder valueBuilder = null;
                    ServiceSpec.Builder serviceBuilder;
                    int readTag = codedInputStream.readTag();
                    // Tag 0 signals end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A repeated occurrence of a singular message field merges into the value
                        // already read rather than replacing it.
                        serviceBuilder = this.service_ != null ? this.service_.toSpecBuilder() : null;
                        this.service_ = codedInputStream.readMessage(ServiceSpec.parser(), extensionRegistryLite);
                        if (serviceBuilder != null) {
                            serviceBuilder.mergeSpec(this.service_);
                            this.service_ = serviceBuilder.buildSpec();
                        }
                    } else if (readTag == 18) {
                        if (!pkgCreated) {
                            this.pkg_ = new ArrayList<>();
                            pkgCreated = true;
                        }
                        this.pkg_.add(codedInputStream.readMessage(PackageSpec.parser(), extensionRegistryLite));
                    } else if (readTag == 26) {
                        if (this.number_ != null) {
                            valueBuilder = this.number_.toBuilder();
                        }
                        this.number_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(this.number_);
                            this.number_ = valueBuilder.buildPartial();
                        }
                    } else if (readTag == 40) {
                        this.intValue_ = codedInputStream.readUInt32();
                    } else if (readTag != 50) {
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        if (this.type_ != null) {
                            valueBuilder = this.type_.toBuilder();
                        }
                        this.type_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(this.type_);
                            this.type_ = valueBuilder.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly built message lets the caller inspect what was parsed
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped, so callers see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and unknown fields are attached, keeping the
                // unfinished message consistent before the rethrow.
                if (pkgCreated) {
                    this.pkg_ = Collections.unmodifiableList(this.pkg_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (pkgCreated) {
            this.pkg_ = Collections.unmodifiableList(this.pkg_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    ServiceEntry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Empty instance: every message field is null and intValue_ is 0.
     */
    private ServiceEntry() {
        this.pkg_ = Collections.emptyList();
    }

    public static Parser<ServiceEntry> parser() {
        return PARSER;
    }

    static {
        new ServiceEntry();
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.ServiceEntry");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.ServiceEntry");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ServiceEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public ServiceEntry getDefaultInstanceForType() {
        // Returns a new empty instance on each call rather than a shared default.
        return new ServiceEntry();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Builders are DynamicMessage builders over the looked-up descriptor, not builders of this
        // class.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Round-trips through the serialized bytes; a parse failure here is rethrown as
            // IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is byte-for-byte on the encoding, so unknown fields count, and hashCode stays
        // consistent with it.
        return obj == this || obj instanceof ServiceEntry && toByteString().equals(((ServiceEntry) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.service_ != null) {
            output.writeMessage(1, this.service_);
        }
        for (PackageSpec value : this.pkg_) {
            output.writeMessage(2, value);
        }
        if (this.number_ != null) {
            output.writeMessage(3, this.number_);
        }
        // A zero uint32 is the proto3 default and is not written.
        if (this.intValue_ != 0) {
            output.writeUInt32(5, this.intValue_);
        }
        if (this.type_ != null) {
            output.writeMessage(6, this.type_);
        }
        // Unknown fields kept during parsing are written back last.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; any other value is the size cached by an earlier call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.service_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.service_);
        }
        for (PackageSpec value : this.pkg_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        if (this.number_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.number_);
        }
        if (this.intValue_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.intValue_);
        }
        if (this.type_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.type_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
