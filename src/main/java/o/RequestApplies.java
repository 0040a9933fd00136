/*
 * Builds the display data for one vote item as seen by a RequestApplied request, which has a
 * target type of 2 or 103. create makes a VoteItemData from the target type and the list from
 * collectIds, sets the media type, then runs fillKeys, fillNames and fillFirstSegment in turn on
 * the same object. Each of those branches on applied.targetType. For any other target type they
 * leave their fields untouched, and a null vote item stops the process right after the object is
 * built.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class RequestApplies {

    
    /**
     * Resolves the item's attachment keys to URLs. A null URL becomes an empty string. For type 2,
     * the key is stored even when it is "expired", but the URLs are then left unset. For type 103,
     * both URLs are resolved through the context-aware moim lookup.
     */
    private static final void fillKeys(Context context, VoteItemData tagList, VoteItem voteItem,
                                       RequestApplied applied) {
        String attachKey = voteItem.getAttachKey();
        String attachKeyThumb = voteItem.getAttachKeyThumb();
        int targetType = applied.targetType;
        if (targetType == 2) {
            tagList.attachKey = attachKey;
            // The literal "expired" marker skips URL resolution, so attachUrl and attachThumbUrl
            // keep whatever the constructor gave them.
            if (!Intrinsics.areEqual("expired", attachKey)) {
                String url = null;
                if (attachKey != null) {
                    url = ImageUrls.getUrl(attachKey);
                }
                if (url == null) {
                    url = "";
                }
                Intrinsics.checkNotNullParameter(url, "");
                tagList.attachUrl = url;
                String thumbUrl = ImageUrls.getUrl(attachKeyThumb);
                if (thumbUrl == null) {
                    thumbUrl = "";
                }
                tagList.attachThumbUrl = thumbUrl;
            }
        } else if (applied.targetType == 103) {
            tagList.attachKey = attachKey;
            String url = null;
            if (attachKey != null) {
                url = ImageUrls.getMoimUrl(context, attachKey);
            }
            if (url == null) {
                url = "";
            }
            Intrinsics.checkNotNullParameter(url, "");
            tagList.attachUrl = url;
            String thumbUrl = null;
            if (attachKeyThumb != null) {
                thumbUrl = ImageUrls.getMoimUrl(context, attachKeyThumb);
            }
            if (thumbUrl == null) {
                thumbUrl = "";
            }
            tagList.attachThumbUrl = thumbUrl;
        }
    }

    /**
     * Sets the author's nickname and profile image URL. Type 2 checks the room's open-chat profile
     * first and falls back to the global user info. Type 103 reads the moim profile. An empty
     * photo key always yields an empty URL, not a lookup.
     */
    private static final void fillNames(Context context, VoteItemData tagList, RequestApplied applied) {
        String photoKey;
        String userIdx = applied.userIdx;
        String roomIdx = applied.roomIdx;
        long moimIdx = applied.moimIdx;
        if (applied.targetType == 2) {
            RoomStore roomStore = RoomStore.getInstance(context);
            AbstractMap rooms;
            RoomInfo roomInfo;
            // If the room index is null or the store has no room map, the open-chat path is
            // skipped and the global user info is used instead.
            if (roomIdx != null && (rooms = roomStore.rooms) != null) {
                roomInfo = (RoomInfo) rooms.get(roomIdx);
            } else {
                roomInfo = null;
            }
            OpenChatUserProfile openChatUserProfile = null;
            OpenChatInfo openChatInfo = roomInfo == null ? null : roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                openChatUserProfile = openChatInfo.getOpenChatUserProfile(userIdx);
            }
            if (openChatUserProfile != null) {
                // Key order is thumbnail, then full image, then an empty string. For example, a
                // profile with only an image key yields the URL of that image key.
                String imageKey = openChatUserProfile.getThumbKey();
                if (imageKey == null) {
                    imageKey = openChatUserProfile.getImageKey();
                    if (imageKey == null) {
                        imageKey = "";
                    }
                }
                tagList.profileImageUrl = imageKey.length() != 0 ? ImageUrls.getUrl(imageKey) : "";
                tagList.nickname = openChatUserProfile.getNickname();
                // Returning here keeps the open-chat nickname and image from being overwritten by
                // the global user record.
                return;
            }
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // If no user is found, nickname and profileImageUrl stay as the constructor set them.
            if (userInfoWithIdx != null) {
                Intrinsics.checkNotNull(userInfoWithIdx);
                String defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultThumbnailPhotoKey(context);
                if (defaultThumbnailPhotoKey == null) {
                    defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultPhotoKey(context);
                }
                if (defaultThumbnailPhotoKey == null) {
                    defaultThumbnailPhotoKey = "";
                }
                tagList.profileImageUrl = defaultThumbnailPhotoKey.length() != 0 ? ImageUrls.getUrl(defaultThumbnailPhotoKey) : "";
                tagList.nickname = userInfoWithIdx.getUserName(context);
            }
        } else if (applied.targetType == 103) {
            // The nickname is set whether or not the moim is loaded. The photo is blanked when the
            // moim is unknown or the profile is hidden.
            tagList.nickname = MoimProfiles.getNickname(context, moimIdx, userIdx);
            MoimInfo moimInfo = RequestDeleteOpenChatStar.Companion.getInstance().moimInfos.get(moimIdx);
            if (moimInfo == null || MoimProfiles.isProfileHidden(moimIdx, userIdx)) {
                photoKey = "";
            } else {
                MoimUserProfile userInfo = moimInfo.getUserInfo(userIdx);
                String defaultProfileThumbnailPhotoKey = userInfo == null ? null : userInfo.getDefaultProfileThumbnailPhotoKey();
                if (defaultProfileThumbnailPhotoKey == null) {
                    defaultProfileThumbnailPhotoKey = userInfo == null ? null : userInfo.getDefaultProfilePhotoKey();
                    if (defaultProfileThumbnailPhotoKey == null) {
                        defaultProfileThumbnailPhotoKey = "";
                    }
                }
                photoKey = defaultProfileThumbnailPhotoKey;
            }
            tagList.profileImageUrl = photoKey.length() != 0 ? ImageUrls.getUrl(photoKey) : "";
        }
    }


    /**
     * Splits dottedText on literal dots and drops the trailing empty segments. The first remaining
     * segment is passed to LiveChat.getByPrefix and stored as prefixValue. For example, "ab.cd.."
     * splits to ab, cd and two empty parts, trims to ab and cd, and looks up "ab". If every
     * segment is empty, or a ParseException occurs, prefixValue is not changed.
     */
    private static final void fillFirstSegment(Context context, VoteItemData tagList,
                                               RequestApplied applied) {
        String str = applied.dottedText;
        if (str == null) {
            str = "";
        }
        try {
            // lets the ParseException handler below compile
            if (false) {
                throw (ParseException) null;
            }
            List<String> parts = new RegexSplitter("\\.").split(str);
            List trimmed;
            dropTrailingEmpty: {
                if (!parts.isEmpty()) {
                    // The iterator starts past the last element. After previous() returns the last
                    // non-empty segment, nextIndex() is that segment's index, so adding 1 gives
                    // how many segments to keep. For four parts with the last non-empty one at
                    // index 1, take keeps 2.
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().length() != 0) {
                            trimmed = ListUtils.take(parts, iterator.nextIndex() + 1);
                            break dropTrailingEmpty;
                        }
                    }
                }
                trimmed = (List) EmptyValues.LIST;
            }
            if (!trimmed.isEmpty()) {
                tagList.prefixValue = LiveChat.getByPrefix(context, ((String[]) trimmed.toArray(new String[0]))[0]);
            }
        } catch (ParseException e) {
        }
    }

    
    /**
     * Returns an empty list for a null item or an unknown target type. For type 2 it always
     * returns the single id 0. For type 103 it returns 0 only when the moim is loaded and is
     * either not a fan club or the item type is not 3. An unloaded moim gives an empty list.
     */
    private static final ArrayList<Integer> collectIds(RequestApplied applied, VoteItem voteItem) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (voteItem == null) {
            return arrayList;
        }
        int targetType = applied.targetType;
        if (targetType != 2) {
            if (targetType != 103) {
                return arrayList;
            }
            RequestDeleteOpenChatStar star = RequestDeleteOpenChatStar.Companion.getInstance();
            long moimIdx = applied.moimIdx;
            MoimInfo moimInfo = star.moimInfos.get(moimIdx);
            if (moimInfo != null) {
                if (moimInfo.isFanClub()) {
                    if (voteItem.getItemType() != 3) {
                        arrayList.add(0);
                    }
                } else {
                    arrayList.add(0);
                }
            }
        } else {
            arrayList.add(0);
        }
        return arrayList;
    }

    /**
     * Context and applied must be non-null. A null voteItem still yields an object with the target
     * type and an empty id list.
     */
    public static final VoteItemData create(Context context, VoteItem voteItem,
                                            RequestApplied applied) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(applied, "");
        VoteItemData tagList = new VoteItemData(applied.targetType,
                collectIds(applied, voteItem));
        if (voteItem == null) {
            return tagList;
        }
        int itemType = voteItem.getItemType();
        // Item type 2 maps to media type 2, type 3 maps to 1, and every other type maps to 0.
        tagList.mediaType = itemType != 2 ? itemType != 3 ? 0 : 1 : 2;
        fillKeys(context, tagList, voteItem, applied);
        fillNames(context, tagList, applied);
        fillFirstSegment(context, tagList, applied);
        return tagList;
    }
}
