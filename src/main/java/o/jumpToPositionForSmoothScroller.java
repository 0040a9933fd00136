/*
 * Declares building a StaticLayout from an input, and checking with a flag whether a layout fits.
 */
package o;

import android.text.StaticLayout;

interface jumpToPositionForSmoothScroller {
    StaticLayout buildLayout(final onChildAttachedToWindow p0);

    boolean fitsLayout(final StaticLayout p0, final boolean p1);
}
