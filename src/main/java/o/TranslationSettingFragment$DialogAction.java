package o;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;

/**
 * Shows a dialog built from a cancelPostLikeJob event, using the activity captured at
 * registration.
 */
final class TranslationSettingFragment$DialogAction extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private FragmentActivity context;

    TranslationSettingFragment$DialogAction(FragmentActivity activity) {
        super(1);
        this.context = activity;
    }

    @Override
    public final Object read(Object obj) {
        cancelPostLikeJob dialogEvent = (cancelPostLikeJob) obj;
        FragmentActivity activity = this.context;
        disabled.IconCompatParcelizer(activity, "");
        setYouthSendableMsg.read builder = new setYouthSendableMsg.read((Context) activity);
        // The dialog content comes from the event's AudioAttributesCompatParcelizer field.
        setManager manager = (setManager) builder.AudioAttributesCompatParcelizer(dialogEvent.AudioAttributesCompatParcelizer);
        ((setYouthSendableMsg.read) manager.createView(true, null)).read().show();
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }
}
