package o;

import android.app.Activity;

/** The link-opening screen that o/UrlOpenAction and o/FinishAction name; they finish it. */
public class LinkOpenActivity extends Activity {
}
