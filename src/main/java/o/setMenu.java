/*
 * Contract for a boolean check and a finite animation spec built from two longs.
 */
package o;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface setMenu
{
    boolean read();
    
    FiniteAnimationSpec<hasFlexibleChildInBothOrientations> IconCompatParcelizer(final long p0, final long p1);
}
