/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.View;

/** The view that shows a device's or the session's picture; it can be shown mirrored. */
public class ImagePreviewView extends View {
    public ImagePreviewView(Context context) {
        super(context);
    }

    public void setMirrored(boolean mirrored) {
        setScaleX(mirrored ? -1f : 1f);
    }
}
