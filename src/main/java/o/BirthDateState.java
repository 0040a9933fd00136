package o;

/**
 * The birth date that o/BirthDateInput shows (in no file under any name; written from its reader):
 * Selected holds the picked date as the text to show; any other state shows the hint.
 */
public abstract class BirthDateState {
    BirthDateState() {
    }

    public static final class Selected extends BirthDateState {
        public final String text;

        public Selected(String text) {
            this.text = text;
        }
    }
}
