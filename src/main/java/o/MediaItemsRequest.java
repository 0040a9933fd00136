package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;

/**
 * Protobuf message with field numbers: name 1, options 2, repeated tags 3, title 4, uri 5, status
 * 6. Each tag is field number << 3 | wire type 2, e.g. options is 2 << 3 | 2 = 18.
 */
public final class MediaItemsRequest extends GeneratedMessageV3 {

  private static final MediaItemsRequest DEFAULT_INSTANCE = new MediaItemsRequest();
  private volatile Object name;
  private LazyStringList tags;
  private volatile Object title;
  private volatile Object uri;
  private Status status;
  private MediaItemsOptions options;
  /**
   * -1 means the initialization check has not been computed yet.
   */
  public byte memoizedIsInitialized = -1;

  static {
    new AbstractParser<MediaItemsRequest>() {
      @Override
      public MediaItemsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MediaItemsRequest(input, extensionRegistry, (byte) 0);
      }
    };
  }

  MediaItemsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public MediaItemsRequest(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  public static LazyStringList setTags(MediaItemsRequest request, LazyStringList tags) {
    request.tags = tags;
    return tags;
  }

  public static Object setTitle(MediaItemsRequest request, Object title) {
    request.title = title;
    return title;
  }

  public static Status setStatus(MediaItemsRequest request, Status status) {
    request.status = status;
    return status;
  }

  public static Object setName(MediaItemsRequest request, Object name) {
    request.name = name;
    return name;
  }

  public static Object setUri(MediaItemsRequest request, Object uri) {
    request.uri = uri;
    return uri;
  }

  public static MediaItemsOptions setOptions(MediaItemsRequest request, MediaItemsOptions options) {
    request.options = options;
    return options;
  }

  private MediaItemsRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Defaults are empty strings and the shared empty tag list. The parsing constructor starts from
   * these values.
   */
  private MediaItemsRequest() {
    name = "";
    tags = LazyStringArrayList.EMPTY;
    title = "";
    uri = "";
  }

  public static MediaItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  private MediaItemsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        if (tag != 0) {
          if (tag == 10) {
            name = input.readStringRequireUtf8();
          } else if (tag == 18) {
            MediaItemsOptions.Builder subBuilder = null;
            // If field 2 occurs again, it is merged into the earlier value rather than replacing
            // it, as protobuf requires for embedded messages.
            if (options != null) {
              subBuilder = options.toBuilder();
            }
            options = input.readMessage(MediaItemsOptions.parser(),
                extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(options);
              options = subBuilder.buildPartial();
            }
          } else if (tag == 26) {
            String s = input.readStringRequireUtf8();
            // Bit 0 records that tags now holds a fresh list of its own. The first tag replaces
            // the shared EMPTY list, which is never written to.
            if ((mutable_bitField0_ & 1) == 0) {
              tags = new LazyStringArrayList();
              mutable_bitField0_ |= 1;
            }
            tags.add(s);
          } else if (tag == 34) {
            title = input.readStringRequireUtf8();
          } else if (tag == 42) {
            uri = input.readStringRequireUtf8();
          } else if (tag == 50) {
            Status.Builder subBuilder = null;
            if (status != null) {
              subBuilder = status.toBuilder();
            }
            status = input.readMessage(Status.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(status);
              status = subBuilder.buildPartial();
            }
          } else {
            // parseUnknownField returns false on an end-group tag, which also ends the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          }
        } else {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect it.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even a partial message gets a read-only tag
      // view and its unknown fields.
      if ((mutable_bitField0_ & 1) != 0) {
        tags = tags.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    public Status status;
    public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder;
    public Object name = "";
    public LazyStringList tags = LazyStringArrayList.EMPTY;
    public int bitField0;
    public Object title = "";
    public Object uri = "";
    public MediaItemsOptions options;
    public SingleFieldBuilderV3<MediaItemsOptions, MediaItemsOptions.Builder, MediaItemsOptionsOrBuilder> optionsBuilder;

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    Builder(byte unused) {
      this();
    }

    private Builder() {

      boolean alwaysUseFieldBuilders = MediaItemsRequest.alwaysUseFieldBuilders;
    }

    /**
     * Copy on first write: until bit 0 is set, tags may be the shared EMPTY list and must not be
     * changed.
     */
    public final void ensureTagsIsMutable() {
      if ((bitField0 & 1) == 0) {
        tags = new LazyStringArrayList(tags);
        bitField0 |= 1;
      }
    }
  }
}
