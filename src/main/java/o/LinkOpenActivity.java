package o;

import android.app.Activity;

/**
 * Named by o/FinishAction.java, which finishes it; o/UrlOpenAction.java (listed) also starts a
 * link from it. Nothing opens it.
 */
public class LinkOpenActivity extends Activity {
}
