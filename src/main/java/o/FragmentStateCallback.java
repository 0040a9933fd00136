package o;

import android.view.View;

/**
 * When the filter screen is dismissed, progress is shown again and the right button that onClick
 * disabled is re-enabled.
 */
final class FragmentStateCallback implements ImageFilterFragment.DismissListener {
    
    
    private BitmapLoadTask task;
    
    FragmentStateCallback(BitmapLoadTask loadTask) {
        task = loadTask;
    }
    
    @Override
    public final void onDismiss() {
        if (task.host.progressView != null) {
            task.host.progressView.setVisibility(View.VISIBLE);
        }
        task.host.rightButton.setClickable(true);
    }
}
