package o;

/**
 * The owner that o/VerifyPrimaryActionListener.java and VerifySecondaryActionListener.java hand
 * their clicks to, through the static accessors they call; written from those calls. Nothing in
 * the sources creates one.
 */
public abstract class VerifyScreen {
    protected abstract void onPrimaryAction();
    protected abstract void onSecondaryAction();

    static void onPrimaryAction(VerifyScreen verifyScreen) {
        verifyScreen.onPrimaryAction();
    }

    static void onSecondaryAction(VerifyScreen verifyScreen) {
        verifyScreen.onSecondaryAction();
    }
}
