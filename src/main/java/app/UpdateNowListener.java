package app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import o.MainActivity;

/** The update pop-up's "update now": opens the app's page in the app store. */
public final class UpdateNowListener implements View.OnClickListener {
    private final MainActivity activity;

    public UpdateNowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
