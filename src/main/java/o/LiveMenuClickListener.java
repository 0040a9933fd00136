package o;

import android.view.View;

/** The keyboard menu's live item: hands a click that the click guard lets through to the menu's listener. */
final class LiveMenuClickListener implements View.OnClickListener {
    private final ChattingRoomKeyboardMenu menu;

    LiveMenuClickListener(ChattingRoomKeyboardMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick() && menu.listener != null) {
            menu.listener.onLiveClick();
        }
    }
}
