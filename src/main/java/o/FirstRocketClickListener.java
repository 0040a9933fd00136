/*
 * On click, stores true in the preference held by illegalVideoPopupCheck and then calls
 * onFirstClick on the controller reached through the animation.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FirstRocketClickListener implements View.OnClickListener {
    private RocketAnimation animation;

    public FirstRocketClickListener(RocketAnimation rocketAnimation) {
        this.animation = rocketAnimation;
    }

    @Override
    public final void onClick(View view) {
        AnimationHost.Listener listener = this.animation;
        BooleanPref rocketClicked = AppPreferences.Companion.getInstance().illegalVideoPopupCheck;
        Intrinsics.checkNotNull(AppPreferences.delegatedProperties[10], "");
        // The flag is written before onFirstClick is called.
        rocketClicked.preferences.edit().putBoolean(rocketClicked.key, true).apply();
        listener.this$0.controller.onFirstClick();
    }
}
