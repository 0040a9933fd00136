/*
 * Protocol buffer message with two booleans, enabled as field 1 and visible as field 2, plus its
 * parser, builder, equality, hashing and serialization. Parsing reads tags until the end and keeps
 * unrecognised fields. writeTo and getSerializedSize emit only true values, so false and absent
 * read back the same. Builder.mergeFrom copies only true flags, so a merge can set a flag but
 * never clear it. The hash code and the serialized size are computed once and then cached in the
 * message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackFlags extends GeneratedMessageV3 implements PlaybackFlagsOrBuilder {
	private static final PlaybackFlags DEFAULT_INSTANCE;
	private static final Parser<PlaybackFlags> PARSER;
	private byte memoizedIsInitialized = -1;
	public boolean enabled;
	public boolean visible;

	private PlaybackFlags(final GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private PlaybackFlags() {
	}

	private PlaybackFlags(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		boolean done = false;
		final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		try {
			while (!done) {
				final int tag = input.readTag();
				switch (tag) {
					case 0: {
						// tag 0 marks the end of the input
						done = true;
						continue;
					}
					// Field 1 as a varint (8 = 1<<3 | 0).
					case 8: {
						enabled = input.readBool();
						continue;
					}
					// Field 2 as a varint (16 = 2<<3 | 0); a repeated field overwrites the earlier
					// value.
					case 16: {
						visible = input.readBool();
						continue;
					}
					default: {
						// A false result stops parsing; other unrecognised fields go into
						// unknownFieldsBuilder.
						if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
							done = true;
							continue;
						}
						continue;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this message exposes the fields that were read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e2) {
			throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so a partial message still carries its unknown fields.
			unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

	public final boolean isEqualTo(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PlaybackFlags)) {
			// An object that is not a PlaybackFlags falls back to the inherited equals rather than
			// returning false here.
			return super.equals(obj);
		}
		final PlaybackFlags other = (PlaybackFlags)obj;
		// Unknown fields count too, so two messages with equal flags but different extra wire data
		// are unequal.
		return enabled == other.enabled && visible == other.visible && unknownFields.equals(other.unknownFields);
	}

	public final int computeHashCode() {
		// Zero means the hash has not been computed yet; a hash that is really 0 is recomputed on
		// every call but still gives the same value.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each field mixes in its number times 37 and then its boolean hash times 53, and unknown
		// fields are added last times 29. The descriptor hash ties the result to this message
		// type.
		int hash = 779 + getDescriptor().hashCode();
		hash = hash * 37 + 1;
		hash = hash * 53 + Internal.hashBoolean(enabled);
		hash = hash * 37 + 2;
		hash = hash * 53 + Internal.hashBoolean(visible);
		hash = hash * 29 + unknownFields.hashCode();
		return memoizedHashCode = hash;
	}

	public static Builder newBuilder(final PlaybackFlags prototype) {
		// The default instance yields an empty builder, which then merges in the prototype.
		return PlaybackFlags.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
	}

	public final Builder copyToBuilder() {
		return (this == PlaybackFlags.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
	}

	public static PlaybackFlags getDefaultInstance() {
		return PlaybackFlags.DEFAULT_INSTANCE;
	}

	public static Parser<PlaybackFlags> parser() {
		return PlaybackFlags.PARSER;
	}

	static {
		DEFAULT_INSTANCE = new PlaybackFlags();
		PARSER = new AbstractParser<PlaybackFlags>() {
			@Override
			public final PlaybackFlags parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new PlaybackFlags(input, extensionRegistry);
			}
		};
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackFlagsOrBuilder {
		private boolean enabled;
		private boolean visible;

		private Builder() {
			super();
			// reads the field-builder switch; the value is not used
			boolean forceFieldBuilders = PlaybackFlags.alwaysUseFieldBuilders;
		}

		/**
		 * Copies both flags into a new message with no initialization check.
		 */
		public final PlaybackFlags buildMessage() {
			final PlaybackFlags result = new PlaybackFlags(this);
			result.enabled = enabled;
			result.visible = visible;
			onBuilt();
			return result;
		}

		public final Builder mergeFrom(final PlaybackFlags other) {
			if (other == PlaybackFlags.getDefaultInstance()) {
				return this;
			}
			// Only true values are copied: merging {enabled=false} into a builder holding
			// enabled=true leaves it true.
			if (other.enabled) {
				enabled = other.enabled;
				onChanged();
			}
			if (other.visible) {
				visible = other.visible;
				onChanged();
			}
			super.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlaybackFlags");
        }

        @Override
        public PlaybackFlags getDefaultInstanceForType() {
            return PlaybackFlags.DEFAULT_INSTANCE;
        }

        @Override
        public PlaybackFlags buildPartial() {
            return buildMessage();
        }

        @Override
        public PlaybackFlags build() {
            PlaybackFlags result = buildPartial();
            // isInitialized always returns true for this message, so this branch never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
	}

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PlaybackFlags");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlaybackFlags");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlaybackFlags> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackFlags getDefaultInstanceForType() {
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
        // Unlike copyToBuilder, this goes through mergeFrom even for the default instance;
        // mergeFrom ignores it, so the result is the same empty builder.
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
        // False values are skipped, so a message with both flags false writes only its unknown
        // fields.
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        if (this.visible) {
            output.writeBool(2, this.visible);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; after the first call the cached size
        // is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.enabled) {
            // Each true bool takes one tag byte and one value byte, so a message with both flags
            // set and no unknown fields is 4 bytes.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        if (this.visible) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.visible);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
