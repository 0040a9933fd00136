/*
 * Forwards bottom-button taps to the owner's listener as onBottomButtonClick, only when a listener
 * is set and the owner's mode is 2; taps in any other mode do nothing.
 */
package o;

import android.view.View;

final class BottomButtonClickListener implements View.OnClickListener {
    private StarTalkDataCompanion owner;

    BottomButtonClickListener(StarTalkDataCompanion starTalkDataCompanion) {
        owner = starTalkDataCompanion;
    }

    @Override
    public final void onClick(View view) {
        if (!((owner.listener == null ? (char) 30 : 17) == 30)) {
            if (!(owner.mode == 0)) {
                if (!(owner.mode == 2)) {
                    return;
                }
                owner.listener.onBottomButtonClick();
            } else {
                StarTalkDataCompanion.MenuListener menuListener = owner.listener;
            }
        }
    }
}
