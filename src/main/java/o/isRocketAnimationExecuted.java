package o;

import android.app.Activity;

/**
 * Named by o/AnimatedClickListener.java, which holds it and hands it on as the Context of a toast
 * (setStarTalkList.read(Context, String, int)); no member of it is called there.
 */
public class isRocketAnimationExecuted extends Activity {
}
