package o;

import android.view.View;

/** The room settings screen's artist badge row: turns the badge of the artist's chats on or off. */
final class ArtistBadgeClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    ArtistBadgeClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtil.isClickAllowed() && this.fragment.getActivity() != null) {
            boolean enabled = this.fragment.getActivity().getSharedPreferences("bubblebh", 0).getBoolean(String.format("%s_artist_badge_setting", this.fragment.roomIdx), true);
            ChatRoomSettingFragment.setArtistBadgeEnabled(this.fragment, !enabled);
        }
    }
}
