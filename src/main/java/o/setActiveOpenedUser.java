package o;

import android.app.Activity;

/**
 * The screen o/UserCloseClickListener closes (cancelled) on a click; the screen is in no file.
 */
public abstract class setActiveOpenedUser extends Activity {
}
