/*
 * Both views are looked up by id once, at construction, from the given root. findViewById leaves a
 * field null when that id is absent.
 */
package o;

import android.view.View;
import android.widget.TextView;

/** The send preview's info title (written from o.ChatRoomBackgroundFragment.bindTitle). */
public final class InfoSectionBinding {
    public final View titleView;
    public final TextView titleText;

    InfoSectionBinding(View root) {
        this.titleView = root.findViewById(R.id.preview_info_title);
        this.titleText = root.findViewById(R.id.preview_info_title_text);
    }
}
