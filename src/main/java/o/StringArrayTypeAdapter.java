package o;

import java.io.IOException;
import java.util.Objects;

@getBadgeKind
public final class StringArrayTypeAdapter extends isBlock<String[]>
  implements getMoimAlias
{
  /**
   * Shared default instance with no element deserializer, null provider or single-value setting;
   * write() builds a new adapter only when one of these differs.
   */
  public static final StringArrayTypeAdapter INSTANCE;
  /**
   * Zero-length result shared by every caller; it has no slots, so one instance can be handed out
   * everywhere without writes crossing between callers.
   */
  private static final String[] _insideEmpty;
  private clickEmoticon<String> _elementDeserializer;
  private setPositionIdx _findValue;
  private Boolean _unwrapSingle;
  private boolean _untyped;
  
  static
  {
    INSTANCE = new StringArrayTypeAdapter();
    _insideEmpty = new String[0];
  }
  
  public StringArrayTypeAdapter()
  {
    this(null, null, null);
  }
  
  private StringArrayTypeAdapter(clickEmoticon<?> elementDeserializer, setPositionIdx nullProvider, Boolean unwrapSingle)
  {
    super(String[].class);
    this._elementDeserializer = (clickEmoticon<String>) elementDeserializer;
    this._findValue = nullProvider;
    this._unwrapSingle = unwrapSingle;
    // Computed once from the null provider. When true, read() and the custom path drop null
    // elements instead of asking the provider.
    this._untyped = MoimAlbum.AudioAttributesCompatParcelizer(nullProvider);
  }
  
  public final setCountry MediaBrowserCompatItemReceiver()
  {
    return setCountry.Array;
  }
  
  public final Boolean RemoteActionCompatParcelizer(ResponseGetItemList itemList)
  {
    // Answers TRUE whatever itemList holds.
    return Boolean.TRUE;
  }
  
  public final setNotiFreeNotice read()
  {
    return setNotiFreeNotice.CONSTANT;
  }
  
  /**
   * Resolves the element deserializer, the single-value flag and the null provider for one
   * property.
   */
  public final clickEmoticon<?> write(getMyTotalCoin context, ResponsePostOrderLiveItem property)
    throws getWaiting
  {
    clickEmoticon deserializer = IconCompatParcelizer(context, property, this._elementDeserializer);
    ResponsePostPassLobby elementType = context.AudioAttributesCompatParcelizer(String.class);
    clickEmoticon contextual;
    if (deserializer == null) {
      contextual = context.write(elementType, property);
    } else {
      contextual = context.AudioAttributesCompatParcelizer(deserializer, property, elementType);
    }
    Boolean unwrapSingle = IconCompatParcelizer(context, property, String[].class, PlayerApiDefaultImpls.read.ACCEPT_SINGLE_VALUE_AS_ARRAY);
    setPositionIdx nullProvider = write(context, property, contextual);
    // A resolved deserializer that DontalkResponse.read accepts is dropped, so the built-in text
    // path runs instead of the custom one.
    if ((contextual != null) && (DontalkResponse.read(contextual))) {
      contextual = null;
    }
    // Returns this when all three settings match, so nothing is allocated. Deserializer and
    // provider are compared by identity, the flag by value.
    if ((this._elementDeserializer == contextual) && (Objects.equals(this._unwrapSingle, unwrapSingle)) && (this._findValue == nullProvider)) {
      return this;
    }
    return new StringArrayTypeAdapter(contextual, nullProvider, unwrapSingle);
  }
  
  // Appends the parsed values to an already existing array
  private String[] _deserializeArray(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin context, String[] existing)
    throws IOException
  {
    // Not at an array: parse the single value and append it. For example, 2 existing values and a
    // single of length 1 give a 3-element result with the new value at index 2. A null single
    // leaves existing unchanged.
    if (!parser.createFullyDrawnExecutor()) {
      String[] single = _deserializeNonArray(parser, context);
      if (single == null) {
        return existing;
      }
      int offset = existing.length;
      String[] result = new String[single.length + offset];
      System.arraycopy(existing, 0, result, 0, offset);
      System.arraycopy(single, 0, result, offset, single.length);
      return result;
    }
    if (this._elementDeserializer != null) {
      return _deserializeArrayCustom(parser, context, existing);
    }
    // The buffer is taken out of the context and its slot cleared, so a nested read cannot use the
    // same buffer. It is handed back only on success; after an exception the slot stays null and
    // the next read allocates a fresh buffer.
    setAnnounceMode buffer = context.AudioAttributesImplApi26Parcelizer;
    if (buffer == null) {
      buffer = new setAnnounceMode();
    } else {
      context.AudioAttributesImplApi26Parcelizer = null;
    }
    int ix = existing.length;
    // Seeds the chunk with the existing elements and starts writing after them.
    Object[] chunk = buffer.RemoteActionCompatParcelizer(existing, ix);
    try {
      while (true) {
        String value = parser.addMenuProvider();
        // No text value came back directly, so the token decides between end, null and a value
        // that needs conversion.
        if (value == null) {
          ReplayRepositoryImplgetReplayUrl1 token = parser.IconCompatParcelizer();
          if (token == ReplayRepositoryImplgetReplayUrl1.END_ARRAY) {
            break;
          }
          if (token == ReplayRepositoryImplgetReplayUrl1.VALUE_NULL) {
            if (this._untyped) {
              return _insideEmpty;
            }
            value = (String) this._findValue.RemoteActionCompatParcelizer(context);
          } else {
            value = PlaybackStateCompatCustomAction(parser, context);
          }
        }
        // Chunk full: the buffer supplies a new chunk and the position restarts at 0.
        if (ix >= chunk.length) {
          chunk = buffer.read(chunk);
          ix = 0;
        }
        chunk[ix++] = value;
      }
    } catch (Exception e) {
      throw getWaiting.RemoteActionCompatParcelizer(e, chunk, buffer.IconCompatParcelizer + ix);
    }
    String[] result = buffer.IconCompatParcelizer(chunk, ix, String.class);
    context.IconCompatParcelizer(buffer);
    return result;
  }
  
  // Reads the elements with the custom element deserializer, starting from existing if given
  private String[] _deserializeArrayCustom(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin context, String[] existing)
    throws IOException
  {
    // Same buffer hand-off as in _deserializeArray.
    setAnnounceMode buffer = context.AudioAttributesImplApi26Parcelizer;
    if (buffer == null) {
      buffer = new setAnnounceMode();
    } else {
      context.AudioAttributesImplApi26Parcelizer = null;
    }
    Object[] chunk;
    int ix;
    // With no existing elements, start from an empty chunk. If the buffer has none, allocate 12
    // slots and keep them on the buffer.
    if (existing == null) {
      buffer.IconCompatParcelizer();
      chunk = buffer.read;
      if (chunk == null) {
        chunk = new Object[12];
        buffer.read = chunk;
      }
      ix = 0;
    } else {
      ix = existing.length;
      chunk = buffer.RemoteActionCompatParcelizer(existing, ix);
    }
    clickEmoticon<String> deserializer = this._elementDeserializer;
    try {
      while (true) {
        String value;
        if (parser.addMenuProvider() != null) {
          value = deserializer.read(parser, context);
        } else {
          ReplayRepositoryImplgetReplayUrl1 token = parser.IconCompatParcelizer();
          if (token == ReplayRepositoryImplgetReplayUrl1.END_ARRAY) {
            break;
          }
          if (token != ReplayRepositoryImplgetReplayUrl1.VALUE_NULL) {
            value = deserializer.read(parser, context);
          } else if (this._untyped) {
            continue;
          } else {
            value = (String) this._findValue.RemoteActionCompatParcelizer(context);
          }
        }
        if (ix >= chunk.length) {
          chunk = buffer.read(chunk);
          ix = 0;
        }
        chunk[ix++] = value;
      }
    } catch (Exception e) {
      throw getWaiting.RemoteActionCompatParcelizer(e, String.class, ix);
    }
    String[] result = buffer.IconCompatParcelizer(chunk, ix, String.class);
    context.IconCompatParcelizer(buffer);
    return result;
  }
  
  public final Object AudioAttributesCompatParcelizer(getMyTotalCoin context)
    throws getWaiting
  {
    // Empty input maps to the shared zero-length array.
    return _insideEmpty;
  }
  
  public final Object AudioAttributesCompatParcelizer(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin context, getEmotionInfoList typeDeserializer)
    throws IOException
  {
    // Polymorphic input is left entirely to the type deserializer.
    return typeDeserializer.IconCompatParcelizer(parser, context);
  }
  
  public final Object RemoteActionCompatParcelizer(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin context, Object existing)
    throws IOException, getPlayingLive
  {
    // Merges with the array already on the target. existing must be a non-null String[]: it is
    // cast, and its length is read when the input is not an array.
    return _deserializeArray(parser, context, (String[]) existing);
  }
  
  public final Object read(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin context)
    throws IOException, getPlayingLive
  {
    // Non-array input follows the single-value rules of _deserializeNonArray.
    if (!parser.createFullyDrawnExecutor()) {
      return _deserializeNonArray(parser, context);
    }
    if (this._elementDeserializer != null) {
      return _deserializeArrayCustom(parser, context, (String[]) null);
    }
    setAnnounceMode buffer = context.AudioAttributesImplApi26Parcelizer;
    if (buffer == null) {
      buffer = new setAnnounceMode();
    } else {
      context.AudioAttributesImplApi26Parcelizer = null;
    }
    buffer.IconCompatParcelizer();
    Object[] chunk = buffer.read;
    if (chunk == null) {
      chunk = new Object[12];
      buffer.read = chunk;
    }
    int ix = 0;
    try {
      while (true) {
        String value = parser.addMenuProvider();
        if (value == null) {
          ReplayRepositoryImplgetReplayUrl1 token = parser.IconCompatParcelizer();
          if (token == ReplayRepositoryImplgetReplayUrl1.END_ARRAY) {
            break;
          }
          if (token != ReplayRepositoryImplgetReplayUrl1.VALUE_NULL) {
            value = PlaybackStateCompatCustomAction(parser, context);
          } else if (this._untyped) {
            continue;
          } else {
            value = (String) this._findValue.RemoteActionCompatParcelizer(context);
          }
        }
        if (ix >= chunk.length) {
          chunk = buffer.read(chunk);
          ix = 0;
        }
        chunk[ix++] = value;
      }
    } catch (Exception e) {
      // The failure index adds the buffer's counter to the position in the current chunk.
      throw getWaiting.RemoteActionCompatParcelizer(e, chunk, buffer.IconCompatParcelizer + ix);
    }
    String[] result = buffer.IconCompatParcelizer(chunk, ix, String.class);
    context.IconCompatParcelizer(buffer);
    return result;
  }
  
  // Handles a value that is not an array: wraps a single value or defers to the context
  private final String[] _deserializeNonArray(ReplayRepositoryImplgetReplayUrlresponseReplay1 parser, getMyTotalCoin context)
    throws IOException
  {
    // TRUE always wraps, null defers to the context's feature bits, and FALSE never wraps.
    if (this._unwrapSingle != Boolean.TRUE) {
      if (this._unwrapSingle == null) {
        getEnable feature = getEnable.ACCEPT_SINGLE_VALUE_AS_ARRAY;
        int features = context.IconCompatParcelizer;
        // The feature counts as on when its mask bit is set in the context's flags.
        if ((feature.getMask() & features) != 0) {
          // A null token becomes a one-element array holding the null provider's value, not an
          // empty array.
          return new String[] { parser.write(ReplayRepositoryImplgetReplayUrl1.VALUE_NULL)
              ? (String) this._findValue.RemoteActionCompatParcelizer(context)
              : PlaybackStateCompatCustomAction(parser, context) };
        }
      }
      // Without wrapping, a string can still be turned into an array by MediaDescriptionCompat;
      // anything else goes to the context.
      if (parser.write(ReplayRepositoryImplgetReplayUrl1.VALUE_STRING)) {
        return MediaDescriptionCompat(parser, context);
      }
      return (String[]) context.RemoteActionCompatParcelizer(MediaSessionCompatQueueItem, parser);
    }
    return new String[] { parser.write(ReplayRepositoryImplgetReplayUrl1.VALUE_NULL)
        ? (String) this._findValue.RemoteActionCompatParcelizer(context)
        : PlaybackStateCompatCustomAction(parser, context) };
  }
}
