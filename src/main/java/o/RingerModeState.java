/*
 * Exposes the device's audio ringer state as observable booleans for the UI. The constructor reads
 * the AudioManager ringer mode once and sets vibrateMode for mode 1 or normalMode for mode 2; no
 * other method in this class reads the mode again. selectVibrate and selectRinger push TRUE into
 * vibrateState and ringerState. Both are gated by UiUtils.canProceed.
 */
package o;

import android.app.Application;
import android.media.AudioManager;
import kotlin.jvm.internal.Intrinsics;

public final class RingerModeState extends StateModel implements CommonPayload {
    static {
        new ConstructorMarker((byte) 0);
    }

    private final Application application;
    private final MutableObservableValue<Boolean> doNotDisturb;
    private final ObservableValue<Boolean> doNotDisturbLive;
    /**
     * ringerState, vibrateState and doNotDisturb are created without an initial value argument,
     * unlike normalMode and vibrateMode, which start FALSE.
     */
    private final MutableObservableValue<Boolean> ringerState;
    private final ObservableValue<Boolean> ringerStateLive;
    private final MutableObservableValue<Boolean> vibrateState;
    private final ObservableValue<Boolean> vibrateStateLive;
    private final MutableObservableValue<Boolean> normalMode = new MutableObservableValue<>(Boolean.FALSE);
    /**
     * Each Live field is the same object as its mutable field, handed out under the read-only
     * ObservableValue type.
     */
    private final ObservableValue<Boolean> normalModeLive = this.normalMode;
    private final MutableObservableValue<Boolean> vibrateMode = new MutableObservableValue<>(Boolean.FALSE);
    private final ObservableValue<Boolean> vibrateModeLive = this.vibrateMode;

    @Override
    public final ObservableValue<Boolean> getRingerState() {
        return this.ringerStateLive;
    }

    @Override
    public final ObservableValue<Boolean> getVibrateState() {
        return this.vibrateStateLive;
    }

    @Override
    public final ObservableValue<Boolean> getNormalMode() {
        return this.normalModeLive;
    }

    @Override
    public final ObservableValue<Boolean> getVibrateMode() {
        return this.vibrateModeLive;
    }

    @Override
    public final void selectVibrate() {
        // Does nothing when UiUtils.canProceed() is false, so a blocked call is dropped rather
        // than queued.
        if (!UiUtils.canProceed()) {
            return;
        }
        this.vibrateState.update(Boolean.TRUE);
    }

    @Override
    public final void selectRinger() {
        if (!UiUtils.canProceed()) {
            return;
        }
        this.ringerState.update(Boolean.TRUE);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @InjectedConstructor
    public RingerModeState(Application application) {
        Intrinsics.checkNotNullParameter((Object) application, "");
        this.application = application;
        this.doNotDisturb = new MutableObservableValue<>();
        this.doNotDisturbLive = this.doNotDisturb;
        this.ringerState = new MutableObservableValue<>();
        this.ringerStateLive = this.ringerState;
        this.vibrateState = new MutableObservableValue<>();
        this.vibrateStateLive = this.vibrateState;
        // Looks up the AudioManager by the "audio" service name; checkNotNull throws if no service
        // is returned.
        Object systemService = this.application.getSystemService("audio");
        Intrinsics.checkNotNull(systemService, "");
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        // 1 is AudioManager.RINGER_MODE_VIBRATE and 2 is RINGER_MODE_NORMAL. Silent mode (0)
        // leaves both flags FALSE.
        if (ringerMode == 1) {
            this.vibrateMode.update(Boolean.TRUE);
        } else if (ringerMode == 2) {
            this.normalMode.update(Boolean.TRUE);
        }
    }
}
