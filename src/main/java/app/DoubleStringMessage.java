/*
 * Protocol buffer message with a double in field 1 and a string in field 2, plus any unknown
 * fields read from the wire. Parsing goes through PARSER into the stream constructor. Building
 * goes through Builder, whose mergeFrom copies only non-default values and whose buildMessage
 * hands the fields to a new message. The string field may hold a String or a ByteString; equality,
 * hashing and merging convert it to a String and store that back, so later reads skip the decode.
 * Hash code and serialized size are each computed once and memoized in inherited fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DoubleStringMessage extends GeneratedMessageV3 implements DoubleStringMessageOrBuilder {
	private static final DoubleStringMessage DEFAULT_INSTANCE = new DoubleStringMessage();
	/**
	 * Returns a message read from the stream; on bad input the constructor throws with the partly
	 * filled message attached.
	 */
	private static final Parser<DoubleStringMessage> PARSER = new AbstractParser() {
		@Override
		public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new DoubleStringMessage(input, extensionRegistry, (byte) 0);
		}
	};
	public double doubleValue_;
	/**
	 * May hold a String or a ByteString; the readers below convert it to a String on first use and
	 * write the result back here.
	 */
	public volatile Object _stringValue;
	private byte memoizedIsInitialized;

	DoubleStringMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
		this(input, extensionRegistry);
	}

	DoubleStringMessage(GeneratedMessageV3.Builder builder, byte unused) {
		this(builder);
	}

	private DoubleStringMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
		memoizedIsInitialized = -1;
	}

	private DoubleStringMessage() {
		memoizedIsInitialized = -1;
		// The default instance starts with an empty string and a zero double, which are also the
		// values that writeTo and getSerializedSize leave out.
		_stringValue = "";
	}

	private DoubleStringMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		com.google.protobuf.UnknownFieldSet.Builder build = UnknownFieldSet.newBuilder();
		try {
			// Tag 9 is field 1 (double), tag 18 is field 2 (string).
			for(boolean done = false; !done; ) {
				// readTag returns 0 at end of input, which ends the loop; an unrecognized tag is
				// kept in build, and parseUnknownField returning false also stops the loop.
				int tag = input.readTag();
				if(tag != 0) {
					if(tag == 9) {
						doubleValue_ = input.readDouble();
					}
					else if(tag == 18) {
						_stringValue = input.readStringRequireUtf8();
					}
					else if(!parseUnknownField(input, build, extensionRegistry, tag)) {
						done = true;
					}
				}
				else {
					done = true;
				}
			}
		}
		catch(InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		}
		catch(IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		}
		finally {
			// Runs on success and on failure, so even a message attached to a thrown exception
			// carries the unknown fields read so far.
			this.unknownFields = build.build();
			makeExtensionsImmutable();
		}
	}

	public final boolean isEqualTo(final Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof DoubleStringMessage)) {
			return super.equals(other);
		}

		DoubleStringMessage message = (DoubleStringMessage)other;
		// Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
		if(Double.doubleToLongBits(this.doubleValue_) != Double.doubleToLongBits(message.doubleValue_)) {
			return false;
		}

		Object value = this._stringValue;
		// Both sides are turned into Strings and cached back, so equal text compares equal whether
		// it was stored as a String or a ByteString.
		String string = value instanceof String ? (String)value : ((ByteString)value).toStringUtf8();
		this._stringValue = string;
		value = message._stringValue;
		String otherString = value instanceof String ? (String)value : ((ByteString)value).toStringUtf8();
		message._stringValue = otherString;
		if(!(string.equals(otherString))) {
			return false;
		}

		if(!(this.unknownFields.equals(message.unknownFields))) {
			return false;
		}
		return true;
	}

	public final int computeHashCode() {
		int memoized = this.memoizedHashCode;
		// Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
		if(memoized != 0) {
			return memoized;
		}

		int hashCode = getDescriptor().hashCode() + 779;
		// Each field number, 1 and then 2, is mixed in before its value with the multipliers 37
		// and 53, and the unknown fields are folded in last.
		int i = hashCode * 37 + 1;
		long bits = Double.doubleToLongBits(this.doubleValue_);
		hashCode = Internal.hashLong(bits) + i * 53;
		int hashCode1 = hashCode * 37 + 2;
		Object value = _stringValue;
		String string = value instanceof String ? (String)value : ((ByteString)value).toStringUtf8();
		_stringValue = string;
		int result = (hashCode1 * 53 + string.hashCode()) * 29 + this.unknownFields.hashCode();
		this.memoizedHashCode = result;
		return result;
	}

	public static Builder newBuilder(DoubleStringMessage message) {
		return DEFAULT_INSTANCE.toNewBuilder().mergeFrom(message);
	}

	public final Builder toNewBuilder() {
		// The default instance has nothing to merge, so it gets a fresh empty builder.
		return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
	}

	public static DoubleStringMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<DoubleStringMessage> parser() {
		return PARSER;
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DoubleStringMessageOrBuilder {
		private double doubleValue_;
		private Object stringValue_;

		Builder(byte unused) {
			this();
		}

		private Builder() {
			this.stringValue_ = "";
			if(DoubleStringMessage.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Hands the builder's current values to a new message; the string is passed as stored,
		 * whether String or ByteString.
		 */
		public final DoubleStringMessage buildMessage() {
			DoubleStringMessage message = new DoubleStringMessage(this, (byte) 0);
			message.doubleValue_ = this.doubleValue_;
			message._stringValue = this.stringValue_;
			this.onBuilt();
			return message;
		}

		public final Builder mergeFrom(DoubleStringMessage other) {
			// Merging the default instance changes nothing. Otherwise each field overwrites this
			// builder only when it is non-default, so a zero double or an empty string in other
			// never clears a value set here.
			if(other == DoubleStringMessage.getDefaultInstance()) {
				return this;
			}
			double d = other.doubleValue_;
			// -0.0 also compares equal to 0.0 here, so a negative zero is not copied.
			if(d != 0.0) {
				this.doubleValue_ = d;
				this.onChanged();
			}

			Object value = other._stringValue;
			String string = value instanceof String ? (String)value : ((ByteString)value).toStringUtf8();
			other._stringValue = string;
			if(!string.isEmpty()) {
				this.stringValue_ = other._stringValue;
				this.onChanged();
			}

			this.mergeUnknownFields(other.unknownFields);
			this.onChanged();
			return this;
		}

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.DoubleStringMessage");
        }

        @Override
        public DoubleStringMessage getDefaultInstanceForType() {
            return DoubleStringMessage.DEFAULT_INSTANCE;
        }

        @Override
        public DoubleStringMessage buildPartial() {
            return buildMessage();
        }

        @Override
        public DoubleStringMessage build() {
            DoubleStringMessage result = buildPartial();
            // isInitialized always returns true, so this never throws for this message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
	}


    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.DoubleStringMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.DoubleStringMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<DoubleStringMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public DoubleStringMessage getDefaultInstanceForType() {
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
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Raw bits are tested, so only +0.0 is skipped and -0.0 and NaN are written; field 2 is
        // skipped when it is empty.
        if (Double.doubleToRawLongBits(this.doubleValue_) != 0) {
            output.writeDouble(1, this.doubleValue_);
        }
        if (this._stringValue != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this._stringValue)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this._stringValue);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The size uses the same skip rules as writeTo, so the two agree.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (Double.doubleToRawLongBits(this.doubleValue_) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, this.doubleValue_);
        }
        if (this._stringValue != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this._stringValue)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this._stringValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
