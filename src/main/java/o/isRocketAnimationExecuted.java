package o;

import android.app.Activity;

/**
 * Named by o/AnimatedClickListener.java, which holds it and hands it on as the Context of a toast
 * (setStarTalkList.read(Context, String, int)); no member of it is called there. o/setMetaData
 * hands each Integer it observes to the static entry point below; the handler it reaches is the
 * screen's own, and the screen is in no file.
 */
public abstract class isRocketAnimationExecuted extends Activity {
    protected abstract void write(int value);

    static void write(isRocketAnimationExecuted host, int value) {
        host.write(value);
    }
}
