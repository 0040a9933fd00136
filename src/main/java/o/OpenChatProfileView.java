/*
 * A compact profile row with a thumbnail, a nickname and an edit marker, filled in one of three
 * ways. setMyUserInfo shows the signed-in user and hides the marker. setOpenChatUserProfile shows
 * a page item's nickname and image and shows the marker. setMoimUserProfile fills the name and
 * image for the current user in a given room. Every constructor inflates the same layout, so the
 * child views exist before any setter runs.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class OpenChatProfileView extends LinearLayout {
    private View editView;
    /**
     * Package-visible, and written here only by setPosition.
     */
    int position;
    private int type;
    private ImageView thumbnailView;
    private TextView nicknameView;

    public OpenChatProfileView(Context context) {
        super(context);
        initViews(context);
    }

    public OpenChatProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public OpenChatProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layout is inflated with this view as its root, so its children become children of
        // this LinearLayout; the three lookups below depend on ids in that layout.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_open_chatting_profile, this);
        thumbnailView = view.findViewById(R.id.iv_thumbnail_open_chat_profile_item);
        nicknameView = view.findViewById(R.id.tv_nickname_open_chat_profile_item);
        editView = view.findViewById(R.id.v_edit_open_chat_profile_item);
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setMyUserInfo() {
        // Nothing changes if there is no current user or no context. If getUserName returns null,
        // the previous nickname text is kept.
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo == null) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        String userName = myUserInfo.getUserName(getContext());
        if (userName != null) {
            nicknameView.setText(userName);
        }
        ImageLoader.loadRoomImage(
                context,
                com.bumptech.glide.Glide.with(context),
                null,
                myUserInfo.getUseridx(),
                thumbnailView,
                false
        );
        editView.setVisibility(GONE);
    }

    public final void setOpenChatUserProfile(BaseProfilePager.PageItem memberProfileInfo) {
        // The nickname falls back to the anonymous string when it is null or empty. The image
        // source is picked in this order: the in-memory bitmap, then a URL built from thumbKey,
        // then the default image. For example, a null bitmap with thumbKey "" leads to the default
        // image.
        String nickName = memberProfileInfo.nickname;
        if (nickName == null || nickName.length() == 0) {
            nickName = getContext().getString(R.string.open_chatting_profile_anonymous);
        }
        nicknameView.setText(nickName);
        if (memberProfileInfo.thumbBitmap != null) {
            ((GlideRequests) com.bumptech.glide.Glide.with(getContext())).load(memberProfileInfo.thumbBitmap).apply(ImageLoader.circleOptions(getContext())).into(thumbnailView);
        } else if (memberProfileInfo.thumbKey != null && !memberProfileInfo.thumbKey.isEmpty()) {
            getContext();
            String imageUrl = PhotoUrls.toUrl(memberProfileInfo.thumbKey);
            ((GlideRequests) com.bumptech.glide.Glide.with(getContext())).load(imageUrl).apply(ImageLoader.circleOptions(getContext())).into(thumbnailView);
        } else {
            ImageLoader.loadDefaultImage(getContext(), thumbnailView);
        }
        editView.setVisibility(VISIBLE);
    }

    public final void setMoimUserProfile(long chatRoomIdx) {
        // A room index of zero or below is ignored, and so is a missing current user. Otherwise
        // MoimUtil fills the room-scoped name and image. The edit marker's visibility is not
        // touched.
        if (chatRoomIdx <= 0) {
            return;
        }
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo == null) {
            return;
        }
        String useridx = myUserInfo.getUseridx();
        app.MoimUtil.setUserNameText(getContext(), chatRoomIdx, useridx, nicknameView);
        app.MoimUtil.loadUserProfileImage(getContext(), chatRoomIdx, useridx, thumbnailView);
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
