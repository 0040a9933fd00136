/*
 * Reacts to keyboard height changes. A height above a 64 dp threshold while the keyboard is
 * visible is stored on the owner and persisted through KeyboardHeightStore, and then the owner's
 * layout-changed flag is set. Smaller heights or hidden reports clear that flag. onSizeChanged is
 * called with the visibility in every case that passes the checkBlocked guard.
 */
package o;

import android.content.res.Configuration;

final class OpenChatInfo11$17 implements KeyboardHeightProvider.Listener {
    private int threshold;
    private OpenChatInfo11 owner;

    OpenChatInfo11$17(OpenChatInfo11 openChatInfo11) {
        this.owner = openChatInfo11;
        // Computed once at construction from the owner's display metrics.
        this.threshold = CommonUtil.dpToPx(openChatInfo11, 64.0f);
    }

    @Override
    public final void onKeyboardHeightChanged(boolean visible, int size) {
        if (!((Boolean) OpenChatInfo11.checkBlocked(new Object[]{owner}, 1158979296, -1158979288,
                (int) System.currentTimeMillis()))) {
            if (visible && size > threshold) {
                // Landscape heights go through setPortraitSize and getPortraitValue and are saved
                // with flag false. Every other orientation uses the landscape accessors and flag
                // true.
                if (owner.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                    OpenChatInfo11.setPortraitSize(owner, size);
                    KeyboardHeightStore.getInstance();
                    KeyboardHeightStore.saveHeight(owner, false, OpenChatInfo11.getPortraitValue(owner));
                } else {
                    OpenChatInfo11.setLandscapeSize(owner, size);
                    KeyboardHeightStore.getInstance();
                    KeyboardHeightStore.saveHeight(owner, true, OpenChatInfo11.getLandscapeValue(owner));
                }
                OpenChatInfo11.setLayoutChanged(owner, true);
            } else {
                OpenChatInfo11.setLayoutChanged(owner, false);
            }
            OpenChatInfo11.onSizeChanged(owner, visible);
        }
    }
}
