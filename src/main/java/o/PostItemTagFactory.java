/*
 * Builds a PostItemTag for the media detail screen from a PostItem, the screen arguments and the
 * cached moim data. create first computes permission flags. With no item, it returns the tag
 * holding only the view type and those flags. Otherwise it fills the kind, the attachment and
 * thumbnail URLs, the author's name and profile photo, and the creation text. When the view type
 * is 102, the author id and creation time come from the item; otherwise they come from the
 * arguments.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Objects;

public final class PostItemTagFactory {
    public static final PostItemTag create(Context context, PostItem postItem, MediaDetailArgs args) {
        // Flags are computed even for a null item, but buildFlags returns an empty list in that
        // case.
        PostItemTag tag = new PostItemTag(args.viewType, buildFlags(context, postItem, args));
        if (postItem == null) {
            return tag;
        }
        // Item type 2 maps to kind 2, item type 3 to kind 1, everything else to 0
        int type = 0;
        switch (postItem.getItemType()) {
            case 2:
                type = 2;
                break;
            case 3:
                type = 1;
                break;
            default:
                type = 0;
                break;
        }
        tag.itemKind = type;
        // Each step below needs a non-null postItem; the early return above guarantees one.
        setAttachments(context, tag, postItem);
        setUserProfile(context, tag, postItem, args);
        setCreated(context, tag, postItem, args);
        return tag;
    }

    private static final ArrayList<Integer> buildFlags(Context context, PostItem postItem, MediaDetailArgs args) {
        String moimManager;
        ArrayList<Integer> arrayList = new ArrayList<>();
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(args.moimIdx);
        if (moimInfo == null) {
            return arrayList;
        }
        if (postItem == null) {
            return arrayList;
        }
        // Flag 0 is withheld only when the moim is a fan club, the item type is 3 and the member
        // level is above 300. Example: level 400 gives no flag 0, while level 300 gives flag 0.
        if (!moimInfo.isFanClub() || postItem.getItemType() != 3 || (postItem.getItemType() == 3 && MoimUsers.getMemberLevel(context, moimInfo.getMoimIdx()) <= 300)) {
            arrayList.add(0);
        }
        // A null author id on the item becomes "" and so never equals a real user id.
        String useridx = args.viewType == 102 ? postItem.getUseridx() == null ? "" : postItem.getUseridx() : args.userIdx;
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Flag 2 is granted to the author of the item or to a manager of the moim
        if (myUserIdx != null && !(myUserIdx.length() == 0)) {
            if (Objects.equals(useridx, myUserIdx)) {
                arrayList.add(2);
            } else if (!(moimInfo.getManager() == null || (moimManager = moimInfo.getManager()) == null || !moimManager.equals(myUserIdx))) {
                arrayList.add(2);
            }
        }
        return arrayList;
    }

    private static final void setAttachments(Context context, PostItemTag tag, PostItem postItem) {
        String attachUrl;
        String attachKey = postItem.getAttachKey();
        String attachKeyThumb = postItem.getAttachKeyThumb();
        tag.attachKey = attachKey;
        String thumbUrl = "";
        // thumbUrl still holds "" here, so it is the empty fallback when there is no key or the
        // lookup returns null.
        if (attachKey == null || (attachUrl = MediaUrls.getAttachUrl(context, attachKey)) == null) {
            attachUrl = thumbUrl;
        }
        tag.attachUrl = attachUrl;
        // The thumbnail URL falls back to "" in the same way.
        if (attachKeyThumb != null) {
            String thumb = MediaUrls.getAttachUrl(context, attachKeyThumb);
            if (thumb != null) {
                thumbUrl = thumb;
            }
        }
        tag.thumbUrl = thumbUrl;
    }

    private static final void setUserProfile(Context context, PostItemTag tag, PostItem postItem, MediaDetailArgs args) {
        long moimIdx = args.moimIdx;
        String empty = "";
        String useridx;
        // Same author choice as buildFlags: the item's id for view type 102, otherwise the
        // argument.
        if (args.viewType == 102) {
            useridx = postItem != null ? postItem.getUseridx() : null;
            if (useridx == null) {
                useridx = empty;
            }
        } else {
            useridx = args.userIdx;
        }
        tag.userName = MoimUsers.getUserName(context, moimIdx, useridx);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // The key is "" when the moim is not cached or the user is unavailable. It is null only
        // when the moim exists but has no thumbnail key for this user, so moimInfo is non-null in
        // the fallback below.
        String defaultProfileThumbnailPhotoKey = (moimInfo == null || MoimUsers.isUnavailableUser(moimIdx, useridx)) ? empty : moimInfo.getUserInfo(useridx) != null ? moimInfo.getUserInfo(useridx).getDefaultProfileThumbnailPhotoKey() : null;
        // Falls back to the full-size profile photo when there is no thumbnail
        if (defaultProfileThumbnailPhotoKey == null) {
            MoimUserProfile userInfo = moimInfo.getUserInfo(useridx);
            defaultProfileThumbnailPhotoKey = (userInfo == null ? null : userInfo.getDefaultProfilePhotoKey()) != null ? moimInfo.getUserInfo(useridx).getDefaultProfilePhotoKey() : empty;
        }
        // An empty key yields an empty profile URL rather than a lookup.
        tag.profileUrl = defaultProfileThumbnailPhotoKey.length() != 0 ? MediaUrls.getProfileUrl(defaultProfileThumbnailPhotoKey) : empty;
        tag.inactiveUser = MoimUsers.getUserState(moimIdx, useridx) == 4;
    }

    private static final void setCreated(Context context, PostItemTag tag, PostItem postItem, MediaDetailArgs args) {
        String created;
        // With view type 102 a missing item or creation time gives "", which
        // DateTexts.formatCreated receives unchanged.
        if (args.viewType == 102) {
            created = postItem != null ? postItem.getCreated() : null;
            if (created == null) {
                created = "";
            }
        } else {
            created = args.created;
        }
        tag.createdText = DateTexts.formatCreated(context, created);
    }
}
