package o;

import android.content.Intent;
import android.view.View;

/** Opens the artist's bubble page (the add button of an artist who is no friend yet). */
final class BubbleArtistUrlClickListener implements View.OnClickListener {
    private final ChatProfileFragment fragment;
    private final String url;

    BubbleArtistUrlClickListener(ChatProfileFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (!ViewUtils.isClickAllowed() || fragment.getActivity() == null) {
            return;
        }
        fragment.startActivity(new Intent(fragment.getActivity(), WebBridgeActivity.class).putExtra("url", url));
    }
}
