/*
 * Recycler view holder that looks up the artist-pick layout, its help button and the linear layout
 * holding artist views by id, once when the holder is built.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class FileInfo extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public LinearLayout artistsLayout;
    public View artistPickHelpButton;
    public View artistPickLayout;

    public FileInfo(View view) {
        super(view);
        this.artistPickLayout = view.findViewById(R.id.rl_moim_post_detail_artist_pick_layout);
        this.artistPickHelpButton = view.findViewById(R.id.ll_artist_pick_help_btn);
        this.artistsLayout = (LinearLayout) view.findViewById(R.id.ll_artists_layout);
    }
}
