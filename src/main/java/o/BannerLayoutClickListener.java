package o;

import android.view.View;

/**
 * A tap on the subscription banner folds it away into its icon (mode 1; written from its caller,
 * o.ResetReplyDayView, whose mode 1 slides the banner out and the icon in).
 */
final class BannerLayoutClickListener implements View.OnClickListener {
    private final ResetReplyDayView view;

    BannerLayoutClickListener(ResetReplyDayView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.setMode(1);
    }
}
