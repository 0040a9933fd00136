/*
 * On click, makes a FileBoxActivity.dispatch call on the activity, then asks the error fragment,
 * if one is shown, to retry.
 */
package o;

import android.content.Context;
import android.view.View;

final class ErrorRetryClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    ErrorRetryClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The last argument is built from the first two characters of the go_setting string,
            // which is read through the current application's resources found by reflection;
            // substring throws if that string has fewer than two characters.
            FileBoxActivity.dispatch(new Object[]{this.activity}, 548483169, -548483169,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.go_setting)
                    .substring(0, 2).length() - 1270376504);
            if (this.activity.errorFragment != null) {
                this.activity.errorFragment.retry();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reflective lookup without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is not checked at run time, so the original throwable leaves unchanged;
        // the declared return type only lets the caller write throw.
        throw (T) thrown;
    }
}
