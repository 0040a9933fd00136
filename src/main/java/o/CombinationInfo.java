/*
 * Holds screen state for a like-effect toggle and a confirmation dialog as LiveData streams, with
 * the like-effect flag seeded from a keyed lookup on the release argument at construction. Each of
 * the three instance action methods first checks a static gate in setStarTalkList and returns
 * without changes when it reports false. Otherwise the method posts a value to one private source,
 * and observers see it through the matching getter. write posts a dialog description with OK and
 * cancel labels, RemoteActionCompatParcelizer flips the like-effect flag and mirrors it to the
 * enabled stream, and IconCompatParcelizer and reset post true as confirm and reset signals.
 */
package o;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each flow field is the same object as its source, handed out under the
 * LiveData type. Values are emitted only through the private source
 * fields.
 */
public final class CombinationInfo extends onStateChanged implements setContractText {
    private final Application application;
    private final MutableLiveData<Boolean> likeEffectOnSource;
    private final LiveData<Boolean> likeEffectOnFlow;
    private final MutableLiveData<Boolean> enabledSource;
    private final LiveData<Boolean> enabledFlow;
    private final MutableLiveData<Boolean> confirmSource;
    private final LiveData<Boolean> confirmFlow;
    private final MutableLiveData<getTeamMqttServerList> listSource;
    private final LiveData<getTeamMqttServerList> listFlow;
    private final MutableLiveData<Boolean> resetSource;
    private final LiveData<Boolean> resetFlow;

    @ApiMarker
    public CombinationInfo(release release, Application application) {
        Intrinsics.checkNotNullParameter(release, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
        this.likeEffectOnSource = new MutableLiveData<>();
        this.likeEffectOnFlow = this.likeEffectOnSource;
        this.enabledSource = new MutableLiveData<>();
        this.enabledFlow = this.enabledSource;
        this.confirmSource = new MutableLiveData<>();
        this.confirmFlow = this.confirmSource;
        this.listSource = new MutableLiveData<>();
        this.listFlow = this.listSource;
        this.resetSource = new MutableLiveData<>();
        this.resetFlow = this.resetSource;
        // A null value for the key falls back to false, so the like-effect stream holds a non-null
        // value once construction ends.
        Boolean bool5 = (Boolean) release.RemoteActionCompatParcelizer("isLikeEffectOn");
        this.likeEffectOnSource.setValue(Boolean.valueOf(bool5 != null ? bool5.booleanValue() : false));
    }

    @Override
    public final LiveData<Boolean> AudioAttributesImplApi26Parcelizer() {
        return this.likeEffectOnFlow;
    }

    @Override
    public final LiveData<Boolean> read() {
        return this.enabledFlow;
    }

    @Override
    public final LiveData<Boolean> AudioAttributesCompatParcelizer() {
        return this.confirmFlow;
    }

    @Override
    public final LiveData<getTeamMqttServerList> MediaBrowserCompatCustomActionResultReceiver() {
        return this.listFlow;
    }

    @Override
    public final LiveData<Boolean> AudioAttributesImplBaseParcelizer() {
        return this.resetFlow;
    }

    @Override
    public final void write() {
        // When the gate reports false, the call is a no-op and no stream changes.
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        this.application.getString(R.string.broadcast_force_terminate);
        getTeamMqttServerList dialogConfig = new getTeamMqttServerList(0, null, null, 0, null, null, null, false, 255);
        dialogConfig.IconCompatParcelizer = this.application.getString(R.string.broadcast_force_terminate);
        dialogConfig.AudioAttributesImplBaseParcelizer = R.string.ok;
        // The confirm handler is built around this instance, so the dialog's positive action is
        // tied to it.
        dialogConfig.AudioAttributesCompatParcelizer = new setContractIconUrl(this);
        dialogConfig.write = R.string.cancel;
        dialogConfig.AudioAttributesImplApi26Parcelizer = true;
        // Posting here is what delivers the dialog description to observers of
        // MediaBrowserCompatCustomActionResultReceiver.
        this.listSource.setValue(dialogConfig);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        // The flag is read through the exposed stream, which is the same object as
        // likeEffectOnSource, and a null counts as false.
        Boolean write = this.likeEffectOnFlow.getValue();
        if (write == null) {
            write = Boolean.valueOf(Boolean.FALSE.booleanValue());
        }
        // XOR with true negates the flag. For example, false becomes true on both the like-effect
        // and the enabled stream.
        this.likeEffectOnSource.setValue(Boolean.valueOf(write.booleanValue() ^ true));
        this.enabledSource.setValue(Boolean.valueOf(write.booleanValue() ^ true));
    }

    @Override
    public final void IconCompatParcelizer() {
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        // The same TRUE is posted on every call, so observers treat each emission as a new event.
        // LiveData.setValue must run on the main thread.
        this.confirmSource.setValue(Boolean.TRUE);
    }

    /**
     * Static, and unlike the instance actions it does not check the setStarTalkList gate.
     */
    public static void reset(CombinationInfo combinationInfo) {
        Intrinsics.checkNotNullParameter(combinationInfo, "");
        combinationInfo.resetSource.setValue(Boolean.TRUE);
    }
}
