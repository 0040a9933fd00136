package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

/** What shows a moim's star users: told of the one tapped (o.MoimStarUserClickListener). */
public interface MoimStarUserView {
    void onUserClick(ResponseGetConfirmMoimStarUser user);
}
