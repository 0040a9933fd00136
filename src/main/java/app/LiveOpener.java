/*
 * Opens a LiveInfo from an Activity, given the view it came from.
 */
package app;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.domains.LiveInfo;

public interface LiveOpener {
    void openLive(Activity activity, View view, LiveInfo liveInfo, boolean flag, String extra);
}
