package o;

import android.view.View;

/**
 * When the filter screen's done button is tapped, progress is shown again and the right button that onClick
 * disabled is re-enabled.
 */
final class FragmentStateCallback implements ImageFilterFragment.ConfirmListener {
    
    
    private BitmapLoadTask task;
    
    FragmentStateCallback(BitmapLoadTask loadTask) {
        task = loadTask;
    }
    
    @Override
    public final void onConfirm() {
        if (task.host.progressView != null) {
            task.host.progressView.setVisibility(View.VISIBLE);
        }
        task.host.rightButton.setClickable(true);
    }
}
