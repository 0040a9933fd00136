package app;

import android.content.Intent;
import android.net.Uri;

import core.NoticePopUpListener;

import o.MainActivity;

/**
 * The main screen's side of the notice pop-ups: a pop-up's link opens as a link of the app, and
 * when the pop-ups are done the main screen's queue moves on to the next pop-up.
 */
public final class MainNoticeListener implements NoticePopUpListener {
    private final MainActivity activity;

    public MainNoticeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        new NoticeDismissListener(activity).onDismiss(null);
    }

    @Override
    public void onOpenScheme(String scheme) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme)));
    }
}
