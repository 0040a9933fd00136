/*
 * On a true signal, starts a repeating vibration on the host device. The Vibrator comes from a
 * static setUpperText helper. If the device has one, it plays a pattern of no delay, 1000 ms on
 * and 500 ms off. The pattern repeats from index 0 until it is cancelled elsewhere.
 */
package o;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class setUpperText$MediaBrowserCompatSearchResultReceiver extends Lambda implements Function1 {
    private setUpperText host;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The helper gets the host and fixed ints plus the current time truncated to int; it is
        // called again below, and each result is null-checked separately.
        if (((Boolean) obj).booleanValue() && ((Vibrator) setUpperText.AudioAttributesCompatParcelizer(new Object[]{this.host}, -381759374, 381759376, (int) System.currentTimeMillis())) != null) {
            Vibrator vibrator = (Vibrator) setUpperText.AudioAttributesCompatParcelizer(new Object[]{this.host}, -381759374, 381759376, (int) System.currentTimeMillis());
            if (vibrator != null && vibrator.hasVibrator()) {
                // Below API 26 the older pattern overload is used; from 26 the same pattern and
                // repeat index go through VibrationEffect.createWaveform.
                if (Build.VERSION.SDK_INT < 26) {
                    vibrator.vibrate(new long[]{0, 1000, 500}, 0);
                } else {
                    vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000, 500}, 0));
                }
            }
        }
        return Unit.INSTANCE;
    }

    setUpperText$MediaBrowserCompatSearchResultReceiver(setUpperText setuppertext) {
        super(1);
        this.host = setuppertext;
    }
}
