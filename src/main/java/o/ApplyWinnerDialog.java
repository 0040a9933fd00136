/*
 * Shows a full-screen dialog with a message, an optional sub-message and a confetti view, and
 * fires confetti bursts until it closes. Once the layout has run, one large burst starts from the
 * horizontal centre near the top. A Timer then wakes every 700 ms and posts a message to the
 * Handler after a random 0–299 ms. Each message fires a smaller burst at one cell of a 4×6 screen
 * grid. Both dismiss paths set the dismissed flag and stop the timer, and the OK button calls the
 * listener before it dismisses.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ApplyWinnerDialog extends DialogFragment {
    public String messageText;
    public String subMessage;
    public OnApplyListener listener;
    TimerTask animationTask;
    Timer animationTimer;
    DefaultDrmSessionManagerMediaDrmHandler konfettiView;
    View topView;
    private View okButton;
    private TextView messageView;
    private TextView subMessageView;
    /**
     * Created in the constructor with no Looper argument, so it runs messages on the thread that
     * built the dialog; dismiss() sets it to null so that timer ticks stop posting.
     */
    Handler handler;
    /**
     * Checked by both the handler and the opening burst, so work that was queued before closing
     * returns without drawing.
     */
    boolean dismissed = false;
    /**
     * Cell width and height of the burst grid; they stay 0 until the first handler message works
     * them out from the screen size.
     */
    private int unitX;
    private int unitY;

    public ApplyWinnerDialog() {
        // Fires a small confetti burst at a pseudo-random spot each time the animation timer posts a message
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (dismissed) {
                    return;
                }

                if (msg == null) {
                    return;
                }

                if (dismissed || isDetached()) {
                    return;
                }

                Context context = getContext();
                if (context == null) {
                    return;
                }

                // Worked out lazily because a Context exists only once the fragment is attached;
                // with a 1080 px wide screen unitX becomes 270.
                if (unitX <= 0) {
                    unitX = UiUtils.getScreenWidth(context) / 4;
                }
                if (unitY <= 0) {
                    unitY = UiUtils.getScreenHeight(context) / 6;
                }

                // Modulo and multiply bind left to right, so this is (millis % 4) * unitX, one of
                // columns 0–3; millis ending in 7 gives column 3, which is 810 px at a width of
                // 1080. The row uses % 6 the same way.
                int dx = (int) (System.currentTimeMillis() % 4 * unitX);
                int dy = (int) (System.currentTimeMillis() % 6 * unitY);

                DefaultDrmSessionManagerMode party = new DefaultDrmSessionManagerMode(konfettiView);
                party.write = getMeanWaitTimeMs.read(confettiColors(context));
                party.read.write = Math.toRadians(0.0);
                party.read.read = Math.toRadians(359.0);
                party.read.AudioAttributesImplBaseParcelizer = 1f;
                Float maxSpeed = 10f;
                // Clamps the speed to zero or more; 10 passes through unchanged.
                party.read.AudioAttributesCompatParcelizer = maxSpeed < 0f ? Float.valueOf(0f) : maxSpeed;
                party.AudioAttributesCompatParcelizer_4.write = true;
                // 1000 here against 10000 in the opening burst, and 50 against 100 below, so the
                // repeated bursts are smaller than the first one.
                party.AudioAttributesCompatParcelizer_4.AudioAttributesImplApi26Parcelizer = 1000L;
                DefaultDrmSessionManagerMode burst = party.read(createManager.RemoteActionCompatParcelizer, createManager.write_3)
                        .RemoteActionCompatParcelizer(new DrmInitData(6, 2f), new DrmInitData(6, 3f));
                burst.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer = konfettiView.getX() + dx;
                burst.RemoteActionCompatParcelizer.IconCompatParcelizer = konfettiView.getY() + dy;

                DefaultDrmSessionManagerMissingSchemeDataException explodeInfo = new DefaultDrmSessionManagerMissingSchemeDataException();
                explodeInfo.IconCompatParcelizer = 50;
                explodeInfo.write = false;
                burst.RemoteActionCompatParcelizer((DefaultDrmSessionManagerMediaDrmEventListener) explodeInfo);
            }
        };
        // Zero makes the handler work out the grid on its first message.
        unitX = 0;
        unitY = 0;
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_apply_winner, container, false);
        // On Android, setting even a null listener makes the root clickable, so taps on the
        // backdrop are consumed.
        view.setOnClickListener(null);

        konfettiView = view.findViewById(R.id.v_konfetti_view);
        topView = view.findViewById(R.id.v_dialog_top);
        messageView = view.findViewById(R.id.tv_msg);
        subMessageView = view.findViewById(R.id.tv_sub_msg);
        okButton = view.findViewById(R.id.rl_btn_ok);
        // Posted so that it runs after layout, when getX/getY of the confetti view and of topView
        // hold measured positions.
        topView.post(new Runnable() {
            @Override
            public void run() {
                if (dismissed || isDetached()) {
                    return;
                }

                Context context = getContext();
                if (context == null) {
                    return;
                }

                DefaultDrmSessionManagerMode party = new DefaultDrmSessionManagerMode(konfettiView);
                party.write = getMeanWaitTimeMs.read(confettiColors(context));
                party.read.write = Math.toRadians(180.0);
                party.read.read = Math.toRadians(359.0);
                party.read.AudioAttributesImplBaseParcelizer = 0f;
                Float maxSpeed = 20f;
                party.read.AudioAttributesCompatParcelizer = maxSpeed < 0f ? Float.valueOf(0f) : maxSpeed;
                party.AudioAttributesCompatParcelizer_4.write = true;
                party.AudioAttributesCompatParcelizer_4.AudioAttributesImplApi26Parcelizer = 10000L;
                DefaultDrmSessionManagerMode burst = party.read(createManager.RemoteActionCompatParcelizer, createManager.write_3)
                        .RemoteActionCompatParcelizer(new DrmInitData(6, 2f), new DrmInitData(6, 3f));
                // Starts the burst at the horizontal centre of the screen, with its height set by
                // the top panel's position plus the top-margin dimension.
                burst.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer = konfettiView.getX() + UiUtils.getScreenWidth(getContext()) / 2;
                burst.RemoteActionCompatParcelizer.IconCompatParcelizer = konfettiView.getY()
                        + (topView.getY() + getResources().getDimensionPixelSize(R.dimen.moim_apply_winner_top_margin));

                DefaultDrmSessionManagerMissingSchemeDataException explodeInfo = new DefaultDrmSessionManagerMissingSchemeDataException();
                explodeInfo.IconCompatParcelizer = 100;
                explodeInfo.write = false;
                burst.RemoteActionCompatParcelizer((DefaultDrmSessionManagerMediaDrmEventListener) explodeInfo);

                // Reuses a live timer but cancels its old task, so a second run never leaves two
                // tasks posting bursts; after dismiss() the timer is null and a new one is
                // created.
                if (animationTimer == null) {
                    animationTimer = new Timer("Timer-apply_animate");
                } else if (animationTask != null) {
                    animationTask.cancel();
                }

                animationTask = new AnimationTask();
                // First tick at once, then one every 700 ms on the Timer's own thread.
                animationTimer.schedule(animationTask, 0, 700);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that the shared click throttle rejects.
                if (!UiUtils.isClickAllowed()) return;

                // The listener runs before the dialog closes, while the fragment is still
                // attached.
                if (listener != null) listener.onConfirm();
                dismiss();
            }
        });

        if (messageText != null) {
            messageView.setText(messageText);
        }

        if (subMessage != null && !subMessage.isEmpty()) {
            subMessageView.setVisibility(View.VISIBLE);
            subMessageView.setText(subMessage);
        } else {
            subMessageView.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void dismiss() {
        // Set first, so handler messages already in the queue return early.
        dismissed = true;
        if (animationTask != null) {
            animationTask.cancel();
        }
        if (animationTimer != null) {
            animationTimer.cancel();
            animationTimer = null;
        }
        if (handler != null) {
            // obtainMessage() leaves what at 0, so this removes every pending burst message;
            // clearing the field makes later timer ticks return without posting.
            handler.removeMessages(0);
            handler = null;
        }
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Back key and outside taps close the dialog without calling dismiss(), so the timer stops here too.
        dismissed = true;
        if (animationTask != null) {
            animationTask.cancel();
        }
        if (animationTimer != null) {
            animationTimer.cancel();
            animationTimer = null;
        }
        super.onDismiss(dialogInterface);
    }

    /**
     * Runs on the Timer thread and only posts a message; the confetti drawing happens on the
     * handler's thread.
     */
    final class AnimationTask extends TimerTask {
        private ApplyWinnerDialog dialog;

        AnimationTask() {
            super();
            this.dialog = ApplyWinnerDialog.this;
        }

        @Override
        public void run() {
            // Random 0–299 ms delay, so bursts do not land on a strict 700 ms beat.
            int delay = (int) (System.currentTimeMillis() % 300);

            // Read fresh on every tick, because dismiss() may have set it to null in the meantime.
            Handler currentHandler = this.dialog.handler;
            if (currentHandler == null) {
                return;
            }
            Message message = currentHandler.obtainMessage();
            currentHandler.sendMessageDelayed(message, delay);
        }
    }

    /**
     * Builds an eight-entry colour list in which pink and cyan each appear twice; both bursts use
     * it.
     */
    static List<Integer> confettiColors(Context context) {
        int codePink1 = matchNames.getColor(context, R.color.clr_pk);
        int codePink2 = matchNames.getColor(context, R.color.clr_pk);
        int codeCyan1 = matchNames.getColor(context, R.color.clr_cr);
        int codeCyan2 = matchNames.getColor(context, R.color.clr_cr);
        int codeGreen = matchNames.getColor(context, R.color.clr_gr);
        int codeBlue = matchNames.getColor(context, R.color.clr_bl);
        int codeYellow = matchNames.getColor(context, R.color.clr_yw);
        int codeMain = matchNames.getColor(context, R.color.clr_main);
        return Arrays.asList(codePink1, codePink2, codeCyan1, codeCyan2, codeGreen, codeBlue, codeYellow, codeMain);
    }

    /**
     * Called only from the OK button, just before dismiss().
     */
    public interface OnApplyListener {
        void onConfirm();
    }
}
