package o;

import android.app.Activity;

/** The activity that o/ConfirmActivity$1.java and $2 close; the pieces call only finish. */
public abstract class ConfirmActivity extends Activity {
}
