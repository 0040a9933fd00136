/*
 * Builds a media item from an attachment, resolving its path, thumbnail path and the given media
 * id against a key, then choosing an image, audio or video item by the attachment's type. Any
 * exception raised while building the item yields null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemFactory {
  private final MediaPathResolver source;
  
  @ApiMarker
  public MediaItemFactory(MediaPathResolver source) {
    Intrinsics.checkNotNullParameter(source, "");
    this.source = source;
  }
  
  public final MediaItem create(MediaAttachment rule, String mediaId, String mediaTitle, String key) {
    Intrinsics.checkNotNullParameter(rule, "");
    Intrinsics.checkNotNullParameter(key, "");
    // These resolutions run outside the try block, so their failures still reach the caller.
    String album = MediaPathResolver.resolve(key, rule.path, "");
    String artist = MediaPathResolver.resolve(key, rule.thumbnailPath, "");
    String url = MediaPathResolver.resolve(key, mediaId, "");
    MediaItem mediaItem = null;
    try {
      switch ((MediaAttachment.Type)rule.type) {
        case Image:
          // Image items prefer the attachment's own url and thumbnail url, falling back to the
          // resolved paths when those are null.
          String iconImage8 = rule.url;
          if (iconImage8 == null)
            iconImage8 = album; 
          String iconImage16 = rule.thumbnailUrl;
          if (iconImage16 == null)
            iconImage16 = artist; 
          return new MediaItem.Image(rule.id, null, iconImage8, iconImage16);
        case Audio:
          // A null duration becomes 0.
          Number duration = rule.duration;
          mediaItem = new MediaItem.Audio(rule.id, url, mediaTitle, rule.path, album, (duration != null) ? 
            duration.longValue() : 0L);
          break;
        case Video:
          return (MediaItem)new MediaItem.Video(rule.id, null, album, artist);
        default:
          throw new UnexpectedBranchException();
      } 
    } catch (Exception exception) {
      mediaItem = null;
    } 
    return mediaItem;
  }
}
