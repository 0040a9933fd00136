package app;

import java.util.List;

/**
 * The dialogs app.PolicyAgreement asks its screen to show (written from its calls): the agree
 * question for a field's policy (its text lines, then its buttons) and the birthday picker's
 * month and day.
 */
public final class PolicyDialogs {
    private PolicyDialogs() {
    }

    public static final class AgreeRequest {
        public final List<?> texts;
        public final List<?> buttons;

        public AgreeRequest(List<?> texts, List<?> buttons) {
            this.texts = texts;
            this.buttons = buttons;
        }
    }

    public static final class BirthdayDate {
        public final int month;
        public final int day;

        public BirthdayDate(int month, int day) {
            this.month = month;
            this.day = day;
        }
    }
}
