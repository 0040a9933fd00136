/*
 * Protobuf message with a UTF-8 string in field 1 and a wrapped unsigned 32-bit value in field 2,
 * parsed from the wire by a private constructor and written back by writeTo. The static PARSER
 * builds instances through that constructor, and tags other than 10 and 18 are kept in the
 * unknown-field set so they are written out again. Builders, descriptor and field table come from
 * proto.MessageSchemas as dynamic messages, and equality and hashing compare the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NameValueMessage extends GeneratedMessageV3 implements NameValueMessageOrBuilder {
	private static final Parser<NameValueMessage> PARSER;
	private byte memoizedIsInitialized;
	private volatile Object name_;
	private UInt32Value uint32Value_;
	
	/**
	 * Package-private entry used by PARSER; the marker byte only separates this signature from the
	 * private constructor.
	 */
	NameValueMessage(CodedInputStream input, ExtensionRegistryLite extension, byte marker) throws InvalidProtocolBufferException {
		this(input, extension);
	}

	private NameValueMessage() {
		// Defaults: the name is empty and the value field stays null, meaning absent.
		memoizedIsInitialized = -1;
		name_ = "";
	}

	public static Parser<NameValueMessage> parser() {
		return PARSER;
	}
	
	private NameValueMessage(CodedInputStream input, ExtensionRegistryLite extension) throws InvalidProtocolBufferException {
		this();
		UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
		boolean done = false;
		while (!done) {
			try {
				try {
					// A tag is field number shifted left by three, ORed with the wire type: 10 is
					// 1<<3|2 (field 1, length-delimited) and 18 is 2<<3|2 (field 2,
					// length-delimited), while 0 marks the end of input.
					int tag = input.readTag();
					if (tag != 0) {
						if (tag != 10) {
							if (tag != 18) {
								// A false return ends parsing, just as tag 0 does.
								if (!parseUnknownField(input, builder, extension, tag)) {
									done = true;
								}
							} else {
								// When field 2 appears more than once, the earlier value is merged
								// with the newly read one, so fields set in the later copy win.
								UInt32Value.Builder builder2 = (uint32Value_ != null) ? uint32Value_.toBuilder() : null;
								uint32Value_ = input.readMessage(UInt32Value.parser(), extension);
								if (builder2 != null) {
									builder2.mergeFrom(uint32Value_);
									uint32Value_ = builder2.buildPartial();
								}
							}
						} else {
							// Bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
							name_ = input.readStringRequireUtf8();
						}
					} else {
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaching this partly filled message lets callers inspect what was read
					// before the failure.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e2) {
					throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
				}
			} catch (Throwable t) {
				// Unknown fields read so far are still stored before rethrowing, so the unfinished
				// message is complete up to the failure.
				unknownFields = builder.build();
				makeExtensionsImmutable();
				throw t;
			}
		}
		unknownFields = builder.build();
		makeExtensionsImmutable();
	}
	
	static {
		new NameValueMessage();
		PARSER = new AbstractParser<NameValueMessage>() {
			@Override
			public NameValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new NameValueMessage(input, extensionRegistry, (byte) 0);
			}
		};
	}

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.NameValueMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.NameValueMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<NameValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public NameValueMessage getDefaultInstanceForType() {
        // Returns a fresh empty instance on each call instead of a shared default.
        return new NameValueMessage();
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
            // Serializes this message and parses the bytes into a dynamic builder; a parse failure
            // is rethrown as an unchecked IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal only if they serialize to identical bytes, unknown fields
        // included.
        return obj == this || obj instanceof NameValueMessage && toByteString().equals(((NameValueMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty name is not written, so it reads back as the default empty string.
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.uint32Value_ != null) {
            output.writeMessage(2, this.uint32Value_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; fields are set only during
        // construction, so the cached value stays valid afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            // Example: for the name "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4
            // in all.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.uint32Value_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.uint32Value_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
