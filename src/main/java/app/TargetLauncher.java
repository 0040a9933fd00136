/*
 * Starts the activity class a LaunchTarget names from whatever context the caller passes, copying
 * the target's extras into the intent only when it has some.
 */
package app;

import android.content.Context;
import android.content.Intent;

/** Opens the screen of a LaunchTarget. */
public final class TargetLauncher {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void launch(Context context, LaunchTarget target) {
            Intent intent = new Intent(context, target.screen);
            if (target.extras != null) {
                intent.putExtras(target.extras);
            }
            context.startActivity(intent);
        }
    }
}
