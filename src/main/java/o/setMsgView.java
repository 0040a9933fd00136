/*
 * Plays a one-shot smoke animation in a translucent, untitled dialog, then dismisses itself.
 * onCreateView builds a dimmed full-screen layout with a centred square view. onViewCreated starts
 * the frame loop and vibrates for one second unless the ringer is silent. The loop reposts itself
 * on a Handler, advancing frameIndex and fading the dim from frame 10. It stops when the fragment
 * detaches or the frames run out.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class setMsgView extends DialogFragment {
    private Handler handler;
    /**
     * Drawable frames in playback order; frameIndex indexes into this array, and reaching its
     * length ends the dialog.
     */
    int[] smokeFrames;
    View smokeView;
    RelativeLayout rootLayout;
    int frameIndex;
    /**
     * Set by onDetach and cleared by onAttach; the pending frame callback checks it so nothing is
     * drawn after detach.
     */
    boolean dismissed;

    public setMsgView() {
        smokeFrames = new int[]{R.drawable.bg_smoke_01, R.drawable.bg_smoke_02,
                R.drawable.bg_smoke_03, R.drawable.bg_smoke_04, R.drawable.bg_smoke_05,
                R.drawable.bg_smoke_06, R.drawable.bg_smoke_07, R.drawable.bg_smoke_08,
                R.drawable.bg_smoke_09, R.drawable.bg_smoke_10, R.drawable.bg_smoke_11,
                R.drawable.bg_smoke_12, R.drawable.bg_smoke_13, R.drawable.bg_smoke_14,
                R.drawable.bg_smoke_15, R.drawable.bg_smoke_16, R.drawable.bg_smoke_17,
                R.drawable.bg_smoke_18, R.drawable.bg_smoke_19};
        frameIndex = 0;
        dismissed = false;
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the translucent theme lets the activity show
        // through the dim.
        this.setStyle(1, R.style.TranslucentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootLayout = new RelativeLayout(this.getActivity());
        this.rootLayout.setBackgroundColor(this.getResources().getColor(R.color.clr_bk_70));
        this.rootLayout.setOnClickListener(null);
        this.smokeView = new View(this.getActivity());
        if (this.getActivity() != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(setStarTalkList.dpToPx(this.getActivity(), 125.0F), setStarTalkList.dpToPx(this.getActivity(), 125.0F));
            // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the 125 by 125 smoke view sits in the
            // middle of the dimmed layout.
            params.addRule(13);
            this.rootLayout.addView(this.smokeView, params);
        }

        return this.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.startSmokeAnimation();
        if (this.getActivity() != null) {
            AudioManager audioManager = (AudioManager) this.getActivity().getSystemService(Context.AUDIO_SERVICE);
            // Vibrates only when the ringer is in normal or vibrate mode.
            if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
                Vibrator vibrator = (Vibrator) this.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(1000L);
                }
            }
        }

    }

    final void startSmokeAnimation() {
        this.handler = new Handler();
        int delay;
        // This runs after the increment, so the delay belongs to the frame about to show: frame 0
        // appears after 30 ms and stays 100 ms, and each later frame stays 30 ms.
        if (frameIndex == 1) {
            delay = 100;
        } else {
            delay = 30;
        }

        setMsgView owner = this;
        owner.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!owner.dismissed && !owner.isDetached()) {
                    if (owner.smokeFrames.length <= owner.frameIndex) {
                        // Past the last frame (index 19) the dialog dismisses, allowing state loss
                        // because this runs from a delayed callback that may fire after state is
                        // saved.
                        owner.dismissAllowingStateLoss();
                    } else {
                        owner.smokeView.setBackgroundResource(owner.smokeFrames[owner.frameIndex]);
                        int alpha;
                        // From frame 10 on, fade out the dimmed background
                        if (owner.frameIndex >= 10) {
                            // Frame 10 gives (9-0)*256/10 = 230, alpha 0xE6; frame 18 gives
                            // 1*256/10 = 25, alpha 0x19, so the black dim fades over frames 10 to
                            // 18.
                            alpha = 9 - owner.frameIndex % 10;
                            alpha <<= 8;
                            alpha /= 10;
                            if (alpha > 0) {
                                owner.rootLayout.setBackgroundColor(Color.parseColor(String.format("#%2X000000", alpha)));
                            } else {
                                owner.rootLayout.setBackgroundColor(android.R.color.transparent);
                            }
                        }

                        // Advance before rescheduling, since startSmokeAnimation reads frameIndex
                        // to choose the next delay and makes a fresh Handler on the calling
                        // thread.
                        owner.frameIndex++;
                        owner.startSmokeAnimation();
                    }
                }

            }
        }, (long) delay);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.dismissed = true;
    }

    @Override
    public void onAttach(Activity activity) {
        // Cleared so that a fragment attached again lets its frame callbacks draw.
        this.dismissed = false;
        super.onAttach(activity);
    }
}
