package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * The crop view's base (the first commit's o.LiveItemAuthority extends it as BaseView): the rotate
 * and scale animation of one quarter turn and the fitted bounds before and after it, which the
 * crop screen's rotate button (o.RotateClickListener) sets up. Written from that caller.
 */
public class AnimatedView extends View {
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;
    public AnimationSet animationSet;
    public BitmapFactory.Options nowBitmapOptions;
    public BitmapFactory.Options rotateBitmapOptions;

    public AnimatedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setAnimationSet(AnimationSet set) {
        this.animationSet = set;
    }

    public final void setNowBitmapOptions(BitmapFactory.Options options) {
        this.nowBitmapOptions = options;
    }

    public final void setRotateBitmapOpts(BitmapFactory.Options options) {
        this.rotateBitmapOptions = options;
    }
}
