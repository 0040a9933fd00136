/*
 * Bridges a ResultCallbacks boolean result to LiveInfoHelper.saveLiveInfo, using the two maps,
 * helper and context captured at construction. The result flag is ignored, so saving runs on
 * success and failure alike.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class SaveLiveInfoResultListener implements ResultCallbacks.ResultListener {
    private Map map;
    private LiveInfoHelper liveResponse;
    private Context context;
    private Map extraMap;

    public SaveLiveInfoResultListener(Map map, LiveInfoHelper liveInfoHelper, Context context, Map extraMap) {
        this.map = map;
        this.liveResponse = liveInfoHelper;
        this.context = context;
        this.extraMap = extraMap;
    }

    @Override
    public final void onResult(boolean result) {
        LiveInfoHelper.saveLiveInfo(this.map, this.liveResponse, this.context, this.extraMap);
    }
}
