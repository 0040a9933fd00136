package app;

import android.view.View;

import o.MainActivity;

/** The "live not ended" pop-up's button: the pop-up is done (3) and the queue shows the next one. */
public final class BubbleLiveNotEndedListener implements View.OnClickListener {
    private final MainActivity activity;

    public BubbleLiveNotEndedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.popupQueue.changeState("bubble_live_not_ended", 3, null);
        activity.viewModel.popupQueue.showNext();
    }
}
