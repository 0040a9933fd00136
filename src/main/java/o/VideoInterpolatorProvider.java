/*
 * Supplies a transition, an Android interpolator and an int duration through three getters.
 */
package o;

import android.view.animation.Interpolator;

public interface VideoInterpolatorProvider {

   VideoTransition getTransition();

   Interpolator getInterpolator();

   int getDuration();
}
