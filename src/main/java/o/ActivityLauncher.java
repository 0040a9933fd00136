package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opens a screen with its extras from an activity that is still there. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Activity activity, Class<? extends Activity> target, Bundle extra) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, target);
        if (extra != null) {
            intent.putExtras(extra);
        }
        activity.startActivity(intent);
    }
}
