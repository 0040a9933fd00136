/*
 * Handles a click on an item's export action: if ClickThrottle allows the click, it passes the
 * bound item to the adapter's export listener, read at click time; with no listener set, nothing
 * happens.
 */
package o;

import android.view.View;

public final class ExportClickListener implements View.OnClickListener {
    private TalkListAdapter adapter;
    private TalkItem item;

    public ExportClickListener(TalkListAdapter talkListAdapter, TalkItem talkItem) {
        adapter = talkListAdapter;
        item = talkItem;
    }

    @Override
    public final void onClick(View view) {
        TalkListAdapter talkListAdapter = adapter;
        TalkItem talkItem = item;
        if (ClickThrottle.isClickAllowed()) {
            TalkListAdapter.ExportListener listener = talkListAdapter.exportListener;
            if (listener != null) {
                listener.onExport(talkItem);
            }
        }
    }
}
