/*
 * Adds a talk shared back from a launched screen to the list shown by the host. The "sharedTalk"
 * extra must be a Map. It is turned into a BubbleManageTalkInfo and appended to the static
 * managedTalks list, followed by whatever dispatch returns for the host and that talk. The adapter
 * is then told to redraw, and the talk list holder gets the same list.
 */
package app;

import android.content.Intent;
import android.widget.BaseAdapter;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Map;

public final class SharedTalkResultCallback implements ActivityResultHandler {
    private BubbleManageScreen host;

    public SharedTalkResultCallback(final BubbleManageScreen host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(final Object result) {
        final BubbleManageScreen host = this.host;
        final ActivityResultData resultData = (ActivityResultData) result;
        final Intent data = resultData.data;
        Object sharedTalk;
        // Without data or extras the talk stays null, and null fails the Map check, so nothing
        // changes.
        if (data != null && data.getExtras() != null) {
            sharedTalk = resultData.data.getExtras().get("sharedTalk");
        }
        else {
            sharedTalk = null;
        }
        if (sharedTalk instanceof Map) {
            try {
                final BubbleManageTalkInfo talkInfo = new BubbleManageTalkInfo((Map) sharedTalk);
                BubbleManageScreen.managedTalks.add(talkInfo);
                // If dispatch returns something other than a BubbleManageTalkInfo, the cast throws
                // after the first add has already happened, and the catch below handles it.
                BubbleManageScreen.managedTalks.add((BubbleManageTalkInfo) BubbleManageScreen.dispatch(new Object[] { host, talkInfo }, 1101842412, -1101842397, System.identityHashCode(host)));
                final BaseAdapter adapter = host.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                host.talkListHolder.setItems(BubbleManageScreen.managedTalks);
            }
            catch (Exception ex) {
                // malformed shared talk data is ignored
            }
        }
    }
}
