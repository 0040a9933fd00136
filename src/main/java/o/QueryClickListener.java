/*
 * Click listener that passes its fixed query string to the target's onQuery on every click,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class QueryClickListener implements View.OnClickListener {
    private QueryHandler target;
    private String query;

    public QueryClickListener(QueryHandler target, String query) {
        this.target = target;
        this.query = query;
    }

    public final void onClick(View view) {
        this.target.onQuery(this.query);
    }
}
