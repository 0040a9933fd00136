/*
 * Listens to a file task and acts only on completion. On success it hands the activity and file to
 * PushMessageActivity.dispatch; on failure it finishes the activity. It does nothing when the
 * activity check returns true.
 */
package o;

import android.content.Context;

import java.io.File;

final class StartCallback implements FileTask.Listener {
    private PushMessageActivity activity;
    private File file;

    StartCallback(PushMessageActivity date, File file2) {
        activity = date;
        file = file2;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onProgress(float f) {
    }

    @Override
    public void onFinished(boolean success) {
        try {
            if (!PushMessageActivity.access$13100(activity)) {
                if (success) {
                    // The last argument is computed at call time from the current application's
                    // resources, fetched through ActivityThread reflection. Any exception from
                    // that lookup or from dispatch is rethrown below.
                    PushMessageActivity.dispatch(new Object[]{activity, file}, -2037571011, 2037571011, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131822744).substring(0, 2).length() - 1569192058);
                } else {
                    activity.finish();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only tells Java that control cannot
            // continue past here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStatus(int i) {
    }

    // Rethrows the reflective call's checked exceptions unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped,
        // whether checked or not.
        throw (T) thrown;
    }
}
