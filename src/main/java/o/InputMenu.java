package o;

/**
 * The buttons of ChatWriteActivity's input bar (written from ProfileStateCallback, which takes their
 * events): the emoticon and menu buttons, the pung toggle and the text field each hand one event on.
 */
public final class InputMenu {
    public interface Events {
        void onEmoticon();

        void onNone();

        void onKeyboardMenu();

        void onPung();

        void onKeyboard();

        void onKeyboardWithPermission();

        void onHide();
    }

    private InputMenu() {
    }

    static void bind(ChatInputBinding.InputBar bar, Events events) {
        bar.emoticonButton.setOnClickListener(view -> events.onEmoticon());
        bar.menuButton.setOnClickListener(view -> events.onKeyboardMenu());
        bar.toggleButton.setOnClickListener(view -> events.onPung());
        bar.inputField.setOnClickListener(view -> events.onKeyboard());
    }
}
