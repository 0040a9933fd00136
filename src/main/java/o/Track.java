/*
 * Holds a message with an optional TrackHeader, unsigned 64-bit index, start, duration and flags
 * values, a repeated list of MediaEntry and an optional Struct of metadata. PARSER's
 * parsePartialFrom runs the streaming constructor, which reads wire tags into the fields. When a
 * header or metadata field occurs twice, the later one is merged into the earlier. writeTo and
 * getSerializedSize go through the fields in number order, skipping zeros and null messages, and
 * the size is cached after the first computation. Builders, descriptors and copies come from
 * DynamicMessage and proto.MessageSchemas, and equality compares serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Track extends GeneratedMessageV3 {
	private long start;

	private TrackHeader header;

	private long index;

	private long duration;

	/**
	 * Holds field 5 records in wire order; it starts as the immutable empty list and is read-only
	 * once parsing ends.
	 */
	private List<MediaEntry> entries;

	/**
	 * Null until a field 6 record is read; only a non-null value is written.
	 */
	private Struct metadata;

	private long flags;

	private byte memoizedIsInitialized;

	private static final Parser<Track> PARSER;

	static {
		new Track();
		PARSER = new AbstractParser<Track>() {
			@Override
			public final Track parsePartialFrom(CodedInputStream codedInputStream,
					ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				return new Track(codedInputStream, extensionRegistryLite, (byte) 0);
			}
		};
	}

	/**
	 * The byte argument is not read; it only sets this constructor's signature apart from the
	 * private one.
	 */
	Track(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b2)
			throws InvalidProtocolBufferException {
		this(codedInputStream, extensionRegistryLite);
	}

	private Track() {
		super();
		this.memoizedIsInitialized = (byte)-1;
		// The empty list means a track with no entries can still be iterated by writeTo and
		// getSerializedSize.
		this.entries = Collections.emptyList();
	}

	private Track(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		// Running the default constructor first leaves every absent field at its default: zero
		// counters, null header and metadata, an empty entry list.
		this();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;
		// set once entries has been replaced by a fresh mutable list
		boolean mutable = false;
		try {
			while (!done) {
				int tag = codedInputStream.readTag();
				if (tag == 0) {
					done = true;
				} else if (tag == 10) {
					// a repeated header is merged into the one read before
					TrackHeader.Builder headerBuilder = null;
					if (this.header != null) {
						headerBuilder = this.header.copyToBuilder();
					}
					// Tag 10 is field 1, length-delimited.
					this.header = codedInputStream.readMessage(TrackHeader.parser(), extensionRegistryLite);
					if (headerBuilder != null) {
						headerBuilder.mergeFrom(this.header);
						this.header = headerBuilder.buildHeader();
					}
				} else if (tag == 16) {
					// Tags 16, 24 and 32 fill index, start and duration, fields 2, 3 and 4, in
					// that order; a later record of the same field overwrites an earlier one.
					this.index = codedInputStream.readUInt64();
				} else if (tag == 24) {
					this.start = codedInputStream.readUInt64();
				} else if (tag == 32) {
					this.duration = codedInputStream.readUInt64();
				} else if (tag == 42) {
					// The first entry replaces the shared empty list with an ArrayList, since the
					// empty list does not accept add.
					if (!mutable) {
						this.entries = new ArrayList<>();
						mutable = true;
					}
					this.entries.add(codedInputStream.readMessage(MediaEntry.parser(), extensionRegistryLite));
				} else if (tag == 50) {
					// Tag 50 is field 6, length-delimited. As with the header, a second metadata
					// record is merged over the first instead of replacing it, so the keys of both
					// Structs survive and the later value wins for a repeated key.
					Struct.Builder metadataBuilder = null;
					if (this.metadata != null) {
						metadataBuilder = this.metadata.toBuilder();
					}
					this.metadata = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
					if (metadataBuilder != null) {
						metadataBuilder.mergeFrom(this.metadata);
						this.metadata = metadataBuilder.buildPartial();
					}
				} else if (tag == 56) {
					// Tag 56 is field 7 with the varint wire type.
					this.flags = codedInputStream.readUInt64();
				} else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partial message is attached to the exception so callers can inspect what had
			// been read.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This runs on both success and failure, so the entry list is never left open to
			// change.
			if (mutable) {
				this.entries = Collections.unmodifiableList(this.entries);
			}
			this.unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

	public static final Parser<Track> parser() {
		return Track.PARSER;
	}

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Track");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Track");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Track> getParserForType() {
        return PARSER;
    }

    @Override
    public Track getDefaultInstanceForType() {
        // Each call returns a new empty Track instead of a shared instance.
        return new Track();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Both overloads return a DynamicMessage builder, so building from it yields a
        // DynamicMessage, not a Track.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // The copy is made by serializing and parsing the bytes back through the descriptor; a
            // parse failure surfaces as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two tracks are equal when their serialized bytes match, unknown fields included;
        // hashCode uses the same bytes.
        return obj == this || obj instanceof Track && toByteString().equals(((Track) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in number order from 1 to 7, then the unknown fields; zero scalars and
        // null messages are skipped.
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.index != 0) {
            output.writeUInt64(2, this.index);
        }
        if (this.start != 0) {
            output.writeUInt64(3, this.start);
        }
        if (this.duration != 0) {
            output.writeUInt64(4, this.duration);
        }
        for (MediaEntry value : this.entries) {
            output.writeMessage(5, value);
        }
        if (this.metadata != null) {
            output.writeMessage(6, this.metadata);
        }
        if (this.flags != 0) {
            output.writeUInt64(7, this.flags);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // A memoizedSize of -1 means not yet computed; the cached value is valid only because the
        // fields do not change after construction.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.header);
        }
        if (this.index != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.index);
        }
        if (this.start != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, this.start);
        }
        if (this.duration != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(4, this.duration);
        }
        for (MediaEntry value : this.entries) {
            // Each entry adds its tag, a length varint and its own size; with, say, two 10-byte
            // entries that is 2 × (1 + 1 + 10) = 24 bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, value);
        }
        if (this.metadata != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.metadata);
        }
        if (this.flags != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(7, this.flags);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
