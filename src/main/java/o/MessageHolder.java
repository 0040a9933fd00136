/*
 * Protobuf message wrapping one SubMessage in field 1. Parsing goes through PARSER and the stream
 * constructor. Every builder path uses a DynamicMessage built from the descriptor looked up under
 * "o.MessageHolder" rather than a generated Builder; toBuilder gets there by serializing this
 * message and parsing the bytes back. Equality, hashing and size come from the serialized bytes.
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

// This represents a parent message which includes another message.
public final class MessageHolder extends GeneratedMessageV3 implements MessageHolderOrBuilder {
  /**
   * Public and mutable, and writeTo and getSerializedSize skip it when null. Set it before the
   * first getSerializedSize call, because the size computed then is cached and not recomputed.
   */
  public SubMessage subMessage;

  MessageHolder(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private MessageHolder() {}

  private MessageHolder(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() leaves subMessage null, so a stream without field 1 yields a holder with no
    // SubMessage.
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited (1 << 3 | 2). A repeated field 1 is merged into
          // the SubMessage read earlier.
          case 10: {
            SubMessage.Builder subBuilder = null;
            if (subMessage != null) {
              subBuilder = subMessage.toBuilder();
            }
            subMessage = input.readMessage(SubMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(subMessage);
              subMessage = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  private byte memoizedIsInitialized = -1;

  static {
    new MessageHolder();
  }

  private static final Parser<MessageHolder> PARSER =
      new AbstractParser<MessageHolder>() {
    @Override
    public MessageHolder parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MessageHolder(input, extensionRegistry);
    }
  };

  public static Parser<MessageHolder> parser() {
    return PARSER;
  }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MessageHolder");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MessageHolder");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<MessageHolder> getParserForType() {
        return PARSER;
    }

    /**
     * Returns a new empty holder on every call instead of a shared instance, so callers cannot
     * compare defaults by identity.
     */
    @Override
    public MessageHolder getDefaultInstanceForType() {
        return new MessageHolder();
    }

    /**
     * The resulting builders produce DynamicMessage, not MessageHolder, and both overloads ignore
     * any parent.
     */
    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    /**
     * Round-trips through bytes: toByteString serializes this holder, and the DynamicMessage
     * builder parses them against the descriptor.
     */
    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The bytes come from this message itself, so a parse failure is rethrown unchecked as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Comparing bytes means unknown fields also count towards equality.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof MessageHolder && toByteString().equals(((MessageHolder) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.subMessage != null) {
            output.writeMessage(1, this.subMessage);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A value of -1 marks an uncomputed size. Otherwise the stored value is returned immediately,
     * whatever subMessage holds now.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.subMessage != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.subMessage);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
