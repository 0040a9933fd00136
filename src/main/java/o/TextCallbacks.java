package o;

/** A text input's current text, handed on as it changes. */
public final class TextCallbacks {
    private TextCallbacks() {
    }

    public interface OnTextListener {
        void onText(String text);
    }
}
