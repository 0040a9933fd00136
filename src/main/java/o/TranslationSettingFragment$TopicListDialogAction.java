package o;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;

import java.util.List;

/**
 * Shows a list dialog built from a getPrivateTopic value, using the activity captured at
 * registration.
 */
final class TranslationSettingFragment$TopicListDialogAction extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private FragmentActivity context;

    TranslationSettingFragment$TopicListDialogAction(FragmentActivity activity) {
        super(1);
        this.context = activity;
    }

    @Override
    public final Object read(Object obj) {
        getPrivateTopic dialogData = (getPrivateTopic) obj;
        FragmentActivity activity = this.context;
        disabled.IconCompatParcelizer(activity, "");
        // The builder takes dialogData.read first. dialogData.write supplies the list items
        // afterwards.
        setYouthSendableMsg.read builder = new setYouthSendableMsg.read((Context) activity).AudioAttributesCompatParcelizer(dialogData.read);
        List list = dialogData.write;
        disabled.AudioAttributesCompatParcelizer(list, "");
        ((ResponseGetLobbySignupableCheckCompanion) builder.read.RemoteActionCompatParcelizer()).IconCompatParcelizer(list);
        ((setYouthSendableMsg.read) ((setManager) builder).createView(true, null)).read().show();
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }
}
