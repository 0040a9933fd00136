/*
 * Declares a single callback that receives an Activity instance.
 */
package app;

import android.app.Activity;

interface ActivityListener {
    void onActivity(Activity activity);
}
