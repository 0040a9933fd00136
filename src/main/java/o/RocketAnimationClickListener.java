/*
 * Click handler that sets the illegalVideoPopupCheck preference to true, then passes action 20 to
 * the rocket animation's host controller.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RocketAnimationClickListener implements View.OnClickListener {
    private RocketAnimation rocketAnimation;

    @Override
    public final void onClick(View view) {
        HolidayScreen.Listener listener = rocketAnimation;
        BooleanPref preference = AppPreferences.Companion.getInstance().illegalVideoPopupCheck;
        // Throws if that delegated property entry is null; its value is otherwise unused.
        Intrinsics.checkNotNull(AppPreferences.delegatedProperties[10], "");
        preference.preferences.edit()
                .putBoolean(preference.key, true).apply();
        listener.host.controller.onAction(20);
    }

    public RocketAnimationClickListener(RocketAnimation rocketAnimation) {
        this.rocketAnimation = rocketAnimation;
    }
}
