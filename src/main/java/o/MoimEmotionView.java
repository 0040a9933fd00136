/*
 * Shows six emotion images, lets the user pick one and lets callers mark one as selected. The
 * constructor inflates the layout into this view and attaches one shared click listener to all six
 * images. A click is mapped from the view id to a number from 1 to 6 and passed to the registered
 * OnEmotionChooseListener. setData clears the selected state of all six images and then selects
 * the one matching the given number, so selection display and click reporting are independent of
 * each other.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MoimEmotionView extends RelativeLayout {
    private Context context;
    private ImageView emotion01;
    private ImageView emotion02;
    private ImageView emotion03;
    private ImageView emotion04;
    private ImageView emotion05;
    private ImageView emotion06;
    OnEmotionChooseListener listener;
    /**
     * Shared by all six images; clicks are ignored unless ClickGuard.allowClick() returns true and
     * the view still has a context.
     */
    private OnClickListener clickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            if (ClickGuard.allowClick() && MoimEmotionView.this.getContext() != null) {
                int id = view.getId();
                int i;
                // Emotions are numbered 1 to 6; any other view reports 0
                if (id == R.id.ri_moim_emotion_view_layout_emotion_01) {
                    i = 1;
                } else if (id == R.id.ri_moim_emotion_view_layout_emotion_02) {
                    i = 2;
                } else if (id == R.id.ri_moim_emotion_view_layout_emotion_03) {
                    i = 3;
                } else if (id == R.id.ri_moim_emotion_view_layout_emotion_04) {
                    i = 4;
                } else if (id == R.id.ri_moim_emotion_view_layout_emotion_05) {
                    i = 5;
                } else if (id == R.id.ri_moim_emotion_view_layout_emotion_06) {
                    i = 6;
                } else {
                    i = 0;
                }
                // With no listener registered the click is dropped after the guard has already
                // been consulted.
                if (MoimEmotionView.this.listener != null) {
                    MoimEmotionView.this.listener.onEmotionChosen(i);
                }
            }
        }
    };

    public interface OnEmotionChooseListener {
        void onEmotionChosen(int i);
    }

    /**
     * Replaces any earlier listener; passing null stops click reports.
     */
    public void setIOnMoimEmotionChooseCallback(OnEmotionChooseListener callback) {
        this.listener = callback;
    }

    public MoimEmotionView(Context context) {
        this(context, null);
    }

    public MoimEmotionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MoimEmotionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        // With this view as root the layout's children are attached here and this view is
        // returned, so the lookups below search those children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_emotion_view_layout, this);
        this.emotion01 = (ImageView) inflate.findViewById(R.id.ri_moim_emotion_view_layout_emotion_01);
        this.emotion01.setOnClickListener(this.clickListener);
        this.emotion02 = (ImageView) inflate.findViewById(R.id.ri_moim_emotion_view_layout_emotion_02);
        this.emotion02.setOnClickListener(this.clickListener);
        this.emotion03 = (ImageView) inflate.findViewById(R.id.ri_moim_emotion_view_layout_emotion_03);
        this.emotion03.setOnClickListener(this.clickListener);
        this.emotion04 = (ImageView) inflate.findViewById(R.id.ri_moim_emotion_view_layout_emotion_04);
        this.emotion04.setOnClickListener(this.clickListener);
        this.emotion05 = (ImageView) inflate.findViewById(R.id.ri_moim_emotion_view_layout_emotion_05);
        this.emotion05.setOnClickListener(this.clickListener);
        this.emotion06 = (ImageView) inflate.findViewById(R.id.ri_moim_emotion_view_layout_emotion_06);
        this.emotion06.setOnClickListener(this.clickListener);
    }

    /**
     * Clears all six first so at most one stays selected; 0, a negative value or any value above 6
     * leaves none selected, while setData(3) selects only the third image.
     */
    public void setData(int i) {
        this.emotion01.setSelected(false);
        this.emotion02.setSelected(false);
        this.emotion03.setSelected(false);
        this.emotion04.setSelected(false);
        this.emotion05.setSelected(false);
        this.emotion06.setSelected(false);
        if (i <= 0) {
            return;
        }
        if (i == 1) {
            this.emotion01.setSelected(true);
        } else if (i == 2) {
            this.emotion02.setSelected(true);
        } else if (i == 3) {
            this.emotion03.setSelected(true);
        } else if (i == 4) {
            this.emotion04.setSelected(true);
        } else if (i == 5) {
            this.emotion05.setSelected(true);
        } else if (i == 6) {
            this.emotion06.setSelected(true);
        }
    }
}
