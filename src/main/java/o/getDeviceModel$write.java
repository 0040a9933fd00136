/*
 * Keeps one voice-message row's icon, time label and playing flag in step with playback events for
 * a single item. getDeviceModel.handleClick creates one of these for each start request and passes
 * it to the callback. Each method writes back through getDeviceModel's static access helpers, so
 * it shares that row's isPlaying flag with the click handler. A start shows the stop icon and the
 * total length, progress shows the time left, and completion or an error puts back the full length
 * and the play icon.
 */
package o;

import android.content.Context;

public final class getDeviceModel$write implements getEndReason.read {
    private getDeviceModel model;
    private getStartDT dt;

    @Override
    public void AudioAttributesCompatParcelizer(int pos) {
        model.binding.AudioAttributesImplBaseParcelizer.setImageResource(R.drawable.ic_voice_stop);
        getDeviceModel.accessSetPlaying(model, true);
        if (dt.IconCompatParcelizer != null) {
            model.binding.MediaBrowserCompatCustomActionResultReceiver_3.setText(
                    getDeviceModel.accessFormatTime((long) (dt.IconCompatParcelizer / 1000)));
        }
    }

    @Override
    public void AudioAttributesCompatParcelizer(
            int max,
            int progress
    ) {
        // Shows the time left. For example, max 65000 and progress 20000 give 45000 ms, then 45 s,
        // shown as "0:45".
        model.binding.MediaBrowserCompatCustomActionResultReceiver_3
                .setText(getDeviceModel.accessFormatTime((long) (max - progress) / 1000));
    }

    @Override
    public void AudioAttributesCompatParcelizer() {
        // On completion, setDurationText restores the full length and the play icon.
        getDeviceModel.accessSetDurationText(model, dt.IconCompatParcelizer);
        getDeviceModel.accessSetPlaying(model, false);
    }

    @Override
    public void write() {

    }

    @Override
    public void IconCompatParcelizer(int error) {
        getDeviceModel.accessSetPlaying(model, false);
        getDeviceModel.accessSetDurationText(model, dt.IconCompatParcelizer);
        Context context = model.binding.getRoot().getContext();

        // Only codes -5, -4, -3 and -2 show anything more than the reset. Any other code only
        // resets the row.
        if (error == -5) {
            setStarTalkList.MediaBrowserCompatMediaItem(context);
        } else if (error == -4) {
            setStarTalkList.read(
                    context,
                    context.getString(
                            R.string.dontalk_no_have_enough_memory),
                    0
            );
        } else if (error == -3) {
            setStarTalkList.read(
                    context,
                    getXApiKey.write(
                            context, R.string.dontalk_exception_notice),
                    0
            );
        } else if (error == -2) {
            setStarTalkList.read(
                    context,
                    context.getString(
                            R.string.dongwon_file_deleted_message),
                    0
            );
        }
    }

    getDeviceModel$write(getDeviceModel model, getStartDT getStartDT) {
        this.model = model;
        this.dt = getStartDT;
    }
}
