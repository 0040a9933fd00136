package o;

import android.view.View;

/** o.ConfirmDialogFragment's background tap (the code's name for it): it takes the tap and does nothing. */
public final class OurDatabase implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment.onBackgroundClick();
    }
}
