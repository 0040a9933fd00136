/*
 * Defines a protobuf message with a UTF-8 string in field 1, a 32-bit integer in field 2 and an
 * enum number in field 3, plus a Builder that assembles instances. Bytes come in through PARSER,
 * which runs the stream constructor, and go out through writeTo and getSerializedSize, which skip
 * any field holding its default (empty string or zero) so it costs no bytes. The Builder copies
 * its three values into a new message in buildPartial, and mergeFrom copies only the non-default
 * fields of another message. The name field may hold a String or a ByteString; equals, hashCode
 * and Builder.mergeFrom decode a ByteString once and store the String back.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EndPoint extends GeneratedMessageV3
  implements EndPointOrBuilder
{

  /**
   * Returns the shared PARSER; each parse builds a fresh EndPoint through the stream constructor.
   */
  public static Parser<EndPoint> parser()
  {
    return PARSER;
  }

  /**
   * Compares name text, count, type and unknown fields; an object of another type falls through to
   * the superclass comparison. A ByteString name on either message is replaced by its decoded
   * String, so later reads skip decoding.
   */
  public final boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (!(obj instanceof EndPoint))
    {
      return super.equals(obj);
    } else
    {
      obj = (EndPoint)obj;
      Object obj1 = name;
      String s;
      if (obj1 instanceof String)
      {
        s = (String)obj1;
      } else
      {
        s = ((ByteString)obj1).toStringUtf8();
        name = s;
      }
      obj1 = ((EndPoint) (obj)).name;
      String s1;
      if (obj1 instanceof String)
      {
        s1 = (String)obj1;
      } else
      {
        s1 = ((ByteString)obj1).toStringUtf8();
        ((EndPoint) (obj)).name = s1;
      }
      // A name mismatch returns false before count and type are looked at.
      if (s.equals(s1))
      {
        if (count != ((EndPoint) (obj)).count)
        {
          return false;
        }
        if (type != ((EndPoint) (obj)).type)
        {
          return false;
        }
        // Unknown fields count too: two messages with equal known fields but different unparsed
        // fields are not equal.
        if (!unknownFields.equals(((EndPoint) (obj)).unknownFields))
        {
          return false;
        }
      } else
      {
        return false;
      }
      return true;
    }
  }

  public final int hashCode()
  {
    // Zero means not yet computed, so a hash that works out to exactly zero is recomputed on every
    // call.
    if (memoizedHashCode != 0)
    {
      return memoizedHashCode;
    }
    int j = getDescriptor().hashCode();
    Object obj = name;
    String s;
    if (obj instanceof String)
    {
      s = (String)obj;
    } else
    {
      s = ((ByteString)obj).toStringUtf8();
      name = s;
    }
    int i = s.hashCode();
    int k = count;
    // 779 is 19 * 41, so j now holds 19 * 41 plus the descriptor hash.
    j += 779;
    // Each field mixes in as 37 times the running hash plus its field number, then 53 times that
    // plus its value, e.g. (j * 37 + 1) * 53 + name hash for field 1; unknown fields close with a
    // factor of 29, and overflow simply wraps.
    j = ((((((j * 37 + 1) * 53 + i) * 37 + 2) * 53 + k) * 37 + 3) * 53 + type) * 29 + unknownFields.hashCode();
    memoizedHashCode = j;
    return j;
  }

  /**
   * Starts from an empty builder and overwrites it with every non-default field of the given
   * message.
   */
  public static Builder newBuilder(EndPoint endpoint)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(endpoint);
  }

  public final Builder toBuilder()
  {
    // The default instance has nothing to merge, so a bare builder is returned.
    if (this == DEFAULT_INSTANCE)
    {
      return new Builder((byte)0);
    } else
    {
      return (new Builder((byte)0)).mergeFrom(this);
    }
  }

  public static EndPoint getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * The byte argument is not read; this package-visible overload is the one PARSER calls.
   */
  EndPoint(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte byte0)
    throws InvalidProtocolBufferException
  {
    this(codedinputstream, extensionregistrylite);
  }

  /**
   * Called by Builder.buildPartial, which fills in the fields after construction.
   */
  EndPoint(GeneratedMessageV3.Builder builder, byte byte0)
  {
    this(builder);
  }

  private EndPoint(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
    // -1 marks the initialization check as not yet done.
    memoizedIsInitialized = -1;
  }

  /**
   * Starting state for DEFAULT_INSTANCE and for every parse: empty name, zero type, and count left
   * at the int default of zero.
   */
  private EndPoint()
  {
    memoizedIsInitialized = -1;
    name = "";
    type = 0;
  }

  private EndPoint(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
    throws InvalidProtocolBufferException
  {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done)
    {
      try
      {
        try
        {
          // readTag returns 0 at end of input. A tag is the field number shifted left by 3 plus
          // the wire type: 10 is field 1 length-delimited, 16 is field 2 varint, 24 is field 3
          // varint.
          int tag = codedinputstream.readTag();
          if (tag != 0)
          {
            if (tag == 10)
            {
              // Throws InvalidProtocolBufferException on invalid UTF-8, and stores a String, never
              // a ByteString.
              name = codedinputstream.readStringRequireUtf8();
              continue;
            }
            if (tag == 16)
            {
              // A repeated tag overwrites the value read earlier, so the last occurrence wins.
              count = codedinputstream.readInt32();
              continue;
            }
            if (tag == 24)
            {
              // Stores the raw enum number without checking it against known values.
              type = codedinputstream.readEnum();
              continue;
            }
            // Unrecognised tags are kept in builder so they are written back out by writeTo; a
            // false result stops the loop.
            if (parseUnknownField(codedinputstream, builder, extensionregistrylite, tag))
            {
              continue;
            }
          }
          // End of input, or a field that ends the message
          done = true;
        }
        catch (InvalidProtocolBufferException invalidprotocolbufferexception)
        {
          // Attaches the partly filled message so the caller can see what was read before the
          // failure.
          throw invalidprotocolbufferexception.setUnfinishedMessage(this);
        }
        catch (IOException ioexception)
        {
          throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
        }
      }
      catch (Throwable throwable)
      {
        // Runs on every failure path, so the partial message carries the unknown fields gathered
        // so far before the exception leaves.
        unknownFields = builder.build();
        makeExtensionsImmutable();
        throw throwable;
      }
    }
    unknownFields = builder.build();
    makeExtensionsImmutable();
  }

  // Holds either a String or a ByteString
  volatile Object name;
  /**
   * Field 2; zero is the default and is not written.
   */
  int count;
  /**
   * Field 3, the enum's number as an int; zero is the default and is not written.
   */
  int type;
  private byte memoizedIsInitialized;
  /**
   * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity.
   */
  private static final EndPoint DEFAULT_INSTANCE = new EndPoint();
  /**
   * Stateless parser shared by all callers; parsePartialFrom skips the isInitialized check that
   * build performs.
   */
  private static final Parser<EndPoint> PARSER = new AbstractParser<EndPoint>() {
    @Override
    public final EndPoint parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
      throws InvalidProtocolBufferException
    {
      return new EndPoint(codedinputstream, extensionregistrylite, (byte)0);
    }
  };

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements EndPointOrBuilder
  {

    Builder(byte byte0)
    {
      this();
    }

    private Builder()
    {
      boolean forceFieldBuilders = EndPoint.alwaysUseFieldBuilders;
    }

    /**
     * Copies the builder's three values into a new message; unknown fields come from the builder
     * through the superclass constructor.
     */
    public final EndPoint buildPartial()
    {
      EndPoint endpoint = new EndPoint(this, (byte)0);
      endpoint.name = name;
      endpoint.count = count;
      endpoint.type = type;
      onBuilt();
      return endpoint;
    }

    public final Builder mergeFrom(EndPoint endpoint)
    {
      // Merging the default instance would change nothing, so it returns at once.
      if (endpoint == EndPoint.getDefaultInstance())
      {
        return this;
      }
      Object obj = endpoint.name;
      String s;
      if (obj instanceof String)
      {
        s = (String)obj;
      } else
      {
        s = ((ByteString)obj).toStringUtf8();
        endpoint.name = s;
      }
      // Only non-default values overwrite: merging a message with count 0 into a builder holding
      // count 5 leaves 5.
      if (!s.isEmpty())
      {
        name = endpoint.name;
        onChanged();
      }
      if (endpoint.count != 0)
      {
        count = endpoint.count;
        onChanged();
      }
      if (endpoint.type != 0)
      {
        type = endpoint.type;
        onChanged();
      }
      // Unknown fields are merged into the builder's set, not replaced.
      super.mergeUnknownFields(endpoint.unknownFields);
      onChanged();
      return this;
    }

    private int count;
    /**
     * Builder defaults match the message defaults, so an untouched builder builds a message equal
     * to DEFAULT_INSTANCE.
     */
    private Object name = "";
    private int type = 0;

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.EndPoint");
        }

        @Override
        public EndPoint getDefaultInstanceForType() {
            return EndPoint.DEFAULT_INSTANCE;
        }

        @Override
        public EndPoint build() {
            // EndPoint.isInitialized returns true, so this check passes for every built message.
            EndPoint result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
  }

    /**
     * Looked up by full message name; hashCode mixes this descriptor's hash into every result.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.EndPoint");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.EndPoint");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a message is never reported as incomplete.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<EndPoint> getParserForType() {
        return PARSER;
    }

    @Override
    public EndPoint getDefaultInstanceForType() {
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
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes fields in field-number order, skipping defaults, then appends the unknown fields.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (this.type != 0) {
            output.writeEnum(3, this.type);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned even if a
        // field is changed later.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            // For name "ab" this adds 4: one tag byte, one length byte and two data bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.count != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.count);
        }
        if (this.type != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, this.type);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
