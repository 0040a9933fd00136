package o;

/** What the chat alarm setting screen tells its model (written from its callers): the title bar's back button. */
public abstract class getAppliedOrientation {
    private getAppliedOrientation() {
    }

    /** The back button: the screen is closed. */
    public static final class IconCompatParcelizer extends getAppliedOrientation {
        public static final IconCompatParcelizer IconCompatParcelizer = new IconCompatParcelizer();

        private IconCompatParcelizer() {
        }
    }
}
