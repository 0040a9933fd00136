/*
 * Builds one filter tile by inflating its item layout into this LinearLayout. Callers fill the
 * public imageView and set the label through setFilterName. Selection state drives both the focus
 * view and the label colour.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageFilterItemView extends LinearLayout {
    private View focusView;
    public ImageView imageView;
    private TextView filterNameView;

    public ImageFilterItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dontalk_image_filter_item, this, true);
        this.filterNameView = (TextView) findViewById(R.id.tv_dontalk_image_filter_item_name);
        this.imageView = (ImageView) findViewById(R.id.iv_dontalk_image_filter_item_image);
        this.focusView = findViewById(R.id.rl_dontalk_image_filter_item_focus);
        this.filterNameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        this.focusView.setSelected(false);
    }

    public final void setFilterName(String name) {
        this.filterNameView.setText(name);
    }

    @Override
    public final void setSelected(boolean selected) {
        // super.setSelected is not called, so only the focus view and the label colour change:
        // clr_wh when selected, clr_wh_30 otherwise, which matches the constructor's starting
        // state.
        this.focusView.setSelected(selected);
        if (selected) {
            this.filterNameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh));
        } else {
            this.filterNameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        }
    }
}
