/*
 * RecyclerView row holder that looks up the blind layout and its title text once when built, so
 * binding code can reuse both views.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BlindViewHolder extends RecyclerView.ViewHolder {
    public View blindLayout;
    public TextView blindTitle;

    public BlindViewHolder(View view) {
        super(view);
        this.blindLayout = view.findViewById(R.id.ll_moim_adult_type_blind_layout);
        this.blindTitle = (TextView) view.findViewById(R.id.tv_post_blind_title);
    }
}
