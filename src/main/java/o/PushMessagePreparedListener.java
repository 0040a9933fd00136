package o;

import android.widget.TextView;

final class PushMessagePreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    private PushMessageActivity activity;

    PushMessagePreparedListener(PushMessageActivity date) {
        activity = date;
    }

    @Override
    public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
        // Unless the activity check returns true, shows the total length in the label. The
        // millisecond duration is divided by 1000 as an int before the float cast, so 65400 ms is
        // formatted as 65 seconds.
        if (!PushMessageActivity.access$13100(activity)) {
            ((TextView) activity.findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime)).setText(PushMessageActivity.formatTime(((float) (activity.mediaPlayer.getDuration() / 1000))));
            // IDLE is set before refreshPlayer, so the redraw reflects the prepared,
            // not-yet-playing state.
            activity.playState = PushMessageActivity.PlayState.IDLE;
            activity.refreshPlayer();
        }
    }
}
