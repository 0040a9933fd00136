package o;

import java.util.List;

/** What a subscription alert shows. */
public final class SubscriptionAlertDialogPresetData {
    private SubscriptionAlertDialogPresetData() {
    }

    /** Its text lines and buttons, and whether a tap outside closes it. */
    public static final class PresetData {
        public final List<AlertTextItem> items;
        public final List<AlertButton> buttons;
        public final boolean outsideAutoClose;

        public PresetData(List<AlertTextItem> items, List<AlertButton> buttons, boolean outsideAutoClose) {
            this.items = items;
            this.buttons = buttons;
            this.outsideAutoClose = outsideAutoClose;
        }
    }
}
