/*
 * Turns keyboard show and hide reports from the chat room's root layout into panel changes for
 * ChatRoomActivity. While any fragment is on the back stack it only reports whether a panel type
 * is set. Otherwise a keyboard taller than 64 dp has its height stored for the current orientation
 * in the activity and in AppSettings. Then the panels are brought in line: on show, a set panel
 * type reopens that panel and no type selects plain typing; on hide in landscape, the flag bar is
 * restored. Each such report ends by recomputing the overlay chat's cap with the reported height.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class KeyboardStateListener implements KeyboardDetectLayout.Listener {
    private ChatRoomActivity activity;
    /**
     * 64 dp in pixels (192 px at density 3); a shown keyboard no taller than this counts as not
     * shown and its height is not stored.
     */
    private int minKeyboardHeight;

    KeyboardStateListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
        this.minKeyboardHeight = UiUtils.dpToPx(chatRoomActivity.getApplicationContext(), 64.0f);
    }

    @Override
    public final void onKeyboardChanged(boolean z, int i) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            boolean z2 = false;
            if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                if (this.activity.views.panels != null) {
                    ChatRoomActivity chatRoomActivity = this.activity;
                    Number number = (Integer) chatRoomActivity.views.panels.panelType.write();
                    if (number != null && number.intValue() != 0) {
                        z2 = true;
                    }
                    chatRoomActivity.onPanelStateChanged(z2);
                }
                return;
            }
            int i2 = 0;
            // Smaller heights are not treated as a shown keyboard
            if (!z || i <= this.minKeyboardHeight) {
                this.activity.keyboardShown = false;
            } else {
                if (this.activity.getResources().getConfiguration().orientation == 2) {
                    this.activity.landscapeKeyboardHeight = i;
                    AppSettings.getInstance();
                    ChatRoomActivity chatRoomActivity2 = this.activity;
                    AppSettings.setKeyboardHeight(chatRoomActivity2, false, chatRoomActivity2.landscapeKeyboardHeight);
                } else {
                    this.activity.portraitKeyboardHeight = i;
                    AppSettings.getInstance();
                    ChatRoomActivity chatRoomActivity3 = this.activity;
                    AppSettings.setKeyboardHeight(chatRoomActivity3, true, chatRoomActivity3.portraitKeyboardHeight);
                }
                this.activity.keyboardShown = true;
            }
            // The flag bar hides for any keyboard reported shown, even one under the threshold.
            if (z) {
                this.activity.setPanelVisibility(8);
            }
            if (this.activity.views.panels != null) {
                PanelContainer panels = this.activity.views.panels;
                if (!Intrinsics.areEqual(panels.keyboardVisible.write(), Boolean.valueOf(z))) {
                    panels.keyboardVisible.set(Boolean.valueOf(z));
                }
                if (z) {
                    this.activity.onPanelStateChanged(true);
                    Number number2 = (Integer) panels.panelType.write();
                    int intValue = number2 == null ? 0 : number2.intValue();
                    // A panel type still set means a panel was chosen; its show method returns at
                    // once if that panel is visible, and otherwise opens it and hides the keyboard
                    // again.
                    if (intValue == 2) {
                        ChatRoomActivity.requestShowStickerPanel(this.activity);
                    } else if (intValue == 3) {
                        ChatRoomActivity.requestShowMenuPanel(this.activity);
                    } else if (intValue == 1) {
                        this.activity.showEmoticonPanel();
                    } else {
                        // With no panel, plain typing: the whisper grid and announcement close,
                        // the window resizes for the keyboard and the panel buttons are
                        // deselected.
                        if (panels.isKeyboardOpen()) {
                            this.activity.hideFlagPanel();
                            this.activity.resetFlagAnnounce();
                            this.activity.getWindow().setSoftInputMode(16);
                            this.activity.updateSendButtonState();
                        }
                        ChatInputBar inputBar = this.activity.views.inputBar;
                        if (inputBar != null) {
                            inputBar.menuButton.setSelected(false);
                            inputBar.emoticonButton.setSelected(false);
                        }
                    }
                } else if (panels != null) {
                    Number number3 = (Integer) panels.panelType.write();
                    if (number3 != null) {
                        i2 = number3.intValue();
                    }
                    this.activity.onPanelStateChanged(i2 != 0);
                    if (this.activity.getResources().getConfiguration().orientation == 2 && i2 == 0) {
                        // keyboardShown was cleared above in this branch, so the landscape flag
                        // bar shows (0) only when panels.isKeyboardOpen() is true and hides (8)
                        // otherwise.
                        int i3 = this.activity.keyboardShown || !panels.isKeyboardOpen() ? 8 : 0;
                        this.activity.setPanelVisibility(i3);
                    }
                }
            }
            ChatRoomActivity.requestAdjustPanelMaxSize(this.activity, i, z);
        }
    }
}
