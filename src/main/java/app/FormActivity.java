package app;

import android.app.Activity;

/**
 * The form screen whose button listeners app/FormActivity$2.java, $3 and $5 are, with the accessors
 * they call: a busy form ignores its buttons; $2 and $5 run its two actions.
 */
public abstract class FormActivity extends Activity {
    protected boolean busy;

    /** The action of the button that FormActivity$2 listens to. */
    protected abstract void onFirstAction();

    /** The action of the button that FormActivity$5 listens to. */
    protected abstract void onSecondAction();

    static boolean access$16900(FormActivity activity) {
        return activity.busy;
    }

    static void access$13900(FormActivity activity) {
        activity.onFirstAction();
    }

    static void access$13100(FormActivity activity) {
        activity.onSecondAction();
    }
}
