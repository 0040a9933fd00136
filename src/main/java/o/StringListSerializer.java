package o;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Writes a List of strings as an array, or as its single element without the array when unwrapping
 * applies.
 */
@getBadgeKind
public final class StringListSerializer
        extends setOutline
{
  public static final StringListSerializer INSTANCE = new StringListSerializer();

  protected StringListSerializer() {
    super(List.class);
  }

  private StringListSerializer(StringListSerializer base, Boolean useBoolean)
  {
    super(base, useBoolean);
  }

  /**
   * Returns a new serializer with the given unwrap setting and leaves this one unchanged.
   */
  public final setAlbumName<?> write(Boolean unwrapSingle)
  {
    return new StringListSerializer(this, unwrapSingle);
  }

  public final void AudioAttributesCompatParcelizer(Object value, ReplayRepository g, setBadgeKind ctxt)
          throws IOException
  {
    // The cast throws ClassCastException when value is not a List.
    List en = (List)value;
    int len = en.size();
    // A single element is written without the surrounding array when requested explicitly or by the feature
    if ((len == 1) && (((read_3 == null) && (ctxt.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))) || (read_3 == Boolean.TRUE)))
    {

      writeContents(en, g, ctxt, 1);
      return;
    }

    g.AudioAttributesImplApi21Parcelizer(en);


    writeContents(en, g, ctxt, len);
    g.AudioAttributesImplApi21Parcelizer();
  }

  public final void RemoteActionCompatParcelizer(Object value, ReplayRepository jgen, setBadgeKind provider, setCommentCount typeSer)
          throws IOException
  {
    writeTypedList((List)value, jgen, provider, typeSer);
  }

  public final void AudioAttributesCompatParcelizer(Collection value, ReplayRepository g, setBadgeKind provider, setCommentCount typeSer)
          throws IOException
  {
    writeTypedList((List)value, g, provider, typeSer);
  }

  private void writeTypedList(List<String> value, ReplayRepository g, setBadgeKind ctxt, setCommentCount type)
          throws IOException
  {
    // The type prefix goes before the elements, and type.read closes it with the same typeId.
    LiveStoreRepositoryImplrequestOrderLiveItem1 typeId = type.IconCompatParcelizer(g, 

      type.AudioAttributesCompatParcelizer(value, ReplayRepositoryImplgetReplayUrl1.START_ARRAY));
    g.IconCompatParcelizer(value);
    writeContents(value, g, ctxt, value.size());
    type.read(g, typeId);
  }

  private static final void writeContents(List<String> value, ReplayRepository g, setBadgeKind provider, int len)
          throws IOException
  {
    // i is declared outside the loop so the failure handler gets the index of the element that
    // failed.
    int i = 0;
    try {
      for (; i < len; i++) {
        // A non-String element throws ClassCastException here, and the catch below reports it with
        // its index.
        String str = (String)value.get(i);
        if (str == null) {
          // A null element is written by g directly when the provider flag is set, and otherwise
          // by the provider's handler with a null value.
          if (provider.AudioAttributesImplApi26Parcelizer) {
            g.MediaBrowserCompatSearchResultReceiver();
          } else {
            provider.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(null, g, provider);
          }
        }
        else {
          g.IconCompatParcelizer(str);
        }
      }
    } catch (Exception e) {
      read(provider, e, value, i);
    }
  }
}
