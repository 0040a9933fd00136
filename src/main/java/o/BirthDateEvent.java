/*
 * Models birth-date events as plain value types. Three of them are click events that carry no
 * data, and each is exposed as one shared INSTANCE behind a private constructor. The fourth is a
 * date selection that carries year, month and day. Code that receives an event can tell the kinds
 * apart by class. Equality for the singletons comes down to identity, while two selections with
 * the same three numbers are equal and hash alike.
 */
package o;

public interface BirthDateEvent {
    public final class ClickBirthDateButton implements BirthDateEvent {
        /**
         * This is the only instance, because the constructor is private, so the instanceof test in
         * equals can only ever match this object.
         */
        public static final BirthDateEvent.ClickBirthDateButton INSTANCE = new BirthDateEvent.ClickBirthDateButton();

        private ClickBirthDateButton() {
        }

        public final String toString() {
            return "ClickBirthDateButton";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BirthDateEvent.ClickBirthDateButton)) {
                return false;
            }
            BirthDateEvent.ClickBirthDateButton clickBirthDateButton = (BirthDateEvent.ClickBirthDateButton) obj;
            return true;
        }

        public final int hashCode() {
            // A fixed hash is consistent with equals because every instance of this class is the
            // same single object.
            return 802291049;
        }
    }

    public final class ClickBirthSelectButton implements BirthDateEvent {
        public final int day;
        public final int month;
        public final int year;

        /**
         * Arguments arrive as year, month, day, in a different order from the field declarations.
         * No range check is made, so any int, including zero or a negative, is stored as given.
         */
        public ClickBirthSelectButton(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ClickBirthSelectButton(year=");
            sb.append(this.year);
            sb.append(", month=");
            sb.append(this.month);
            sb.append(", day=");
            sb.append(this.day);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            // Combines the fields in year, month, day order with the usual 31 multiplier. For
            // example, 2000, 1, 2 gives (2000*31+1)*31+2 = 1922033, and equal dates always give
            // equal hashes.
            return (((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BirthDateEvent.ClickBirthSelectButton)) {
                return false;
            }
            BirthDateEvent.ClickBirthSelectButton clickBirthSelectButton = (BirthDateEvent.ClickBirthSelectButton) obj;
            // Fields are compared one at a time, returning false at the first mismatch, so all
            // three must match for equality.
            if (this.year != clickBirthSelectButton.year) {
                return false;
            }
            if (this.month != clickBirthSelectButton.month) {
                return false;
            }
            return this.day == clickBirthSelectButton.day;
        }
    }

    public final class ClickConfirmButton implements BirthDateEvent {
        public static final BirthDateEvent.ClickConfirmButton INSTANCE = new BirthDateEvent.ClickConfirmButton();

        private ClickConfirmButton() {
        }

        public final String toString() {
            return "ClickConfirmButton";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BirthDateEvent.ClickConfirmButton)) {
                return false;
            }
            BirthDateEvent.ClickConfirmButton clickConfirmButton = (BirthDateEvent.ClickConfirmButton) obj;
            return true;
        }

        public final int hashCode() {
            return 2147310428;
        }
    }

    public final class ClickBackButton implements BirthDateEvent {
        public static final BirthDateEvent.ClickBackButton INSTANCE = new BirthDateEvent.ClickBackButton();

        private ClickBackButton() {
        }

        public final String toString() {
            return "ClickBackButton";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BirthDateEvent.ClickBackButton)) {
                return false;
            }
            BirthDateEvent.ClickBackButton clickBackButton = (BirthDateEvent.ClickBackButton) obj;
            return true;
        }

        public final int hashCode() {
            return 1174974959;
        }
    }
}
