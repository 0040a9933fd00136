/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

import android.view.Surface;

/** An image device that the app draws into through a surface. */
public interface SurfaceSource extends ImageDevice {
    Surface getInputSurface();
}
