/*
 * Bare holder of the title bar's views; each field stays null until assigned.
 */
package o;

import android.view.View;
import android.widget.TextView;

/** The room's title bar. */
public class ChatRoomHeader {
    public TextView titleView;
    public TextView subtitleView;
    public View flagBar;
    public View flagButton;
}
