package app;

/**
 * The owner that app/OptionsScreenPrimaryClickListener.java and
 * OptionsScreenSecondaryClickListener.java hand their clicks to, through the static accessors they
 * call; written from those calls. Nothing in the sources creates one.
 */
public abstract class OptionsScreen {
    protected abstract void onPrimaryClick();
    protected abstract void onSecondaryClick();

    static void onPrimaryClick(OptionsScreen optionsScreen) {
        optionsScreen.onPrimaryClick();
    }

    static void onSecondaryClick(OptionsScreen optionsScreen) {
        optionsScreen.onSecondaryClick();
    }
}
