/*
 * Declares one accessor that supplies an Android Rect for an object's bounds.
 */
package o;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds();
}
