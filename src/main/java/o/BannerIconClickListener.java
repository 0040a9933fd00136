package o;

import android.view.View;

/**
 * A tap on the folded banner's icon opens the banner again (mode 0; written from its caller,
 * o.ResetReplyDayView, whose mode 0 slides the banner in and the icon out).
 */
final class BannerIconClickListener implements View.OnClickListener {
    private final ResetReplyDayView view;

    BannerIconClickListener(ResetReplyDayView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.setMode(0);
    }
}
