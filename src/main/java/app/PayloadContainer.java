/*
 * Protobuf message with one optional message field, number 1, that holds a Payload, plus any
 * unknown fields. It is parsed by hand from a CodedInputStream. Parsing loops over tags until end
 * of input or an end-group tag, merges repeated field-1 occurrences, and keeps every other field
 * in the unknown-field set. The Builder mirrors the field so messages can be copied and merged,
 * and buildPartial hands the builder's Payload reference to the new message. Equality compares
 * payloads and unknown fields, and hashCode comes from the serialized bytes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PayloadContainer extends GeneratedMessageV3 implements PayloadContainerOrBuilder {
  /**
   * Shared empty message. copyToBuilder and Builder.mergeFrom compare against it by reference so
   * they can skip copying.
   */
  private static final PayloadContainer DEFAULT_INSTANCE = new PayloadContainer();
  
  /**
   * Each parse builds a new message through the stream constructor, which already fills in unknown
   * fields, so the result is returned unchanged.
   */
  private static final Parser<PayloadContainer> PARSER = (Parser<PayloadContainer>)new AbstractParser<PayloadContainer>() {
      @Override
      public final PayloadContainer parsePartialFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws InvalidProtocolBufferException {
        return new PayloadContainer(param1CodedInputStream, param1ExtensionRegistryLite, (byte)0);
      }
    };
  
  /**
   * Null when field 1 is absent. writeTo, getSerializedSize and isEqualTo all test for null rather
   * than substituting a default Payload.
   */
  Payload message;
  
  /**
   * -1 means not yet computed. isInitialized stores 1 here on its first call, and nothing in this
   * class stores 0, so it returns true.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * The byte argument only sets this package-visible signature apart from the private one and is
   * ignored.
   */
  PayloadContainer(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte) throws InvalidProtocolBufferException {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  PayloadContainer(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }
  
  private PayloadContainer(GeneratedMessageV3.Builder<?> paramBuilder) {
    super(paramBuilder);
  }
  
  private PayloadContainer(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    this();
    // Collects every field except number 1, so those fields survive a round trip through writeTo.
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    try {
      boolean bool = false;
      while (!bool) {
        // readTag returns 0 at end of input, which ends the loop through the final assignment
        // below.
        int i = paramCodedInputStream.readTag();
        if (i != 0) {
          // field 1 holds the nested payload; a repeated occurrence is merged into the earlier one
          if (i == 10) {
            Payload.Builder payloadBuilder = null;
            Payload payload = this.message;
            if (payload != null)
              payloadBuilder = payload.copyToBuilder(); 
            this.message = paramCodedInputStream.readMessage(Payload.parser(), paramExtensionRegistryLite);
            if (payloadBuilder != null) {
              payloadBuilder.mergeFrom(this.message);
              this.message = payloadBuilder.buildMessage();
            } 
            continue;
          } 
          // parseUnknownField stores the field and returns true. False means an end-group tag,
          // which also stops the loop.
          if (parseUnknownField(paramCodedInputStream, builder, paramExtensionRegistryLite, i))
            continue; 
        } 
        bool = true;
      } 
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // Attaching the partly built message lets callers see what was read before the failure.
      throw invalidProtocolBufferException.setUnfinishedMessage(this);
    } catch (IOException iOException) {
      // Other I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
      throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message carries the unknown fields read
      // so far.
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    } 
  }
  
  public static Parser<PayloadContainer> parser() {
    return PARSER;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return proto.MessageSchemas.table("app.PayloadContainer");
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Parser<PayloadContainer> getParserForType() {
    return PARSER;
  }

  @Override
  public PayloadContainer getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder newBuilderForType() {
    return new Builder((byte) 0);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder((byte) 0);
  }

  @Override
  public Builder toBuilder() {
    return copyToBuilder();
  }

  @Override
  public boolean equals(Object obj) {
    return isEqualTo(obj);
  }

  @Override
  public int hashCode() {
    // Comes from the serialized bytes, which match whenever isEqualTo holds, because payloads also
    // compare by bytes. The message is serialized again on each call.
    return toByteString().hashCode();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Field 1 is written only when set, and the unknown fields follow it. Re-serialized output
    // therefore puts field 1 first, even if it came later in the input.
    if (message != null) {
      output.writeMessage(1, message);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached in memoizedSize after the first call, where -1 means not yet computed. For a 3-byte
    // payload and no unknown fields: 1 tag byte + 1 length byte + 3 = 5.
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (message != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, message);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  public final boolean isEqualTo(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof PayloadContainer))
      return super.equals(paramObject); 
    PayloadContainer other = (PayloadContainer)paramObject;
    // If one side has field 1 and the other does not, they are unequal, even when the present
    // payload is empty.
    if ((this.message != null) != (other.message != null))
      return false; 
    Payload payload = this.message;
    if (payload != null) {
      Payload otherPayload = other.message;
      if (!payload.isEqualTo((otherPayload == null) ? Payload.getDefaultInstance() : otherPayload))
        return false; 
    } 
    return this.unknownFields.equals(other.unknownFields);
  }
  
  private PayloadContainer() {}
  
  public static Builder newBuilder(PayloadContainer paramPayloadContainer) {
    // Starts from the default instance's empty builder and merges the argument, so the builder
    // begins as a copy of it.
    return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(paramPayloadContainer);
  }
  
  public final Builder copyToBuilder() {
    // The default instance gets a fresh empty builder with no merge, since there is nothing to
    // copy.
    return (this == DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
  }
  
  public static PayloadContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadContainerOrBuilder {
    /**
     * Field 1's value while building. Null means absent, the same as in the message.
     */
    Payload message;
    
    SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> messageBuilder;
    
    Builder(byte param1Byte) {
      this();
    }
    
    public final Builder mergeFrom(PayloadContainer param1PayloadContainer) {
      // Merging the default instance does nothing and returns this builder without calling
      // onChanged.
      if (param1PayloadContainer == PayloadContainer.getDefaultInstance())
        return this; 
      // An existing payload is combined with the incoming one through Payload's builder. With no
      // existing payload, the incoming reference is taken as it is.
      if (param1PayloadContainer.message != null) {
        Payload payload = param1PayloadContainer.message;
        if (payload == null)
          payload = Payload.getDefaultInstance(); 
        Payload current = this.message;
        if (current != null) {
          this.message = Payload.newBuilder(current).mergeFrom(payload).buildMessage();
        } else {
          this.message = payload;
        } 
        onChanged();
      } 
      // The source's unknown fields are merged in every case, after field 1.
      mergeUnknownFields(param1PayloadContainer.unknownFields);
      onChanged();
      return this;
    }
    
    private Builder() {
      boolean bool = PayloadContainer.alwaysUseFieldBuilders;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return proto.MessageSchemas.table("app.PayloadContainer");
    }

    @Override
    public PayloadContainer getDefaultInstanceForType() {
      return PayloadContainer.getDefaultInstance();
    }

    @Override
    public PayloadContainer build() {
      // Returns the same result as buildPartial, with no initialization check; isInitialized
      // reports true.
      return buildPartial();
    }

    @Override
    public PayloadContainer buildPartial() {
      // The message takes the builder's Payload reference. A later mergeFrom on the builder
      // replaces that reference rather than changing the payload already built.
      PayloadContainer result = new PayloadContainer(this, (byte) 0);
      result.message = message;
      onBuilt();
      return result;
    }
  }

  /**
   * A protobuf message that app.PayloadContainer reads as a field; its class and its fields are not
   * in the sources, so all it holds is kept as unknown fields and written back as it was read. It
   * is nested here since app.Payload names another type.
   */
  public static final class Payload extends GeneratedMessageV3 {
    static final Payload DEFAULT_INSTANCE = new Payload();
    /**
     * Reads every field up to the end of input, or up to the length limit when called through
     * readMessage, into the unknown-field set. On failure, the fields read so far are attached to
     * the exception.
     */
    private static final com.google.protobuf.Parser<Payload> PARSER = new com.google.protobuf.AbstractParser<Payload>() {
      @Override
      public Payload parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = new Builder();
        try {
          builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    private Payload() {
    }

    Payload(Builder builder) {
      super(builder);
    }

    public static Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Payload> parser() {
      return PARSER;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Starts from an empty builder and adds the prototype's unknown fields.
     */
    public static Builder newBuilder(Payload prototype) {
      return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return proto.MessageSchemas.table("app.PayloadContainer.Payload");
    }

    @Override
    public com.google.protobuf.Parser<Payload> getParserForType() {
      return PARSER;
    }

    @Override
    public Payload getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * copyToBuilder and isEqualTo are the names PayloadContainer calls; they forward to toBuilder
     * and equals.
     */
    public Builder copyToBuilder() {
      return toBuilder();
    }

    public boolean isEqualTo(Object other) {
      return equals(other);
    }

    @Override
    public boolean isInitialized() {
      // There are no fields to check, so the result is always true.
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // The unknown fields are the whole content, so they are all that is written here and all
      // that getSerializedSize counts.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      return getUnknownFields().getSerializedSize();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      Builder() {
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.PayloadContainer.Payload");
      }

      @Override
      public Payload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Payload build() {
        return buildPartial();
      }

      @Override
      public Payload buildPartial() {
        // The base constructor gives the new message the builder's unknown fields.
        Payload result = new Payload(this);
        onBuilt();
        return result;
      }

      public Payload buildMessage() {
        return buildPartial();
      }

      public Builder mergeFrom(Payload other) {
        // Adds the other payload's unknown fields. A field number present in both ends up with the
        // values from both.
        return mergeUnknownFields(other.getUnknownFields());
      }
    }

    @Override
    public boolean equals(Object obj) {
      // Equality and hashCode both come from the serialized bytes, so the two stay consistent.
      return obj == this || obj instanceof Payload && toByteString().equals(((Payload) obj).toByteString());
    }

    @Override
    public int hashCode() {
      return toByteString().hashCode();
    }
  }

  /**
   * The read side of Payload and its builder; the code uses it only as a type, so it declares no
   * accessors of its own beyond MessageOrBuilder.
   */
  public interface PayloadOrBuilder extends com.google.protobuf.MessageOrBuilder {
  }
}
