package o;

import core.TalkInfo;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * 파일 공유 콜백
 */
final class FileShareCallback implements CommonUtil.OnResultListener {
    private String contentPath;
    private Context context;
    private MainActivity owner;

    FileShareCallback(MainActivity mainActivity, String str, Context context2) {
        owner = mainActivity;
        contentPath = str;
        context = context2;
    }

    /**
     * A true result opens the forward screen with one file-type TalkInfo. A false result or a
     * destroyed activity starts nothing.
     */
    @Override
    public final void onResult(boolean z) {
        if (!owner.isDestroyed()) {
            if (z) {
                TalkInfo talkInfo = new TalkInfo();
                talkInfo.setType("file");
                talkInfo.setContentPath(contentPath);
                Intent intent = new Intent(context, app.ForwardActivity.class);
                ArrayList arrayList = new ArrayList();
                arrayList.add(talkInfo);
                // The extra is a one-element list under "talkInfo", the same shape
                // VideoShareCallback sends.
                intent.putExtra("talkInfo", arrayList);
                owner.startActivity(intent);
            }
        }
    }
}
