/*
 * Builds a getTagList display model for one talk item and its holder. build seeds the model with
 * holder.type and a list of menu flags and stops there when the item is null. Otherwise it fills
 * media paths or URLs, the sender's avatar and name, a time label, an audio duration and a media
 * type code. Several steps look up the holder's room in ChatManager's roomMap by holder.roomId; a
 * null key, a null map or a missing entry all count as no room.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PostStarTalkReplyListReplyTypeCompanion {
    /**
     * Returns menu codes 0, 1 and 2 in that order, each only when its conditions hold; a null item
     * gives an empty list. Example: a live URL, a writable item, a known room that is not a
     * TordaNex room and useAnnounceTime false give [0, 1, 2]. An "expired" URL in the same room
     * gives [2].
     */
    private static final ArrayList<Integer> buildMenuFlags(Context ctx,
                                                           core.TalkInfo item,
                                                           PostStarTalkReplyListReplyType holder) {
        ArrayList<Integer> flags = new ArrayList<>();
        if (item == null) {
            return flags;
        }
        String roomKey = holder.roomId;
        ChatManager instance = ChatManager.getInstance(ctx);
        AbstractMap map;
        RoomInfo roomInfo;
        if (roomKey != null && (map = instance.roomMap) != null) {
            roomInfo = (RoomInfo) map.get(roomKey);
        } else {
            roomInfo = null;
        }
        String urlStatus = item.getUrl();
        // Flag 0 needs a URL not matching "expired" and an item that is not read-only. Flag 1 also
        // needs a known room that is not a TordaNex room.
        if (!Intrinsics.areEqual("expired", (Object) urlStatus) &&
                !item.isReadOnly()) {
            flags.add(0);
            if (roomInfo != null && !roomInfo.isTordaNexRoom()) {
                flags.add(1);
            }
        }
        // Flag 2 ignores the URL and read-only state. It needs only useAnnounceTime off and a
        // known room that is not a TordaNex room.
        if (!holder.useAnnounceTime && roomInfo != null && !roomInfo.isTordaNexRoom()) {
            flags.add(2);
        }
        return flags;
    }

    /**
     * Prefers a local file: a non-empty local path sets the local flag and fills the source field,
     * the full-size field and the local thumbnail. Otherwise the flag is cleared and the raw URL
     * stored. Full-size and thumbnail URLs are then resolved through PhotoUrls unless the URL is
     * "expired", in which case those two fields keep their previous values.
     */
    private static final void fillMediaSource(Context ctx,
    getTagList list,
            core.TalkInfo item) {
        core.TalkInfo voteItemId = item;
        if (voteItemId.getLocalPath() != null) {
            String currentPath = voteItemId.getLocalPath();
            Intrinsics.checkNotNullExpressionValue(currentPath, "");
            if (currentPath.length() > 0) {
                list.AudioAttributesImplBaseParcelizer = true;
                String localPath = voteItemId.getLocalPath();
                list.IconCompatParcelizer = localPath == null ? "" : localPath;
                String localThumb = item.getLocalPath();
                if(localThumb == null){
                    localThumb = "";
                }
                // The full-size field also gets the local path, the same file as the source.
                list.MediaBrowserCompatCustomActionResultReceiver = localThumb;
                String thumbLocalPath = item.getThumbLocalPath();
                list.MediaBrowserCompatItemReceiver = thumbLocalPath == null ? "" : thumbLocalPath;
                return;
            }
        }
        list.AudioAttributesImplBaseParcelizer = false;
        String mediaUrl = voteItemId.getUrl();
        list.IconCompatParcelizer = mediaUrl;
        // A null URL is not equal to "expired", so it enters this branch and gives an empty
        // full-size URL.
        if(!Intrinsics.areEqual("expired", (Object) mediaUrl)){
            String url;
            if(mediaUrl != null){
                url = PhotoUrls.fromKey(mediaUrl);
            } else {
                url = null;
            }
            list.MediaBrowserCompatCustomActionResultReceiver = url == null ? "" : url;
            String thumbUrl = PhotoUrls.fromKey(voteItemId.getThumbUrl());
            list.MediaBrowserCompatItemReceiver = thumbUrl == null ? "" : thumbUrl;
        }
    }

    /**
     * Prefers the sender's open-chat profile in the room and falls back to the user directory
     * entry for the sender. With neither, the avatar and name fields stay untouched.
     */
    private static final void fillProfile(Context ctx, getTagList list, core.TalkInfo item, PostStarTalkReplyListReplyType holder) {
        String roomKey = holder.roomId;
        String mac = item.getSender();
        ChatManager instance = ChatManager.getInstance(ctx);
        OpenChatUserProfile userProfile = null;
        AbstractMap map;
        RoomInfo roomInfo;
        if (roomKey != null && (map = instance.roomMap) != null) {
            roomInfo = (RoomInfo) map.get(roomKey);
        } else {
            roomInfo = null;
        }
        if (roomInfo != null) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                userProfile = openChatInfo.getOpenChatUserProfile(mac);
            }
        }
        String user;
        if (userProfile != null) {
            // Avatar key order is thumbnail key, then image key, then empty. An empty key gives an
            // empty URL without a PhotoUrls lookup.
            user = userProfile.getThumbKey();
            if (user == null) {
                user = userProfile.getImageKey();
                if (user == null) {
                    user = "";
                }
            }
            list.RatingCompat = user.length() == 0 ? "" : PhotoUrls.fromKey(user);
            user = userProfile.getNickname();

            list.MediaBrowserCompatMediaItem = user;
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(mac);
            if (userInfo != null) {
                // Directory users follow the same order: default thumbnail key, then default photo
                // key, then empty.
                user = userInfo.getDefaultThumbnailPhotoKey(ctx);
                if (user == null) {
                    user = userInfo.getDefaultPhotoKey(ctx);
                }
                if (user == null) {
                    user = "";
                }
                list.RatingCompat = user.length() == 0 ? "" : PhotoUrls.fromKey(user);
                user = userInfo.getUserName(ctx);

                list.MediaBrowserCompatMediaItem = user;
            }
        }
        // Audio items also get a full-size picture, taken from the image key or default photo key
        // rather than a thumbnail.
        if (Intrinsics.areEqual(item.getType(), "audio")) {
            if (userProfile != null) {
                user = userProfile.getImageKey();
                if (user == null) {
                    user = "";
                }
                list.MediaDescriptionCompat = user.length() == 0 ? "" : PhotoUrls.fromKey(user);
            } else {
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(mac);
                if (userInfo != null) {
                    String defaultPhotoKey = userInfo.getDefaultPhotoKey(ctx);
                    if (defaultPhotoKey == null) {
                        user = "";
                    } else {
                        user = defaultPhotoKey;
                    }
                    list.MediaDescriptionCompat = user.length() == 0 ? "" : PhotoUrls.fromKey(user);
                }
            }
        }
    }

    /**
     * ctx and holder must be non-null, but a null item is accepted and gives a model with only the
     * type and an empty flag list.
     */
    public static final getTagList build(Context ctx, core.TalkInfo item, PostStarTalkReplyListReplyType holder) {
        Intrinsics.checkNotNullParameter(ctx, "");
        Intrinsics.checkNotNullParameter(holder, "");
        getTagList dmitem = new getTagList(holder.type, buildMenuFlags(ctx, item, holder));
        if (item == null) {
            return dmitem;
        }
        fillMediaSource(ctx, dmitem, item);
        fillProfile(ctx, dmitem, item, holder);
        fillTimeLabel(ctx, dmitem, item, holder);
        fillDuration(dmitem, item);
        int mediaType = 0;
        String type = item.getType();
        if (type != null) {
            // Each case confirms with equals because different strings can share a hash. Codes:
            // video 1; image 2 when flushDecoder.IconCompatParcelizer matches the URL against
            // ".gif" or ".GIF", otherwise 0; audio 3; any other type or null 0.
            switch (type.hashCode()) {
                case 93166550:
                    if (type.equals("audio")) {
                        mediaType = 3;
                        break;
                    }
                    break;
                case 100313435:
                    if (type.equals("image")) {
                        String url = item.getUrl();
                        mediaType = (url == null || !(flushDecoder.IconCompatParcelizer(url, ".gif", false) || flushDecoder.IconCompatParcelizer(url, ".GIF", false))) ? 0 : 2;
                        break;
                    }
                    break;
                case 112202875:
                    if (type.equals("video")) {
                        mediaType = 1;
                        break;
                    }
                    break;
            }
        }
        dmitem.AudioAttributesImplApi21Parcelizer = mediaType;
        return dmitem;
    }

    /**
     * Container value 2 shows the waiting text instead of a time. Otherwise the time is the room's
     * announce time when useAnnounceTime is set, "0" if that room is not found, or else the item's
     * own time. LiveChat.getShortDateTimeString then formats it.
     */
    private static void fillTimeLabel(Context ctx, getTagList list, core.TalkInfo item, PostStarTalkReplyListReplyType holder) {
        Intrinsics.checkNotNullParameter(ctx, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(holder, "");
        String str;
        if (item.getContainer() == 2) {
            str = ctx.getString(R.string.artist_bubble_send_waiting);
        } else {
            String time;
            if (holder.useAnnounceTime) {
                String roomKey = holder.roomId;
                ChatManager instance = ChatManager.getInstance(ctx);
                AbstractMap map;
                RoomInfo roomInfo;
                if (roomKey != null && (map = instance.roomMap) != null) {
                    roomInfo = (RoomInfo) map.get(roomKey);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    time = Long.valueOf(roomInfo.getAnnounceTime()).toString();
                    if(time == null){
                        time = "0";
                    }
                } else {
                    time = "0";
                }
            } else {
                time = item.getTime();
            }
            str = LiveChat.getShortDateTimeString(ctx, time);
        }
        list.AudioAttributesImplApi26Parcelizer = str;
    }


    /**
     * Only audio items are touched. A positive media time in milliseconds is cut to whole seconds
     * before formatting, so 65500 becomes 65; zero or a negative time leaves the duration text as
     * it was.
     */
    private static void fillDuration(getTagList list, core.TalkInfo item) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(item, "");
        if (Intrinsics.areEqual(item.getType(), "audio")) {
            String str;
            long mediaTime = item.getMediaTime();
            if (mediaTime > 0) {
                str = getManagerUserIdx.RemoteActionCompatParcelizer(mediaTime / ((long) 1000));
                Intrinsics.checkNotNullParameter(str, "");
                list.read = str;
            }
            // This runs whatever the media time was. A nonzero executor value is reset to 0, and a
            // registered Signer is told 0. The signer is read under the executor's lock but called
            // after the lock is released.
            ProgressListenerCallbackExecutor3 executor = list.RemoteActionCompatParcelizer;
            if (!(executor.RemoteActionCompatParcelizer == 0)) {
                executor.RemoteActionCompatParcelizer = 0;
                Signer signer;
                synchronized (executor) {
                    signer = executor.IconCompatParcelizer_4;
                    if (signer == null) {
                        return;
                    }
                }
                signer.read(executor, 0);
            }
        }
    }
}
