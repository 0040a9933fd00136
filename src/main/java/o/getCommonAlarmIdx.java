/*
 * Callback that forwards each read call to the setAlarmType it was built with. It wraps the view
 * model and the three arguments in a setAlarmType$MediaBrowserCompatCustomActionResultReceiver and
 * passes it, as a Function2, with the view model's MediaDescriptionCompat field to
 * applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class getCommonAlarmIdx implements setSpecialMessageTranslateInfo.RatingCompat {
    public getCommonAlarmIdx(setAlarmType alarmType) {
        this.alarmType = alarmType;
    }

    @Override
    public final void read(com.soldeno.lysn.RoomInfo roomInfo, boolean z, int i) {
        setAlarmType viewModel = alarmType;
        // Throws at once if the stored view model is null.
        Intrinsics.checkNotNullParameter(viewModel, "");
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(viewModel.MediaDescriptionCompat, null, null, (Function2) new setAlarmType$MediaBrowserCompatCustomActionResultReceiver(viewModel, z, i, roomInfo, null), 3);
    }

    private setAlarmType alarmType;
}
