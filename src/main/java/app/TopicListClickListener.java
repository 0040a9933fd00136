/*
 * Click listener that, on each click, sends its stored DetailPanel and List together in one Object
 * array to DetailPanel.dispatch.
 */
package app;

import android.view.View;

import java.util.List;

public final class TopicListClickListener implements View.OnClickListener {
    private DetailPanel cid;
    private List topics;

    public TopicListClickListener(DetailPanel cid, List list) {
        this.cid = cid;
        this.topics = list;
    }

    /**
     * The last argument is the current time in milliseconds narrowed to int, so only its low 32
     * bits pass through.
     */
    @Override
    public final void onClick(View view) {
        DetailPanel cid = this.cid;
        List list = this.topics;
        // Passes the panel and its list to the panel's dispatcher.
        DetailPanel.dispatch(new Object[]{cid, list}, -872108369, 872108371, (int) System.currentTimeMillis());
    }
}
