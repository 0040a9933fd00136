package app;

/**
 * The fragment that app/ActionsFragmentBase.java is the base of, and that
 * app/ActionsFragmentPrimaryClickListener.java, ActionsFragmentSecondaryClickListener.java and
 * ActionsFragmentExtraClickListener.java hand their clicks to, through the static accessors they
 * call; written from those calls. No layout, caller or manifest entry names it.
 */
public abstract class ActionsFragment extends ActionsFragmentBase {
    protected abstract void onPrimaryClick();

    protected abstract void onSecondaryClick();

    protected abstract void onExtraClick();

    static void onPrimaryClick(ActionsFragment fragment) {
        fragment.onPrimaryClick();
    }

    static void onSecondaryClick(ActionsFragment fragment) {
        fragment.onSecondaryClick();
    }

    static void onExtraClick(ActionsFragment fragment) {
        fragment.onExtraClick();
    }
}
