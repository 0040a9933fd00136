package o;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Binding of the activity_player layout; the binder mapper creates it for that layout. The views
 * o.PlayerActivity and its pieces read (root, player container, dim overlay, playback button) and
 * the ones the screen sets itself (controls, seek bar, quality button and sheet).
 */
public class ActivityPlayerBinding extends HttpClient {
    public final View rootLayout;
    public final FrameLayout playerContainer;
    public final SurfaceView surfaceView;
    public final View bufferingView;
    public final View dimOverlay;
    public final View controls;
    public final Button playbackButton;
    public final TextView positionText;
    public final SeekBar seekBar;
    public final View closeButton;
    public final View qualityButton;
    public final android.widget.LinearLayout qualitySheet;

    private long mDirtyFlags;

    public ActivityPlayerBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        this.rootLayout = root;
        this.playerContainer = root.findViewById(R.id.player_container);
        this.surfaceView = root.findViewById(R.id.player_surface);
        this.bufferingView = root.findViewById(R.id.player_buffering);
        this.dimOverlay = root.findViewById(R.id.player_dim_overlay);
        this.controls = root.findViewById(R.id.player_controls);
        this.playbackButton = root.findViewById(R.id.player_playback_button);
        this.positionText = root.findViewById(R.id.player_position);
        this.seekBar = root.findViewById(R.id.player_seek_bar);
        this.closeButton = root.findViewById(R.id.player_close_button);
        this.qualityButton = root.findViewById(R.id.player_quality_button);
        this.qualitySheet = root.findViewById(R.id.player_quality_sheet);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout binds no expressions: the screen sets its views itself.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
