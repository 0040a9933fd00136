/*
 * Value object that holds a slide edge, a duration and an Interpolator in final fields and returns
 * them through the selectVideo accessors read(), write() and getInterpolator(). The public
 * constructor passes edge, duration and interpolator to the private one. Builder declares only
 * public fields, preset to the Bottom edge, selectAudio.Normal.duration and a new
 * DecelerateInterpolator.
 */
package o;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class SlideTransition implements selectVideo {
    private final SlideEdge edge;
    public final int duration;
    public final Interpolator interpolator;

    public SlideTransition(SlideEdge edge, int duration, Interpolator interpolator, byte b) {
        this(edge, duration, interpolator);
    }

    private SlideTransition(SlideEdge edge, int duration, Interpolator interpolator) {
        this.edge = edge;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override // o.selectVideo
    public final SlideEdge read() {
        return this.edge;
    }

    @Override // o.selectVideo
    public final int write() {
        return this.duration;
    }

    @Override // o.selectVideo
    public final Interpolator getInterpolator() {
        return this.interpolator;
    }

    public static final class Builder {
        public SlideEdge edge = SlideEdge.Bottom;
        public int duration = selectAudio.Normal.duration;
        /**
         * Each Builder creates its own DecelerateInterpolator, so separate builders do not share
         * one instance.
         */
        public Interpolator interpolator = new DecelerateInterpolator();
    }
}
