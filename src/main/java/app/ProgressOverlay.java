/*
 * Inflates a progress bar layout into itself, tints the bar's indeterminate drawable with the
 * clr_main color resource, and takes every click so the views beneath get none. Both constructor
 * paths run the same setup, and the two-argument constructor delegates with a style of 0.
 */
package app;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class ProgressOverlay extends RelativeLayout {
    private ProgressBar progressBar = null;
    public ProgressOverlay(Context context) {
        super(context);
        android.view.ViewGroup vg = this;
        inflate(context, R.layout.dontalk_custom_progressbar, vg);
        // Swallows clicks so they don't reach the views underneath
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            }
        });
        setupProgressBar();
    }

    public ProgressOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        android.view.ViewGroup vg = this;
        inflate(context, R.layout.dontalk_custom_progressbar, vg);
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            }
        });
        setupProgressBar();
    }

    private void setupProgressBar() {
        View layout = findViewById(R.id.dontalk_custom_progress_type1_layout);
        progressBar = (ProgressBar)layout.findViewById(R.id.pb_custom_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        Drawable draw = progressBar.getIndeterminateDrawable();
        // SRC_IN keeps the drawable's shape and alpha but replaces its color with the tint.
        draw.setColorFilter(getContext().getResources().getColor(R.color.clr_main), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Forwards the value to the bar, and returns without effect if no bar is bound.
     */
    public void setProgress(int progress){
        if(progressBar == null)
            return;

        progressBar.setProgress(progress);
    }
}
