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

/**
 * Protobuf message holding a string name in field 1 and a UInt32Value in field 2.
 */
public final class NameValueMessage extends GeneratedMessageV3 implements NameValueMessageOrBuilder {
	private static final Parser<NameValueMessage> PARSER;
	private byte memoizedIsInitialized;
	private volatile Object name_;
	private UInt32Value uint32Value_;
	
	NameValueMessage(CodedInputStream input, ExtensionRegistryLite extension, byte marker) throws InvalidProtocolBufferException {
		this(input, extension);
	}

	private NameValueMessage() {
		// -1 marks that initialization has not been checked yet.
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
					int tag = input.readTag();
					// Tag 0 means end of input and ends the loop.
					if (tag != 0) {
						if (tag != 10) {
							if (tag != 18) {
								// Unrecognized fields are kept in the unknown set; a false return
								// ends parsing.
								if (!parseUnknownField(input, builder, extension, tag)) {
									done = true;
								}
							} else {
								// A repeated field 2 is merged into the earlier value instead of
								// replacing it.
								UInt32Value.Builder builder2 = (uint32Value_ != null) ? uint32Value_.toBuilder() : null;
								uint32Value_ = input.readMessage(UInt32Value.parser(), extension);
								if (builder2 != null) {
									builder2.mergeFrom(uint32Value_);
									uint32Value_ = builder2.buildPartial();
								}
							}
						} else {
							// Tag 10 is field 1; the name must be valid UTF-8 or parsing fails.
							name_ = input.readStringRequireUtf8();
						}
					} else {
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e2) {
					throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
				}
			} catch (Throwable t) {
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
}
