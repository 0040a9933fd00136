/*
 * Plays a video from a Uri on its own surface with an android.media.MediaPlayer. The one-argument
 * constructor creates the player, wires its listeners and registers for surface callbacks.
 * setDataSource must be called before the surface exists, because surfaceCreated attaches the
 * display, sets the source and starts asynchronous preparation. When preparation finishes, the
 * player is handed to the VideoPreparedListener. A setup error or destruction of the surface
 * releases the player and sets it to null, after which the view plays nothing more.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.io.IOException;

public final class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private Uri videoUri;
    private float volume = 1f;
    private SurfaceHolder surfaceHolder;
    public android.media.MediaPlayer mediaPlayer;
    Context context;
    private OnLayoutChangedListener layoutChangedListener;

    /**
     * Public and nullable; it is set through setIOnVideoViewListener, and the prepared callback
     * skips it while it is null.
     */
    public VideoPreparedListener preparedListener = null;

    private android.media.MediaPlayer.OnPreparedListener onPreparedListener = new android.media.MediaPlayer.OnPreparedListener() {
        @Override
        public final void onPrepared(android.media.MediaPlayer mp) {
            if (preparedListener != null) {
                preparedListener.onPrepared2(mp);
            }
        }
    };

    private android.media.MediaPlayer.OnCompletionListener completionListener = new android.media.MediaPlayer.OnCompletionListener() {
        @Override
        public final void onCompletion(android.media.MediaPlayer mp) {
            if (mp == null) return;
        }
    };

    private android.media.MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener = new android.media.MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public final void onVideoSizeChanged(android.media.MediaPlayer mp, int width, int height) {
        }
    };

    private android.media.MediaPlayer.OnErrorListener errorListener = new android.media.MediaPlayer.OnErrorListener() {
        @Override
        public final boolean onError(android.media.MediaPlayer mp, int what, int extra) {
            // The toast is chosen by the what code, not by extra. Returning false lets MediaPlayer
            // go on to call the completion listener as well.
            if (context != null) {
                if (what == android.media.MediaPlayer.MEDIA_ERROR_SERVER_DIED || what == android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                    ToastUtil.show(context, context.getString(R.string.dontalk_video_profile_error), android.widget.Toast.LENGTH_SHORT);
                }
            }
            return false;
        }
    };

    public VideoSurfaceView(Context context) {
        super(context);
        this.context = context;

        surfaceHolder = getHolder();// 서페이스 뷰의 서페이스 홀더 가져옴
        // The player is created only here; the other two constructors only fetch the holder, so
        // they create no player and register no surface callbacks.
        if (mediaPlayer == null) mediaPlayer = new android.media.MediaPlayer();
        if (surfaceHolder != null) surfaceHolder.addCallback(this);// 서페이스의 변경정보를 받아볼 callback 등록
        mediaPlayer.setOnPreparedListener(onPreparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeChangedListener);
        mediaPlayer.setOnErrorListener(errorListener);
    }

    public VideoSurfaceView(Context context, AttributeSet atts) {
        super(context, atts);
        this.context = context;

        surfaceHolder = getHolder();// 서페이스 뷰의 서페이스 홀더 가져옴
    }

    public VideoSurfaceView(Context context, AttributeSet atts, int defStyle) {
        super(context, atts, defStyle);
        this.context = context;

        surfaceHolder = getHolder();// 서페이스 뷰의 서페이스 홀더 가져옴
    }

    public void setIOnVideoViewListener(VideoPreparedListener listener) {
        preparedListener = listener;
    }

    public interface VideoPreparedListener {
        void onPrepared2(android.media.MediaPlayer mp);
    }

    public void setIOnVideoViewLayoutChangedListener(OnLayoutChangedListener listener) {
        layoutChangedListener = listener;
    }

    public interface OnLayoutChangedListener {
        void onLayoutChanged(boolean changed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The cast requires the parent to be a RelativeLayout, otherwise a ClassCastException is
        // thrown. The view is then sized to the surface, so a 1280 by 720 surface gives 1280 by
        // 720 layout params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Forwards the layout's changed flag only when a listener is set.
        if (layoutChangedListener != null) {
            if (getHolder() != null)
                layoutChangedListener.onLayoutChanged(changed);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // With no Uri yet, only the display is attached and nothing is prepared; setting a Uri
            // later does not start preparation by itself.
            if (mediaPlayer != null && holder != null) {
                mediaPlayer.setDisplay(holder);

                if (videoUri != null) {
                    mediaPlayer.setDataSource(context, videoUri);
                    mediaPlayer.prepareAsync();
                }
            }
        } catch (IllegalArgumentException e) {
            // Each failure releases the player and drops the reference, so setMute and
            // surfaceDestroyed later skip it and the view cannot play again.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        } catch (SecurityException e) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
            return;
        } catch (IllegalStateException e) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
            return;
        } catch (IOException e) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
            return;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            // stop is called only while the player is playing. The reference is then nulled, so a
            // recreated surface finds no player and prepares nothing.
            if(mediaPlayer.isPlaying()) mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setDataSource(Uri videoUri) {
        this.videoUri = videoUri;
    }

    public void setMute() {
        if (mediaPlayer != null) {
            // Silences both the left and right channels; with no player, as after an error or
            // surface destruction, this does nothing.
            mediaPlayer.setVolume(0, 0);
        }
    }
}
