/*
 * Holds a message with a UTF-8 name in field 1 and one value that is either a Struct in field 2 or
 * an Any in field 4. PARSER builds instances through the streaming constructor, which reads tags
 * until the input ends. typeCase_ records which kind value holds, and writeTo and
 * getSerializedSize use it to choose the cast and field number. Builders come from DynamicMessage
 * over a descriptor looked up in proto.MessageSchemas, so toBuilder, equals and hashCode all work
 * from the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 {
	// 2 when value holds a Struct, 4 when it holds an Any
	private int typeCase_;

	/**
	 * Holds the Struct or Any that typeCase_ names; while typeCase_ is 0 it stays null and is
	 * never read.
	 */
	private Object value;

	/**
	 * Starts as the empty string, which is never written, so an unset name and an empty one
	 * serialize the same way.
	 */
	private volatile Object name;

	private byte memoizedIsInitialized;

	private static final Parser<Payload> PARSER;

	static {
		new Payload();
		// parsePartialFrom hands the stream to the constructor below, so every parse goes through
		// its tag loop.
		PARSER = new AbstractParser<Payload>() {
			@Override
			public final Payload parsePartialFrom(CodedInputStream codedInputStream,
					ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				return new Payload(codedInputStream, extensionRegistryLite, (byte) 0);
			}
		};
	}

	/**
	 * The byte argument is not read; it only gives this package-visible constructor a signature
	 * apart from the private one it calls.
	 */
	Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b2)
			throws InvalidProtocolBufferException {
		this(codedInputStream, extensionRegistryLite);
	}

	private Payload() {
		super();
		this.typeCase_ = 0;
		this.memoizedIsInitialized = (byte)-1;
		this.name = "";
	}

	private Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		// Running the default constructor first means a field absent from the input keeps its
		// default: empty name, typeCase_ 0.
		this();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				int tag = codedInputStream.readTag();
				if (tag == 0) {
					done = true;
				} else if (tag == 10) {
					// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A later
					// name replaces an earlier one, and bytes that are not valid UTF-8 raise
					// InvalidProtocolBufferException.
					this.name = codedInputStream.readStringRequireUtf8();
				} else if (tag == 18) {
					// a repeated Struct is merged into the one read before
					Struct.Builder structBuilder = null;
					if (typeCase_ == 2) {
						structBuilder = ((Struct) value).toBuilder();
					}
					// Tag 18 is field 2, length-delimited (2 << 3 | 2).
					this.value = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
					if (structBuilder != null) {
						structBuilder.mergeFrom((Struct) this.value);
						this.value = structBuilder.buildPartial();
					}
					this.typeCase_ = 2;
				} else if (tag == 34) {
					// a repeated Any is merged into the one read before
					Any.Builder anyBuilder = null;
					if (typeCase_ == 4) {
						anyBuilder = ((Any) value).toBuilder();
					}
					this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
					if (anyBuilder != null) {
						anyBuilder.mergeFrom((Any) this.value);
						this.value = anyBuilder.buildPartial();
					}
					// Setting typeCase_ to 4 drops any Struct read earlier: a Struct followed by
					// an Any leaves only the Any, and writeTo then writes field 4 alone.
					this.typeCase_ = 4;
				} else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so a caller can still see
			// what was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This runs on failure as well, so the partial message also carries the unknown fields
			// read so far.
			this.unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

	public static final Parser<Payload> parser() {
		return Payload.PARSER;
	}

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Payload");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Payload");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Payload> getParserForType() {
        return PARSER;
    }

    @Override
    public Payload getDefaultInstanceForType() {
        // Each call returns a new empty instance; equals compares bytes, so two such instances are
        // equal but not identical.
        return new Payload();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // The builder is a DynamicMessage builder, so building from it gives a DynamicMessage, not
        // a Payload.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // The message is copied by serializing it and parsing the bytes back through the
            // descriptor; a failure there becomes an unchecked IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares serialized bytes, and hashCode hashes the same bytes, so equal
        // messages always hash alike.
        return obj == this || obj instanceof Payload && toByteString().equals(((Payload) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, with the unknown fields last.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.typeCase_ == 2) {
            output.writeMessage(2, (Struct) this.value);
        }
        if (this.typeCase_ == 4) {
            output.writeMessage(4, (Any) this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the size is cached after that, which holds only
        // because the fields do not change after parsing.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            // For example, the name "ab" costs 4 bytes: 1 for the tag, 1 for the length and 2 for
            // the characters.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.typeCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Struct) this.value);
        }
        if (this.typeCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (Any) this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
