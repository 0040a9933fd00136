/*
 * Applies a menu change after the user confirms it. On click it stores the menu's index as the
 * activity's selection, shows the menu's name, and dispatches the menu's property to the activity
 * through PostEditActivity.dispatch. MenuItemClickListener passes it to the mismatch dialog, so it
 * repeats that class's apply steps without the property check.
 */
package app;

import android.content.Context;
import android.view.View;

public final class MenuChangeConfirmListener implements View.OnClickListener {
    private com.soldeno.lysn.moim.domain.MoimMenu menu;
    private PostEditActivity activity;

    public MenuChangeConfirmListener(PostEditActivity activity, com.soldeno.lysn.moim.domain.MoimMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        // Any throwable from the reflective application lookup or from dispatch leaves onClick
        // unchanged, without being wrapped, through rethrowUnchecked.
        try {
            PostEditActivity activity = this.activity;
            com.soldeno.lysn.moim.domain.MoimMenu menu = this.menu;
            activity.selectedMenuIdx = menu.getMenuIdx();
            activity.menuNameView.setText(menu.getMenuName());
            // the last key is derived from the target SDK version
            PostEditActivity.dispatch(new Object[]{activity, menu.getMenuProperty()}, -1414090231, 1414090235,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 267990032);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
