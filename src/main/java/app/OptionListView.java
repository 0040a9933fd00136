package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** The list of the live player's quality options (activity_player, quality_option_list). */
public class OptionListView extends RecyclerView {
    public OptionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
