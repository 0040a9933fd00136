/*
 * Click listener bound to one host and one tag, and every click forwards both to
 * TagHostClicks.handleClick.
 */
package o;

import android.view.View;

public final class HashTagInfo implements View.OnClickListener {
    private TagHost settings;
    private String tag;

    public HashTagInfo(TagHost host, String tag) {
        this.settings = host;
        this.tag = tag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TagHostClicks.handleClick(this.settings, this.tag);
    }
}
