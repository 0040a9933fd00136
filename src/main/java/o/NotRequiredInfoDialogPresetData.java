package o;

import java.util.List;

/**
 * What the optional-profile screens' dialogs show: a preset of contents and buttons, or the month
 * and day a birthday picker starts from.
 */
public final class NotRequiredInfoDialogPresetData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class PresetData {
        public final List<DialogContent> contents;
        public final List<DialogButton> buttons;
        public final boolean cancelable;

        public PresetData(List<DialogContent> contents, List<DialogButton> buttons, boolean cancelable) {
            this.contents = contents;
            this.buttons = buttons;
            this.cancelable = cancelable;
        }
    }

    public static final class MonthPickerDialogPresetData {
        public final int month;
        public final int day;

        public MonthPickerDialogPresetData(int month, int day) {
            this.month = month;
            this.day = day;
        }
    }
}
