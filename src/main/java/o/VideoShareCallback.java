/*
 * Result listener that, on true and while the activity is not destroyed, opens ForwardActivity. It
 * passes a one-item list holding a video TalkInfo for the given path. A false result does nothing.
 */
package o;

import core.TalkInfo;
import android.content.Intent;

import java.util.ArrayList;

final class VideoShareCallback implements CommonUtil.OnResultListener {
    private String contentPath;
    private MainActivity owner;

    VideoShareCallback(MainActivity mainActivity, String str) {
        owner = mainActivity;
        contentPath = str;
    }

    @Override
    public final void onResult(boolean z) {
        if (!owner.isDestroyed()) {
            if (z) {
                TalkInfo talkInfo = new TalkInfo();
                talkInfo.setContentPath(contentPath);
                talkInfo.setType("video");
                Intent intent = new Intent(owner, app.ForwardActivity.class);
                ArrayList arrayList = new ArrayList();
                arrayList.add(talkInfo);
                // The talkInfo extra is always a list, even for one item.
                intent.putExtra("talkInfo", arrayList);
                owner.startActivity(intent);
            }
        }
    }
}
