package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One preset of the image filter screen's strip (dontalk_image_filter_item): the preset's name, its
 * thumbnail and the mark shown while it is the chosen one. Written from o.ImageFilterFragment and
 * o.ThumbnailClickListener.
 */
public class FilterItemView extends LinearLayout {
    public final ImageView thumbnailView;
    private final TextView nameView;
    private final View focusView;

    public FilterItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dontalk_image_filter_item, this, true);
        nameView = findViewById(R.id.tv_dontalk_image_filter_item_name);
        thumbnailView = findViewById(R.id.iv_dontalk_image_filter_item_image);
        focusView = findViewById(R.id.rl_dontalk_image_filter_item_focus);
    }

    public void setFilterName(String name) {
        nameView.setText(name);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        focusView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
