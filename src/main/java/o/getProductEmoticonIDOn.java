package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A heart emitter of the like overlay (fragment_live_like): each emitted like floats a heart up
 * the view and fades it out. The look is set first (free or paid, the viewer's own or others',
 * a level 1 to 7 that sizes the heart), then hearts are sent with that look.
 */
public class getProductEmoticonIDOn extends FrameLayout {
    private boolean free = true;
    private boolean mine = true;
    private int level = 1;
    /** The artist's image that paid hearts carry; the heart itself is drawn plainly here. */
    String artistImageUrl;

    public getProductEmoticonIDOn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the look of the next hearts. */
    public void IconCompatParcelizer(boolean mine, boolean free, int level, boolean show) {
        this.free = free;
        this.mine = mine;
        this.level = Math.max(1, Math.min(level, 7));
        setVisibility(show ? VISIBLE : GONE);
    }

    /** Sends one heart with the look given (the same arguments as the look's). */
    public void AudioAttributesCompatParcelizer(boolean mine, boolean free, int level, boolean emit) {
        if (!emit) {
            return;
        }
        IconCompatParcelizer(mine, free, level, true);
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(!this.mine ? R.drawable.ic_heart_03 : this.free ? R.drawable.ic_heart_01 : R.drawable.ic_heart_02);
        int size = (int) (getResources().getDisplayMetrics().density * (16 + 4 * this.level));
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        heart.animate().translationY(-getHeight()).alpha(0f).setDuration(1500L).withEndAction(() -> removeView(heart)).start();
    }

    public void IconCompatParcelizer(String artistImageUrl, int variant, boolean show) {
        this.artistImageUrl = artistImageUrl;
    }

    /** The viewer's own heart at the given levels. */
    public static void write(getProductEmoticonIDOn view, int lookLevel, int emitLevel) {
        view.IconCompatParcelizer(true, true, lookLevel, true);
        view.AudioAttributesCompatParcelizer(true, true, emitLevel, true);
    }

    /** The viewer's own paid heart, carrying the artist's image. */
    public static void write(getProductEmoticonIDOn view, int lookLevel, int emitLevel, String artistImageUrl, int variant, int flags) {
        view.IconCompatParcelizer(true, false, lookLevel, true);
        view.AudioAttributesCompatParcelizer(true, false, emitLevel, true);
        view.IconCompatParcelizer(artistImageUrl, variant, true);
    }

    /** Other viewers' hearts: the look (free or paid) at a level. */
    public static void read(getProductEmoticonIDOn view, boolean free, int level) {
        view.IconCompatParcelizer(false, free, level, true);
    }

    /** Other viewers' hearts: one sent with the look set. */
    public static void AudioAttributesCompatParcelizer(getProductEmoticonIDOn view, boolean free, int level) {
        view.AudioAttributesCompatParcelizer(false, free, level == 0 ? view.level : level, true);
    }
}
