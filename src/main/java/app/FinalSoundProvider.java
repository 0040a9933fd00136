/*
 * Exposes two DataFlow streams, one of String names, and a settable SoundCallback.
 */
package app;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public interface FinalSoundProvider {
    DataFlow<TordaNexVoucherInfo> getFlow();

    void setCallback(SoundCallback callback);

    DataFlow<String> getName();
}
