package app;

import java.util.List;

/**
 * The dialogs the optional-profile models (app.PolicyAgreement, app.UserPolicyState) ask their
 * screen to show, written from their calls: a dialog's content (its lines, then its buttons) and
 * the birthday picker's month and day.
 */
public final class DialogModels {
    private DialogModels() {
    }

    public static final class Content {
        public final List<?> items;
        public final List<?> buttons;

        public Content(List<?> items, List<?> buttons) {
            this.items = items;
            this.buttons = buttons;
        }
    }

    public static final class MonthDay {
        public int month;
        public int day;

        public MonthDay(int month, int day) {
            this.month = month;
            this.day = day;
        }
    }
}
