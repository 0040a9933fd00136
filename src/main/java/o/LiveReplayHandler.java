package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.domains.LiveInfo;

/**
 * Opens the replay of an ended live when its replay item is tapped; loadingLayout, when given, is
 * shown while the replay's address is fetched.
 */
public interface LiveReplayHandler {
    void onReplayClick(Activity context, View loadingLayout, LiveInfo info, boolean isArtist, String artistName);
}
