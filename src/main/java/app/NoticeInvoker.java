/*
 * When invoked, starts the main view model's launch block, but only while the activity is in its
 * ready state; in any other state it does nothing. It always returns null.
 */
package app;

import kotlin.jvm.functions.Function2;
import o.applyAudioProcessorPlaybackParametersAndSkipSilence;
import o.onNetworkHealthChanged;
import o.onStateChanged;
import kotlin.jvm.functions.Function0;

public final class NoticeInvoker implements Function0 {
    private MainActivity host;

    @Override
    public final Object invoke() {
        MainActivity activity = host;
        // Any other state skips the launch, so a call made too early has no effect.
        if (activity.state == MainActivity.STATE_READY) {
            MainViewModel viewModel = activity.viewModel;
            // Starts the view model's coroutine block in the view model's scope.
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(onNetworkHealthChanged.write((onStateChanged) viewModel),
                    null, null,
                    (Function2) new MainViewModel$LaunchBlock(viewModel, null), 3);
        }
        return null;
    }

    public NoticeInvoker(MainActivity activity) {
        this.host = activity;
    }
}
