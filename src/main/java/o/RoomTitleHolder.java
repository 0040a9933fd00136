/*
 * Looks up the views of a room title bar once under a given root view and keeps them in fields so
 * callers can use them directly.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class RoomTitleHolder {
    public View backButton;
    public View closeView;
    public View handlerView;
    View infoLayout;
    public View leftDummy;
    public View moreView;
    public TextView nameText;
    public View root;
    public View searchView;
    public TextView usersCountText;

    /**
     * All ten fields are set here, each from a lookup under the root, so the layout passed in must
     * contain every one of these ids.
     */
    public RoomTitleHolder(View v) {
        // Before being stored, the root passes through Intrinsics.checkNotNullParameter
        // and each found view through Intrinsics.checkNotNullExpressionValue, each call with an empty
        // string.
        Intrinsics.checkNotNullParameter(v, "");
        this.root = v;
        // A missing id gives null, and checkNotNullExpressionValue then throws a
        // NullPointerException, so construction stops before later fields are set.
        View findViewById = this.root.findViewById(R.id.room_title_back);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.backButton = findViewById;
        View findViewById2 = this.root.findViewById(R.id.room_title_left_dummy);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.leftDummy = findViewById2;
        View findViewById3 = this.root.findViewById(R.id.room_title_info_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.infoLayout = findViewById3;
        View findViewById4 = this.root.findViewById(R.id.room_title_name);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        // The casts to TextView throw ClassCastException if these ids name views of another type;
        // the other fields stay typed as View.
        this.nameText = (TextView) findViewById4;
        View findViewById5 = this.root.findViewById(R.id.room_title_users_count);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.usersCountText = (TextView) findViewById5;
        View findViewById6 = this.root.findViewById(R.id.room_title_handler);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.handlerView = findViewById6;
        View findViewById7 = this.root.findViewById(R.id.room_title_search);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.searchView = findViewById7;
        View findViewById8 = this.root.findViewById(R.id.room_title_more);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.moreView = findViewById8;
        View findViewById9 = this.root.findViewById(R.id.room_title_close);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        this.closeView = findViewById9;
    }
}
