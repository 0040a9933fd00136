/*
 * Receives the result of a group setting update for MoimPublicSettingFragment: unless that
 * fragment is destroyed, it hides its progress bar and, on success with non-null settings,
 * notifies its listener and finishes it.
 */
package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.SettingInfo;

final class MoimSettingCallback implements MoimManager.SettingCallback {

    private MoimPublicSettingFragment lang;

    MoimSettingCallback(MoimPublicSettingFragment lang) {
        this.lang = lang;
    }

    @Override
    public final void onResult(boolean b, SettingInfo obj) {
        if (lang.destroyed) {
            return;
        }
        lang.progressBar.setVisibility(View.GONE);
        if (b && obj != null) {
            if(lang.listener != null){
                lang.listener.onPublicSettingChanged();
            }
            lang.finishFragment();
        }
    }
}
