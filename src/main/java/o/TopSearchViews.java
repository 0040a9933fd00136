/*
 * Looks up the child views of the top search bar once from a parent view and keeps them in fields
 * for reuse.
 */
package o;

import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class TopSearchViews {
    View backButton;
    View cancelView;
    EditText searchEdit;
    View topSearch;

    public TopSearchViews(View view) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        // Every lookup must succeed: a missing view makes checkNotNullExpressionValue throw, and
        // the edit view must be an EditText or the cast fails.
        View topView = view.findViewById(R.id.top_search);
        Intrinsics.checkNotNullExpressionValue(topView, "");
        this.topSearch = topView;
        View backView = view.findViewById(R.id.btnSearchBack);
        Intrinsics.checkNotNullExpressionValue(backView, "");
        this.backButton = backView;
        View editView = view.findViewById(R.id.et_top_search_edit);
        Intrinsics.checkNotNullExpressionValue(editView, "");
        this.searchEdit = (EditText) editView;
        View cancel = view.findViewById(R.id.view_top_search_cancel);
        Intrinsics.checkNotNullExpressionValue(cancel, "");
        this.cancelView = cancel;
    }
}
