package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** A tap on an artist's picture in the Dear U artist list: the artist goes to the list's listener. */
final class ArtistClickListener implements View.OnClickListener {
    private final ResponseGetBubble.ProfileViewHolder holder;
    private final OpenChatUserProfile profile;

    ArtistClickListener(ResponseGetBubble.ProfileViewHolder holder, OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        ResponseGetBubble adapter = (ResponseGetBubble) holder.getBindingAdapter();
        if (adapter != null && adapter.listener != null) {
            adapter.listener.onProfileClick(profile);
        }
    }
}
