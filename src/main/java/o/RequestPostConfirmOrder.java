/*
 * Declares the views of a layout as final fields that a subclass fills once through the
 * constructor and then binds to a MetaDataDao held in mViewModel. The views are a surface view, a
 * seek bar, a progress bar, player controls, texts, frames, linear layouts and coordinator
 * layouts.
 */
package o;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Holds the views of a layout for subclasses that bind the player view model (o/FontData.kt's MetaDataDao).
 */
public abstract class RequestPostConfirmOrder extends HttpClient {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout footerCoordinator;
    public final View divider;
    public final LinearLayout linearLayout2;
    public final FrameLayout frameLayout;
    public final SurfaceView surfaceView;
    public final FrameLayout frameLayout2;
    public final TextView titleText2;
    public final LinearLayout contentLayout;
    /**
     * Holds the plain View passed as the third argument, not the root that goes to the base
     * constructor.
     */
    public final View rootView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final PlayerControls playerControls;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final LinearLayout bottomLayout;
    public final SeekBar seekBar;
    /**
     * The constructor leaves this null.
     */
    protected MetaDataDao mViewModel;

    /**
     * Fields are filled by position, and the parameter names do not match them. For example, the
     * seekBar parameter fills progressBar, linearLayout2 fills seekBar and imageView2 fills
     * subtitleText. Callers must pass the views in exactly this order.
     */
    protected RequestPostConfirmOrder(Object object, View root, TextView titleText, View titleText2, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, ProgressBar seekBar, ImageView progressBar, LinearLayout imageView, androidx.coordinatorlayout.widget.CoordinatorLayout footerCoordinator, FrameLayout contentLayout, FrameLayout frameLayout, PlayerControls frameLayout2, LinearLayout playerControls, SeekBar linearLayout2, View divider, SurfaceView surfaceView, LinearLayout seekBar2, TextView progressBar2, TextView imageView2) {
        super(object, root, 12);
        this.titleText = titleText;
        this.rootView = titleText2;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = seekBar;
        this.imageView = progressBar;
        this.contentLayout = imageView;
        this.footerCoordinator = footerCoordinator;
        this.frameLayout = contentLayout;
        this.frameLayout2 = frameLayout;
        this.playerControls = frameLayout2;
        this.linearLayout2 = playerControls;
        this.seekBar = linearLayout2;
        this.divider = divider;
        this.surfaceView = surfaceView;
        this.bottomLayout = seekBar2;
        this.titleText2 = progressBar2;
        this.subtitleText = imageView2;
    }

    public abstract void setViewModel(MetaDataDao viewModel);
}
