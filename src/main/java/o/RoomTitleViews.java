/*
 * Looks up and holds the views of a room's title area under a given root layout: the announce bar,
 * the whisper panel with its grid and outside area, and the container for the reply fragment. Each
 * lookup is checked for null in the constructor, so a layout lacking any of these ids fails at
 * construction. controller and broadcasterApi are not set here and keep null until assigned
 * elsewhere.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Intrinsics;

public final class RoomTitleViews {
    public LinearLayout announceLayout;
    RelativeLayout rootLayout;
    View whisperOutside;
    public GridView whisperGrid;
    public final FrameLayout replyFragmentContainer;
    RoomTitleHolder controller;
    public BroadcasterApi broadcasterApi;
    public View whisperLayout;

    public RoomTitleViews(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "");
        this.rootLayout = relativeLayout;
        View findViewById = relativeLayout.findViewById(R.id.room_announce_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.announceLayout = (LinearLayout) findViewById;
        View findViewById2 = this.rootLayout.findViewById(R.id.room_title_whisper_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.whisperLayout = findViewById2;
        View findViewById3 = this.rootLayout.findViewById(R.id.room_overlay_realtime_bubble_reply_fragment_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.replyFragmentContainer = (FrameLayout) findViewById3;
        // The grid and the outside area are searched inside whisperLayout, not the root, so they
        // must be descendants of that layout.
        View findViewById4 = this.whisperLayout.findViewById(R.id.room_title_whisper_grid);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.whisperGrid = (GridView) findViewById4;
        View findViewById5 = this.whisperLayout.findViewById(R.id.room_title_whisper_outside);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.whisperOutside = findViewById5;
    }
}
