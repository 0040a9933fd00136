/*
 * A profile row for an invite list. It inflates item_moim_profile into itself, keeps references to
 * its image, nickname, message and edit views, and fills them from an invitee record in
 * setMoimUserProfile. Position and type are only stored.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class MoimProfileItemView extends LinearLayout {
    int position;
    private TextView messageView;
    private TextView nicknameView;
    private View editView;
    private ImageView thumbView;
    private int type;

    public MoimProfileItemView(Context context) {
        super(context);
        init(context);
    }

    public MoimProfileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoimProfileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here. Inflating with this as the root attaches the layout to this
     * view, so the returned root holds the child views looked up below.
     */
    private void init(Context context) {
        View root = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.item_moim_profile, this);
        this.thumbView = (ImageView) root.findViewById(R.id.iv_thumbnail_moim_profile_item);
        this.nicknameView = (TextView) root.findViewById(R.id.tv_nickname_moim_profile_item);
        this.messageView = (TextView) root.findViewById(R.id.tv_message_moim_profile_item);
        this.editView = root.findViewById(R.id.v_edit_moim_profile_item);
    }

    public final void setType(int type2) {
        this.type = type2;
    }

    public final void setMoimUserProfile(MoimInvite.UserInfoToBeInvite moimUserInfoToBeInvite) {
        // Nothing is bound while the current user's index is null.
        if (UserInfoManager.inst().getMyUserIdx() == null) {
            return;
        }
        // A null or empty URL, or the "no_thumbnail" marker, all fall back to the default profile
        // image.
        if (moimUserInfoToBeInvite.thumbnailUrl == null || moimUserInfoToBeInvite.thumbnailUrl.isEmpty() || "no_thumbnail".equals(moimUserInfoToBeInvite.thumbnailUrl)) {
            ProfileImages.setDefaultProfile(getContext(), this.thumbView);
        } else {
            getContext();
            ((ImageRequests) Glide.with(getContext())).load(ImageUrls.resolve(moimUserInfoToBeInvite.thumbnailUrl)).apply(ProfileImages.profileOptions(getContext())).into(this.thumbView);
        }
        this.nicknameView.setText(moimUserInfoToBeInvite.nickname);
        // A null message clears the previous text, so a reused view does not show another
        // user's message.
        if (moimUserInfoToBeInvite.message != null) {
            this.messageView.setText(moimUserInfoToBeInvite.message);
        } else {
            this.messageView.setText("");
        }
    }

    public final void setPosition(int position2) {
        this.position = position2;
    }
}
