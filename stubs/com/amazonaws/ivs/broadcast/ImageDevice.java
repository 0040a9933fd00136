/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

/** A device that gives pictures, with a view that shows them. */
public interface ImageDevice extends Device {
    ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode);
}
