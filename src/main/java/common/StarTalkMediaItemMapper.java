/*
 * Turns the starred Talk entries from a list of pages into MediaItem objects for images, audio and
 * video. The pages are first concatenated in list order. Each talk is then classified by comparing
 * its type with each MediaType's talk type. Talks that match no type, or that lack an index or a
 * sender, are skipped, and the output keeps the page-then-talk order of the entries that remain.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.MediaInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class StarTalkMediaItemMapper {
    // Flattens the star talks of all pages and keeps the image, audio and video talks as media items.
    public static final List<MediaItem> convertStarTalksToMediaItems(List<ContentsCollectionPage> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Collection<Talk> talks = new ArrayList<>();
        for (ContentsCollectionPage page : list) {
            CollectionsKt.addAll(talks, page.starTalks);
        }
        Collection<MediaItem> arrayList = new ArrayList<>();
        for (Talk talk : talks) {
            Number idx = talk.getIdx();
            String type = talk.getType();
            // Checks Image, then Audio, then Video; a type that matches none yields null and the
            // talk is dropped below.
            MediaItem.MediaType mediaType = Intrinsics.areEqual((Object) type, (Object) MediaItem.MediaType.Image.getTalkType()) ? MediaItem.MediaType.Image : Intrinsics.areEqual((Object) type, (Object) MediaItem.MediaType.Audio.getTalkType()) ? MediaItem.MediaType.Audio : Intrinsics.areEqual((Object) type, (Object) MediaItem.MediaType.Video.getTalkType()) ? MediaItem.MediaType.Video : null;
            String sender = talk.getSender();
            MediaItem mediaItem = null;
            if (!(idx == null || mediaType == null || sender == null)) {
                String url = talk.getUrl();
                String thumburl = talk.getThumburl();
                String url2 = talk.getUrl();
                boolean z = false;
                if (url2 != null) {
                    // Lowercasing with Locale.ROOT lets both "CLIP.GIF" and "clip.gif" set the gif
                    // flag; a null URL leaves the flag false.
                    String lowerCase = url2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "");
                    if (lowerCase != null) {
                        z = StringsKt.endsWith(lowerCase, ".gif", false);
                    }
                }
                boolean z2 = z;
                Long mediaTime = null;
                // Only Audio and Video get a media time: Audio takes it from the talk, Video from
                // its MediaInfo when present, and Image keeps null.
                switch (mediaType) {
                    case Audio:
                        mediaTime = talk.getMediaTime();
                        break;
                    case Video: {
                        MediaInfo mediaInfo = talk.getMediaInfo();
                        if (mediaInfo != null) {
                            mediaTime = mediaInfo.getMediaTime();
                        }
                        break;
                    }
                    default:
                        break;
                }
                // url and thumburl are passed as read from the talk and may be null.
                mediaItem = new MediaItem(idx.longValue(), mediaType, url, thumburl, z2, mediaTime, talk.getTime(), sender, Boolean.valueOf(talk.isReadOnly()));
            }
            if (mediaItem != null) {
                arrayList.add(mediaItem);
            }
        }
        return (List<MediaItem>) arrayList;
    }
}
